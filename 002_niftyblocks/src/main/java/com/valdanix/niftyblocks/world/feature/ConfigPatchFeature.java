/*
 * Places a random patch whose number of tries is read from config at generation time, then hands
 * the work to the built-in flower feature through a vanilla RandomPatchConfiguration built from
 * the data.
 */
package com.valdanix.niftyblocks.world.feature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class ConfigPatchFeature extends Feature<ConfigPatchConfiguration> {

    public ConfigPatchFeature() {
        super(ConfigPatchConfiguration.CODEC);
    }

    @Override
    public boolean place(FeaturePlaceContext<ConfigPatchConfiguration> context) {
        ConfigPatchConfiguration config = context.config();
        // Unlike the ore size, tries has no upper clamp; an unloaded config or an unknown key
        // gives 0.
        int tries = ConfigWorldgenValues.get(config.triesConfig(), 0);
        // Zero or negative tries places nothing, so the feature reports failure.
        if (tries <= 0) {
            return false;
        }

        RandomPatchConfiguration vanilla = new RandomPatchConfiguration(
                tries,
                config.xzSpread(),
                config.ySpread(),
                config.feature()
        );
        return Feature.FLOWER.place(new FeaturePlaceContext<>(
                context.topFeature(),
                context.level(),
                context.chunkGenerator(),
                context.random(),
                context.origin(),
                vanilla
        ));
    }
}
