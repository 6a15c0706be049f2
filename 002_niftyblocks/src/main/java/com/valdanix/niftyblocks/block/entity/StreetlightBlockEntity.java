package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Streetlight block entity.
 *
 * The BE is minimal and has no persistent NBT fields.
 */
public class StreetlightBlockEntity extends BlockEntity {

    /**
     * Uses the streetlight type; nothing is saved beyond what the base class writes.
     */
    public StreetlightBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.STREETLIGHT.get(), pos, state);
    }
}
