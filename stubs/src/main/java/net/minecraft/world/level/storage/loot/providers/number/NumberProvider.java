// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot.providers.number;

import net.minecraft.util.RandomSource;

/** A number drawn for a loot roll. */
public interface NumberProvider {
    float getFloat(RandomSource random);

    default int getInt(RandomSource random) {
        return Math.round(this.getFloat(random));
    }
}
