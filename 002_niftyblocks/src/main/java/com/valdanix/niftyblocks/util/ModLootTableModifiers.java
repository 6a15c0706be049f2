package com.valdanix.niftyblocks.util;

import com.valdanix.niftyblocks.item.ModItems;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

/**
 * Adds extra pools to a fixed set of loot tables by id; the tables' own pools are left as they
 * are.
 */
public class ModLootTableModifiers {
    /**
     * The ids must match a table's namespace and path exactly, or no pool is added to that table.
     */
    private static final class_2960 JUNGLE_TEMPLE_ID = new class_2960("minecraft", "chests/jungle_temple");
    private static final class_2960 MINESHAFT_ID = new class_2960("minecraft","chests/abandoned_mineshaft");
    private static final class_2960 VILLAGE_BUTCHER_ID = new class_2960("minecraft","chests/village/village_butcher");
    private static final class_2960 VILLAGE_DESERT_ID = new class_2960("minecraft","chests/village/village_desert_house");
    private static final class_2960 VILLAGE_SAVANNA_ID = new class_2960("minecraft","chests/village/village_savanna_house");
    private static final class_2960 VILLAGE_PLAINS_ID = new class_2960("minecraft","chests/village/village_plains_house");
    private static final class_2960 VILLAGE_FLECHER_ID = new class_2960("minecraft","chests/village/village_fletcher");
    private static final class_2960 VILLAGE_TOOLSMITH_ID = new class_2960("minecraft","chests/village/village_toolsmith");
    private static final class_2960 PIG_ID = new class_2960("minecraft","entities/pig");

    public static void modifyLootTables() {
        // The callback runs once for every loot table that loads. Each if is checked on its own
        // and appends a separate pool, so a table matched by two blocks gets two independent
        // rolls.
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (JUNGLE_TEMPLE_ID.equals(id)) {
                // Each pool rolls once. Its chance condition of 1 always passes, and a count of
                // uniform(1,1) gives exactly one item.
                class_55.class_56 poolBuilder = class_55.method_347()
                                                  .method_352(class_44.method_32448(1f))
                                                  .method_356(class_219.method_932(1))
                                                  .method_351(class_77.method_411(ModItems.BANANA))
                                                  .apply(class_141.method_621(class_5662.method_32462(1,1)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
            // This is a second pool for the same table: a jungle temple chest gets one banana and
            // one orange, each from its own roll.
            if (JUNGLE_TEMPLE_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                                                  .method_352(class_44.method_32448(1f))
                                                  .method_356(class_219.method_932(1))
                                                  .method_351(class_77.method_411(ModItems.ORANGE))
                                                  .apply(class_141.method_621(class_5662.method_32462(1,1)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
            if (VILLAGE_DESERT_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                                                  .method_352(class_44.method_32448(1f))
                                                  .method_356(class_219.method_932(1))
                                                  .method_351(class_77.method_411(ModItems.ORANGE))
                                                  .apply(class_141.method_621(class_5662.method_32462(1,1)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
            if (VILLAGE_SAVANNA_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                                                  .method_352(class_44.method_32448(1f))
                                                  .method_356(class_219.method_932(1))
                                                  .method_351(class_77.method_411(ModItems.ORANGE))
                                                  .apply(class_141.method_621(class_5662.method_32462(1,1)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
            if (VILLAGE_FLECHER_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                                                  .method_352(class_44.method_32448(1f))
                                                  .method_356(class_219.method_932(1))
                                                  .method_351(class_77.method_411(ModItems.FLAX))
                                                  .apply(class_141.method_621(class_5662.method_32462(1,1)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
            // The fletcher chest also gets two separate pools, one for flax and one for flax
            // seeds.
            if (VILLAGE_FLECHER_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                                                  .method_352(class_44.method_32448(1f))
                                                  .method_356(class_219.method_932(1))
                                                  .method_351(class_77.method_411(ModItems.FLAX_SEEDS))
                                                  .apply(class_141.method_621(class_5662.method_32462(1,1)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
            if (VILLAGE_TOOLSMITH_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                                                  .method_352(class_44.method_32448(1f))
                                                  .method_356(class_219.method_932(1))
                                                  .method_351(class_77.method_411(ModItems.HAMMER))
                                                  .apply(class_141.method_621(class_5662.method_32462(1,1)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
            // The toolsmith chest likewise gets one hammer and one cutter from separate pools.
            if (VILLAGE_TOOLSMITH_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                                                  .method_352(class_44.method_32448(1f))
                                                  .method_356(class_219.method_932(1))
                                                  .method_351(class_77.method_411(ModItems.CUTTER))
                                                  .apply(class_141.method_621(class_5662.method_32462(1,1)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
            if (VILLAGE_PLAINS_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                                                  .method_352(class_44.method_32448(1f))
                                                  .method_356(class_219.method_932(1))
                                                  .method_351(class_77.method_411(ModItems.PEAR))
                                                  .apply(class_141.method_621(class_5662.method_32462(1,1)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
            if (VILLAGE_BUTCHER_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                                                  .method_352(class_44.method_32448(1f))
                                                  .method_356(class_219.method_932(1))
                                                  .method_351(class_77.method_411(ModItems.MINCEMEAT_RAW))
                                                  .apply(class_141.method_621(class_5662.method_32462(1,1)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
            if (PIG_ID.equals(id)) {
                // The chance of 0.2 means a pig drops raw bacon on about one kill in five, and
                // exactly one piece when the check passes.
                class_55.class_56 poolBuilder = class_55.method_347()
                                                  .method_352(class_44.method_32448(1f))
                                                  .method_356(class_219.method_932(0.2f))
                                                  .method_351(class_77.method_411(ModItems.BACON_RAW))
                                                  .apply(class_141.method_621(class_5662.method_32462(1,1)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
        }));
    }
}
