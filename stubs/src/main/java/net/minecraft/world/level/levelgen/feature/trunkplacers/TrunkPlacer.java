// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.util.RandomSource;

/**
 * This stub ignores the type string it reads, so any type, such as "minecraft:fancy_trunk_placer",
 * decodes as a straight placer; Minecraft looks the type up in its trunk placer registry.
 */
public abstract class TrunkPlacer {
    /** Only the straight placer exists in the stand-in: its "type" and its three heights. */
    public static final Codec<TrunkPlacer> CODEC = Codec.STRING.dispatch(p -> "minecraft:straight_trunk_placer", type -> RecordCodecBuilder.<TrunkPlacer>mapCodec(instance -> instance.group(
            Codec.intRange(0, 32).fieldOf("base_height").forGetter(p -> p.baseHeight),
            Codec.intRange(0, 24).fieldOf("height_rand_a").forGetter(p -> p.heightRandA),
            Codec.intRange(0, 24).fieldOf("height_rand_b").forGetter(p -> p.heightRandB)
    ).apply(instance, StraightTrunkPlacer::new)));

    protected final int baseHeight;
    protected final int heightRandA;
    protected final int heightRandB;

    public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
        this.heightRandA = heightRandA;
        this.heightRandB = heightRandB;
    }

    public int getTreeHeight(RandomSource random) {
        return baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1);
    }
}
