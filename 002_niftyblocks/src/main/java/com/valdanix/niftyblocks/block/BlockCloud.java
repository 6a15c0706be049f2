package com.valdanix.niftyblocks.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block whose behaviour comes entirely from the properties passed to its constructor.
 */
public class BlockCloud extends Block {
    public BlockCloud(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
