/*
 * A plain block with no state or behaviour beyond its properties.
 */
package com.valdanix.niftyblocks.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockStrip extends Block {
    public BlockStrip(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
