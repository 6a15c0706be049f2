/*
 * Binds the shared scaled-text sign behaviour to the marker sign's registered block entity type.
 */
package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Marker sign with an adjustable text size (see ScaledTextSignBlockEntity).
 */
public class MarkerSignBlockEntity extends ScaledTextSignBlockEntity {

    public MarkerSignBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.MARKER_SIGN.get(), pos, state);
    }

    /**
     * Returns MARKER_SIGN, the type also given to the constructor, so the entity reports its own
     * registered type.
     */
    @Override
    public BlockEntityType<?> getType() {
        return ModBlockEntities.MARKER_SIGN.get();
    }
}
