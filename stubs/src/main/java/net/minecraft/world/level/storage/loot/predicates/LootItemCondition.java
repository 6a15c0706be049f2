// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Predicate;
import net.minecraft.util.RandomSource;

/** A condition a pool passes before it rolls. */
public interface LootItemCondition extends Predicate<RandomSource> {
    interface Builder {
        LootItemCondition build();
    }
}
