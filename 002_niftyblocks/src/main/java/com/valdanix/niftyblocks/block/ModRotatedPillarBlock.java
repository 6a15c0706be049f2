/*
 * A RotatedPillarBlock with no changes; it only forwards its properties.
 */
package com.valdanix.niftyblocks.block;

import net.minecraft.world.level.block.RotatedPillarBlock;

@SuppressWarnings("deprecation")
public class ModRotatedPillarBlock extends RotatedPillarBlock {
	public ModRotatedPillarBlock(Properties properties) {
		super(properties);
	}
}
