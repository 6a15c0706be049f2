// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.levelgen.feature.featuresize;

import com.mojang.serialization.Codec;

public abstract class FeatureSize {
    /** Only the two-layer size exists in the stand-in: its "type" and sizes (looked up late: it is a subclass). */
    public static final Codec<FeatureSize> CODEC = Codec.lazyInitialized(() -> Codec.STRING.dispatch(s -> "minecraft:two_layers_feature_size",
            type -> TwoLayersFeatureSize.CODEC.xmap(s -> s, s -> (TwoLayersFeatureSize) s)));
}
