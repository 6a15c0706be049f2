/*
 * Settings for a scattered patch whose number of attempts is a config key rather than a number;
 * the spreads and the placed feature to try are fixed in the data.
 */
package com.valdanix.niftyblocks.world.feature;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record ConfigPatchConfiguration(
        String triesConfig,
        int xzSpread,
        int ySpread,
        Holder<PlacedFeature> feature
) implements FeatureConfiguration {
    /**
     * tries_config must name a known config value. Both spreads accept 0 to 16 and default to 7
     * horizontally and 3 vertically when left out.
     */
    public static final Codec<ConfigPatchConfiguration> CODEC =
            RecordCodecBuilder.create(instance -> instance.group(
                    ConfigWorldgenValues.CODEC.fieldOf("tries_config").forGetter(ConfigPatchConfiguration::triesConfig),
                    Codec.intRange(0, 16).optionalFieldOf("xz_spread", 7)
                            .forGetter(ConfigPatchConfiguration::xzSpread),
                    Codec.intRange(0, 16).optionalFieldOf("y_spread", 3)
                            .forGetter(ConfigPatchConfiguration::ySpread),
                    PlacedFeature.CODEC.fieldOf("feature").forGetter(ConfigPatchConfiguration::feature)
            ).apply(instance, ConfigPatchConfiguration::new));
}
