/*
 * A sign block entity whose constructor and m_58903_ override both return the REDOAK_HANGING_SIGN
 * type from ModBlockEntities, so that entry must already be registered when an instance is made.
 */
package com.valdanix.niftyblocks.block.enity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RedoakHangingSignBlockEntity extends SignBlockEntity {
	public RedoakHangingSignBlockEntity(BlockPos blockPos, BlockState blockState) {
		super(ModBlockEntities.REDOAK_HANGING_SIGN.get(), blockPos, blockState);
	}

	@Override
	public BlockEntityType<?> m_58903_() {
		return ModBlockEntities.REDOAK_HANGING_SIGN.get();
	}
}
