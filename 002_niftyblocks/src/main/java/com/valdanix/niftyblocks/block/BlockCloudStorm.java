package com.valdanix.niftyblocks.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with no logic of its own; its properties decide everything.
 */
public class BlockCloudStorm extends Block {
    public BlockCloudStorm(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
