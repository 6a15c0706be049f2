// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
    public OreFeature(Codec<OreConfiguration> codec) {
        super(codec);
    }

    /** A random walk of size steps from the origin; each visited block a target matches is replaced. */
    @Override
    public boolean place(FeaturePlaceContext<OreConfiguration> context) {
        OreConfiguration config = context.config();
        WorldGenLevel level = context.level();
        RandomSource random = context.random();
        BlockPos pos = context.origin();
        int placed = 0;
        // Minecraft's ore feature shapes a vein from size instead of walking. Here a revisited
        // block that already holds the ore is skipped, so at most size blocks change.
        for (int i = 0; i < config.size; i++) {
            if (pos.getY() >= level.getMinBuildHeight() && pos.getY() < level.getMaxBuildHeight()) {
                BlockState current = level.getBlockState(pos);
                for (OreConfiguration.TargetBlockState target : config.targetStates) {
                    if (!current.is(target.state.getBlock()) && target.target.test(current, random)) {
                        if (config.discardChanceOnAirExposure > 0 && exposedToAir(level, pos)
                                && random.nextFloat() < config.discardChanceOnAirExposure) {
                            break;
                        }
                        level.setBlock(pos, target.state, 2);
                        placed++;
                        break;
                    }
                }
            }
            pos = pos.offset(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
        }
        return placed > 0;
    }

    private static boolean exposedToAir(WorldGenLevel level, BlockPos pos) {
        for (Direction direction : Direction.values()) {
            if (level.getBlockState(pos.relative(direction)).isAir()) {
                return true;
            }
        }
        return false;
    }
}
