/*
 * A plain block with nothing of its own; all behaviour comes from its properties.
 */
package com.valdanix.niftyblocks.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockParkingMeter extends Block {
    public BlockParkingMeter(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
