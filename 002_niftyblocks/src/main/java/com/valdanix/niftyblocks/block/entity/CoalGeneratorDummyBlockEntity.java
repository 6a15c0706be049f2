package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Minimal block entity for the coal generator's dummy blocks.
 * It holds no logic of its own.
 */
public class CoalGeneratorDummyBlockEntity extends BlockEntity {

    /**
     * This only binds the dummy block to its registered type; it stores and saves nothing.
     */
    public CoalGeneratorDummyBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.COAL_GENERATOR_DUMMY.get(), pos, state);
    }
}
