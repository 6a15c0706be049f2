/*
 * Binds the fluid pump block to its block entity. The constructor hands LitMachineBlock the
 * registered FLUID_PUMP type and FluidPumpBlockEntity::tick, and newBlockEntity creates a
 * FluidPumpBlockEntity for each placed pump. The codec rebuilds the block from its properties
 * alone.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.FluidPumpBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Pump that draws fluid source blocks from below. LIT shows while it runs.
 */
public class BlockFluidPump extends LitMachineBlock<FluidPumpBlockEntity> {
    /**
     * Built by simpleCodec from the constructor that takes only properties; codec() returns this
     * field.
     */
    public static final MapCodec<BlockFluidPump> CODEC = simpleCodec(BlockFluidPump::new);

    public BlockFluidPump(BlockBehaviour.Properties properties) {
        super(properties, ModBlockEntities.FLUID_PUMP, FluidPumpBlockEntity::tick);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new FluidPumpBlockEntity(pos, state);
    }
}
