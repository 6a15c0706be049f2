/*
 * Connects the compressor block to CompressorBlockEntity. The lit-machine base receives the entity
 * type and the static tick method, codec returns the properties-only CODEC, and newBlockEntity
 * creates one entity per placed block.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.CompressorBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Compressor that presses ingots into plates. LIT shows while it processes.
 */
public class BlockCompressor extends LitMachineBlock<CompressorBlockEntity> {
    /**
     * simpleCodec rebuilds the block from its properties only.
     */
    public static final MapCodec<BlockCompressor> CODEC = simpleCodec(BlockCompressor::new);

    public BlockCompressor(BlockBehaviour.Properties properties) {
        super(properties, ModBlockEntities.COMPRESSOR, CompressorBlockEntity::tick);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Returns a new instance on each call; @Nullable allows null, but this method never gives
        // it.
        return new CompressorBlockEntity(pos, state);
    }
}
