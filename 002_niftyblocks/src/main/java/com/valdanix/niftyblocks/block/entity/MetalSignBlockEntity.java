/*
 * Sign block entity for the METAL_SIGN type. It passes that type to the SignBlockEntity
 * constructor and also returns it from getType, so both report the same registered type.
 */
package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MetalSignBlockEntity extends SignBlockEntity {

    public MetalSignBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.METAL_SIGN.get(), pos, state);
    }

    @Override
    public BlockEntityType<?> getType() {
        return ModBlockEntities.METAL_SIGN.get();
    }
}
