// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot.predicates;

/** Passes with the given chance. */
public class LootItemRandomChanceCondition {
    public static LootItemCondition.Builder randomChance(float probability) {
        return () -> random -> random.nextFloat() < probability;
    }
}
