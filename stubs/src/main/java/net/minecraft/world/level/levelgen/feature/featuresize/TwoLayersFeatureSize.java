// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.levelgen.feature.featuresize;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class TwoLayersFeatureSize extends FeatureSize {
    /**
     * All three fields are required here and no min_clipped_height is read, while the game gives
     * these fields defaults.
     */
    public static final MapCodec<TwoLayersFeatureSize> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.intRange(0, 81).fieldOf("limit").forGetter(s -> s.limit),
            Codec.intRange(0, 16).fieldOf("lower_size").forGetter(s -> s.lowerSize),
            Codec.intRange(0, 16).fieldOf("upper_size").forGetter(s -> s.upperSize)
    ).apply(instance, TwoLayersFeatureSize::new));

    private final int limit;
    private final int lowerSize;
    private final int upperSize;

    public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
    }
}
