/*
 * Binds the PVC valve block to its block entity. The constructor gives FluidValveBlock the
 * PVC_VALVE type and PVCValveBlockEntity::tick, and newBlockEntity creates a PVCValveBlockEntity
 * for each placed valve. The codec rebuilds the block from its properties alone.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.block.entity.PVCValveBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * PVC valve; it pulls and pushes fluid, and closes on a redstone signal, as FluidValveBlock describes.
 */
public class BlockPVCValve extends FluidValveBlock<PVCValveBlockEntity> {
    /**
     * simpleCodec needs a constructor that takes only properties, which this class provides;
     * codec() returns this field.
     */
    public static final MapCodec<BlockPVCValve> CODEC = simpleCodec(BlockPVCValve::new);

    public BlockPVCValve(BlockBehaviour.Properties properties) {
        super(properties, ModBlockEntities.PVC_VALVE, PVCValveBlockEntity::tick);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new PVCValveBlockEntity(pos, state);
    }
}
