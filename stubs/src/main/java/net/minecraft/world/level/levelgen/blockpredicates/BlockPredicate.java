// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.List;
import java.util.function.BiPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockPredicate extends BiPredicate<WorldGenLevel, BlockPos> {
    BlockPredicate ONLY_IN_AIR_PREDICATE = matchesBlocks(Blocks.AIR);

    static BlockPredicate matchesBlocks(Block... blocks) {
        List<Block> list = List.of(blocks);
        return (level, pos) -> list.contains(level.getBlockState(pos).getBlock());
    }

    static BlockPredicate wouldSurvive(BlockState state, Vec3i offset) {
        return (level, pos) -> state.canSurvive(level, pos.offset(offset));
    }
}
