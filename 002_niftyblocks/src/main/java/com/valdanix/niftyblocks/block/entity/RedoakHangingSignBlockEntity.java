package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RedoakHangingSignBlockEntity extends HangingSignBlockEntity {

	/**
	 * Passes position and state to the hanging-sign super; getType below returns the mod's
	 * hanging-sign type.
	 */
	public RedoakHangingSignBlockEntity(BlockPos blockPos, BlockState blockState) {
		super(blockPos, blockState);
	}

	// Return this mod's own block entity type instead of the vanilla one.
	@Override
	public BlockEntityType<?> getType() {
		return ModBlockEntities.REDOAK_HANGING_SIGN.get();
	}
}
