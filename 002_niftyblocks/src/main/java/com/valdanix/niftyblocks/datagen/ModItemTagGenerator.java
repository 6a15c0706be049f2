package com.valdanix.niftyblocks.datagen;

import com.valdanix.niftyblocks.init.ItemInit;
import com.valdanix.niftyblocks.util.ModTags;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Pattern;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.jetbrains.annotations.Nullable;

/**
 * Item tag provider for "nifty"; the blockTags future lets item tags be copied from block tags.
 */
public class ModItemTagGenerator extends ItemTagsProvider {
    /**
     * The item filter tags of the creative screen (NiftyCreativeFilters) with the pattern that finds
     * their items in "id ClassName"; the first that finds an item takes it, and what is left is a
     * material. Foods go by their food component, block items by the block tags of their blocks.
     */
    private static final List<Map.Entry<String, TagKey<Item>>> FILTERS = List.of(
            Map.entry("Sword|ArmorItem|shotgun", ModTags.Items.ARMOR_WEAPONS),
            Map.entry("Pickaxe|Axe|Shovel|Hoe|PoweredTool|Item(Cleaner|Airhorn|Guitar|Siren|Match|Lighter|Cutter)|RoadTool|NiftyBook|gameboy|disc|tape", ModTags.Items.TOOLS_GEAR),
            Map.entry("vehicle_|bicycle|Upgrade|CarKey|Jerrycan|biofuel", ModTags.Items.VEHICLES_PARTS),
            Map.entry("Wire|circuit|capacitor|coil|motor|processor|solder|wafer|lithium_cell|Battery|magnet|LinkCard", ModTags.Items.ELECTRICAL),
            Map.entry("bottle|_can ", ModTags.Items.FOOD_DRINKS),
            Map.entry("flax", ModTags.Items.WOOD_NATURE),
            Map.entry("", ModTags.Items.MATERIALS));

    public ModItemTagGenerator(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider,
                               CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(packOutput, lookupProvider, blockTags, "nifty", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider pProvider) {
        // Visits every item registered through ItemInit.ITEMS and puts it into its filter tag;
        // get() needs registration to be finished, which holds during datagen.
        for (DeferredHolder<Item, ? extends Item> entry : ItemInit.ITEMS.getEntries()) {
            Item item = entry.get();
            String name = entry.getId().getPath() + " " + item.getClass().getSimpleName();
            if (new ItemStack(item).has(DataComponents.FOOD)) {
                tag(ModTags.Items.FOOD_DRINKS).add(item);
            } else if (!(item instanceof BlockItem)) {
                FILTERS.stream().filter(f -> Pattern.compile(f.getKey()).matcher(name).find()).findFirst()
                        .ifPresent(f -> tag(f.getValue()).add(item));
            }
        }
    }

    @Override
    public String getName() {
        // Shown in datagen output and must not match the name of another provider in the same
        // generator.
        return "Item Tags";
    }
}
