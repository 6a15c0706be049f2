/*
 * A GlowLichenBlock whose only change is how it answers bone meal.
 */
package com.valdanix.niftyblocks.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.GlowLichenBlock;
import net.minecraft.world.level.block.state.BlockState;

@SuppressWarnings("deprecation")
public class BlockLightBulb extends GlowLichenBlock {
	public BlockLightBulb(Properties properties) {
		super(properties);
	}

	@Override
	public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state) {
		return false;
	}
}
