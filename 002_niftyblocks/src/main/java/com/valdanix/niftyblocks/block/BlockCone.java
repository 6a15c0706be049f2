package com.valdanix.niftyblocks.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block; everything about it comes from the properties given to its constructor.
 */
public class BlockCone extends Block {
    public BlockCone(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
