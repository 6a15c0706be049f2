// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.levelgen.blockpredicates;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.function.BiPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * In this stub any "type" other than minecraft:would_survive decodes as matching_blocks, while
 * Minecraft rejects unknown types.
 */
public interface BlockPredicate extends BiPredicate<WorldGenLevel, BlockPos> {
    /** The two predicates the stand-in has, told apart by "type". */
    Codec<BlockPredicate> CODEC = Codec.STRING.dispatch(
            p -> p instanceof WouldSurvivePredicate ? "minecraft:would_survive" : "minecraft:matching_blocks",
            type -> type.equals("minecraft:would_survive") ? WouldSurvivePredicate.CODEC : MatchingBlocksPredicate.CODEC);
    BlockPredicate ONLY_IN_AIR_PREDICATE = matchesBlocks(Blocks.AIR);

    static BlockPredicate matchesBlocks(Block... blocks) {
        return new MatchingBlocksPredicate(List.of(blocks));
    }

    static BlockPredicate wouldSurvive(BlockState state, Vec3i offset) {
        return new WouldSurvivePredicate(offset, state);
    }
}
