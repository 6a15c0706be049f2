/*
 * Sign block entity that reuses the vanilla sign's behaviour unchanged but is registered under the
 * SPEED_LIMIT_SIGN type, which both the constructor and the getType override return.
 */
package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SpeedLimitSignBlockEntity extends SignBlockEntity {
    public SpeedLimitSignBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SPEED_LIMIT_SIGN.get(), pos, state);
    }

    @Override
    public BlockEntityType<?> getType() {
        return ModBlockEntities.SPEED_LIMIT_SIGN.get();
    }
}
