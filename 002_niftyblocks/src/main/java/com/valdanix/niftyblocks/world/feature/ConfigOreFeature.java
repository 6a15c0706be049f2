/*
 * Places an ore vein whose size comes from config: it resolves the size key, clamps it, and hands
 * a vanilla OreConfiguration to the built-in ore feature with the same level, generator, random
 * and origin.
 */
package com.valdanix.niftyblocks.world.feature;

import net.minecraft.util.Mth;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class ConfigOreFeature extends Feature<ConfigOreConfiguration> {
    private static final int MIN_SIZE = 0;
    private static final int MAX_SIZE = 64;

    public ConfigOreFeature() {
        super(ConfigOreConfiguration.CODEC);
    }

    @Override
    public boolean place(FeaturePlaceContext<ConfigOreConfiguration> context) {
        ConfigOreConfiguration config = context.config();
        // An unloaded config or an unknown key gives 0. A configured value of 80 becomes 64, and
        // -5 becomes 0.
        int size = Mth.clamp(
                ConfigWorldgenValues.get(config.sizeConfig(), MIN_SIZE),
                MIN_SIZE,
                MAX_SIZE
        );
        // A zero size places nothing, so the method reports failure without calling the ore
        // feature.
        if (size <= 0) {
            return false;
        }

        OreConfiguration vanilla = new OreConfiguration(
                config.targets(),
                size,
                config.discardChanceOnAirExposure()
        );
        return Feature.ORE.place(new FeaturePlaceContext<>(
                context.topFeature(),
                context.level(),
                context.chunkGenerator(),
                context.random(),
                context.origin(),
                vanilla
        ));
    }
}
