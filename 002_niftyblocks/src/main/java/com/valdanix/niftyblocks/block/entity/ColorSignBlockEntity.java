/*
 * A sign block entity whose type is COLOR_SIGN, passed to the SignBlockEntity constructor and also
 * returned directly by the getType override.
 */
package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ColorSignBlockEntity extends SignBlockEntity {
    public ColorSignBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.COLOR_SIGN.get(), pPos, pBlockState);
    }

    @Override
    public BlockEntityType<?> getType() {
        return ModBlockEntities.COLOR_SIGN.get();
    }
}
