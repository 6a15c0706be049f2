/*
 * A SlimeBlock with no changes; the properties pass straight to the superclass.
 */
package com.valdanix.niftyblocks.block;

import net.minecraft.world.level.block.SlimeBlock;

@SuppressWarnings("deprecation")
public class BlockRubber extends SlimeBlock {
	public BlockRubber(Properties properties) {
		super(properties);
	}
}
