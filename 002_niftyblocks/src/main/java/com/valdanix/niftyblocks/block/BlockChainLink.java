/*
 * A block with IronBarsBlock behaviour unchanged; the constructor only passes its properties on.
 */
package com.valdanix.niftyblocks.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

@SuppressWarnings("deprecation")
public class BlockChainLink extends IronBarsBlock {
	public BlockChainLink(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
