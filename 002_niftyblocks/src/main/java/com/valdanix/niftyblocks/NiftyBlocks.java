/*
 * Registers the mod's content when NeoForge loads it and fills its two creative tabs. The
 * constructor hands the mod event bus to each registration helper, registers the common config and
 * runs the loot-table setup, so all of that is attached before registry events fire. Later, the
 * nested subscriber gets one BuildCreativeModeTabContentsEvent per creative tab on that same mod
 * bus. For the two mod tabs it appends a fixed, ordered list of stacks, and for any tab it then
 * appends mod items that NiftyCreativeFilters accepts and the tab does not yet hold. Every get()
 * in those lists reads a deferred register, so the handler relies on the constructor's
 * registrations.
 */
package com.valdanix.niftyblocks;

import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.client.NiftyCreativeFilters;
import com.valdanix.niftyblocks.config.ModCommonConfigs;
import com.valdanix.niftyblocks.effect.ModEffects;
import com.valdanix.niftyblocks.entity.ModEntities;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.init.ItemInit;
import com.valdanix.niftyblocks.init.ModArmorMaterials;
import com.valdanix.niftyblocks.init.ModCreativeModeTabs;
import com.valdanix.niftyblocks.init.ModDataComponents;
import com.valdanix.niftyblocks.init.ModFluids;
import com.valdanix.niftyblocks.init.ModMenuTypes;
import com.valdanix.niftyblocks.particle.ModParticles;
import com.valdanix.niftyblocks.potion.ModPotions;
import com.valdanix.niftyblocks.sound.ModSounds;
import com.valdanix.niftyblocks.util.ModLootTableModifiers;
import com.valdanix.niftyblocks.villager.ModVillagers;
import com.valdanix.niftyblocks.world.feature.ModBiomeModifierSerializers;
import com.valdanix.niftyblocks.world.feature.ModFeatures;
import com.valdanix.niftyblocks.world.feature.ModPlacementModifiers;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This string must stay equal to MOD_ID. The nested subscriber class is tied to the mod through
 * MOD_ID, while Forge identifies this class through this annotation.
 */
@Mod("nifty")

public class NiftyBlocks {
    /**
     * This is used as the namespace of both tab ids and inside both title strings. It must stay a
     * valid ResourceLocation namespace: lower case, with no spaces.
     */
    public static final String MOD_ID = "nifty";
    /**
     * LogManager.getLogger() with no argument names the logger after the calling class, so lines
     * logged through it are tagged with this class's fully qualified name. Because it is public
     * and static, any class in the mod can log through this one shared instance.
     */
    public static final Logger LOGGER = LogManager.getLogger();

    /**
     * Forge constructs this class once, while loading the mod. Everything that must be attached
     * before registration starts has to happen in this constructor.
     */
    public NiftyBlocks(IEventBus eventBus, ModContainer modContainer) {
        // This is the mod event bus, which is separate from MinecraftForge.EVENT_BUS further down.
        // Registry events are posted on the mod bus, so any registration code handed a bus must
        // get this one. Handing it the game bus would leave its entries unregistered, and every
        // later .get() in the tab lambdas would then find nothing.
        
        // These four calls run inside the mod constructor. That is before Forge fires the registry
        // events, so whatever they attach is in place when those events arrive. Moving them into a
        // later event handler would attach them too late.
        ItemInit.register(eventBus);
        // Each register call passes the same mod bus, so each deferred register listens for the
        // registry event of its own registry. The order of these calls does not set the order in
        // which registries fill, because NeoForge posts a separate registry event per registry in
        // its own sequence. Moving BlockInit above ItemInit would therefore not make blocks exist
        // any earlier.
        BlockInit.register(eventBus);

        // Every helper from ModEffects through ModArmorMaterials takes the same mod bus as the
        // item and block calls. A new registration helper belongs in this run inside the
        // constructor, so that it is attached before the registry events it depends on are posted.
        ModEffects.register(eventBus);
        ModPotions.register(eventBus);
        ModBlockEntities.register(eventBus);
        ModMenuTypes.register(eventBus);
        // ModCreativeModeTabs also holds NIFTY_TAB and NIFTY_LIGHT_TAB. The tab handler below
        // compares each event's tab key against the keys of these two holders, so renaming or
        // removing either one changes which branch below can ever match.
        ModCreativeModeTabs.register(eventBus);
        ModFluids.register(eventBus);
        ModParticles.register(eventBus);
        ModSounds.register(eventBus);
        ModVillagers.register(eventBus);
        ModFeatures.register(eventBus);
        ModPlacementModifiers.register(eventBus);
        ModBiomeModifierSerializers.register(eventBus);
        ModEntities.register(eventBus);
        ModDataComponents.register(eventBus);
        ModArmorMaterials.register(eventBus);
        // NeoForge passes the ModContainer into the constructor alongside the mod bus, and
        // registering the spec through it ties the config file to this mod. A COMMON config is
        // loaded on both client and dedicated server, and by default its file is named from the
        // mod id, here nifty-common.toml. Values defined in ModCommonConfigs.SPEC come from that
        // file once NeoForge has loaded it.
        modContainer.registerConfig(ModConfig.Type.COMMON, ModCommonConfigs.SPEC);

        // NeoForge.EVENT_BUS is the game-wide bus for in-game events, which is separate from the
        // mod bus the constructor receives. This local refers to that game bus, while every
        // registration above and the tab event below go through the mod bus.
        IEventBus bus = NeoForge.EVENT_BUS;
        // This is the last step of the constructor and runs once per mod load, after the config
        // spec is registered. It receives no bus from this constructor, so whatever it sets up
        // does not depend on which bus the registration calls above were given.
        ModLootTableModifiers.modifyLootTables();
    }

