/*
 * Standing sign block that keeps the parent's shape and behaviour and only creates a
 * SpeedLimitSignBlockEntity, shared with SpeedLimitWallSignBlock.
 */
package com.valdanix.niftyblocks.block;

import com.valdanix.niftyblocks.block.entity.SpeedLimitSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class SpeedLimitStandingSignBlock extends StandingSignBlock {
	
	public SpeedLimitStandingSignBlock(Properties properties, WoodType woodType) {
		super(woodType, properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
		// The position and state go unchanged to the new entity, which then holds this sign's
		// data.
		return new SpeedLimitSignBlockEntity(blockPos, blockState);
	}

}
