package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity for water tank dummy blocks.
 * It has no inventory, no fluid, and no automation logic.
 */
public class WaterTankDummyBlockEntity extends BlockEntity {

    /**
     * Carries no data or behavior. Only its registered type from ModBlockEntities sets it apart.
     */
    public WaterTankDummyBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.WATER_TANK_DUMMY.get(), pos, state);
    }
}
