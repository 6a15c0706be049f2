/*
 * Sign block entity for both hanging sign blocks. Its constructor and the type getter use the same
 * MOD_HANGING_SIGN entry.
 */
package com.valdanix.niftyblocks.block.enity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModHangingSignBlockEntity extends SignBlockEntity {
    public ModHangingSignBlockEntity(BlockPos blockPos, BlockState blockState) {
        super(ModBlockEntities.MOD_HANGING_SIGN.get(), blockPos, blockState);
    }

    @Override
    public BlockEntityType<?> m_58903_() {
        // Returning the same type passed to the constructor keeps the two in agreement.
        return ModBlockEntities.MOD_HANGING_SIGN.get();
    }
}
