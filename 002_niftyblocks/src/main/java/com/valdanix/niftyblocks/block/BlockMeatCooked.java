/*
 * A plain Block with no added behaviour; the properties go straight to Block.
 */
package com.valdanix.niftyblocks.block;

import net.minecraft.world.level.block.Block;

@SuppressWarnings("deprecation")
public class BlockMeatCooked extends Block {
	public BlockMeatCooked(Properties properties) {
		super(properties);
	}
}
