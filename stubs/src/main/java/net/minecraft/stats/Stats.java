// Stand-in for Minecraft's Stats (see README, "The stand-in host").
package net.minecraft.stats;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;

public class Stats {
    /**
     * Unlike the game, these types are built directly and never registered in the stat type
     * registry.
     */
    public static final StatType<Item> ITEM_USED = new StatType<>(BuiltInRegistries.ITEM, Component.translatable("stat_type.minecraft.used"));
    public static final StatType<Item> ITEM_PICKED_UP = new StatType<>(BuiltInRegistries.ITEM, Component.translatable("stat_type.minecraft.picked_up"));
}
