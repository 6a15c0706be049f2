package com.valdanix.niftyblocks.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * PVC pipe; it connects as FluidPipeBlock describes.
 */
public class BlockPVCPipe extends FluidPipeBlock {
    public BlockPVCPipe(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
