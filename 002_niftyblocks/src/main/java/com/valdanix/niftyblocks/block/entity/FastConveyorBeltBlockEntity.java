package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Fast variant of {@link ConveyorBeltBlockEntity} — transfers one item every
 * {@value #FAST_TRANSFER_COOLDOWN} ticks.
 * All movement logic is inherited; only the timing constant is overridden.
 */
public class FastConveyorBeltBlockEntity extends ConveyorBeltBlockEntity {

    /**
     * At 20 ticks per second, an 8-tick cooldown moves 2.5 items per second.
     */
    public static final int FAST_TRANSFER_COOLDOWN = 8;

    public FastConveyorBeltBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.FAST_CONVEYOR_BELT.get(), pos, state);
    }

    /**
     * This value is returned in place of the base belt's cooldown.
     */
    @Override
    public int getTransferCooldown() {
        return FAST_TRANSFER_COOLDOWN;
    }
}
