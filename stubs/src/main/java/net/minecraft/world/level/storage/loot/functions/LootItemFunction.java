// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot.functions;

import java.util.function.BiFunction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

/** Changes a stack a pool gives. */
public interface LootItemFunction extends BiFunction<ItemStack, RandomSource, ItemStack> {
    interface Builder {
        LootItemFunction build();
    }
}
