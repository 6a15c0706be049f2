/*
 * Ties the battery block to BatteryBlockEntity and its static tick through the shared machine
 * base. Removal is extended so that, after the base handling, the wires ending at this position
 * are cleared on the server.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.BasePoleBlockEntity;
import com.valdanix.niftyblocks.block.entity.BatteryBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Battery: stores FE, charges and drains items in its slots and feeds the energy network. Wires
 * attach to it.
 */
public class BlockBattery extends MachineBlock<BatteryBlockEntity> {
    public static final MapCodec<BlockBattery> CODEC = simpleCodec(BlockBattery::new);

    public BlockBattery(BlockBehaviour.Properties properties) {
        super(properties, ModBlockEntities.BATTERY, BatteryBlockEntity::tick);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Never returns null despite the annotation, so every battery block gets its own entity.
        return new BatteryBlockEntity(pos, state);
    }

    @Override
    protected void onMachineRemoved(BatteryBlockEntity battery, Level level, BlockPos pos) {
        // Removing the battery drops its contents and its wires.
        super.onMachineRemoved(battery, level, pos);
        // The server-side guard makes the wire cleanup run in the server world only. The call
        // works from the position alone, so it does not depend on the battery entity passed in.
        if (!level.isClientSide) BasePoleBlockEntity.cleanUpConnections(level, pos);
    }
}
