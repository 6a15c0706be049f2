/*
 * Adds extra pools to vanilla loot tables as they load: the jungle temple chest, several village
 * chests and the pig entity table. modifyLootTables registers one listener on the NeoForge event
 * bus. That listener compares each loading table's name against the fixed ids and, on a match,
 * builds a single-roll pool holding one item from ItemInit and appends it to that table. Items are
 * fetched through ItemInit inside the listener, so they are read each time a matching table loads
 * rather than when the listener is registered.
 */
package com.valdanix.niftyblocks.util;

import com.valdanix.niftyblocks.init.ItemInit;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.LootTableLoadEvent;

public class ModLootTableModifiers {
    /**
     * The ids use the minecraft namespace because the pools are attached to the game's own tables;
     * a table under any other name passes through this listener unchanged.
     */
    private static final ResourceLocation JUNGLE_TEMPLE_ID = ResourceLocation.fromNamespaceAndPath("minecraft", "chests/jungle_temple");
    private static final ResourceLocation MINESHAFT_ID = ResourceLocation.fromNamespaceAndPath("minecraft","chests/abandoned_mineshaft");
    private static final ResourceLocation VILLAGE_BUTCHER_ID = ResourceLocation.fromNamespaceAndPath("minecraft","chests/village/village_butcher");
    private static final ResourceLocation VILLAGE_DESERT_ID = ResourceLocation.fromNamespaceAndPath("minecraft","chests/village/village_desert_house");
    private static final ResourceLocation VILLAGE_SAVANNA_ID = ResourceLocation.fromNamespaceAndPath("minecraft","chests/village/village_savanna_house");
    private static final ResourceLocation VILLAGE_PLAINS_ID = ResourceLocation.fromNamespaceAndPath("minecraft","chests/village/village_plains_house");
    private static final ResourceLocation VILLAGE_FLECHER_ID = ResourceLocation.fromNamespaceAndPath("minecraft","chests/village/village_fletcher");
    private static final ResourceLocation VILLAGE_TOOLSMITH_ID = ResourceLocation.fromNamespaceAndPath("minecraft","chests/village/village_toolsmith");
    /**
     * PIG_ID names an entity loot table, so its pool adds to pig drops rather than to a chest.
     */
    private static final ResourceLocation PIG_ID = ResourceLocation.fromNamespaceAndPath("minecraft","entities/pig");

