package com.valdanix.niftyblocks.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Energy pass-through block. EnergyNetworkUtil treats it as a network node, so touching conduits
 * carry FE from producers to consumers.
 */
public class BlockPowerConduit extends Block {
    public BlockPowerConduit(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
