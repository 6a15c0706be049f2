/*
 * Plain block with no behaviour of its own beyond the given properties and no block entity.
 */
package com.valdanix.niftyblocks.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockGarbageBarrel extends Block {
    public BlockGarbageBarrel(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
