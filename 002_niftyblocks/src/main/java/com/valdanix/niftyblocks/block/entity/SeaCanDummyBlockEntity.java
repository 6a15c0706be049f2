/*
 * Block entity with no fields or behaviour of its own; it only binds the block at its position to
 * the SEA_CAN_DUMMY type from ModBlockEntities.
 */
package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Placeholder block entity with no state of its own.
 */
public class SeaCanDummyBlockEntity extends BlockEntity {
    public SeaCanDummyBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SEA_CAN_DUMMY.get(), pos, state);
    }
}
