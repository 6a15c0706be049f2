package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.GasPumpBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Gas pump: a fuel tank filled and emptied through its two slots. Using it while sneaking refuels
 * the combustion cars within range.
 */
public class BlockGasPump extends MachineBlock<GasPumpBlockEntity> {
    public static final MapCodec<BlockGasPump> CODEC = simpleCodec(BlockGasPump::new);

    public BlockGasPump(BlockBehaviour.Properties properties) {
        super(properties, ModBlockEntities.GAS_PUMP, GasPumpBlockEntity::tick);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new GasPumpBlockEntity(pos, state);
    }

    @Override
    protected void useMachine(GasPumpBlockEntity pump, Player player, BlockPos pos) {
        // Sneaking refuels the cars around instead of opening the menu.
        if (player.isShiftKeyDown()) {
            pump.refuelNearbyVehicles();
        } else {
            super.useMachine(pump, player, pos);
        }
    }
}
