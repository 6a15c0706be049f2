/*
 * Defines the connector pole block, which holds a horizontal FACING set toward the placer and owns
 * a ConnectorPoleBlockEntity. onRemove clears the wires ending at the pole, on the server,
 * whenever the block turns into a different block, and then lets super.onRemove finish the
 * removal.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.BasePoleBlockEntity;
import com.valdanix.niftyblocks.block.entity.ConnectorPoleBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

import org.jetbrains.annotations.Nullable;

/**
 * Connector pole with one wire attachment, turned with FACING.
 */
public class BlockConnectorPole extends HorizontalDirectionalBlock implements EntityBlock {
    /**
     * Built from block properties alone by simpleCodec.
     */
    public static final MapCodec<BlockConnectorPole> CODEC = simpleCodec(BlockConnectorPole::new);

    public BlockConnectorPole(BlockBehaviour.Properties properties) {
        super(properties);
        // Only works because createBlockStateDefinition registers FACING; an unregistered property
        // would make setValue throw.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Reversed look direction, so a player looking south places a pole with FACING NORTH.
        return this.defaultBlockState().setValue(FACING, ctx.getHorizontalDirection().getOpposite());
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Every placed pole gets its own new ConnectorPoleBlockEntity; this never returns null.
        return new ConnectorPoleBlockEntity(pos, state);
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Wires to this pole are dropped from the other ends before the block entity goes.
        if (!state.is(newState.getBlock()) && !level.isClientSide) {
            // Skipped when the new state is the same block, so a change of FACING alone leaves the
            // wires in place. Clients never run the cleanup.
            BasePoleBlockEntity.cleanUpConnections(level, pos);
        }
        super.onRemove(state, level, pos, newState, isMoving);
    }
}
