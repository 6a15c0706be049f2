/*
 * Binds the crusher block to CrusherBlockEntity. The lit-machine base takes the entity type and
 * the static tick method, codec hands back the properties-only CODEC, and newBlockEntity makes a
 * new entity for each placed crusher.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.CrusherBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Crusher that grinds ores and ingots into dust. LIT shows while it processes.
 */
public class BlockCrusher extends LitMachineBlock<CrusherBlockEntity> {
    /**
     * simpleCodec restores the crusher from its block properties only.
     */
    public static final MapCodec<BlockCrusher> CODEC = simpleCodec(BlockCrusher::new);

    public BlockCrusher(BlockBehaviour.Properties properties) {
        super(properties, ModBlockEntities.CRUSHER, CrusherBlockEntity::tick);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Fresh entity on every call; this never returns null, whatever the annotation allows.
        return new CrusherBlockEntity(pos, state);
    }
}
