package com.valdanix.niftyblocks.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockStreetLight extends Block {
    public BlockStreetLight(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
