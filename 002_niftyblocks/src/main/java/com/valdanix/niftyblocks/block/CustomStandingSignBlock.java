/*
 * A standing sign block that makes every placed block of this class carry a CustomSignBlockEntity
 * as its block entity.
 */
package com.valdanix.niftyblocks.block;

import com.valdanix.niftyblocks.block.enity.CustomSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class CustomStandingSignBlock extends StandingSignBlock {

	public CustomStandingSignBlock(BlockBehaviour.Properties pProperties, WoodType pType) {
		super(pProperties, pType);
	}

	/**
	 * Overrides the parent's block-entity factory so that each position and state of this block
	 * gets a new CustomSignBlockEntity.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
		return new CustomSignBlockEntity(pPos, pState);
	}


}
