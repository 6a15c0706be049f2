/*
 * A sign block entity whose constructor and m_58903_ override both use the MAPLE_HANGING_SIGN type
 * from ModBlockEntities, so that registry entry must be resolvable before any instance is made.
 */
package com.valdanix.niftyblocks.block.enity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MapleHangingSignBlockEntity extends SignBlockEntity {
	public MapleHangingSignBlockEntity(BlockPos blockPos, BlockState blockState) {
		super(ModBlockEntities.MAPLE_HANGING_SIGN.get(), blockPos, blockState);
	}

	@Override
	public BlockEntityType<?> m_58903_() {
		return ModBlockEntities.MAPLE_HANGING_SIGN.get();
	}
}
