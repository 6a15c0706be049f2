// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.level.chunk;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public abstract class ChunkGenerator {
    public int getGenDepth() {
        return 384;
    }

    public int getSeaLevel() {
        return 63;
    }

    /**
     * Stand-in only: generates the chunk as a flat overworld (stone from the bottom of the level up
     * to y -1, grass at y 0), then places the biome's features in it.
     */
    public void standinGenerate(ServerLevel level, ChunkPos chunk) {
        LevelChunk column = level.getChunk(chunk.x, chunk.z);
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = level.getMinBuildHeight(); y <= 0; y++) {
                    column.setBlockStateRaw(new BlockPos(chunk.x * 16 + x, y, chunk.z * 16 + z),
                            (y < 0 ? Blocks.STONE : Blocks.GRASS_BLOCK).defaultBlockState());
                }
            }
        }
        applyBiomeDecoration(level, chunk);
    }

    /**
     * Places each feature of the biome's generation settings, step by step, from the chunk's
     * corner, each with a random seeded from the level seed, the chunk and the feature's place.
     */
    public void applyBiomeDecoration(WorldGenLevel level, ChunkPos chunk) {
        BlockPos origin = new BlockPos(chunk.x * 16, level.getMinBuildHeight(), chunk.z * 16);
        List<HolderSet<PlacedFeature>> steps = level.getBiome(origin).value().getGenerationSettings().features();
        for (int step = 0; step < steps.size(); step++) {
            int index = 0;
            for (Holder<PlacedFeature> feature : steps.get(step)) {
                long seed = level.getSeed() ^ ChunkPos.asLong(chunk.x, chunk.z) * 31L ^ (step * 1000L + index++);
                feature.value().placeWithBiomeCheck(level, this, RandomSource.create(seed), origin);
            }
        }
    }
}
