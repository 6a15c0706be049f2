// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;

public abstract class FoliagePlacer {
    /** Only the blob placer exists in the stand-in: its "type", radius, offset and height. */
    public static final Codec<FoliagePlacer> CODEC = Codec.STRING.dispatch(p -> "minecraft:blob_foliage_placer", type -> RecordCodecBuilder.<FoliagePlacer>mapCodec(instance -> instance.group(
            IntProvider.codec(0, 16).fieldOf("radius").forGetter(p -> p.radius),
            IntProvider.codec(0, 16).fieldOf("offset").forGetter(p -> p.offset),
            Codec.intRange(0, 16).fieldOf("height").forGetter(p -> ((BlobFoliagePlacer) p).height)
    ).apply(instance, BlobFoliagePlacer::new)));

    protected final IntProvider radius;
    protected final IntProvider offset;

    public FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.radius = radius;
        this.offset = offset;
    }

    /** Stand-in: hands every leaf position of the crown above the trunk top to the setter. */
    public abstract void placeBlob(RandomSource random, BlockPos trunkTop, Consumer<BlockPos> setter);
}
