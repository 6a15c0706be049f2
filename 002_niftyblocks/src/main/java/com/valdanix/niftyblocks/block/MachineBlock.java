package com.valdanix.niftyblocks.block;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

/**
 * A machine turned to one of four sides, whose block entity of type E ticks on the server, opens
 * its menu on use and drops its contents when the block goes. A machine of several blocks, a
 * controller and its parts, names the parts' cells and block: placement is cancelled while a cell
 * is taken, and the controller places its parts and removes them when it goes.
 */
public abstract class MachineBlock<E extends BlockEntity & MenuProvider> extends FacingEntityBlock {
    private final Supplier<BlockEntityType<E>> type;
    @Nullable
    private final BlockEntityTicker<? super E> ticker;

    /**
     * A machine whose block entity runs ticker on each server tick.
     */
    protected MachineBlock(BlockBehaviour.Properties properties, Supplier<BlockEntityType<E>> type, @Nullable BlockEntityTicker<? super E> ticker) {
        super(properties);
        this.type = type;
        this.ticker = ticker;
    }

    /**
     * A machine whose block entity does not tick.
     */
    protected MachineBlock(BlockBehaviour.Properties properties, Supplier<BlockEntityType<E>> type) {
        this(properties, type, null);
    }

    /**
     * The cells of the parts of a controller at origin turned to facing. A one-block machine has none.
     */
    protected List<BlockPos> partPositions(BlockPos origin, Direction facing) {
        return List.of();
    }

    /**
     * The three other cells of a machine two wide and two high: above the controller, to its right
     * (clockwise of facing) and above that.
     */
    protected static List<BlockPos> twoByTwoParts(BlockPos origin, Direction facing) {
        BlockPos side = origin.relative(facing.getClockWise());
        return List.of(origin.above(), side, side.above());
    }

    /**
     * The block placed in each part's cell; a machine with parts overrides this and partPositions.
     */
    @Nullable
    protected Block partBlock() {
        return null;
    }

    /**
     * Using the machine on the server opens its menu, which is sent the position.
     */
    protected void useMachine(E machine, Player player, BlockPos pos) {
        ((ServerPlayer) player).openMenu(machine, pos);
    }

    /**
     * Called when the block goes, before its block entity is discarded: a machine that holds items
     * drops them.
     */
    protected void onMachineRemoved(E machine, Level level, BlockPos pos) {
        if (machine instanceof Container container) {
            Containers.dropContents(level, pos, container);
        }
    }

    /**
     * The machine's block entity at pos, or null when there is none of its type.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    protected E machineAt(BlockGetter level, BlockPos pos) {
        BlockEntity be = level.getBlockEntity(pos);
        return be != null && be.getType() == this.type.get() ? (E) be : null;
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        BlockState state = super.getStateForPlacement(ctx);
        // Placement is cancelled when a part's space is taken.
        for (BlockPos part : partPositions(ctx.getClickedPos(), state.getValue(FACING))) {
            if (!ctx.getLevel().getBlockState(part).canBeReplaced(ctx)) {
                return null;
            }
        }
        return state;
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.onPlace(state, level, pos, oldState, isMoving);
        // Only a newly placed controller places its parts; turns and LIT changes keep them.
        if (level.isClientSide || oldState.is(this)) return;
        for (BlockPos part : partPositions(pos, state.getValue(FACING))) {
            level.setBlock(part, partBlock().defaultBlockState(), 3);
        }
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The machine ticks only on the server; block updates and the menu data reach the client.
        if (level.isClientSide() || this.ticker == null) return null;
        return createTickerHelper(type, this.type.get(), this.ticker);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (level.isClientSide()) return InteractionResult.SUCCESS;

        E machine = machineAt(level, pos);
        if (machine != null) {
            useMachine(machine, player, pos);
        }
        return InteractionResult.CONSUME;
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // State-only changes, such as a turn or LIT, keep the contents and the parts.
        if (!state.is(newState.getBlock())) {
            // The block entity is read before super.onRemove discards it.
            E machine = machineAt(level, pos);
            if (machine != null) {
                onMachineRemoved(machine, level, pos);
            }
            if (!level.isClientSide) {
                for (BlockPos part : partPositions(pos, state.getValue(FACING))) {
                    // Only this machine's parts are removed.
                    if (level.getBlockState(part).is(partBlock())) {
                        level.removeBlock(part, false);
                    }
                }
            }
        }
        super.onRemove(state, level, pos, newState, isMoving);
    }
}
