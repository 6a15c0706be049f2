/*
 * Data-driven ore feature settings in which the vein size is not a number but the key of a config
 * value; ConfigOreFeature resolves that key each time it places.
 */
package com.valdanix.niftyblocks.world.feature;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public record ConfigOreConfiguration(
        List<OreConfiguration.TargetBlockState> targets,
        String sizeConfig,
        float discardChanceOnAirExposure
) implements FeatureConfiguration {
    /**
     * size_config must be a key known to ConfigWorldgenValues. discard_chance_on_air_exposure may
     * be left out, in which case it defaults to 0, and values outside 0 to 1 are rejected.
     */
    public static final Codec<ConfigOreConfiguration> CODEC =
            RecordCodecBuilder.create(instance -> instance.group(
                    OreConfiguration.TargetBlockState.CODEC.listOf().fieldOf("targets")
                            .forGetter(ConfigOreConfiguration::targets),
                    ConfigWorldgenValues.CODEC.fieldOf("size_config").forGetter(ConfigOreConfiguration::sizeConfig),
                    Codec.floatRange(0.0f, 1.0f).optionalFieldOf("discard_chance_on_air_exposure", 0.0f)
                            .forGetter(ConfigOreConfiguration::discardChanceOnAirExposure)
            ).apply(instance, ConfigOreConfiguration::new));
}
