/*
 * Binds the shared scaled-text sign behaviour to the pencil sign's registered block entity type.
 */
package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Pencil sign with an adjustable text size (see ScaledTextSignBlockEntity).
 */
public class PencilSignBlockEntity extends ScaledTextSignBlockEntity {

    public PencilSignBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.PENCIL_SIGN.get(), pos, state);
    }

    /**
     * Returns PENCIL_SIGN, the type also given to the constructor, so the entity reports its own
     * registered type.
     */
    @Override
    public BlockEntityType<?> getType() {
        return ModBlockEntities.PENCIL_SIGN.get();
    }
}
