/*
 * Links the concrete mixer block to ConcreteMixerBlockEntity. The lit-machine base is given the
 * entity type and the static tick method, codec returns the properties-only CODEC, and
 * newBlockEntity builds a new entity for each placed block.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.ConcreteMixerBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Concrete mixer. LIT shows while it is heated.
 */
public class BlockConcreteMixer extends LitMachineBlock<ConcreteMixerBlockEntity> {
    /**
     * Rebuilds the block from its properties alone, through the constructor.
     */
    public static final MapCodec<BlockConcreteMixer> CODEC = simpleCodec(BlockConcreteMixer::new);

    public BlockConcreteMixer(BlockBehaviour.Properties properties) {
        super(properties, ModBlockEntities.CONCRETE_MIXER, ConcreteMixerBlockEntity::tick);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Always a new instance; despite @Nullable, no null comes back.
        return new ConcreteMixerBlockEntity(pos, state);
    }
}
