/*
 * A sign block entity that passes DIGITAL_SIGN to its parent and overrides getType to report it
 * too, rather than the sign type SignBlockEntity would otherwise give.
 */
package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DigitalSignBlockEntity extends SignBlockEntity {

    public DigitalSignBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.DIGITAL_SIGN.get(), pPos, pBlockState);
    }

    @Override
    public BlockEntityType<?> getType() {
        return ModBlockEntities.DIGITAL_SIGN.get();
    }
}
