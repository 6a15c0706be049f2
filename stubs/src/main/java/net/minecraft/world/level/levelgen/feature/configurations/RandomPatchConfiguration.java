// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record RandomPatchConfiguration(int tries, int xzSpread, int ySpread, Holder<PlacedFeature> feature) implements FeatureConfiguration {
    /**
     * The game gives tries, xz_spread and y_spread defaults of 128, 7 and 3, while this stub
     * requires each of them.
     */
    public static final Codec<RandomPatchConfiguration> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.intRange(1, 1024).fieldOf("tries").forGetter(RandomPatchConfiguration::tries),
            Codec.intRange(0, 16).fieldOf("xz_spread").forGetter(RandomPatchConfiguration::xzSpread),
            Codec.intRange(0, 16).fieldOf("y_spread").forGetter(RandomPatchConfiguration::ySpread),
            PlacedFeature.CODEC.fieldOf("feature").forGetter(RandomPatchConfiguration::feature)
    ).apply(instance, RandomPatchConfiguration::new));
}
