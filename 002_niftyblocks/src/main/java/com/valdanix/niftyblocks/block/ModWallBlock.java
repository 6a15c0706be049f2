/*
 * A WallBlock with no added behaviour; properties go straight through.
 */
package com.valdanix.niftyblocks.block;

import net.minecraft.world.level.block.WallBlock;

@SuppressWarnings("deprecation")
public class ModWallBlock extends WallBlock {
	public ModWallBlock(Properties pProperties) {
		super(pProperties);
	}
}
