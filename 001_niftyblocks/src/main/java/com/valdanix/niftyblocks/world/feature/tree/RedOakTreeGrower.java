/*
 * Supplies the configured feature AbstractTreeGrower places for this grower, always the red oak
 * key, with no variant chosen.
 */
package com.valdanix.niftyblocks.world.feature.tree;

import com.valdanix.niftyblocks.world.feature.ModConfiguredFeatures;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public class RedOakTreeGrower extends AbstractTreeGrower {

    // Configured feature the sapling grows into
    @Nullable
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
        // Neither the random source nor the nearby-flowers flag is read, so every growth attempt
        // resolves to this one key.
        return ModConfiguredFeatures.REDOAK_KEY;
    }

}
