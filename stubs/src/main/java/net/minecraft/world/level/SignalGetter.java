// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public interface SignalGetter extends BlockGetter {
    Direction[] DIRECTIONS = Direction.values();

    default int getDirectSignal(BlockPos pos, Direction direction) {
        return this.getBlockState(pos).getDirectSignal(this, pos, direction);
    }

    default int getDirectSignalTo(BlockPos pos) {
        int best = 0;
        for (Direction d : DIRECTIONS) {
            best = Math.max(best, this.getDirectSignal(pos.relative(d), d));
            if (best >= 15) {
                break;
            }
        }
        return best;
    }

    /** Power coming out of the block at pos towards the given side; a conductor passes on the direct power it receives. */
    default int getSignal(BlockPos pos, Direction direction) {
        BlockState state = this.getBlockState(pos);
        int own = state.getSignal(this, pos, direction);
        return state.isRedstoneConductor(this, pos) ? Math.max(own, this.getDirectSignalTo(pos)) : own;
    }

    default boolean hasSignal(BlockPos pos, Direction direction) {
        return this.getSignal(pos, direction) > 0;
    }

    default boolean hasNeighborSignal(BlockPos pos) {
        for (Direction d : DIRECTIONS) {
            if (this.hasSignal(pos.relative(d), d)) {
                return true;
            }
        }
        return false;
    }

    default int getBestNeighborSignal(BlockPos pos) {
        int best = 0;
        for (Direction d : DIRECTIONS) {
            best = Math.max(best, this.getSignal(pos.relative(d), d));
            if (best >= 15) {
                break;
            }
        }
        return best;
    }
}
