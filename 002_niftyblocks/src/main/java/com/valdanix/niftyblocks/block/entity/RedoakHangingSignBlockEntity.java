package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RedoakHangingSignBlockEntity extends SignBlockEntity {

	/**
	 * Passes the mod's hanging-sign type to super; getType below returns the same type, so the two
	 * always agree.
	 */
	public RedoakHangingSignBlockEntity(BlockPos blockPos, BlockState blockState) {
		super(ModBlockEntities.REDOAK_HANGING_SIGN.get(), blockPos, blockState);
	}

	// Return this mod's own block entity type instead of the vanilla one.
	@Override
	public BlockEntityType<?> getType() {
		return ModBlockEntities.REDOAK_HANGING_SIGN.get();
	}
}
