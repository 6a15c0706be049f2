package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Metal hanging sign under its own registered type. The hanging-sign super is built with the vanilla
 * type, so getType returns the mod's.
 */
public class MetalHangingSignBlockEntity extends HangingSignBlockEntity {

    public MetalHangingSignBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    // Return this mod's own block entity type instead of the vanilla one.
    @Override
    public BlockEntityType<?> getType() {
        return ModBlockEntities.METAL_HANGING_SIGN.get();
    }
}