        @EventBusSubscriber(modid = NiftyBlocks.MOD_ID, bus = EventBusSubscriber.Bus.MOD)
        public static final class ModCreativeModeTab {
            /**
             * The parameter type alone decides which event this method receives, so its signature
             * must keep exactly one CreativeModeTabEvent.Register parameter. Both tabs are created
             * in this one call, the "nifty" tab first and the light tab second.
             */
            @SubscribeEvent
            public static void onCreativeTabRegistry(final BuildCreativeModeTabContentsEvent event) {
                // ResourceLocation(MOD_ID, "nifty_tab") gives the id "nifty:nifty_tab", and the
                // second tab below gets "nifty:nifty_light_tab". Each path must differ from the
                // other so each tab has its own id. Both namespace and path must use only
                // lower-case letters, digits, '_', '-' and '.', or the ResourceLocation
                // constructor throws. The title string works out to "item_group.nifty.nifty_tab",
                // so changing MOD_ID changes that string as well.
                if (event.getTabKey() == ModCreativeModeTabs.NIFTY_TAB.getKey()) {
                                    // pOutput is only a second name for event, so each accept
                                    // below adds straight into the tab this event is building.
                                    // NeoForge calls the method once per creative tab, and the ==
                                    // test picks out the main tab. That test works because
                                    // ResourceKey.create hands back one shared instance for a
                                    // given registry and id, so reference equality matches the
                                    // same key. The second branch declares its own pOutput,
                                    // because each alias is scoped to its own block.
                                    BuildCreativeModeTabContentsEvent pOutput = event;
                                    // The calls in this body run in source order, and the blank
                                    // lines only group the source. Each registry entry should be
                                    // listed only once per tab, so before adding a line, check
                                    // that the entry is not already further down.
                                    pOutput.accept(new ItemStack(ItemInit.GAMEBOY.get()));
                                    // Each new ItemStack(x) has a count of one. accept without a
                                    // visibility argument adds the stack both to the tab and to
                                    // the creative search results, and the tab keeps stacks in the
                                    // order they are accepted. The get() calls resolve registry
                                    // holders, which works here because tab contents are built
                                    // only after registration has finished.
                                    pOutput.accept(new ItemStack(ItemInit.CLEANER.get()));
                                    pOutput.accept(new ItemStack(ItemInit.AIRHORN.get()));
                                    pOutput.accept(new ItemStack(ItemInit.MATCH.get()));
                                    pOutput.accept(new ItemStack(ItemInit.HAMMER.get()));

                                    // These six materials sit together here in the list, separate
                                    // from the tools above and the food after them.
                                    pOutput.accept(new ItemStack(ItemInit.RUBBER_RAW.get()));
                                    // RUBBER_RAW comes before RUBBER_BAR and PLASTIC_RAW before
                                    // PLASTIC_SHEET, so the raw form leads in each pair, with
                                    // PLATE_IRON and IRON_ROD after them. The 5 entries of the
                                    // first group plus these 6 make 11 stacks before the next
                                    // group starts.
                                    pOutput.accept(new ItemStack(ItemInit.RUBBER_BAR.get()));
                                    pOutput.accept(new ItemStack(ItemInit.PLASTIC_RAW.get()));
                                    pOutput.accept(new ItemStack(ItemInit.PLASTIC_SHEET.get()));
                                    pOutput.accept(new ItemStack(ItemInit.PLATE_IRON.get()));
                                    pOutput.accept(new ItemStack(ItemInit.IRON_ROD.get()));

                                    // Raw and cooked forms are listed in pairs, raw first. Follow
                                    // that order when adding another pair.
                                    pOutput.accept(new ItemStack(ItemInit.WAFFLE.get()));
                                    // WAFFLE through BURGER are single entries with no partner.
                                    // Only BACON and MINCEMEAT appear as _RAW then _COOKED pairs
                                    // further down, and MEATPIE closes the group, which holds 16
                                    // entries in all.
                                    pOutput.accept(new ItemStack(ItemInit.CHEESE.get()));
                                    pOutput.accept(new ItemStack(ItemInit.CHEESEBREAD.get()));
                                    pOutput.accept(new ItemStack(ItemInit.CHOCOLATEBAR.get()));
                                    pOutput.accept(new ItemStack(ItemInit.PICKLE.get()));
                                    pOutput.accept(new ItemStack(ItemInit.TACO.get()));
                                    pOutput.accept(new ItemStack(ItemInit.BURRITO.get()));
                                    pOutput.accept(new ItemStack(ItemInit.APPLEPIE.get()));
                                    pOutput.accept(new ItemStack(ItemInit.DOUGHNUT.get()));
                                    pOutput.accept(new ItemStack(ItemInit.HOTDOG.get()));
                                    pOutput.accept(new ItemStack(ItemInit.BURGER.get()));
                                    pOutput.accept(new ItemStack(ItemInit.BACON_RAW.get()));
                                    pOutput.accept(new ItemStack(ItemInit.BACON_COOKED.get()));
                                    pOutput.accept(new ItemStack(ItemInit.MINCEMEAT_RAW.get()));
                                    pOutput.accept(new ItemStack(ItemInit.MINCEMEAT_COOKED.get()));
                                    // MEATPIE follows the MINCEMEAT pair and ends its 16-entry
                                    // group. The next group, ORANGE to FISH_STICKS, adds 13 more,
                                    // so 29 stacks lie between the materials and the BEANS
                                    // entries.
                                    pOutput.accept(new ItemStack(ItemInit.MEATPIE.get()));

                                    // ORANGE through FISH_STICKS are 13 single entries with no raw
                                    // or cooked split. BLUEBERRY sits directly before
                                    // BLUEBERRYPIE, and ICECREAM directly before CONE.
                                    pOutput.accept(new ItemStack(ItemInit.ORANGE.get()));
                                    pOutput.accept(new ItemStack(ItemInit.PEAR.get()));
                                    pOutput.accept(new ItemStack(ItemInit.TOMATO.get()));
                                    pOutput.accept(new ItemStack(ItemInit.BANANA.get()));
                                    pOutput.accept(new ItemStack(ItemInit.BLUEBERRY.get()));
                                    pOutput.accept(new ItemStack(ItemInit.BLUEBERRYPIE.get()));
                                    pOutput.accept(new ItemStack(ItemInit.ALOE_VERA.get()));
                                    pOutput.accept(new ItemStack(ItemInit.SALVE.get()));
                                    pOutput.accept(new ItemStack(ItemInit.ICECREAM.get()));
                                    pOutput.accept(new ItemStack(ItemInit.CONE.get()));
                                    pOutput.accept(new ItemStack(ItemInit.FRIES.get()));
                                    pOutput.accept(new ItemStack(ItemInit.FRIED_CHICKEN.get()));
                                    pOutput.accept(new ItemStack(ItemInit.FISH_STICKS.get()));

                                    // Where both are listed, the full bottle comes before the
                                    // plain one. QUANTUM and CHERRY appear only in their full
                                    // form.
                                    pOutput.accept(new ItemStack(ItemInit.BEANS.get()));
                                    // BEANS and BEANS_CAN start this group of 8. Adding up the
                                    // groups, 5 + 6 + 16 + 13 + 8 gives 48 stacks, all taken from
                                    // ItemInit, before the block stacks begin.
                                    pOutput.accept(new ItemStack(ItemInit.BEANS_CAN.get()));
                                    pOutput.accept(new ItemStack(ItemInit.COLA_BOTTLE_FULL.get()));
                                    pOutput.accept(new ItemStack(ItemInit.COLA_BOTTLE.get()));
                                    pOutput.accept(new ItemStack(ItemInit.QUANTUM_BOTTLE_FULL.get()));
                                    pOutput.accept(new ItemStack(ItemInit.CHERRY_BOTTLE_FULL.get()));
                                    pOutput.accept(new ItemStack(ItemInit.SARSAPARILLA_BOTTLE_FULL.get()));
                                    // Across this group, four entries end in _FULL and two are
                                    // plain bottles. Because COLA and SARSAPARILLA each list the
                                    // full form first, the plain bottle always directly follows
                                    // its own full bottle.
                                    pOutput.accept(new ItemStack(ItemInit.SARSAPARILLA_BOTTLE.get()));

                                    // From here on the stacks are built from blocks rather than
                                    // items. new ItemStack(Block) goes through the block's item
                                    // form. A block registered without a matching item therefore
                                    // yields an air stack rather than the block, so each block
                                    // listed needs its item counterpart registered as well.
                                    pOutput.accept(new ItemStack(BlockInit.NIFTY_BLOCK.get()));
                                    // NIFTY_BLOCK through MAILBOX_LARGE are 29 loose block entries
                                    // that share no color order. This run is where a standalone
                                    // block without variants usually fits, since none of the
                                    // ordering rules further down apply to it.
                                    pOutput.accept(new ItemStack(BlockInit.OLD_PLANKS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.OLD_COBBLE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.OLD_GRAVEL.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BRICK_SNOW.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BRICK_SNOW_SMALL.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAMINGO.get()));
                                    // The four ASPHALT entries run BLACK, GREY, WHITE, YELLOW.
                                    // That is not the 16-color order used by the colored families
                                    // further down, so those rules do not govern this set.
                                    pOutput.accept(new ItemStack(BlockInit.ASPHALT_BLACK.get()));
                                    pOutput.accept(new ItemStack(BlockInit.ASPHALT_GREY.get()));
                                    pOutput.accept(new ItemStack(BlockInit.ASPHALT_WHITE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.ASPHALT_YELLOW.get()));
                                    // LIGHT_BULB, the street lights and the traffic lights are
                                    // listed in the main tab, not the light tab. A block shows up
                                    // in whichever tab's branch names it (plus whatever the filter
                                    // loop adds), regardless of what the block is.
                                    pOutput.accept(new ItemStack(BlockInit.LIGHT_BULB.get()));
                                    pOutput.accept(new ItemStack(BlockInit.STREET_LIGHT.get()));
                                    pOutput.accept(new ItemStack(BlockInit.STREET_LIGHT_SMALL.get()));
                                    pOutput.accept(new ItemStack(BlockInit.TRAFFIC_LIGHT.get()));
                                    pOutput.accept(new ItemStack(BlockInit.TRAFFIC_LIGHT_YELLOW.get()));
                                    // BARREL is the base entry and comes first. WASTE, OIL and
                                    // GARBAGE follow as its three named variants.
                                    pOutput.accept(new ItemStack(BlockInit.BARREL.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BARREL_WASTE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BARREL_OIL.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BARREL_GARBAGE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SAFETY_POLE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.TRAFFIC_CONE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.TRAFFIC_BARREL.get()));
                                    pOutput.accept(new ItemStack(BlockInit.VENDING_MACHINE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.PARKING_METER.get()));
                                    pOutput.accept(new ItemStack(BlockInit.ATM.get()));
                                    pOutput.accept(new ItemStack(BlockInit.GUMBALL_MACHINE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.TICKET_MACHINE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.MAILBOX_LARGE.get()));

                                    // The wood and metal sets list the same four shapes in the
                                    // same order: post, vertical cross, horizontal cross, double
                                    // cross. A new shape should go into both sets at the same
                                    // position.
                                    pOutput.accept(new ItemStack(BlockInit.SIGN_POST_WOOD.get()));
                                    // The wood set ends at SIGN_POST_CROSS_DOUBLE_WOOD and the
                                    // metal set starts right after it. So the 8 entries form two
                                    // runs of 4 rather than alternating wood and metal for each
                                    // shape.
                                    pOutput.accept(new ItemStack(BlockInit.SIGN_POST_CROSS_VERT_WOOD.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SIGN_POST_CROSS_HORIZ_WOOD.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SIGN_POST_CROSS_DOUBLE_WOOD.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SIGN_POST_METAL.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SIGN_POST_CROSS_VERT_METAL.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SIGN_POST_CROSS_HORIZ_METAL.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SIGN_POST_CROSS_DOUBLE_METAL.get()));

                                    // The fence group has three entries: CHAIN_LINK_FENCE, its
                                    // CORNER, then CORNER_WOOD. There is no plain wood fence
                                    // entry, so CORNER_WOOD stands without a base partner in this
                                    // list.
                                    pOutput.accept(new ItemStack(BlockInit.CHAIN_LINK_FENCE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.CHAIN_LINK_FENCE_CORNER.get()));
                                    pOutput.accept(new ItemStack(BlockInit.CHAIN_LINK_FENCE_CORNER_WOOD.get()));
                                    // The wood and metal pole sets each have three variants: base,
                                    // ALT and ALT2. They are listed in that order.
                                    pOutput.accept(new ItemStack(BlockInit.POWER_POLE_WOOD.get()));
                                    // The six pole entries run wood base, ALT, ALT2, then metal in
                                    // the same order. TRANSFORMER follows both sets as a single
                                    // entry, making 7 stacks in this run.
                                    pOutput.accept(new ItemStack(BlockInit.POWER_POLE_WOOD_ALT.get()));
                                    pOutput.accept(new ItemStack(BlockInit.POWER_POLE_WOOD_ALT2.get()));
                                    pOutput.accept(new ItemStack(BlockInit.POWER_POLE_METAL.get()));
                                    pOutput.accept(new ItemStack(BlockInit.POWER_POLE_METAL_ALT.get()));
                                    pOutput.accept(new ItemStack(BlockInit.POWER_POLE_METAL_ALT2.get()));
                                    pOutput.accept(new ItemStack(BlockInit.TRANSFORMER.get()));

                                    // BLOCK_MEAT comes before BLOCK_MEAT_COOKED, matching the
                                    // uncooked-first order of the item pairs. RUBBER, PLASTIC and
                                    // the two CLOUD blocks follow, with the plain cloud before
                                    // STORM, for six entries in all.
                                    pOutput.accept(new ItemStack(BlockInit.BLOCK_MEAT.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BLOCK_MEAT_COOKED.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BLOCK_RUBBER.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BLOCK_PLASTIC.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BLOCK_CLOUD.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BLOCK_CLOUD_STORM.get()));

                                    // This set has three entries: base, ALT and CORNER. They are
                                    // kept together so the variants sit side by side.
                                    pOutput.accept(new ItemStack(BlockInit.CONCRETE_BARRIER.get()));
                                    pOutput.accept(new ItemStack(BlockInit.CONCRETE_BARRIER_ALT.get()));
                                    pOutput.accept(new ItemStack(BlockInit.CONCRETE_BARRIER_CORNER.get()));

                                    // The REDOAK and MAPLE sets each have nine entries in the same
                                    // order: planks, stairs, slab, leaves, log, wood, stripped
                                    // log, stripped wood, sapling.
                                    pOutput.accept(new ItemStack(BlockInit.REDOAK_PLANKS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.REDOAK_PLANKS_STAIRS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.REDOAK_PLANKS_SLAB.get()));
                                    pOutput.accept(new ItemStack(BlockInit.REDOAK_LEAVES.get()));
                                    pOutput.accept(new ItemStack(BlockInit.REDOAK_LOG.get()));
                                    pOutput.accept(new ItemStack(BlockInit.REDOAK_WOOD.get()));
                                    pOutput.accept(new ItemStack(BlockInit.STRIPPED_REDOAK_LOG.get()));
                                    pOutput.accept(new ItemStack(BlockInit.STRIPPED_REDOAK_WOOD.get()));
                                    pOutput.accept(new ItemStack(BlockInit.REDOAK_SAPLING.get()));

                                    // MAPLE repeats the REDOAK order entry for entry. Together
                                    // with the six RUBBER entries after it, the three wood kinds
                                    // give 9 + 9 + 6 = 24 stacks.
                                    pOutput.accept(new ItemStack(BlockInit.MAPLE_PLANKS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.MAPLE_PLANKS_STAIRS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.MAPLE_PLANKS_SLAB.get()));
                                    pOutput.accept(new ItemStack(BlockInit.MAPLE_LEAVES.get()));
                                    pOutput.accept(new ItemStack(BlockInit.MAPLE_LOG.get()));
                                    pOutput.accept(new ItemStack(BlockInit.MAPLE_WOOD.get()));
                                    pOutput.accept(new ItemStack(BlockInit.STRIPPED_MAPLE_LOG.get()));
                                    pOutput.accept(new ItemStack(BlockInit.STRIPPED_MAPLE_WOOD.get()));
                                    pOutput.accept(new ItemStack(BlockInit.MAPLE_SAPLING.get()));

                                    // The RUBBER set has only six of the nine kinds. It has no
                                    // planks, stairs or slab, so it starts at leaves but keeps the
                                    // same relative order as the two sets above.
                                    pOutput.accept(new ItemStack(BlockInit.RUBBER_LEAVES.get()));
                                    pOutput.accept(new ItemStack(BlockInit.RUBBER_LOG.get()));
                                    pOutput.accept(new ItemStack(BlockInit.RUBBER_WOOD.get()));
                                    pOutput.accept(new ItemStack(BlockInit.STRIPPED_RUBBER_LOG.get()));
                                    pOutput.accept(new ItemStack(BlockInit.STRIPPED_RUBBER_WOOD.get()));
                                    pOutput.accept(new ItemStack(BlockInit.RUBBER_SAPLING.get()));

                                    // ADOBE, LIMESTONE, SLATE and MARBLE each list 13 entries in
                                    // one pattern. That pattern is base, TILE, BRICKS and
                                    // BRICKS_SMALL, each followed by its stairs and slab, then
                                    // CHISELED. For example, 4 shapes times 3 forms plus CHISELED
                                    // gives 13.
                                    pOutput.accept(new ItemStack(BlockInit.ADOBE.get()));
                                    // The base block's stairs and slab are named ADOBE_STAIRS and
                                    // ADOBE_SLAB, while the other shapes carry the shape in the
                                    // name, as in ADOBE_TILE_STAIRS. Tracing the first six entries
                                    // gives base, stairs, slab, then TILE, TILE_STAIRS, TILE_SLAB.
                                    pOutput.accept(new ItemStack(BlockInit.ADOBE_STAIRS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.ADOBE_SLAB.get()));
                                    pOutput.accept(new ItemStack(BlockInit.ADOBE_TILE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.ADOBE_TILE_STAIRS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.ADOBE_TILE_SLAB.get()));
                                    pOutput.accept(new ItemStack(BlockInit.ADOBE_BRICKS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.ADOBE_BRICKS_STAIRS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.ADOBE_BRICKS_SLAB.get()));
                                    // BRICKS_SMALL is a separate shape with its own stairs and
                                    // slab, not a variant of BRICKS. That is why it adds three
                                    // entries rather than one.
                                    pOutput.accept(new ItemStack(BlockInit.ADOBE_BRICKS_SMALL.get()));
                                    pOutput.accept(new ItemStack(BlockInit.ADOBE_BRICKS_SMALL_STAIRS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.ADOBE_BRICKS_SMALL_SLAB.get()));
                                    pOutput.accept(new ItemStack(BlockInit.ADOBE_CHISELED.get()));
                                    // LIMESTONE starts directly after ADOBE_CHISELED. Since each
                                    // family ends with CHISELED, the CHISELED entry marks the
                                    // boundary between one family and the next in this run.
                                    pOutput.accept(new ItemStack(BlockInit.LIMESTONE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LIMESTONE_STAIRS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LIMESTONE_SLAB.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LIMESTONE_TILE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LIMESTONE_TILE_STAIRS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LIMESTONE_TILE_SLAB.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LIMESTONE_BRICKS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LIMESTONE_BRICKS_STAIRS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LIMESTONE_BRICKS_SLAB.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LIMESTONE_BRICKS_SMALL.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LIMESTONE_BRICKS_SMALL_STAIRS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LIMESTONE_BRICKS_SMALL_SLAB.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LIMESTONE_CHISELED.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SLATE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SLATE_STAIRS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SLATE_SLAB.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SLATE_TILE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SLATE_TILE_STAIRS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SLATE_TILE_SLAB.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SLATE_BRICKS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SLATE_BRICKS_STAIRS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SLATE_BRICKS_SLAB.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SLATE_BRICKS_SMALL.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SLATE_BRICKS_SMALL_STAIRS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SLATE_BRICKS_SMALL_SLAB.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SLATE_CHISELED.get()));
                                    // MARBLE follows the same 13-entry pattern and then adds
                                    // PILLAR as a 14th entry.
                                    pOutput.accept(new ItemStack(BlockInit.MARBLE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.MARBLE_STAIRS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.MARBLE_SLAB.get()));
                                    pOutput.accept(new ItemStack(BlockInit.MARBLE_TILE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.MARBLE_TILE_STAIRS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.MARBLE_TILE_SLAB.get()));
                                    pOutput.accept(new ItemStack(BlockInit.MARBLE_BRICKS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.MARBLE_BRICKS_STAIRS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.MARBLE_BRICKS_SLAB.get()));
                                    pOutput.accept(new ItemStack(BlockInit.MARBLE_BRICKS_SMALL.get()));
                                    pOutput.accept(new ItemStack(BlockInit.MARBLE_BRICKS_SMALL_STAIRS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.MARBLE_BRICKS_SMALL_SLAB.get()));
                                    pOutput.accept(new ItemStack(BlockInit.MARBLE_CHISELED.get()));
                                    // MARBLE_PILLAR is the 53rd stack of this stone run: 13 for
                                    // each of four families gives 52, plus this one.
                                    pOutput.accept(new ItemStack(BlockInit.MARBLE_PILLAR.get()));

                                    // These seven entries carry no color and no stairs or slab
                                    // forms, unlike the stone families before them. Both the
                                    // BRICKS_ and BRICK_ prefixes appear among them, and each name
                                    // refers to its own BlockInit field.
                                    pOutput.accept(new ItemStack(BlockInit.BRICKS_TILE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BRICKS_CHISELED.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BRICKS_LARGE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BRICKS_LONG.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BRICKS_PILLAR.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BRICK_SMOOTHSTONE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BRICK_FANCY.get()));
                                    // CHECKER lists 13 colors and stops after CYAN, without WHITE,
                                    // LGREY or GREY. The colored families below list all 16.
                                    pOutput.accept(new ItemStack(BlockInit.CHECKER_BLACK.get()));
                                    // CHECKER uses the first 13 positions of the 16-color order,
                                    // so CHECKER_CYAN in position 13 is its last entry. Adding the
                                    // missing WHITE, LGREY and GREY right after it would keep that
                                    // order.
                                    pOutput.accept(new ItemStack(BlockInit.CHECKER_BROWN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.CHECKER_BLUE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.CHECKER_LBLUE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.CHECKER_GREEN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.CHECKER_LIME.get()));
                                    pOutput.accept(new ItemStack(BlockInit.CHECKER_YELLOW.get()));
                                    pOutput.accept(new ItemStack(BlockInit.CHECKER_ORANGE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.CHECKER_RED.get()));
                                    pOutput.accept(new ItemStack(BlockInit.CHECKER_PINK.get()));
                                    pOutput.accept(new ItemStack(BlockInit.CHECKER_PURPLE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.CHECKER_MAGENTA.get()));
                                    pOutput.accept(new ItemStack(BlockInit.CHECKER_CYAN.get()));
                                    // Each colored family from here through COR_METAL uses one
                                    // fixed 16-color order: BLACK, BROWN, BLUE, LBLUE, GREEN,
                                    // LIME, YELLOW, ORANGE, RED, PINK, PURPLE, MAGENTA, CYAN,
                                    // WHITE, LGREY, GREY. A new color should go at the same
                                    // position in every family.
                                    pOutput.accept(new ItemStack(BlockInit.BRICK_BLACK.get()));
                                    // Six families (BRICK, PLANK, VINYL, LINOLEUM, STUCCO and
                                    // COR_METAL) at 16 colors each give 96 stacks. For example,
                                    // RED is the 9th color, so BRICK_RED is the 9th entry of this
                                    // run and PLANK_RED, the first family's 16 plus 9, is the
                                    // 25th.
                                    pOutput.accept(new ItemStack(BlockInit.BRICK_BROWN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BRICK_BLUE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BRICK_LBLUE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BRICK_GREEN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BRICK_LIME.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BRICK_YELLOW.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BRICK_ORANGE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BRICK_RED.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BRICK_PINK.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BRICK_PURPLE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BRICK_MAGENTA.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BRICK_CYAN.get()));
                                    // In every 16-color family in both tabs, WHITE, LGREY and GREY
                                    // come last, after CYAN. These three are exactly the colors
                                    // CHECKER leaves out.
                                    pOutput.accept(new ItemStack(BlockInit.BRICK_WHITE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BRICK_LGREY.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BRICK_GREY.get()));
                                    // This family uses the 16-color order described above.
                                    pOutput.accept(new ItemStack(BlockInit.PLANK_BLACK.get()));
                                    pOutput.accept(new ItemStack(BlockInit.PLANK_BROWN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.PLANK_BLUE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.PLANK_LBLUE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.PLANK_GREEN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.PLANK_LIME.get()));
                                    pOutput.accept(new ItemStack(BlockInit.PLANK_YELLOW.get()));
                                    pOutput.accept(new ItemStack(BlockInit.PLANK_ORANGE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.PLANK_RED.get()));
                                    pOutput.accept(new ItemStack(BlockInit.PLANK_PINK.get()));
                                    pOutput.accept(new ItemStack(BlockInit.PLANK_PURPLE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.PLANK_MAGENTA.get()));
                                    pOutput.accept(new ItemStack(BlockInit.PLANK_CYAN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.PLANK_WHITE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.PLANK_LGREY.get()));
                                    pOutput.accept(new ItemStack(BlockInit.PLANK_GREY.get()));
                                    // This family uses the 16-color order described above.
                                    pOutput.accept(new ItemStack(BlockInit.VINYL_BLACK.get()));
                                    pOutput.accept(new ItemStack(BlockInit.VINYL_BROWN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.VINYL_BLUE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.VINYL_LBLUE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.VINYL_GREEN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.VINYL_LIME.get()));
                                    pOutput.accept(new ItemStack(BlockInit.VINYL_YELLOW.get()));
                                    pOutput.accept(new ItemStack(BlockInit.VINYL_ORANGE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.VINYL_RED.get()));
                                    pOutput.accept(new ItemStack(BlockInit.VINYL_PINK.get()));
                                    pOutput.accept(new ItemStack(BlockInit.VINYL_PURPLE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.VINYL_MAGENTA.get()));
                                    pOutput.accept(new ItemStack(BlockInit.VINYL_CYAN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.VINYL_WHITE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.VINYL_LGREY.get()));
                                    pOutput.accept(new ItemStack(BlockInit.VINYL_GREY.get()));
                                    // This family uses the 16-color order described above.
                                    pOutput.accept(new ItemStack(BlockInit.LINOLEUM_BLACK.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LINOLEUM_BROWN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LINOLEUM_BLUE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LINOLEUM_LBLUE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LINOLEUM_GREEN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LINOLEUM_LIME.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LINOLEUM_YELLOW.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LINOLEUM_ORANGE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LINOLEUM_RED.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LINOLEUM_PINK.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LINOLEUM_PURPLE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LINOLEUM_MAGENTA.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LINOLEUM_CYAN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LINOLEUM_WHITE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LINOLEUM_LGREY.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LINOLEUM_GREY.get()));
                                    // This family uses the 16-color order described above.
                                    pOutput.accept(new ItemStack(BlockInit.STUCCO_BLACK.get()));
                                    pOutput.accept(new ItemStack(BlockInit.STUCCO_BROWN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.STUCCO_BLUE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.STUCCO_LBLUE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.STUCCO_GREEN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.STUCCO_LIME.get()));
                                    pOutput.accept(new ItemStack(BlockInit.STUCCO_YELLOW.get()));
                                    pOutput.accept(new ItemStack(BlockInit.STUCCO_ORANGE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.STUCCO_RED.get()));
                                    pOutput.accept(new ItemStack(BlockInit.STUCCO_PINK.get()));
                                    pOutput.accept(new ItemStack(BlockInit.STUCCO_PURPLE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.STUCCO_MAGENTA.get()));
                                    pOutput.accept(new ItemStack(BlockInit.STUCCO_CYAN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.STUCCO_WHITE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.STUCCO_LGREY.get()));
                                    pOutput.accept(new ItemStack(BlockInit.STUCCO_GREY.get()));
                                    // This family uses the 16-color order described above, and it
                                    // is the last colored family in the first tab.
                                    pOutput.accept(new ItemStack(BlockInit.COR_METAL_BLACK.get()));
                                    // COR_METAL ends the 96-stack colored run. The signs after it
                                    // are grouped by kind rather than by color.
                                    pOutput.accept(new ItemStack(BlockInit.COR_METAL_BROWN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.COR_METAL_BLUE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.COR_METAL_LBLUE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.COR_METAL_GREEN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.COR_METAL_LIME.get()));
                                    pOutput.accept(new ItemStack(BlockInit.COR_METAL_YELLOW.get()));
                                    pOutput.accept(new ItemStack(BlockInit.COR_METAL_ORANGE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.COR_METAL_RED.get()));
                                    pOutput.accept(new ItemStack(BlockInit.COR_METAL_PINK.get()));
                                    pOutput.accept(new ItemStack(BlockInit.COR_METAL_PURPLE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.COR_METAL_MAGENTA.get()));
                                    pOutput.accept(new ItemStack(BlockInit.COR_METAL_CYAN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.COR_METAL_WHITE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.COR_METAL_LGREY.get()));
                                    pOutput.accept(new ItemStack(BlockInit.COR_METAL_GREY.get()));

                                    // These signs follow no color or shape pattern, so new ones
                                    // can go anywhere in this group.
                                    pOutput.accept(new ItemStack(BlockInit.STOP_SIGN.get()));
                                    // This group holds 28 sign entries, from STOP_SIGN to
                                    // GAS_SIGN, with no variants and no partners.
                                    pOutput.accept(new ItemStack(BlockInit.CROSSWALK_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.DO_NOT_ENTER_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.TUNNEL_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.ROUNDABOUT_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.CONSTRUCTION_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.NO_EXIT_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.CROSSROAD_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.YIELD_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.NO_PARKING_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.NO_STOPPING_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.GRAVEL_ROAD_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.JUNCTION_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.ENDS_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.TRAFFIC_LIGHT_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.OPEN_BRIDGE_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.THREEWAY_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FOURWAY_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.WINDING_ROAD_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.BUSINESS_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.RAD_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SHELTER_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.DANGERKO_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.RAILROAD_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.RAILROAD_AHEAD_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.NARROW_ROAD_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.NARROW_BRIDGE_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.GAS_SIGN.get()));

                                    // Left and right variants are listed in pairs, left first.
                                    // Where a middle form exists, as with STRAIGHT and the
                                    // obstructions, it sits between them.
                                    pOutput.accept(new ItemStack(BlockInit.NORTH_SIGN.get()));
                                    // The compass signs come in the order NORTH, EAST, SOUTH,
                                    // WEST, which runs clockwise, and they are placed ahead of the
                                    // left and right sets.
                                    pOutput.accept(new ItemStack(BlockInit.EAST_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SOUTH_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.WEST_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LEFT_ARROW_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.RIGHT_ARROW_SIGN.get()));
                                    // LEFT_SIGN, STRAIGHT_SIGN and RIGHT_SIGN form a three-entry
                                    // set with STRAIGHT in the middle. Apart from the obstruction
                                    // set, every other set in this run is a two-entry left and
                                    // right pair.
                                    pOutput.accept(new ItemStack(BlockInit.LEFT_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.STRAIGHT_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.RIGHT_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LEFT_ADDED_LANE_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.RIGHT_ADDED_LANE_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LEFT_LANE_ENDS_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.RIGHT_LANE_ENDS_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LEFT_CURVE_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.RIGHT_CURVE_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LEFT_DOUBLE_CURVE_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.RIGHT_DOUBLE_CURVE_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LEFT_SHARP_CURVE_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.RIGHT_SHARP_CURVE_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LEFT_OBSTRUCTION_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.MIDDLE_OBSTRUCTION_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.RIGHT_OBSTRUCTION_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LEFT_SHARP_TURN_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.RIGHT_SHARP_TURN_SIGN.get()));
                                    // NO_LEFT_TURN_SIGN and NO_RIGHT_TURN_SIGN put NO_ before the
                                    // side, unlike the LEFT_ and RIGHT_ prefix used elsewhere, but
                                    // the pair still lists left first.
                                    pOutput.accept(new ItemStack(BlockInit.NO_LEFT_TURN_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.NO_RIGHT_TURN_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LEFT_SIDE_ROAD_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.RIGHT_SIDE_ROAD_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LEFT_TURN_SIGN.get()));
                                    // RIGHT_TURN_SIGN ends the 30-entry direction run. That is 4
                                    // compass signs plus 26 entries in pairs and triples: ten
                                    // pairs give 20, and the two triples give 6.
                                    pOutput.accept(new ItemStack(BlockInit.RIGHT_TURN_SIGN.get()));
                                    // The speed steps are 5 apart up to 30 and 10 apart from 40 to
                                    // 140. That is 6 + 11 = 17 entries, kept in ascending order.
                                    // For example, a 35 sign would go between the 30 and 40
                                    // entries.
                                    pOutput.accept(new ItemStack(BlockInit.SPEED_5KM_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SPEED_10KM_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SPEED_15KM_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SPEED_20KM_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SPEED_25KM_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SPEED_30KM_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SPEED_40KM_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SPEED_50KM_SIGN.get()));
                                    // For example, SPEED_60KM_SIGN is the 9th speed entry: 5, 10,
                                    // 15, 20, 25 and 30 make six, then 40 and 50 come before it.
                                    pOutput.accept(new ItemStack(BlockInit.SPEED_60KM_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SPEED_70KM_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SPEED_80KM_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SPEED_90KM_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SPEED_100KM_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SPEED_110KM_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SPEED_120KM_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SPEED_130KM_SIGN.get()));
                                    // SPEED_140KM_SIGN is the 17th and highest step. A higher
                                    // limit would go after it to keep the list ascending.
                                    pOutput.accept(new ItemStack(BlockInit.SPEED_140KM_SIGN.get()));
                                    // The highway signs run in numeric order from 1 to 5.
                                    pOutput.accept(new ItemStack(BlockInit.HIGHWAY_1_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.HIGHWAY_2_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.HIGHWAY_3_SIGN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.HIGHWAY_4_SIGN.get()));
                                    // HIGHWAY_5_SIGN is the last sign entry. After it the list
                                    // moves on to flags, which close the first tab's fixed list.
                                    pOutput.accept(new ItemStack(BlockInit.HIGHWAY_5_SIGN.get()));

                                    // The national and emblem flags come before the plain colored
                                    // flags.
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_US.get()));
                                    // The 20 entries from FLAG_US to FLAG_PIRATE are not in
                                    // alphabetical order, so a new one placed anywhere in this run
                                    // breaks no sort.
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_CANADA.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_MEXICO.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_EU.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_UK.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_ENGLAND.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_FRANCE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_GERMANY.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_ITALY.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_SPAIN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_PORTUGAL.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_RUSSIA.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_USSR.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_CHINA.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_JAPAN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_SKOREA.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_NKOREA.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_POLAND.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_RAINBOW.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_PIRATE.get()));

                                    // This family uses the same 16-color order as the colored
                                    // block families in the first tab.
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_BLACK.get()));
                                    // The colored flags add 16 more, for 36 flag stacks. FLAG_GREY
                                    // is the last stack of the first tab's fixed list, so anything
                                    // the filter loop adds to this tab comes after it.
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_BROWN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_BLUE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_LBLUE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_GREEN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_LIME.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_YELLOW.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_ORANGE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_RED.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_PINK.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_PURPLE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_MAGENTA.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_CYAN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_WHITE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_LGREY.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FLAG_GREY.get()));
                }

                // This tab follows the same pattern as the first: a distinct id path, a title
                // string built from MOD_ID, and a lazy icon supplier. It lists only BlockInit
                // entries, so every block here needs an item form.
                if (event.getTabKey() == ModCreativeModeTabs.NIFTY_LIGHT_TAB.getKey()) {
                                    // Both branches are plain if statements and both are tested on
                                    // every call. Worked count for this branch: 1 strip + 8 wood
                                    // lamps + 3 single lamps + 16 + 17 + 16 colored entries + 26
                                    // letters + 10 digits + 15 symbols gives 112 stacks.
                                    BuildCreativeModeTabContentsEvent pOutput = event;

                                    // STRIP_WHITE is the only strip listed, and it stands alone
                                    // before the lamps.
                                    pOutput.accept(new ItemStack(BlockInit.STRIP_WHITE.get()));

                                    // These eight wood lamps follow the wood order OAK, SPRUCE,
                                    // BIRCH, JUNGLE, DARKOAK, ACACIA, then REDOAK and MAPLE from
                                    // BlockInit.
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_OAK.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_SPRUCE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_BIRCH.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_JUNGLE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_DARKOAK.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_ACACIA.get()));
                                    // LAMP_REDOAK and LAMP_MAPLE name the two wood kinds defined
                                    // in BlockInit and come after the six wood names shared with
                                    // vanilla. The RUBBER wood kind has no lamp entry here.
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_REDOAK.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_MAPLE.get()));

                                    // LAMP_ANCIENT, LAMP_SUN and LAMP_MOON are single entries with
                                    // neither wood nor color. They sit between the wood lamps and
                                    // the colored lamps.
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_ANCIENT.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_SUN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_MOON.get()));

                                    // The plain lamps, the flashers and the fixtures each use the
                                    // 16-color order from BLACK through GREY.
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_BLACK.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_BROWN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_BLUE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_LBLUE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_GREEN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_LIME.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_YELLOW.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_ORANGE.get()));
                                    // For example, LAMP_RED is the 9th colored lamp, at the same
                                    // position RED holds in every other 16-color family.
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_RED.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_PINK.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_PURPLE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_MAGENTA.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_CYAN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_WHITE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_LGREY.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_GREY.get()));

                                    // This family uses the 16-color order above and then ends with
                                    // RAINBOW.
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_FLASHER_BLACK.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_FLASHER_BROWN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_FLASHER_BLUE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_FLASHER_LBLUE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_FLASHER_GREEN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_FLASHER_LIME.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_FLASHER_YELLOW.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_FLASHER_ORANGE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_FLASHER_RED.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_FLASHER_PINK.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_FLASHER_PURPLE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_FLASHER_MAGENTA.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_FLASHER_CYAN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_FLASHER_WHITE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_FLASHER_LGREY.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_FLASHER_GREY.get()));
                                    // This is the same block used as this tab's icon supplier.
                                    // RAINBOW is the only flasher outside the 16-color set, and it
                                    // comes after that set.
                                    pOutput.accept(new ItemStack(BlockInit.LAMP_FLASHER_RAINBOW.get()));

                                    // This family uses the same 16-color order.
                                    pOutput.accept(new ItemStack(BlockInit.FIXTURE_BLACK.get()));
                                    // FIXTURE is the third 16-color family in this tab. The three
                                    // families give 48 colored stacks, plus the single RAINBOW
                                    // flasher.
                                    pOutput.accept(new ItemStack(BlockInit.FIXTURE_BROWN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FIXTURE_BLUE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FIXTURE_LBLUE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FIXTURE_GREEN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FIXTURE_LIME.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FIXTURE_YELLOW.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FIXTURE_ORANGE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FIXTURE_RED.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FIXTURE_PINK.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FIXTURE_PURPLE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FIXTURE_MAGENTA.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FIXTURE_CYAN.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FIXTURE_WHITE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FIXTURE_LGREY.get()));
                                    pOutput.accept(new ItemStack(BlockInit.FIXTURE_GREY.get()));

                                    // All 26 letters are listed from A to Z, with none skipped.
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_A.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_B.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_C.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_D.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_E.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_F.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_G.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_H.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_I.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_J.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_K.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_L.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_M.get()));
                                    // Each letter's position matches its place in the alphabet.
                                    // For example, LETTER_N is the 14th letter entry.
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_N.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_O.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_P.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_Q.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_R.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_S.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_T.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_U.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_V.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_W.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_X.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_Y.get()));
                                    pOutput.accept(new ItemStack(BlockInit.LETTER_Z.get()));

                                    // All ten digits are listed from 0 to 9.
                                    pOutput.accept(new ItemStack(BlockInit.NUMBER_0.get()));
                                    // NUMBER_0 comes first, so each digit's position in this run
                                    // is its value plus one. For example, NUMBER_7 is the 8th
                                    // digit entry.
                                    pOutput.accept(new ItemStack(BlockInit.NUMBER_1.get()));
                                    pOutput.accept(new ItemStack(BlockInit.NUMBER_2.get()));
                                    pOutput.accept(new ItemStack(BlockInit.NUMBER_3.get()));
                                    pOutput.accept(new ItemStack(BlockInit.NUMBER_4.get()));
                                    pOutput.accept(new ItemStack(BlockInit.NUMBER_5.get()));
                                    pOutput.accept(new ItemStack(BlockInit.NUMBER_6.get()));
                                    pOutput.accept(new ItemStack(BlockInit.NUMBER_7.get()));
                                    pOutput.accept(new ItemStack(BlockInit.NUMBER_8.get()));
                                    pOutput.accept(new ItemStack(BlockInit.NUMBER_9.get()));

                                    // There are 15 symbol entries, kept after the letters and
                                    // digits.
                                    pOutput.accept(new ItemStack(BlockInit.SYMBOL_EXCLAMATION.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SYMBOL_QUESTION.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SYMBOL_AT.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SYMBOL_HASH.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SYMBOL_MONEY.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SYMBOL_PERCENT.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SYMBOL_CARET.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SYMBOL_AND.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SYMBOL_STAR.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SYMBOL_UNDERSCORE.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SYMBOL_PLUS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SYMBOL_MINUS.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SYMBOL_EQUAL.get()));
                                    pOutput.accept(new ItemStack(BlockInit.SYMBOL_PERIOD.get()));
                                    // SYMBOL_APOSTROPHE closes the light tab's fixed list, and the
                                    // symbols are not sorted by name. Any stack the filter loop
                                    // adds to this tab lands after it.
                                    pOutput.accept(new ItemStack(BlockInit.SYMBOL_APOSTROPHE.get()));
                }

                // Each of the six tabs also takes the mod's items that the filter categories it
                // shows find (NiftyCreativeFilters), except those the lists above already name.
                for (DeferredHolder<Item, ? extends Item> item : ItemInit.ITEMS.getEntries()) {
                    // This loop runs on every call, for any tab, and walks the whole ItemInit
                    // register. item.get() resolves each holder to its registered Item and wraps
                    // it in a one-count stack, which is used both for the filter test and, if it
                    // passes, for the tab. Entries come only from ItemInit.ITEMS, so a block
                    // appears here only through an item form registered there.
                    ItemStack stack = new ItemStack(item.get());
                    // Both conditions must hold. NiftyCreativeFilters.shows receives the current
                    // tab key, so one item can pass for some tabs and fail for others. The
                    // noneMatch test compares items only, through ItemStack.is(Item), so a stack
                    // of the same item already in the tab blocks the add even if its other data
                    // differs. Each test streams through all of the tab's parent entries.
                    if (NiftyCreativeFilters.shows(event.getTabKey(), stack)
                            && event.getParentEntries().stream().noneMatch(s -> s.is(stack.getItem()))) {
                        // accept appends the stack to the end of the tab, after the fixed list for
                        // the two mod tabs. Each ItemInit holder is visited once per call, so this
                        // loop adds a given item at most once per tab event.
                        event.accept(stack);
                    }
                }

            }
        }
}
