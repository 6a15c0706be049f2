// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.levelgen.feature.featuresize;

import com.mojang.serialization.Codec;

public abstract class FeatureSize {
    /** Only the two-layer size exists in the stand-in, so the codec is its codec (looked up late: it is a subclass). */
    public static final Codec<FeatureSize> CODEC = Codec.lazyInitialized(
            () -> TwoLayersFeatureSize.CODEC.codec().xmap(s -> s, s -> (TwoLayersFeatureSize) s));
}
