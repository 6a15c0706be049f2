package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Empty block entity for the grow light's dummy blocks, so capability queries on them can be passed
 * on to the controller.
 */
public class GrowLightDummyBlockEntity extends BlockEntity {

    public GrowLightDummyBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.GROW_LIGHT_DUMMY.get(), pos, state);
    }
}
