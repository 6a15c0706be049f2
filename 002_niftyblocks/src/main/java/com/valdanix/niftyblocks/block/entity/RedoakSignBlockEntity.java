/*
 * Sign block entity whose constructor and getType both use ModBlockEntities.REDOAK_SIGN, so the
 * entity is created and reported under the mod's own registered type.
 */
package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RedoakSignBlockEntity extends SignBlockEntity {

	public RedoakSignBlockEntity(BlockPos pPos, BlockState pBlockState) {
		super(ModBlockEntities.REDOAK_SIGN.get(), pPos, pBlockState);
	}

	// Return our own type, not vanilla SIGN
	@Override
	public BlockEntityType<?> getType() {
		return ModBlockEntities.REDOAK_SIGN.get();
	}
}
