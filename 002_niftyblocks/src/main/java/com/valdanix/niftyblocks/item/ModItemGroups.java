/*
 * Builds two creative inventory groups, a general one and one for lighting and character blocks,
 * and registers each as a public static final field. Each field runs a FabricItemGroup builder
 * chain and hands the built group to class_2378.method_10230 together with class_7923.field_44687
 * and a class_2960 made from two strings, then casts the returned value to class_1761. The icon
 * supplier and the entries callback are lambdas, so the ModBlocks and ModItems fields they name
 * are read only when those lambdas run, not when this class initializes. The two initializers run
 * in source order, once, when the class is first initialized, and a call to registerItemGroups
 * from another class brings that about.
 */
package com.valdanix.niftyblocks.item;

import com.valdanix.niftyblocks.NiftyBlocks;
import com.valdanix.niftyblocks.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Keeps no instance state; its two static final fields are its only data, and each is assigned
 * exactly once during class initialization. Because the registration call sits inside each field
 * initializer, it runs as soon as anything reads either field or calls registerItemGroups. An
 * exception thrown by either initializer fails class initialization. The first use then gets
 * ExceptionInInitializerError, later uses get NoClassDefFoundError, and neither group field can be
 * used.
 */
public class ModItemGroups {
    /*The following code registers the mod's item groups in the creative inventory
    Each group is built with FabricItemGroup.builder()
    .method_47321 sets the name displayed on the item group
    .method_47320 sets the item thats displayed as the item group icon
    .method_47317 adds the items shown in the item group
    .method_47324 finalises the builder and creates the group
     */

