// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;

public class BlobFoliagePlacer extends FoliagePlacer {
    protected final int height;

    public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    /** height layers ending one above the trunk top; the top layer is one narrower, and outer corners are random. */
    @Override
    public void placeBlob(RandomSource random, BlockPos trunkTop, Consumer<BlockPos> setter) {
        int r = radius.sample(random);
        int top = offset.sample(random);
        for (int dy = top; dy > top - height - 1; dy--) {
            int layerRadius = dy == top ? Math.max(r - 1, 0) : r;
            for (int dx = -layerRadius; dx <= layerRadius; dx++) {
                for (int dz = -layerRadius; dz <= layerRadius; dz++) {
                    boolean corner = Math.abs(dx) == layerRadius && Math.abs(dz) == layerRadius && layerRadius > 0;
                    if (corner && (dy == top || random.nextBoolean())) {
                        continue;
                    }
                    setter.accept(trunkTop.offset(dx, dy, dz));
                }
            }
        }
    }
}
