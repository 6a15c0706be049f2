/*
 * Sets up the fuel-fired alloy smelter block. The constructor hands the lit-machine base the
 * AlloySmelterBlockEntity type and its static tick method, and newBlockEntity makes a fresh
 * AlloySmelterBlockEntity for each placed block.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.AlloySmelterBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Fuel-fired alloy smelter. LIT shows while fuel burns; use opens the smelter menu.
 */
public class BlockAlloySmelter extends LitMachineBlock<AlloySmelterBlockEntity> {
    /**
     * Built by simpleCodec from the block properties alone, so the constructor is all that is
     * needed to rebuild the block.
     */
    public static final MapCodec<BlockAlloySmelter> CODEC = simpleCodec(BlockAlloySmelter::new);

    public BlockAlloySmelter(BlockBehaviour.Properties properties) {
        super(properties, ModBlockEntities.ALLOY_SMELTER, AlloySmelterBlockEntity::tick);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // A new entity comes back on every call; despite @Nullable, this never returns null.
        return new AlloySmelterBlockEntity(pos, state);
    }
}
