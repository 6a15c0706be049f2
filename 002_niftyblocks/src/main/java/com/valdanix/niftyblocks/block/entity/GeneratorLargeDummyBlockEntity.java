/*
 * Block entity with no fields or logic beyond its constructor, created under the
 * GENERATOR_LARGE_DUMMY type from ModBlockEntities.
 */
package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GeneratorLargeDummyBlockEntity extends BlockEntity {
    public GeneratorLargeDummyBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.GENERATOR_LARGE_DUMMY.get(), pos, state);
    }
}
