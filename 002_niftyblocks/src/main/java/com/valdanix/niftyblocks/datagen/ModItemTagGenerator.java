package com.valdanix.niftyblocks.datagen;

import com.valdanix.niftyblocks.init.ItemInit;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.jetbrains.annotations.Nullable;

/**
 * Item tag provider for "nifty"; the blockTags future lets item tags be copied from block tags.
 */
public class ModItemTagGenerator extends ItemTagsProvider {
    public ModItemTagGenerator(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider,
                               CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(packOutput, lookupProvider, blockTags, "nifty", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider pProvider) {
        // Visits every item registered through ItemInit.ITEMS; get() needs registration to be
        // finished, which holds during datagen.
        for (DeferredHolder<Item, ? extends Item> entry : ItemInit.ITEMS.getEntries()) {
            Item item = entry.get();
            entry.getId().getPath();
        }
    }

    @Override
    public String getName() {
        // Shown in datagen output and must not match the name of another provider in the same
        // generator.
        return "Item Tags";
    }
}
