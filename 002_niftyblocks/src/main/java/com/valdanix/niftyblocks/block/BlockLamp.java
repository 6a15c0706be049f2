package com.valdanix.niftyblocks.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Adds no behaviour and only passes the settings to Block.
 */
public class BlockLamp extends Block {

    public BlockLamp(BlockBehaviour.Properties settings) {
        super(settings);
    }

}
