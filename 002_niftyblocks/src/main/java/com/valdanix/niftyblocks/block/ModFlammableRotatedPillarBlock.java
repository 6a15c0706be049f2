/*
 * Pillar block that can burn. It reports itself flammable on every face, with a flammability of 5
 * and a fire spread speed of 5, whatever its state or side.
 */
package com.valdanix.niftyblocks.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A rotated pillar that catches fire and spreads it as the vanilla logs do (5 and 5).
 */
public class ModFlammableRotatedPillarBlock extends RotatedPillarBlock {
	public ModFlammableRotatedPillarBlock(Properties properties) {
		super(properties);
	}

	@Override
	public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Returning true for every face and state lets fire burn this block from any side.
		return true;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}
}
