/*
 * A thin post that faces the placing player and picks its block entity by asking each pole
 * block-entity type whether it accepts the current state. Placement stores FACING, the outline is
 * a fixed centre post, and newBlockEntity walks a fixed chain of isValid checks. When the pole is
 * replaced by a different block, the server unhooks its wires through BasePoleBlockEntity and only
 * then hands over to the superclass.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.BasePoleBlockEntity;
import com.valdanix.niftyblocks.block.entity.ConnectorBlockEntity;
import com.valdanix.niftyblocks.block.entity.ConnectorPoleBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.block.entity.PoleAlt2BlockEntity;
import com.valdanix.niftyblocks.block.entity.PoleAlt3BlockEntity;
import com.valdanix.niftyblocks.block.entity.PoleAlt4BlockEntity;
import com.valdanix.niftyblocks.block.entity.PoleAlt7BlockEntity;
import com.valdanix.niftyblocks.block.entity.PoleAlt8BlockEntity;
import com.valdanix.niftyblocks.block.entity.PoleAltBlockEntity;
import com.valdanix.niftyblocks.block.entity.PoleBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/**
 * Utility pole. Each variant creates the pole block entity whose type lists it (see
 * ModBlockEntities), so wires attach at that variant's points; a pole in no list, such as the
 * safety pole, has none.
 */
public class BlockPowerPole extends HorizontalDirectionalBlock implements EntityBlock {
    /**
     * Codec that rebuilds the block from its properties alone; codec() returns it.
     */
    public static final MapCodec<BlockPowerPole> CODEC = simpleCodec(BlockPowerPole::new);

    /**
     * Post 4 pixels square (6 to 10 on x and z) and a full 16 pixels tall. getShape is the only
     * shape override, so collision uses this box too.
     */
    private static final VoxelShape SHAPE = Block.box(6, 0, 6, 10, 16, 10);

    public BlockPowerPole(BlockBehaviour.Properties properties) {
        super(properties);
        // NORTH is the facing of any state built without a placement context.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering FACING is what lets the constructor and placement call setValue on it; an
        // unregistered property is rejected.
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // getHorizontalDirection is the way the player looks, so a player looking east gets a pole
        // facing west, toward them.
        return this.defaultBlockState().setValue(FACING, ctx.getHorizontalDirection().getOpposite());
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // The checks run in this order and the first type whose valid blocks include this block
        // decides the entity class; a block listed under two types would only ever get the earlier
        // one.
        if (ModBlockEntities.POLE.get().isValid(state)) return new PoleBlockEntity(pos, state);
        if (ModBlockEntities.POLE_ALT.get().isValid(state)) return new PoleAltBlockEntity(pos, state);
        if (ModBlockEntities.POLE_ALT_2.get().isValid(state)) return new PoleAlt2BlockEntity(pos, state);
        if (ModBlockEntities.POLE_ALT_3.get().isValid(state)) return new PoleAlt3BlockEntity(pos, state);
        if (ModBlockEntities.POLE_ALT_4.get().isValid(state)) return new PoleAlt4BlockEntity(pos, state);
        if (ModBlockEntities.POLE_ALT_7.get().isValid(state)) return new PoleAlt7BlockEntity(pos, state);
        if (ModBlockEntities.POLE_ALT_8.get().isValid(state)) return new PoleAlt8BlockEntity(pos, state);
        if (ModBlockEntities.CONNECTOR_POLE.get().isValid(state)) return new ConnectorPoleBlockEntity(pos, state);
        if (ModBlockEntities.CONNECTOR.get().isValid(state)) return new ConnectorBlockEntity(pos, state);
        // No type accepts this block, so it has no block entity and no attach points.
        return null;
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Wires to this pole are dropped from the other ends before the block entity goes.
        if (!state.is(newState.getBlock()) && !level.isClientSide) {
            // The state check skips cleanup when only a property such as FACING changes, and the
            // side check keeps connection edits on the server.
            BasePoleBlockEntity.cleanUpConnections(level, pos);
        }
        // The superclass runs for every removal, including state-only changes, after any cleanup
        // above.
        super.onRemove(state, level, pos, newState, isMoving);
    }
}
