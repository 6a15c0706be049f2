package com.valdanix.niftyblocks.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Steel pipe. It connects like the PVC pipe, and the two kinds join each other.
 */
public class BlockSteelPipe extends FluidPipeBlock {
    public BlockSteelPipe(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
