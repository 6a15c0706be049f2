/*
 * Base block for valves that reuse FluidPipeBlock's side booleans, connection test and shape, plus
 * an OPEN flag kept in line with redstone. Placement sets OPEN from the neighbour signal and works
 * out all six sides. updateShape then refreshes one side whenever a neighbour changes, and
 * neighborChanged flips OPEN on the server. The subclass supplies the block-entity type and a
 * ticker, which getTicker hands out on the server only when the requested type matches.
 */
package com.valdanix.niftyblocks.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/**
 * A fluid valve, PVC or steel. Its block entity of type E pulls fluid from containers on its
 * connected sides and pushes it into the pipes on the server tick. It connects like a pipe. OPEN is
 * true unless the valve gets a redstone signal, which closes it.
 */
public abstract class FluidValveBlock<E extends BlockEntity> extends BaseEntityBlock {
    /**
     * Shared vanilla property, so the key is the same as other blocks' OPEN.
     */
    public static final BooleanProperty OPEN = BlockStateProperties.OPEN;

    /**
     * Read through get() only in getTicker, so the type need not exist yet when the block is
     * constructed.
     */
    private final Supplier<BlockEntityType<E>> type;
    /**
     * The wildcard lets a ticker written for a supertype of E be reused.
     */
    private final BlockEntityTicker<? super E> ticker;

    protected FluidValveBlock(BlockBehaviour.Properties properties, Supplier<BlockEntityType<E>> type, BlockEntityTicker<? super E> ticker) {
        super(properties);
        this.type = type;
        this.ticker = ticker;
        // Default is open with all six sides closed; placement replaces the sides with real
        // connections.
        this.registerDefaultState(FluidPipeBlock.withSidesClosed(this.stateDefinition.any().setValue(OPEN, true)));
    }

    public static BooleanProperty getPropertyForDirection(Direction dir) {
        // Returns the same six properties pipes use, so pipe code reads a valve's sides the same
        // way.
        return FluidPipeBlock.getPropertyForDirection(dir);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(OPEN);
        // Both OPEN and the six sides must be registered, or the setValue calls on them would
        // throw.
        FluidPipeBlock.addSides(builder);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // OPEN starts false if the position is already powered when the valve is placed.
        BlockState state = this.defaultBlockState().setValue(OPEN, !ctx.getLevel().hasNeighborSignal(ctx.getClickedPos()));
        // Each side opens only where FluidPipeBlock.connectsTo accepts the neighbour.
        return FluidPipeBlock.withConnections(state, ctx.getLevel(), ctx.getClickedPos());
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction dir, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only the side toward the changed neighbour is recomputed; the other five sides and OPEN
        // keep their values.
        return state.setValue(getPropertyForDirection(dir), FluidPipeBlock.connectsTo(level, neighborPos, dir));
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean isMoving) {
        // Neighbour block updates are where a change in redstone power shows up.
        super.neighborChanged(state, level, pos, neighborBlock, neighborPos, isMoving);
        // A redstone signal closes the valve; losing it opens the valve again.
        boolean open = !level.hasNeighborSignal(pos);
        // Writes only on the server and only when OPEN would change, so an ordinary neighbour
        // change causes no setBlock.
        if (!level.isClientSide && state.getValue(OPEN) != open) {
            // UPDATE_ALL notifies neighbours and sends the new OPEN state to clients.
            level.setBlock(pos, state.setValue(OPEN, open), Block.UPDATE_ALL);
        }
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Same core-and-arms shape as a pipe; OPEN does not change it.
        return FluidPipeBlock.pipeShape(state);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // BaseEntityBlock renders as INVISIBLE by default; MODEL draws the valve's model.
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // No client ticker, so fluid moves only on the server.
        if (level.isClientSide()) return null;
        // Gives the stored ticker only when the requested type equals this.type.get(); otherwise
        // null.
        return createTickerHelper(type, this.type.get(), this.ticker);
    }
}