    /**
     * Registers the listener and returns at once, so pools are only added to tables loaded after
     * this call. Calling it a second time registers a second listener, so every matched table
     * would get each pool twice.
     */
    public static void modifyLootTables() {
        // The listener runs once for every loot table that loads. Each if is checked on its own
        // and appends a separate pool, so a table matched by two blocks gets two independent
        // rolls.
        NeoForge.EVENT_BUS.addListener(LootTableLoadEvent.class, event -> {
            // Matching uses exact ResourceLocation equality on both namespace and path, so a typo
            // in any id above means its block never matches.
            ResourceLocation id = event.getName();
            if (JUNGLE_TEMPLE_ID.equals(id)) {
                // With exactly 1 roll, a randomChance of 1 and a count drawn uniformly between 1
                // and 1, this pool always yields exactly one banana per jungle temple chest.
                LootPool.Builder poolBuilder = LootPool.lootPool()
                                                  .setRolls(ConstantValue.exactly(1f))
                                                  .when(LootItemRandomChanceCondition.randomChance(1))
                                                  .add(LootItem.lootTableItem(ItemInit.BANANA.get()))
                                                  .apply(SetItemCountFunction.setCount(UniformGenerator.between(1,1)));

                // addPool appends to the table being loaded and leaves its existing pools in
                // place.
                event.getTable().addPool(poolBuilder.build());
            }
            // A second pool for the same table, rolled on its own, so jungle temple chests gain
            // both one banana and one orange.
            if (JUNGLE_TEMPLE_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.lootPool()
                                                  .setRolls(ConstantValue.exactly(1f))
                                                  .when(LootItemRandomChanceCondition.randomChance(1))
                                                  .add(LootItem.lootTableItem(ItemInit.ORANGE.get()))
                                                  .apply(SetItemCountFunction.setCount(UniformGenerator.between(1,1)));

                event.getTable().addPool(poolBuilder.build());
            }
            // Desert and savanna houses each get this same guaranteed single-orange pool.
            if (VILLAGE_DESERT_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.lootPool()
                                                  .setRolls(ConstantValue.exactly(1f))
                                                  .when(LootItemRandomChanceCondition.randomChance(1))
                                                  .add(LootItem.lootTableItem(ItemInit.ORANGE.get()))
                                                  .apply(SetItemCountFunction.setCount(UniformGenerator.between(1,1)));

                event.getTable().addPool(poolBuilder.build());
            }
            if (VILLAGE_SAVANNA_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.lootPool()
                                                  .setRolls(ConstantValue.exactly(1f))
                                                  .when(LootItemRandomChanceCondition.randomChance(1))
                                                  .add(LootItem.lootTableItem(ItemInit.ORANGE.get()))
                                                  .apply(SetItemCountFunction.setCount(UniformGenerator.between(1,1)));

                event.getTable().addPool(poolBuilder.build());
            }
            // Fletcher chests gain one flax here and one flax seeds from the next block, both
            // always.
            if (VILLAGE_FLECHER_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.lootPool()
                                                  .setRolls(ConstantValue.exactly(1f))
                                                  .when(LootItemRandomChanceCondition.randomChance(1))
                                                  .add(LootItem.lootTableItem(ItemInit.FLAX.get()))
                                                  .apply(SetItemCountFunction.setCount(UniformGenerator.between(1,1)));

                event.getTable().addPool(poolBuilder.build());
            }
            if (VILLAGE_FLECHER_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.lootPool()
                                                  .setRolls(ConstantValue.exactly(1f))
                                                  .when(LootItemRandomChanceCondition.randomChance(1))
                                                  .add(LootItem.lootTableItem(ItemInit.FLAX_SEEDS.get()))
                                                  .apply(SetItemCountFunction.setCount(UniformGenerator.between(1,1)));

                event.getTable().addPool(poolBuilder.build());
            }
            // Toolsmith chests likewise gain one hammer and one cutter from two separate pools.
            if (VILLAGE_TOOLSMITH_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.lootPool()
                                                  .setRolls(ConstantValue.exactly(1f))
                                                  .when(LootItemRandomChanceCondition.randomChance(1))
                                                  .add(LootItem.lootTableItem(ItemInit.HAMMER.get()))
                                                  .apply(SetItemCountFunction.setCount(UniformGenerator.between(1,1)));

                event.getTable().addPool(poolBuilder.build());
            }
            if (VILLAGE_TOOLSMITH_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.lootPool()
                                                  .setRolls(ConstantValue.exactly(1f))
                                                  .when(LootItemRandomChanceCondition.randomChance(1))
                                                  .add(LootItem.lootTableItem(ItemInit.CUTTER.get()))
                                                  .apply(SetItemCountFunction.setCount(UniformGenerator.between(1,1)));

                event.getTable().addPool(poolBuilder.build());
            }
            if (VILLAGE_PLAINS_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.lootPool()
                                                  .setRolls(ConstantValue.exactly(1f))
                                                  .when(LootItemRandomChanceCondition.randomChance(1))
                                                  .add(LootItem.lootTableItem(ItemInit.PEAR.get()))
                                                  .apply(SetItemCountFunction.setCount(UniformGenerator.between(1,1)));

                // Plains houses get one pear per chest, on the same always-pass terms.
                event.getTable().addPool(poolBuilder.build());
            }
            // Butcher chests gain one raw mincemeat per chest.
            if (VILLAGE_BUTCHER_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.lootPool()
                                                  .setRolls(ConstantValue.exactly(1f))
                                                  .when(LootItemRandomChanceCondition.randomChance(1))
                                                  .add(LootItem.lootTableItem(ItemInit.MINCEMEAT_RAW.get()))
                                                  .apply(SetItemCountFunction.setCount(UniformGenerator.between(1,1)));

                event.getTable().addPool(poolBuilder.build());
            }
            // The only pool with a real chance: randomChance(0.2f) passes on about 1 in 5 pig drop
            // rolls, and when it does, exactly one raw bacon is added on top of the pig's existing
            // pools.
            if (PIG_ID.equals(id)) {
                LootPool.Builder poolBuilder = LootPool.lootPool()
                                                  .setRolls(ConstantValue.exactly(1f))
                                                  .when(LootItemRandomChanceCondition.randomChance(0.2f))
                                                  .add(LootItem.lootTableItem(ItemInit.BACON_RAW.get()))
                                                  .apply(SetItemCountFunction.setCount(UniformGenerator.between(1,1)));

                event.getTable().addPool(poolBuilder.build());
            }
        });
    }
}
