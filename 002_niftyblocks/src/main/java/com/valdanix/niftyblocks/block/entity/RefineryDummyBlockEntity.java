package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Empty block entity for the refinery's dummy blocks, so capability queries on them can be passed
 * on to the controller.
 */
public class RefineryDummyBlockEntity extends BlockEntity {

    public RefineryDummyBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.REFINERY_DUMMY.get(), pos, state);
    }
}
