/*
 * Defines the EV charger block on the shared machine base. The base gets the EVChargerBlockEntity
 * type and its tick method. useMachine adds a sneak path that calls chargeNearbyVehicles instead
 * of the default use, and removal clears the wires at the charger's position after the base
 * handling.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.BasePoleBlockEntity;
import com.valdanix.niftyblocks.block.entity.EVChargerBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * EV charger that stores FE and charges items; use opens its battery menu.
 */
public class BlockEVCharger extends MachineBlock<EVChargerBlockEntity> {
    /**
     * simpleCodec needs only the block properties to rebuild the charger.
     */
    public static final MapCodec<BlockEVCharger> CODEC = simpleCodec(BlockEVCharger::new);

    public BlockEVCharger(BlockBehaviour.Properties properties) {
        super(properties, ModBlockEntities.EV_CHARGER, EVChargerBlockEntity::tick);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // A new entity for each placed charger; never null.
        return new EVChargerBlockEntity(pos, state);
    }

    @Override
    protected void useMachine(EVChargerBlockEntity machine, Player player, BlockPos pos) {
        // Sneaking charges the electric cars around instead of opening the menu.
        if (player.isShiftKeyDown()) {
            machine.chargeNearbyVehicles();
        } else {
            // Any other use keeps the base behaviour unchanged.
            super.useMachine(machine, player, pos);
        }
    }

    @Override
    protected void onMachineRemoved(EVChargerBlockEntity machine, Level level, BlockPos pos) {
        super.onMachineRemoved(machine, level, pos);
        // Cleanup goes by position and comes after super, so the base's removal work for the
        // entity runs first.
        BasePoleBlockEntity.cleanUpConnections(level, pos);
    }
}
