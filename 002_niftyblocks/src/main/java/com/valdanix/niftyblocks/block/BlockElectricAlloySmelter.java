/*
 * Hooks the electric alloy smelter block to ElectricAlloySmelterBlockEntity. The lit-machine base
 * receives the entity type and its static tick method, codec returns the properties-only CODEC,
 * and newBlockEntity creates the entity for each placed smelter.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.ElectricAlloySmelterBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Electric alloy smelter. LIT shows while it processes; use opens its menu.
 */
public class BlockElectricAlloySmelter extends LitMachineBlock<ElectricAlloySmelterBlockEntity> {
    /**
     * Built by simpleCodec, so the block properties are all that is needed to recreate the block.
     */
    public static final MapCodec<BlockElectricAlloySmelter> CODEC = simpleCodec(BlockElectricAlloySmelter::new);

    public BlockElectricAlloySmelter(BlockBehaviour.Properties properties) {
        super(properties, ModBlockEntities.ELECTRIC_ALLOY_SMELTER, ElectricAlloySmelterBlockEntity::tick);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each call returns a new entity; null is never returned despite @Nullable.
        return new ElectricAlloySmelterBlockEntity(pos, state);
    }
}
