/*
 * Steel valve that supplies FluidValveBlock with the STEEL_VALVE block-entity type, its tick
 * method and a codec. All other behaviour is inherited.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.block.entity.SteelValveBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Steel valve. It works like the PVC valve: connected sides pull and push, and a redstone
 * signal closes it.
 */
public class BlockSteelValve extends FluidValveBlock<SteelValveBlockEntity> {
    /**
     * Codec that rebuilds the valve from its properties alone.
     */
    public static final MapCodec<BlockSteelValve> CODEC = simpleCodec(BlockSteelValve::new);

    public BlockSteelValve(BlockBehaviour.Properties properties) {
        // newBlockEntity builds a SteelValveBlockEntity, the class that goes with the STEEL_VALVE
        // type passed here.
        super(properties, ModBlockEntities.STEEL_VALVE, SteelValveBlockEntity::tick);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SteelValveBlockEntity(pos, state);
    }
}
