// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.ItemStack;

/** An entry of a pool; the stand-in's entries each give one stack. */
public abstract class LootPoolEntryContainer {
    /** Stand-in only: the stack this entry gives. */
    public abstract ItemStack createItemStack();

    public interface Builder {
        LootPoolEntryContainer build();
    }
}
