// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.level;

import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

/**
 * Only the two position tests are declared here, whereas Minecraft's interface also has the
 * block-entity and heightmap lookups.
 */
public interface LevelSimulatedReader {
    boolean isStateAtPosition(BlockPos pos, Predicate<BlockState> state);

    boolean isFluidAtPosition(BlockPos pos, Predicate<FluidState> predicate);
}
