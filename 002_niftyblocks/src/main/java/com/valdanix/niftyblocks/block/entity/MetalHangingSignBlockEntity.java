package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Metal hanging sign under its own registered type. getType returns the constructor's entry.
 */
public class MetalHangingSignBlockEntity extends SignBlockEntity {

    public MetalHangingSignBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.METAL_HANGING_SIGN.get(), pos, state);
    }

    /**
     * Keep this in step with the constructor's type if the registry entry changes.
     */
    @Override
    public BlockEntityType<?> getType() {
        return ModBlockEntities.METAL_HANGING_SIGN.get();
    }
}
