/*
 * A sapling block that takes its placement check from a block supplied later and reports a Forge
 * plant type named "custom". The grower and properties pass straight to SaplingBlock, and the
 * supplier is kept to be read on each check.
 */
package com.valdanix.niftyblocks.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.PlantType;

public class ModSaplingBlock extends SaplingBlock {
	private Supplier<Block> otherDirt;

	public ModSaplingBlock(AbstractTreeGrower pTreeGrower, Properties pProperties, Supplier<Block> otherDirt) {
		super(pTreeGrower, pProperties);
		this.otherDirt = otherDirt;
	}

	@Override
	public boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
		// otherDirt.get() runs on every call, not in the constructor, so the supplied block only
		// has to exist by the time this check runs. The result is true only when pState is that
		// block.
		return pState.m_60713_(otherDirt.get());
	}

	@Override
	public PlantType getPlantType(BlockGetter level, BlockPos pos) {
		return PlantType.get("custom");
	}
}
