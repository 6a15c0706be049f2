package com.valdanix.niftyblocks.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.IronBarsBlock;

/**
 * Adds no state or shape of its own and only passes the settings to IronBarsBlock.
 */
public class BlockChainLinkCorner extends IronBarsBlock {

    public BlockChainLinkCorner(BlockBehaviour.Properties strength) {
        super(strength);
    }

}
