// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.levelgen.placement;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.WorldGenerationContext;

public class PlacementContext extends WorldGenerationContext {
    private final WorldGenLevel level;
    private final ChunkGenerator generator;
    private final Optional<PlacedFeature> topFeature;

    public PlacementContext(WorldGenLevel level, ChunkGenerator generator, Optional<PlacedFeature> topFeature) {
        super(generator, level);
        this.level = level;
        this.generator = generator;
        this.topFeature = topFeature;
    }

    /** One above the highest block the heightmap type counts, scanned down the column; the bottom if none. */
    public int getHeight(Heightmap.Types type, int x, int z) {
        // Minecraft asks the level for its stored heightmap value, while this stub walks down the
        // whole column from the top on every call.
        for (int y = level.getMaxBuildHeight() - 1; y >= level.getMinBuildHeight(); y--) {
            if (type.isOpaque().test(level.getBlockState(new BlockPos(x, y, z)))) {
                return y + 1;
            }
        }
        return level.getMinBuildHeight();
    }

    public BlockState getBlockState(BlockPos pos) {
        return level.getBlockState(pos);
    }

    public int getMinBuildHeight() {
        return level.getMinBuildHeight();
    }

    public WorldGenLevel getLevel() {
        return level;
    }

    public Optional<PlacedFeature> topFeature() {
        return topFeature;
    }

    public ChunkGenerator generator() {
        return generator;
    }
}
