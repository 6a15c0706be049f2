/*
 * Sign block entity for standing and wall signs. The constructor and the type getter both read
 * MOD_SIGN, so the type is consistent.
 */
package com.valdanix.niftyblocks.block.enity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModSignBlockEntity extends SignBlockEntity {
    public ModSignBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.MOD_SIGN.get(), pPos, pBlockState);
    }

    @Override
    public BlockEntityType<?> m_58903_() {
        // This must match the constructor's type argument.
        return ModBlockEntities.MOD_SIGN.get();
    }
}
