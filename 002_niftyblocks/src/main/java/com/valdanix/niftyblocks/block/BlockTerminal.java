/*
 * Terminal MachineBlock that passes the TERMINAL block-entity type and TerminalBlockEntity::tick
 * to the base class. It creates a new TerminalBlockEntity for each placed block; everything else
 * is inherited.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.block.entity.TerminalBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Terminal that monitors linked machines and holds a text page.
 */
public class BlockTerminal extends MachineBlock<TerminalBlockEntity> {
    public static final MapCodec<BlockTerminal> CODEC = simpleCodec(BlockTerminal::new);

    public BlockTerminal(BlockBehaviour.Properties properties) {
        // As in BlockSolarPanel, the tick method goes to the base along with the type.
        super(properties, ModBlockEntities.TERMINAL, TerminalBlockEntity::tick);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each call builds a new entity at pos with the given state.
        return new TerminalBlockEntity(pos, state);
    }
}
