// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class TreeFeature extends Feature<TreeConfiguration> {
    public TreeFeature(Codec<TreeConfiguration> codec) {
        super(codec);
    }

    /** A straight trunk from the origin up, topped by the foliage placer's blob; fails if the column is blocked. */
    @Override
    public boolean place(FeaturePlaceContext<TreeConfiguration> context) {
        TreeConfiguration config = context.config();
        WorldGenLevel level = context.level();
        RandomSource random = context.random();
        BlockPos origin = context.origin();
        int height = config.trunkPlacer.getTreeHeight(random);
        if (origin.getY() <= level.getMinBuildHeight() || origin.getY() + height + 1 > level.getMaxBuildHeight()) {
            return false;
        }
        for (int i = 0; i < height; i++) {
            if (!isFree(level.getBlockState(origin.above(i)))) {
                return false;
            }
        }
        // The ground under the trunk becomes dirt (grass too, or anything when forced), as under a grown tree.
        if (config.forceDirt || level.getBlockState(origin.below()).is(Blocks.GRASS_BLOCK)) {
            level.setBlock(origin.below(), config.dirtProvider.getState(random, origin.below()), 19);
        }
        for (int i = 0; i < height; i++) {
            level.setBlock(origin.above(i), config.trunkProvider.getState(random, origin.above(i)), 19);
        }
        BlockPos top = origin.above(height);
        config.foliagePlacer.placeBlob(random, top, pos -> {
            if (level.getBlockState(pos).isAir()) {
                level.setBlock(pos, config.foliageProvider.getState(random, pos), 19);
            }
        });
        return true;
    }

    private static boolean isFree(BlockState state) {
        return state.isAir() || state.is(BlockTags.LEAVES) || state.is(BlockTags.SAPLINGS) || state.canBeReplaced();
    }
}