    public static final class_1761 NIFTY_GROUP = (class_1761) class_2378.method_10230(class_7923.field_44687, new class_2960("niftyblocks", "nifty"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.niftyblocks"))
                    .method_47320(() -> new class_1799(ModBlocks.NIFTY_BLOCK))
                    .method_47317(((displayContext, entries) ->{
                        //Nifty Items
                        entries.method_45421(ModBlocks.NIFTY_BLOCK);
                        // Nothing in this class invokes this callback; it runs only when the
                        // holder of the built group calls it. Each time it runs, the calls go from
                        // top to bottom, so a line's position is the position at which its entry
                        // is passed in. Fields from ModBlocks, such as NIFTY_BLOCK on the line
                        // above, and from ModItems, such as GAMEBOY here, both go through the same
                        // entries.method_45421 call, so its parameter accepts both. This first
                        // section holds 19 entries, from NIFTY_BLOCK through TAPE.
                        entries.method_45421(ModItems.GAMEBOY);
                        entries.method_45421(ModItems.CLEANER);
                        entries.method_45421(ModItems.AIRHORN);
                        entries.method_45421(ModItems.GUITAR);
                        entries.method_45421(ModItems.SIREN);
                        entries.method_45421(ModItems.MATCH);
                        // HAMMER and CUTTER sit among the non-food ModItems entries. Adding a new
                        // item here only requires that the named field exists in ModItems. If it
                        // does not, the file fails to compile rather than failing at run time.
                        entries.method_45421(ModItems.HAMMER);
                        entries.method_45421(ModItems.CUTTER);
                        // From here the names come in adjacent pairs: RUBBER_RAW then RUBBER_BAR,
                        // PLASTIC_RAW then PLASTIC_SHEET, PLATE_IRON beside PLATE_COPPER, and
                        // WIRE_COPPER just before WIRE. Putting a new variant next to its partner
                        // keeps that pairing visible.
                        entries.method_45421(ModItems.RUBBER_RAW);
                        entries.method_45421(ModItems.RUBBER_BAR);
                        entries.method_45421(ModItems.PLASTIC_RAW);
                        entries.method_45421(ModItems.PLASTIC_SHEET);
                        entries.method_45421(ModItems.PLATE_IRON);
                        entries.method_45421(ModItems.PLATE_COPPER);
                        entries.method_45421(ModItems.IRON_ROD);
                        entries.method_45421(ModItems.WIRE_COPPER);
                        entries.method_45421(ModItems.WIRE);
                        // TAPE is the last entry of the first section. The next line under the
                        // food comment starts a new run, but nothing in the code separates the
                        // sections. The comments are the only markers, and every entry lands in
                        // the same group.
                        entries.method_45421(ModItems.TAPE);
                        //Nifty Food
                        entries.method_45421(ModBlocks.PIZZA);
                        // The food section runs from PIZZA through ORANGE_EMPTY, 57 entries. PIZZA
                        // and LASAGNA come from ModBlocks while the rest of the section comes from
                        // ModItems. Moving one of those two fields to ModItems, or the reverse,
                        // means changing the class prefix on its line here as well.
                        entries.method_45421(ModBlocks.LASAGNA);
                        entries.method_45421(ModItems.WAFFLE);
                        entries.method_45421(ModItems.CHEESE);
                        entries.method_45421(ModItems.CHEESEBREAD);
                        entries.method_45421(ModItems.CHOCOLATEBAR);
                        entries.method_45421(ModItems.PICKLE);
                        entries.method_45421(ModItems.TACO);
                        entries.method_45421(ModItems.BURRITO);
                        // APPLEPIE, and MEATPIE and BLUEBERRYPIE further down, are separate fields
                        // with no pie grouping, so each sits wherever its line is placed rather
                        // than being gathered together.
                        entries.method_45421(ModItems.APPLEPIE);
                        entries.method_45421(ModItems.DOUGHNUT);
                        entries.method_45421(ModItems.GUMBALL);
                        entries.method_45421(ModItems.HOTDOG);
                        entries.method_45421(ModItems.BURGER);
                        // Raw and cooked variants sit side by side with the raw one first:
                        // BACON_RAW then BACON_COOKED, and MINCEMEAT_RAW then MINCEMEAT_COOKED.
                        entries.method_45421(ModItems.BACON_RAW);
                        entries.method_45421(ModItems.BACON_COOKED);
                        entries.method_45421(ModItems.MINCEMEAT_RAW);
                        entries.method_45421(ModItems.MINCEMEAT_COOKED);
                        entries.method_45421(ModItems.MEATPIE);
                        // ORANGE, PEAR and TOMATO are each followed directly by the matching
                        // _SEEDS field, and FLAX by FLAX_SEEDS a few lines down. Keeping a crop
                        // and its seeds adjacent is a convention of this list; the code itself
                        // does not enforce it.
                        entries.method_45421(ModItems.ORANGE);
                        entries.method_45421(ModItems.ORANGE_SEEDS);
                        entries.method_45421(ModItems.PEAR);
                        entries.method_45421(ModItems.PEAR_SEEDS);
                        entries.method_45421(ModItems.TOMATO);
                        entries.method_45421(ModItems.TOMATO_SEEDS);
                        entries.method_45421(ModItems.BANANA);
                        entries.method_45421(ModItems.BLUEBERRY);
                        entries.method_45421(ModItems.FLAX);
                        entries.method_45421(ModItems.FLAX_SEEDS);
                        entries.method_45421(ModItems.BLUEBERRYPIE);
                        // ALOE_VERA and SALVE are consecutive ModItems entries, the same as any
                        // other pair. The callback only sees their positions in the call sequence,
                        // not any link between them.
                        entries.method_45421(ModItems.ALOE_VERA);
                        entries.method_45421(ModItems.SALVE);
                        entries.method_45421(ModItems.ICECREAM);
                        entries.method_45421(ModItems.CONE);
                        entries.method_45421(ModItems.FRIES);
                        entries.method_45421(ModItems.FRIED_CHICKEN);
                        entries.method_45421(ModItems.FISH_STICKS);
                        entries.method_45421(ModItems.BEANS);
                        entries.method_45421(ModItems.BEANS_CAN);
                        // Where a _FULL bottle and the plain bottle of the same name both appear,
                        // the _FULL entry comes first: COLA_BOTTLE_FULL then COLA_BOTTLE, and
                        // SARSAPARILLA_BOTTLE_FULL then SARSAPARILLA_BOTTLE.
                        entries.method_45421(ModItems.COLA_BOTTLE_FULL);
                        entries.method_45421(ModItems.COLA_BOTTLE);
                        entries.method_45421(ModItems.QUANTUM_BOTTLE_FULL);
                        entries.method_45421(ModItems.CHERRY_BOTTLE_FULL);
                        entries.method_45421(ModItems.SARSAPARILLA_BOTTLE_FULL);
                        entries.method_45421(ModItems.SARSAPARILLA_BOTTLE);
                        // The last twelve food entries are six _DRINK and _EMPTY pairs with the
                        // _DRINK first: COLA, PEPSI, MNDEW, DRPEPPER, ROOTBEER and ORANGE.
                        // ORANGE_DRINK and ORANGE_EMPTY are different fields from ModItems.ORANGE
                        // earlier in this section, so all three are passed separately.
                        entries.method_45421(ModItems.COLA_DRINK);
                        entries.method_45421(ModItems.COLA_EMPTY);
                        entries.method_45421(ModItems.PEPSI_DRINK);
                        entries.method_45421(ModItems.PEPSI_EMPTY);
                        entries.method_45421(ModItems.MNDEW_DRINK);
                        entries.method_45421(ModItems.MNDEW_EMPTY);
                        entries.method_45421(ModItems.DRPEPPER_DRINK);
                        entries.method_45421(ModItems.DRPEPPER_EMPTY);
                        entries.method_45421(ModItems.ROOTBEER_DRINK);
                        entries.method_45421(ModItems.ROOTBEER_EMPTY);
                        entries.method_45421(ModItems.ORANGE_DRINK);
                        entries.method_45421(ModItems.ORANGE_EMPTY);

                        //Nifty Blocks
                        entries.method_45421(ModBlocks.OLD_PLANKS);
                        // The blocks section runs from OLD_PLANKS through
                        // CRASH_BARRIER_CORNER_WOOD, 69 entries, all of them ModBlocks fields.
                        entries.method_45421(ModBlocks.OLD_COBBLE);
                        entries.method_45421(ModBlocks.OLD_GRAVEL);
                        entries.method_45421(ModBlocks.BRICK_SNOW);
                        entries.method_45421(ModBlocks.BRICK_SNOW_SMALL);
                        entries.method_45421(ModBlocks.FLAMINGO);
                        // The four ASPHALT entries run BLACK, GREY, WHITE, YELLOW. This is a
                        // separate order from the 16-colour series further down, so it should not
                        // be copied from there.
                        entries.method_45421(ModBlocks.ASPHALT_BLACK);
                        entries.method_45421(ModBlocks.ASPHALT_GREY);
                        entries.method_45421(ModBlocks.ASPHALT_WHITE);
                        entries.method_45421(ModBlocks.ASPHALT_YELLOW);
                        // BARREL comes first, followed by its three suffixed forms in the order
                        // WASTE, OIL, GARBAGE.
                        entries.method_45421(ModBlocks.BARREL);
                        entries.method_45421(ModBlocks.BARREL_WASTE);
                        entries.method_45421(ModBlocks.BARREL_OIL);
                        entries.method_45421(ModBlocks.BARREL_GARBAGE);
                        entries.method_45421(ModBlocks.SAFETY_POLE);
                        entries.method_45421(ModBlocks.TRAFFIC_CONE);
                        entries.method_45421(ModBlocks.TRAFFIC_BARREL);
                        // VENDING_MACHINE and VENDING_MACHINE_COLA are two separate fields, each
                        // with its own line. Removing either line drops only that one block from
                        // the group.
                        entries.method_45421(ModBlocks.VENDING_MACHINE);
                        entries.method_45421(ModBlocks.VENDING_MACHINE_COLA);
                        entries.method_45421(ModBlocks.PARKING_METER);
                        entries.method_45421(ModBlocks.ATM);
                        entries.method_45421(ModBlocks.GUMBALL_MACHINE);
                        entries.method_45421(ModBlocks.ARCADE_MACHINE);
                        entries.method_45421(ModBlocks.TICKET_MACHINE);
                        entries.method_45421(ModBlocks.MAILBOX_LARGE);
                        entries.method_45421(ModBlocks.GAS_PUMP);
                        // HOTDOG_STAND and HOTDOG_STAND_TOP are separate ModBlocks fields, so both
                        // are passed as entries. They are unrelated to ModItems.HOTDOG in the food
                        // section.
                        entries.method_45421(ModBlocks.HOTDOG_STAND);
                        entries.method_45421(ModBlocks.HOTDOG_STAND_TOP);
                        entries.method_45421(ModBlocks.TERMINAL);
                        entries.method_45421(ModBlocks.DEEPFRYER);
                        entries.method_45421(ModBlocks.HYDRANT);
                        // The framed glass entries follow a two-by-two pattern: the plain and WOOD
                        // blocks first, then the _PANE form of each in that same order.
                        entries.method_45421(ModBlocks.FRAMED_GLASS);
                        entries.method_45421(ModBlocks.FRAMED_GLASS_WOOD);
                        entries.method_45421(ModBlocks.FRAMED_GLASS_PANE);
                        entries.method_45421(ModBlocks.FRAMED_GLASS_WOOD_PANE);
                        entries.method_45421(ModBlocks.SCAFFOLDING_METAL);
                        entries.method_45421(ModBlocks.SCAFFOLDING_WOOD);
                        // Sign posts come as two runs of four, WOOD then METAL. Each run is
                        // ordered plain, CROSS_VERT, CROSS_HORIZ, CROSS_DOUBLE, so a new material
                        // would add four lines in that order to keep the runs parallel.
                        entries.method_45421(ModBlocks.SIGN_POST_WOOD);
                        entries.method_45421(ModBlocks.SIGN_POST_CROSS_VERT_WOOD);
                        entries.method_45421(ModBlocks.SIGN_POST_CROSS_HORIZ_WOOD);
                        entries.method_45421(ModBlocks.SIGN_POST_CROSS_DOUBLE_WOOD);
                        entries.method_45421(ModBlocks.SIGN_POST_METAL);
                        entries.method_45421(ModBlocks.SIGN_POST_CROSS_VERT_METAL);
                        entries.method_45421(ModBlocks.SIGN_POST_CROSS_HORIZ_METAL);
                        entries.method_45421(ModBlocks.SIGN_POST_CROSS_DOUBLE_METAL);
                        // Of the three chain link fence entries, the plain fence comes first, then
                        // CORNER, then CORNER_WOOD.
                        entries.method_45421(ModBlocks.CHAIN_LINK_FENCE);
                        entries.method_45421(ModBlocks.CHAIN_LINK_FENCE_CORNER);
                        entries.method_45421(ModBlocks.CHAIN_LINK_FENCE_CORNER_WOOD);
                        // Power poles come as two runs of three, WOOD then METAL, each ordered
                        // plain, ALT, ALT2, with TRANSFORMER directly after the six of them.
                        entries.method_45421(ModBlocks.POWER_POLE_WOOD);
                        entries.method_45421(ModBlocks.POWER_POLE_WOOD_ALT);
                        entries.method_45421(ModBlocks.POWER_POLE_WOOD_ALT2);
                        entries.method_45421(ModBlocks.POWER_POLE_METAL);
                        entries.method_45421(ModBlocks.POWER_POLE_METAL_ALT);
                        entries.method_45421(ModBlocks.POWER_POLE_METAL_ALT2);
                        entries.method_45421(ModBlocks.TRANSFORMER);
                        // Each of the four material blocks and the two cloud blocks is its own
                        // entry. The plain form always precedes its suffixed partner: MEAT before
                        // MEAT_COOKED and CLOUD before CLOUD_STORM.
                        entries.method_45421(ModBlocks.BLOCK_MEAT);
                        entries.method_45421(ModBlocks.BLOCK_MEAT_COOKED);
                        entries.method_45421(ModBlocks.BLOCK_RUBBER);
                        entries.method_45421(ModBlocks.BLOCK_PLASTIC);
                        entries.method_45421(ModBlocks.BLOCK_CLOUD);
                        entries.method_45421(ModBlocks.BLOCK_CLOUD_STORM);
                        // CONCRETE_BARRIER has three entries and CRASH_BARRIER five. In both runs
                        // the straight pieces come before the corner pieces, and the WOOD forms
                        // come last within the straight and the corner pieces.
                        entries.method_45421(ModBlocks.CONCRETE_BARRIER);
                        entries.method_45421(ModBlocks.CONCRETE_BARRIER_ALT);
                        entries.method_45421(ModBlocks.CONCRETE_BARRIER_CORNER);
                        entries.method_45421(ModBlocks.CRASH_BARRIER);
                        entries.method_45421(ModBlocks.CRASH_BARRIER_WOOD);
                        entries.method_45421(ModBlocks.CRASH_BARRIER_CORNER);
                        entries.method_45421(ModBlocks.CRASH_BARRIER_CORNER_ALT);
                        // CRASH_BARRIER_CORNER_WOOD closes the blocks section; the wood families
                        // start on the next entry line.
                        entries.method_45421(ModBlocks.CRASH_BARRIER_CORNER_WOOD);

                        //Redoak Wood
                        entries.method_45421(ModBlocks.REDOAK_PLANKS);
                        // The redoak family holds 15 entries in a fixed order: PLANKS,
                        // PLANKS_STAIRS, PLANKS_SLAB, PRESSURE_PLATE, BUTTON, FENCE, FENCE_GATE,
                        // DOOR, TRAPDOOR, LEAVES, LOG, WOOD, STRIPPED_LOG, STRIPPED_WOOD, SAPLING.
                        entries.method_45421(ModBlocks.REDOAK_PLANKS_STAIRS);
                        entries.method_45421(ModBlocks.REDOAK_PLANKS_SLAB);
                        entries.method_45421(ModBlocks.REDOAK_PRESSURE_PLATE);
                        entries.method_45421(ModBlocks.REDOAK_BUTTON);
                        entries.method_45421(ModBlocks.REDOAK_FENCE);
                        entries.method_45421(ModBlocks.REDOAK_FENCE_GATE);
                        entries.method_45421(ModBlocks.REDOAK_DOOR);
                        entries.method_45421(ModBlocks.REDOAK_TRAPDOOR);
                        entries.method_45421(ModBlocks.REDOAK_LEAVES);
                        entries.method_45421(ModBlocks.REDOAK_LOG);
                        entries.method_45421(ModBlocks.REDOAK_WOOD);
                        entries.method_45421(ModBlocks.STRIPPED_REDOAK_LOG);
                        entries.method_45421(ModBlocks.STRIPPED_REDOAK_WOOD);
                        entries.method_45421(ModBlocks.REDOAK_SAPLING);

                        //Maple Wood
                        entries.method_45421(ModBlocks.MAPLE_PLANKS);
                        // The maple family repeats the redoak order entry for entry, 15 lines.
                        // Copying either block for a new wood type and changing only the prefix
                        // keeps the families aligned.
                        entries.method_45421(ModBlocks.MAPLE_PLANKS_STAIRS);
                        entries.method_45421(ModBlocks.MAPLE_PLANKS_SLAB);
                        entries.method_45421(ModBlocks.MAPLE_PRESSURE_PLATE);
                        entries.method_45421(ModBlocks.MAPLE_BUTTON);
                        entries.method_45421(ModBlocks.MAPLE_FENCE);
                        entries.method_45421(ModBlocks.MAPLE_FENCE_GATE);
                        entries.method_45421(ModBlocks.MAPLE_DOOR);
                        entries.method_45421(ModBlocks.MAPLE_TRAPDOOR);
                        entries.method_45421(ModBlocks.MAPLE_LEAVES);
                        entries.method_45421(ModBlocks.MAPLE_LOG);
                        entries.method_45421(ModBlocks.MAPLE_WOOD);
                        entries.method_45421(ModBlocks.STRIPPED_MAPLE_LOG);
                        entries.method_45421(ModBlocks.STRIPPED_MAPLE_WOOD);
                        entries.method_45421(ModBlocks.MAPLE_SAPLING);

                        //Rubber Wood
                        entries.method_45421(ModBlocks.RUBBER_LEAVES);
                        // The rubber family has seven entries. It begins at LEAVES and follows the
                        // same LEAVES, LOG, WOOD, STRIPPED_LOG, STRIPPED_WOOD, SAPLING order as
                        // the last six entries of redoak and maple, then adds RUBBER_TAP. It has
                        // no planks, stairs, slab, plate, button, fence, gate, door or trapdoor
                        // entries.
                        entries.method_45421(ModBlocks.RUBBER_LOG);
                        entries.method_45421(ModBlocks.RUBBER_WOOD);
                        entries.method_45421(ModBlocks.STRIPPED_RUBBER_LOG);
                        entries.method_45421(ModBlocks.STRIPPED_RUBBER_WOOD);
                        entries.method_45421(ModBlocks.RUBBER_SAPLING);
                        entries.method_45421(ModBlocks.RUBBER_TAP);

                        //Natural Stone
                        //Adobe
                        entries.method_45421(ModBlocks.ADOBE);
                        // Adobe has 13 entries. The base block and three shapes, TILE, BRICKS and
                        // BRICKS_SMALL, each appear as block, STAIRS, SLAB, which gives 4 × 3 = 12
                        // entries, and CHISELED makes 13.
                        entries.method_45421(ModBlocks.ADOBE_STAIRS);
                        entries.method_45421(ModBlocks.ADOBE_SLAB);
                        entries.method_45421(ModBlocks.ADOBE_TILE);
                        entries.method_45421(ModBlocks.ADOBE_TILE_STAIRS);
                        entries.method_45421(ModBlocks.ADOBE_TILE_SLAB);
                        entries.method_45421(ModBlocks.ADOBE_BRICKS);
                        entries.method_45421(ModBlocks.ADOBE_BRICKS_STAIRS);
                        entries.method_45421(ModBlocks.ADOBE_BRICKS_SLAB);
                        entries.method_45421(ModBlocks.ADOBE_BRICKS_SMALL);
                        entries.method_45421(ModBlocks.ADOBE_BRICKS_SMALL_STAIRS);
                        entries.method_45421(ModBlocks.ADOBE_BRICKS_SMALL_SLAB);
                        entries.method_45421(ModBlocks.ADOBE_CHISELED);

                        //Limestone
                        entries.method_45421(ModBlocks.LIMESTONE);
                        // Limestone uses exactly the 13-entry layout of adobe, in the same order,
                        // ending with LIMESTONE_CHISELED.
                        entries.method_45421(ModBlocks.LIMESTONE_STAIRS);
                        entries.method_45421(ModBlocks.LIMESTONE_SLAB);
                        entries.method_45421(ModBlocks.LIMESTONE_TILE);
                        entries.method_45421(ModBlocks.LIMESTONE_TILE_STAIRS);
                        entries.method_45421(ModBlocks.LIMESTONE_TILE_SLAB);
                        entries.method_45421(ModBlocks.LIMESTONE_BRICKS);
                        entries.method_45421(ModBlocks.LIMESTONE_BRICKS_STAIRS);
                        entries.method_45421(ModBlocks.LIMESTONE_BRICKS_SLAB);
                        entries.method_45421(ModBlocks.LIMESTONE_BRICKS_SMALL);
                        entries.method_45421(ModBlocks.LIMESTONE_BRICKS_SMALL_STAIRS);
                        entries.method_45421(ModBlocks.LIMESTONE_BRICKS_SMALL_SLAB);
                        entries.method_45421(ModBlocks.LIMESTONE_CHISELED);

                        //Slate Stone
                        entries.method_45421(ModBlocks.SLATE);
                        // Slate follows the same 13-entry layout, from SLATE through
                        // SLATE_CHISELED.
                        entries.method_45421(ModBlocks.SLATE_STAIRS);
                        entries.method_45421(ModBlocks.SLATE_SLAB);
                        entries.method_45421(ModBlocks.SLATE_TILE);
                        entries.method_45421(ModBlocks.SLATE_TILE_STAIRS);
                        entries.method_45421(ModBlocks.SLATE_TILE_SLAB);
                        entries.method_45421(ModBlocks.SLATE_BRICKS);
                        entries.method_45421(ModBlocks.SLATE_BRICKS_STAIRS);
                        entries.method_45421(ModBlocks.SLATE_BRICKS_SLAB);
                        entries.method_45421(ModBlocks.SLATE_BRICKS_SMALL);
                        entries.method_45421(ModBlocks.SLATE_BRICKS_SMALL_STAIRS);
                        entries.method_45421(ModBlocks.SLATE_BRICKS_SMALL_SLAB);
                        entries.method_45421(ModBlocks.SLATE_CHISELED);

                        //Marble Stone
                        entries.method_45421(ModBlocks.MARBLE);
                        // Marble has the same 13 entries as the other stones plus MARBLE_PILLAR at
                        // the end, 14 in all.
                        entries.method_45421(ModBlocks.MARBLE_STAIRS);
                        entries.method_45421(ModBlocks.MARBLE_SLAB);
                        entries.method_45421(ModBlocks.MARBLE_TILE);
                        entries.method_45421(ModBlocks.MARBLE_TILE_STAIRS);
                        entries.method_45421(ModBlocks.MARBLE_TILE_SLAB);
                        entries.method_45421(ModBlocks.MARBLE_BRICKS);
                        entries.method_45421(ModBlocks.MARBLE_BRICKS_STAIRS);
                        entries.method_45421(ModBlocks.MARBLE_BRICKS_SLAB);
                        entries.method_45421(ModBlocks.MARBLE_BRICKS_SMALL);
                        entries.method_45421(ModBlocks.MARBLE_BRICKS_SMALL_STAIRS);
                        entries.method_45421(ModBlocks.MARBLE_BRICKS_SMALL_SLAB);
                        entries.method_45421(ModBlocks.MARBLE_CHISELED);
                        entries.method_45421(ModBlocks.MARBLE_PILLAR);
                        //Bricks
                        entries.method_45421(ModBlocks.BRICKS_TILE);
                        // This run has seven brick variants, BRICKS_TILE through BRICK_FANCY. They
                        // use a mix of the BRICKS_ and BRICK_ prefixes, so each line names the
                        // field exactly as ModBlocks declares it.
                        entries.method_45421(ModBlocks.BRICKS_CHISELED);
                        entries.method_45421(ModBlocks.BRICKS_LARGE);
                        entries.method_45421(ModBlocks.BRICKS_LONG);
                        entries.method_45421(ModBlocks.BRICKS_PILLAR);
                        entries.method_45421(ModBlocks.BRICK_SMOOTHSTONE);
                        entries.method_45421(ModBlocks.BRICK_FANCY);

                        // The CHECKER series has 13 entries. It follows the first 13 names of the
                        // colour order used by the series below, stopping at CYAN, so it has no
                        // WHITE, LGREY or GREY entry.
                        entries.method_45421(ModBlocks.CHECKER_BLACK);
                        entries.method_45421(ModBlocks.CHECKER_BROWN);
                        entries.method_45421(ModBlocks.CHECKER_BLUE);
                        entries.method_45421(ModBlocks.CHECKER_LBLUE);
                        entries.method_45421(ModBlocks.CHECKER_GREEN);
                        entries.method_45421(ModBlocks.CHECKER_LIME);
                        entries.method_45421(ModBlocks.CHECKER_YELLOW);
                        entries.method_45421(ModBlocks.CHECKER_ORANGE);
                        entries.method_45421(ModBlocks.CHECKER_RED);
                        entries.method_45421(ModBlocks.CHECKER_PINK);
                        entries.method_45421(ModBlocks.CHECKER_PURPLE);
                        entries.method_45421(ModBlocks.CHECKER_MAGENTA);
                        entries.method_45421(ModBlocks.CHECKER_CYAN);

                        // Each 16-entry colour series from here on uses one order: BLACK, BROWN,
                        // BLUE, LBLUE, GREEN, LIME, YELLOW, ORANGE, RED, PINK, PURPLE, MAGENTA,
                        // CYAN, WHITE, LGREY, GREY. Adding a colour means inserting it at the same
                        // position in every series.
                        entries.method_45421(ModBlocks.BRICK_BLACK);
                        entries.method_45421(ModBlocks.BRICK_BROWN);
                        entries.method_45421(ModBlocks.BRICK_BLUE);
                        entries.method_45421(ModBlocks.BRICK_LBLUE);
                        entries.method_45421(ModBlocks.BRICK_GREEN);
                        entries.method_45421(ModBlocks.BRICK_LIME);
                        entries.method_45421(ModBlocks.BRICK_YELLOW);
                        entries.method_45421(ModBlocks.BRICK_ORANGE);
                        entries.method_45421(ModBlocks.BRICK_RED);
                        entries.method_45421(ModBlocks.BRICK_PINK);
                        entries.method_45421(ModBlocks.BRICK_PURPLE);
                        entries.method_45421(ModBlocks.BRICK_MAGENTA);
                        entries.method_45421(ModBlocks.BRICK_CYAN);
                        entries.method_45421(ModBlocks.BRICK_WHITE);
                        entries.method_45421(ModBlocks.BRICK_LGREY);
                        entries.method_45421(ModBlocks.BRICK_GREY);

                        // PLANK is the second 16-entry series, in the shared colour order.
                        entries.method_45421(ModBlocks.PLANK_BLACK);
                        entries.method_45421(ModBlocks.PLANK_BROWN);
                        entries.method_45421(ModBlocks.PLANK_BLUE);
                        entries.method_45421(ModBlocks.PLANK_LBLUE);
                        entries.method_45421(ModBlocks.PLANK_GREEN);
                        entries.method_45421(ModBlocks.PLANK_LIME);
                        entries.method_45421(ModBlocks.PLANK_YELLOW);
                        entries.method_45421(ModBlocks.PLANK_ORANGE);
                        entries.method_45421(ModBlocks.PLANK_RED);
                        entries.method_45421(ModBlocks.PLANK_PINK);
                        entries.method_45421(ModBlocks.PLANK_PURPLE);
                        entries.method_45421(ModBlocks.PLANK_MAGENTA);
                        entries.method_45421(ModBlocks.PLANK_CYAN);
                        entries.method_45421(ModBlocks.PLANK_WHITE);
                        entries.method_45421(ModBlocks.PLANK_LGREY);
                        entries.method_45421(ModBlocks.PLANK_GREY);

                        // VINYL is the third 16-entry series, again in the shared colour order.
                        entries.method_45421(ModBlocks.VINYL_BLACK);
                        entries.method_45421(ModBlocks.VINYL_BROWN);
                        entries.method_45421(ModBlocks.VINYL_BLUE);
                        entries.method_45421(ModBlocks.VINYL_LBLUE);
                        entries.method_45421(ModBlocks.VINYL_GREEN);
                        entries.method_45421(ModBlocks.VINYL_LIME);
                        entries.method_45421(ModBlocks.VINYL_YELLOW);
                        entries.method_45421(ModBlocks.VINYL_ORANGE);
                        entries.method_45421(ModBlocks.VINYL_RED);
                        entries.method_45421(ModBlocks.VINYL_PINK);
                        entries.method_45421(ModBlocks.VINYL_PURPLE);
                        entries.method_45421(ModBlocks.VINYL_MAGENTA);
                        entries.method_45421(ModBlocks.VINYL_CYAN);
                        entries.method_45421(ModBlocks.VINYL_WHITE);
                        entries.method_45421(ModBlocks.VINYL_LGREY);
                        entries.method_45421(ModBlocks.VINYL_GREY);

                        // LINOLEUM is the fourth 16-entry series in the shared colour order.
                        entries.method_45421(ModBlocks.LINOLEUM_BLACK);
                        entries.method_45421(ModBlocks.LINOLEUM_BROWN);
                        entries.method_45421(ModBlocks.LINOLEUM_BLUE);
                        entries.method_45421(ModBlocks.LINOLEUM_LBLUE);
                        entries.method_45421(ModBlocks.LINOLEUM_GREEN);
                        entries.method_45421(ModBlocks.LINOLEUM_LIME);
                        entries.method_45421(ModBlocks.LINOLEUM_YELLOW);
                        entries.method_45421(ModBlocks.LINOLEUM_ORANGE);
                        entries.method_45421(ModBlocks.LINOLEUM_RED);
                        entries.method_45421(ModBlocks.LINOLEUM_PINK);
                        entries.method_45421(ModBlocks.LINOLEUM_PURPLE);
                        entries.method_45421(ModBlocks.LINOLEUM_MAGENTA);
                        entries.method_45421(ModBlocks.LINOLEUM_CYAN);
                        entries.method_45421(ModBlocks.LINOLEUM_WHITE);
                        entries.method_45421(ModBlocks.LINOLEUM_LGREY);
                        entries.method_45421(ModBlocks.LINOLEUM_GREY);

                        // STUCCO is the fifth 16-entry series in the shared colour order.
                        entries.method_45421(ModBlocks.STUCCO_BLACK);
                        entries.method_45421(ModBlocks.STUCCO_BROWN);
                        entries.method_45421(ModBlocks.STUCCO_BLUE);
                        entries.method_45421(ModBlocks.STUCCO_LBLUE);
                        entries.method_45421(ModBlocks.STUCCO_GREEN);
                        entries.method_45421(ModBlocks.STUCCO_LIME);
                        entries.method_45421(ModBlocks.STUCCO_YELLOW);
                        entries.method_45421(ModBlocks.STUCCO_ORANGE);
                        entries.method_45421(ModBlocks.STUCCO_RED);
                        entries.method_45421(ModBlocks.STUCCO_PINK);
                        entries.method_45421(ModBlocks.STUCCO_PURPLE);
                        entries.method_45421(ModBlocks.STUCCO_MAGENTA);
                        entries.method_45421(ModBlocks.STUCCO_CYAN);
                        entries.method_45421(ModBlocks.STUCCO_WHITE);
                        entries.method_45421(ModBlocks.STUCCO_LGREY);
                        entries.method_45421(ModBlocks.STUCCO_GREY);

                        // COR_METAL is the sixth and last of this block of series, so BRICK
                        // through COR_METAL add 6 × 16 = 96 entries.
                        entries.method_45421(ModBlocks.COR_METAL_BLACK);
                        entries.method_45421(ModBlocks.COR_METAL_BROWN);
                        entries.method_45421(ModBlocks.COR_METAL_BLUE);
                        entries.method_45421(ModBlocks.COR_METAL_LBLUE);
                        entries.method_45421(ModBlocks.COR_METAL_GREEN);
                        entries.method_45421(ModBlocks.COR_METAL_LIME);
                        entries.method_45421(ModBlocks.COR_METAL_YELLOW);
                        entries.method_45421(ModBlocks.COR_METAL_ORANGE);
                        entries.method_45421(ModBlocks.COR_METAL_RED);
                        entries.method_45421(ModBlocks.COR_METAL_PINK);
                        entries.method_45421(ModBlocks.COR_METAL_PURPLE);
                        entries.method_45421(ModBlocks.COR_METAL_MAGENTA);
                        entries.method_45421(ModBlocks.COR_METAL_CYAN);
                        entries.method_45421(ModBlocks.COR_METAL_WHITE);
                        entries.method_45421(ModBlocks.COR_METAL_LGREY);
                        entries.method_45421(ModBlocks.COR_METAL_GREY);

                        // The glass doors add 17 entries: the uncoloured GLASS_DOOR first, then
                        // the 16 colours in the shared order.
                        entries.method_45421(ModBlocks.GLASS_DOOR);
                        entries.method_45421(ModBlocks.GLASS_DOOR_BLACK);
                        entries.method_45421(ModBlocks.GLASS_DOOR_BROWN);
                        entries.method_45421(ModBlocks.GLASS_DOOR_BLUE);
                        entries.method_45421(ModBlocks.GLASS_DOOR_LBLUE);
                        entries.method_45421(ModBlocks.GLASS_DOOR_GREEN);
                        entries.method_45421(ModBlocks.GLASS_DOOR_LIME);
                        entries.method_45421(ModBlocks.GLASS_DOOR_YELLOW);
                        entries.method_45421(ModBlocks.GLASS_DOOR_ORANGE);
                        entries.method_45421(ModBlocks.GLASS_DOOR_RED);
                        entries.method_45421(ModBlocks.GLASS_DOOR_PINK);
                        entries.method_45421(ModBlocks.GLASS_DOOR_PURPLE);
                        entries.method_45421(ModBlocks.GLASS_DOOR_MAGENTA);
                        entries.method_45421(ModBlocks.GLASS_DOOR_CYAN);
                        entries.method_45421(ModBlocks.GLASS_DOOR_WHITE);
                        entries.method_45421(ModBlocks.GLASS_DOOR_LGREY);
                        entries.method_45421(ModBlocks.GLASS_DOOR_GREY);

                        //Road Signs
                        entries.method_45421(ModBlocks.STOP_SIGN);
                        entries.method_45421(ModBlocks.CROSSWALK_SIGN);
                        entries.method_45421(ModBlocks.DO_NOT_ENTER_SIGN);
                        entries.method_45421(ModBlocks.TUNNEL_SIGN);
                        entries.method_45421(ModBlocks.ROUNDABOUT_SIGN);
                        entries.method_45421(ModBlocks.CONSTRUCTION_SIGN);
                        entries.method_45421(ModBlocks.NO_EXIT_SIGN);
                        entries.method_45421(ModBlocks.CROSSROAD_SIGN);
                        entries.method_45421(ModBlocks.YIELD_SIGN);
                        entries.method_45421(ModBlocks.NO_PARKING_SIGN);
                        entries.method_45421(ModBlocks.NO_STOPPING_SIGN);
                        entries.method_45421(ModBlocks.GRAVEL_ROAD_SIGN);
                        entries.method_45421(ModBlocks.JUNCTION_SIGN);
                        entries.method_45421(ModBlocks.ENDS_SIGN);
                        entries.method_45421(ModBlocks.TRAFFIC_LIGHT_SIGN);
                        entries.method_45421(ModBlocks.OPEN_BRIDGE_SIGN);
                        entries.method_45421(ModBlocks.THREEWAY_SIGN);
                        entries.method_45421(ModBlocks.FOURWAY_SIGN);
                        entries.method_45421(ModBlocks.WINDING_ROAD_SIGN);
                        entries.method_45421(ModBlocks.BUSINESS_SIGN);
                        entries.method_45421(ModBlocks.RAD_SIGN);
                        entries.method_45421(ModBlocks.SHELTER_SIGN);
                        entries.method_45421(ModBlocks.DANGERKO_SIGN);
                        entries.method_45421(ModBlocks.RAILROAD_SIGN);
                        entries.method_45421(ModBlocks.RAILROAD_AHEAD_SIGN);
                        entries.method_45421(ModBlocks.NARROW_ROAD_SIGN);
                        entries.method_45421(ModBlocks.NARROW_BRIDGE_SIGN);
                        entries.method_45421(ModBlocks.GAS_SIGN);

                        // The four compass signs appear in the order NORTH, EAST, SOUTH, WEST.
                        entries.method_45421(ModBlocks.NORTH_SIGN);
                        entries.method_45421(ModBlocks.EAST_SIGN);
                        entries.method_45421(ModBlocks.SOUTH_SIGN);
                        entries.method_45421(ModBlocks.WEST_SIGN);

                        // The arrow and lane signs put LEFT before RIGHT. STRAIGHT_SIGN sits
                        // between LEFT_SIGN and RIGHT_SIGN, giving seven entries.
                        entries.method_45421(ModBlocks.LEFT_ARROW_SIGN);
                        entries.method_45421(ModBlocks.RIGHT_ARROW_SIGN);
                        entries.method_45421(ModBlocks.LEFT_SIGN);
                        entries.method_45421(ModBlocks.STRAIGHT_SIGN);
                        entries.method_45421(ModBlocks.RIGHT_SIGN);
                        entries.method_45421(ModBlocks.LEFT_ADDED_LANE_SIGN);
                        entries.method_45421(ModBlocks.RIGHT_ADDED_LANE_SIGN);

                        // In this run of 11, each LEFT entry directly precedes its RIGHT partner.
                        // The obstruction signs are the one triple, LEFT, MIDDLE, RIGHT.
                        entries.method_45421(ModBlocks.LEFT_LANE_ENDS_SIGN);
                        entries.method_45421(ModBlocks.RIGHT_LANE_ENDS_SIGN);
                        entries.method_45421(ModBlocks.LEFT_CURVE_SIGN);
                        entries.method_45421(ModBlocks.RIGHT_CURVE_SIGN);
                        entries.method_45421(ModBlocks.LEFT_DOUBLE_CURVE_SIGN);
                        entries.method_45421(ModBlocks.RIGHT_DOUBLE_CURVE_SIGN);
                        entries.method_45421(ModBlocks.LEFT_SHARP_CURVE_SIGN);
                        entries.method_45421(ModBlocks.RIGHT_SHARP_CURVE_SIGN);
                        entries.method_45421(ModBlocks.LEFT_OBSTRUCTION_SIGN);
                        entries.method_45421(ModBlocks.MIDDLE_OBSTRUCTION_SIGN);
                        entries.method_45421(ModBlocks.RIGHT_OBSTRUCTION_SIGN);

                        // The eight turn and side road signs are four LEFT and RIGHT pairs, each
                        // with LEFT first.
                        entries.method_45421(ModBlocks.LEFT_SHARP_TURN_SIGN);
                        entries.method_45421(ModBlocks.RIGHT_SHARP_TURN_SIGN);
                        entries.method_45421(ModBlocks.NO_LEFT_TURN_SIGN);
                        entries.method_45421(ModBlocks.NO_RIGHT_TURN_SIGN);
                        entries.method_45421(ModBlocks.LEFT_SIDE_ROAD_SIGN);
                        entries.method_45421(ModBlocks.RIGHT_SIDE_ROAD_SIGN);
                        entries.method_45421(ModBlocks.LEFT_TURN_SIGN);
                        entries.method_45421(ModBlocks.RIGHT_TURN_SIGN);

                        // The speed signs add 17 entries. They step by 5 from 5 to 30, which is
                        // six signs, then by 10 from 40 to 140, which is eleven more, so 6 + 11 =
                        // 17.
                        entries.method_45421(ModBlocks.SPEED_5KM_SIGN);
                        entries.method_45421(ModBlocks.SPEED_10KM_SIGN);
                        entries.method_45421(ModBlocks.SPEED_15KM_SIGN);
                        entries.method_45421(ModBlocks.SPEED_20KM_SIGN);
                        entries.method_45421(ModBlocks.SPEED_25KM_SIGN);
                        entries.method_45421(ModBlocks.SPEED_30KM_SIGN);
                        entries.method_45421(ModBlocks.SPEED_40KM_SIGN);
                        entries.method_45421(ModBlocks.SPEED_50KM_SIGN);
                        entries.method_45421(ModBlocks.SPEED_60KM_SIGN);
                        entries.method_45421(ModBlocks.SPEED_70KM_SIGN);
                        entries.method_45421(ModBlocks.SPEED_80KM_SIGN);
                        entries.method_45421(ModBlocks.SPEED_90KM_SIGN);
                        entries.method_45421(ModBlocks.SPEED_100KM_SIGN);
                        entries.method_45421(ModBlocks.SPEED_110KM_SIGN);
                        entries.method_45421(ModBlocks.SPEED_120KM_SIGN);
                        entries.method_45421(ModBlocks.SPEED_130KM_SIGN);
                        entries.method_45421(ModBlocks.SPEED_140KM_SIGN);
                        // The five HIGHWAY signs follow the speed signs in numeric order, 1 to 5.
                        entries.method_45421(ModBlocks.HIGHWAY_1_SIGN);
                        entries.method_45421(ModBlocks.HIGHWAY_2_SIGN);
                        entries.method_45421(ModBlocks.HIGHWAY_3_SIGN);
                        entries.method_45421(ModBlocks.HIGHWAY_4_SIGN);
                        entries.method_45421(ModBlocks.HIGHWAY_5_SIGN);

                        //Flag Blocks
                        entries.method_45421(ModBlocks.FLAG_US);
                        // The national and regional flags add 18 entries, FLAG_US through
                        // FLAG_POLAND.
                        entries.method_45421(ModBlocks.FLAG_CANADA);
                        entries.method_45421(ModBlocks.FLAG_MEXICO);
                        entries.method_45421(ModBlocks.FLAG_EU);
                        entries.method_45421(ModBlocks.FLAG_UK);
                        entries.method_45421(ModBlocks.FLAG_ENGLAND);
                        entries.method_45421(ModBlocks.FLAG_FRANCE);
                        entries.method_45421(ModBlocks.FLAG_GERMANY);
                        entries.method_45421(ModBlocks.FLAG_ITALY);
                        entries.method_45421(ModBlocks.FLAG_SPAIN);
                        entries.method_45421(ModBlocks.FLAG_PORTUGAL);
                        entries.method_45421(ModBlocks.FLAG_RUSSIA);
                        entries.method_45421(ModBlocks.FLAG_USSR);
                        entries.method_45421(ModBlocks.FLAG_CHINA);
                        entries.method_45421(ModBlocks.FLAG_JAPAN);
                        entries.method_45421(ModBlocks.FLAG_SKOREA);
                        entries.method_45421(ModBlocks.FLAG_NKOREA);
                        entries.method_45421(ModBlocks.FLAG_POLAND);

                        // The remaining 18 flags are FLAG_RAINBOW and FLAG_PIRATE followed by the
                        // 16 colours in the shared order. Together with the previous run, that
                        // makes 36 flag entries.
                        entries.method_45421(ModBlocks.FLAG_RAINBOW);
                        entries.method_45421(ModBlocks.FLAG_PIRATE);
                        entries.method_45421(ModBlocks.FLAG_BLACK);
                        entries.method_45421(ModBlocks.FLAG_BROWN);
                        entries.method_45421(ModBlocks.FLAG_BLUE);
                        entries.method_45421(ModBlocks.FLAG_LBLUE);
                        entries.method_45421(ModBlocks.FLAG_GREEN);
                        entries.method_45421(ModBlocks.FLAG_LIME);
                        entries.method_45421(ModBlocks.FLAG_YELLOW);
                        entries.method_45421(ModBlocks.FLAG_ORANGE);
                        entries.method_45421(ModBlocks.FLAG_RED);
                        entries.method_45421(ModBlocks.FLAG_PINK);
                        entries.method_45421(ModBlocks.FLAG_PURPLE);
                        entries.method_45421(ModBlocks.FLAG_MAGENTA);
                        entries.method_45421(ModBlocks.FLAG_CYAN);
                        entries.method_45421(ModBlocks.FLAG_WHITE);
                        entries.method_45421(ModBlocks.FLAG_LGREY);
                        // FLAG_GREY is the last entry for this group. After it the callback
                        // returns, and the chain calls method_47324; its result is what
                        // class_2378.method_10230 receives and what the cast turns into
                        // NIFTY_GROUP.
                        entries.method_45421(ModBlocks.FLAG_GREY);
                    }))
                    .method_47324()
    );


    /**
     * Built in the same way as NIFTY_GROUP. Its initializer runs only after NIFTY_GROUP's, because
     * static field initializers run in textual order. Its class_2960 uses the second string
     * niftyblocks_lighting rather than nifty, so the two registrations use different values. Here
     * that string matches the suffix of its name key, while NIFTY_GROUP pairs nifty with
     * itemgroup.niftyblocks. The two strings are set independently, and changing one never changes
     * the other.
     */
    public static final class_1761 NIFTY_LIGHT_GROUP = (class_1761) class_2378.method_10230(class_7923.field_44687, new class_2960("niftyblocks", "niftyblocks_lighting"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.niftyblocks_lighting"))
                    .method_47320(() -> new class_1799(ModBlocks.LAMP_FLASHER_RAINBOW))
                    .method_47317(((displayContext, entries) ->{
                        //Nifty Lighting

                        entries.method_45421(ModBlocks.LIGHT_BULB);
                        // Like the first group's callback, this one runs only when invoked from
                        // outside, and it reads its ModBlocks fields then. The first six entries
                        // are a bulb, two street lights and three traffic lights.
                        entries.method_45421(ModBlocks.STREET_LIGHT);
                        entries.method_45421(ModBlocks.STREET_LIGHT_SMALL);
                        entries.method_45421(ModBlocks.TRAFFIC_LIGHT);
                        entries.method_45421(ModBlocks.TRAFFIC_LIGHT_YELLOW);
                        entries.method_45421(ModBlocks.TRAFFIC_LIGHT_FOURWAY);

                        // STRIP_WHITE is the only strip entry, so it stands as a one-line run
                        // between the traffic lights and the wood lamps.
                        entries.method_45421(ModBlocks.STRIP_WHITE);

                        // There are 11 themed lamps: the six woods OAK, SPRUCE, BIRCH, JUNGLE,
                        // DARKOAK and ACACIA, then REDOAK and MAPLE, which share their prefixes
                        // with the wood families in NIFTY_GROUP, then ANCIENT, SUN and MOON.
                        entries.method_45421(ModBlocks.LAMP_OAK);
                        entries.method_45421(ModBlocks.LAMP_SPRUCE);
                        entries.method_45421(ModBlocks.LAMP_BIRCH);
                        entries.method_45421(ModBlocks.LAMP_JUNGLE);
                        entries.method_45421(ModBlocks.LAMP_DARKOAK);
                        entries.method_45421(ModBlocks.LAMP_ACACIA);
                        entries.method_45421(ModBlocks.LAMP_REDOAK);
                        entries.method_45421(ModBlocks.LAMP_MAPLE);
                        entries.method_45421(ModBlocks.LAMP_ANCIENT);
                        entries.method_45421(ModBlocks.LAMP_SUN);
                        entries.method_45421(ModBlocks.LAMP_MOON);

                        // The plain LAMP series has 16 entries in the same colour order as the
                        // colour series in NIFTY_GROUP.
                        entries.method_45421(ModBlocks.LAMP_BLACK);
                        entries.method_45421(ModBlocks.LAMP_BROWN);
                        entries.method_45421(ModBlocks.LAMP_BLUE);
                        entries.method_45421(ModBlocks.LAMP_LBLUE);
                        entries.method_45421(ModBlocks.LAMP_GREEN);
                        entries.method_45421(ModBlocks.LAMP_LIME);
                        entries.method_45421(ModBlocks.LAMP_YELLOW);
                        entries.method_45421(ModBlocks.LAMP_ORANGE);
                        entries.method_45421(ModBlocks.LAMP_RED);
                        entries.method_45421(ModBlocks.LAMP_PINK);
                        entries.method_45421(ModBlocks.LAMP_PURPLE);
                        entries.method_45421(ModBlocks.LAMP_MAGENTA);
                        entries.method_45421(ModBlocks.LAMP_CYAN);
                        entries.method_45421(ModBlocks.LAMP_WHITE);
                        entries.method_45421(ModBlocks.LAMP_LGREY);
                        entries.method_45421(ModBlocks.LAMP_GREY);

                        // The flasher series has 17 entries: the 16 colours in the shared order,
                        // then RAINBOW.
                        entries.method_45421(ModBlocks.LAMP_FLASHER_BLACK);
                        entries.method_45421(ModBlocks.LAMP_FLASHER_BROWN);
                        entries.method_45421(ModBlocks.LAMP_FLASHER_BLUE);
                        entries.method_45421(ModBlocks.LAMP_FLASHER_LBLUE);
                        entries.method_45421(ModBlocks.LAMP_FLASHER_GREEN);
                        entries.method_45421(ModBlocks.LAMP_FLASHER_LIME);
                        entries.method_45421(ModBlocks.LAMP_FLASHER_YELLOW);
                        entries.method_45421(ModBlocks.LAMP_FLASHER_ORANGE);
                        entries.method_45421(ModBlocks.LAMP_FLASHER_RED);
                        entries.method_45421(ModBlocks.LAMP_FLASHER_PINK);
                        entries.method_45421(ModBlocks.LAMP_FLASHER_PURPLE);
                        entries.method_45421(ModBlocks.LAMP_FLASHER_MAGENTA);
                        entries.method_45421(ModBlocks.LAMP_FLASHER_CYAN);
                        entries.method_45421(ModBlocks.LAMP_FLASHER_WHITE);
                        entries.method_45421(ModBlocks.LAMP_FLASHER_LGREY);
                        entries.method_45421(ModBlocks.LAMP_FLASHER_GREY);
                        // LAMP_FLASHER_RAINBOW is both this entry and the block the icon supplier
                        // wraps in a new class_1799 each time it runs. Renaming it in ModBlocks
                        // therefore requires changing both places.
                        entries.method_45421(ModBlocks.LAMP_FLASHER_RAINBOW);

                        // FIXTURE is the third 16-entry colour series in this group. The three
                        // lamp series add 16 + 17 + 16 = 49 entries.
                        entries.method_45421(ModBlocks.FIXTURE_BLACK);
                        entries.method_45421(ModBlocks.FIXTURE_BROWN);
                        entries.method_45421(ModBlocks.FIXTURE_BLUE);
                        entries.method_45421(ModBlocks.FIXTURE_LBLUE);
                        entries.method_45421(ModBlocks.FIXTURE_GREEN);
                        entries.method_45421(ModBlocks.FIXTURE_LIME);
                        entries.method_45421(ModBlocks.FIXTURE_YELLOW);
                        entries.method_45421(ModBlocks.FIXTURE_ORANGE);
                        entries.method_45421(ModBlocks.FIXTURE_RED);
                        entries.method_45421(ModBlocks.FIXTURE_PINK);
                        entries.method_45421(ModBlocks.FIXTURE_PURPLE);
                        entries.method_45421(ModBlocks.FIXTURE_MAGENTA);
                        entries.method_45421(ModBlocks.FIXTURE_CYAN);
                        entries.method_45421(ModBlocks.FIXTURE_WHITE);
                        entries.method_45421(ModBlocks.FIXTURE_LGREY);
                        entries.method_45421(ModBlocks.FIXTURE_GREY);

                        //Characters
                        entries.method_45421(ModBlocks.LETTER_A);
                        // The letter blocks add 26 entries in A to Z order, one ModBlocks field
                        // each.
                        entries.method_45421(ModBlocks.LETTER_B);
                        entries.method_45421(ModBlocks.LETTER_C);
                        entries.method_45421(ModBlocks.LETTER_D);
                        entries.method_45421(ModBlocks.LETTER_E);
                        entries.method_45421(ModBlocks.LETTER_F);
                        entries.method_45421(ModBlocks.LETTER_G);
                        entries.method_45421(ModBlocks.LETTER_H);
                        entries.method_45421(ModBlocks.LETTER_I);
                        entries.method_45421(ModBlocks.LETTER_J);
                        entries.method_45421(ModBlocks.LETTER_K);
                        entries.method_45421(ModBlocks.LETTER_L);
                        entries.method_45421(ModBlocks.LETTER_M);
                        entries.method_45421(ModBlocks.LETTER_N);
                        entries.method_45421(ModBlocks.LETTER_O);
                        entries.method_45421(ModBlocks.LETTER_P);
                        entries.method_45421(ModBlocks.LETTER_Q);
                        entries.method_45421(ModBlocks.LETTER_R);
                        entries.method_45421(ModBlocks.LETTER_S);
                        entries.method_45421(ModBlocks.LETTER_T);
                        entries.method_45421(ModBlocks.LETTER_U);
                        entries.method_45421(ModBlocks.LETTER_V);
                        entries.method_45421(ModBlocks.LETTER_W);
                        entries.method_45421(ModBlocks.LETTER_X);
                        entries.method_45421(ModBlocks.LETTER_Y);
                        entries.method_45421(ModBlocks.LETTER_Z);

                        // The digit blocks add ten entries, NUMBER_0 through NUMBER_9 in ascending
                        // order.
                        entries.method_45421(ModBlocks.NUMBER_0);
                        entries.method_45421(ModBlocks.NUMBER_1);
                        entries.method_45421(ModBlocks.NUMBER_2);
                        entries.method_45421(ModBlocks.NUMBER_3);
                        entries.method_45421(ModBlocks.NUMBER_4);
                        entries.method_45421(ModBlocks.NUMBER_5);
                        entries.method_45421(ModBlocks.NUMBER_6);
                        entries.method_45421(ModBlocks.NUMBER_7);
                        entries.method_45421(ModBlocks.NUMBER_8);
                        entries.method_45421(ModBlocks.NUMBER_9);

                        // The symbol blocks add 15 entries. Their order here is simply the line
                        // order, not alphabetical or by field name.
                        entries.method_45421(ModBlocks.SYMBOL_EXCLAMATION);
                        entries.method_45421(ModBlocks.SYMBOL_QUESTION);
                        entries.method_45421(ModBlocks.SYMBOL_AT);
                        entries.method_45421(ModBlocks.SYMBOL_HASH);
                        entries.method_45421(ModBlocks.SYMBOL_MONEY);
                        entries.method_45421(ModBlocks.SYMBOL_PERCENT);
                        entries.method_45421(ModBlocks.SYMBOL_CARET);
                        entries.method_45421(ModBlocks.SYMBOL_AND);
                        entries.method_45421(ModBlocks.SYMBOL_STAR);
                        entries.method_45421(ModBlocks.SYMBOL_UNDERSCORE);
                        entries.method_45421(ModBlocks.SYMBOL_PLUS);
                        entries.method_45421(ModBlocks.SYMBOL_MINUS);
                        entries.method_45421(ModBlocks.SYMBOL_EQUAL);
                        entries.method_45421(ModBlocks.SYMBOL_PERIOD);
                        // SYMBOL_APOSTROPHE is the last entry for the lighting group. The callback
                        // then returns, and method_47324 finishes the builder that
                        // NIFTY_LIGHT_GROUP's registration receives.
                        entries.method_45421(ModBlocks.SYMBOL_APOSTROPHE);
                    }))
                    .method_47324()
    );


    //The groups are registered when this class is loaded; calling this only logs
    public static void registerItemGroups(){
        // Calling this static method first initializes ModItemGroups if that has not already
        // happened, so both field initializers and their registrations run before this log line.
        // Java initializes a class at most once per class loader, so a second call only logs again
        // and registers nothing new.
        NiftyBlocks.LOGGER.info("Registering Item Groups for niftyblocks");
    }


}
