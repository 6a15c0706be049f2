/*
 * Binds the STEEL_TANK_DUMMY block entity type to a position and state, with no stored data or
 * behaviour of its own.
 */
package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SteelTankDummyBlockEntity extends BlockEntity {

    public SteelTankDummyBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.STEEL_TANK_DUMMY.get(), pos, state);
    }

}
