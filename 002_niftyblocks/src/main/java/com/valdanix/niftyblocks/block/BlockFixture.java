package com.valdanix.niftyblocks.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.GlowLichenBlock;

/**
 * Adds no behaviour and only passes the settings to GlowLichenBlock.
 */
public class BlockFixture extends GlowLichenBlock {
    public BlockFixture(BlockBehaviour.Properties settings) {
        super(settings);
    }
}
