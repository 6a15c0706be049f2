/*
 * A sign block entity tied to ModBlockEntities.MAPLE_SIGN in both its constructor and its m_58903_
 * override, so instances need that entry already registered.
 */
package com.valdanix.niftyblocks.block.enity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MapleSignBlockEntity extends SignBlockEntity {
	public MapleSignBlockEntity(BlockPos pPos, BlockState pBlockState) {
		super(ModBlockEntities.MAPLE_SIGN.get(), pPos, pBlockState);
	}

	@Override
	public BlockEntityType<?> m_58903_() {
		return ModBlockEntities.MAPLE_SIGN.get();
	}
}
