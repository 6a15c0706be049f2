/*
 * Places the head of a wind turbine and manages the nacelle cells behind it. When a new turbine
 * block appears on the server, onPlace fills each free cell of the six behind its front with dummy
 * blocks, with a slab at the far end. onRemove runs the pole connection cleanup and, on the
 * server, takes away only the dummy blocks found on that same line. Right-click opens the block
 * entity's menu on the server, and the entity ticks only there.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.BasePoleBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.block.entity.WindTurbineBlockEntity;
import com.valdanix.niftyblocks.init.BlockInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

/**
 * Wind turbine head, the controller on top of a pole stack. The rotor turns in front of it; the
 * nacelle takes the 6 blocks behind it, WindTurbineDummyBlocks with a WindTurbineDummySlab at the
 * tail.
 */
public class BlockWindTurbine extends BaseEntityBlock {
    /**
     * Same property as FacingEntityBlock.FACING, so all these blocks share one state key.
     */
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

    public static final MapCodec<BlockWindTurbine> CODEC = simpleCodec(BlockWindTurbine::new);

    // Length of the nacelle behind the head; WindTurbinePoleBlock checks the same reach.
    private static final int REACH = 6;

    public BlockWindTurbine(BlockBehaviour.Properties properties) {
        super(properties);
        // FACING is registered in createBlockStateDefinition; without it this setValue would
        // throw.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // The front faces the placer, so the nacelle runs away from them, the way they were
        // looking.
        return this.defaultBlockState().setValue(FACING, ctx.getHorizontalDirection().getOpposite());
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.onPlace(state, level, pos, oldState, isMoving);
        // oldState.is(this) is true when only the state changes, such as a FACING update, so parts
        // are built only when the block is newly set. Clients skip this because the server's
        // setBlock calls reach them.
        if (level.isClientSide || oldState.is(this)) return;
        // Example: FACING NORTH puts the nacelle to the south; with the head at z=0, parts go at
        // z=1 through z=6.
        Direction behind = state.getValue(FACING).getOpposite();
        for (int dist = 1; dist <= REACH; dist++) {
            BlockPos part = pos.relative(behind, dist);
            // A taken space is left alone, so nothing is overwritten.
            if (!level.getBlockState(part).canBeReplaced()) continue;
            // The sixth cell gets the slab and cells one to five get full dummies; a skipped cell
            // leaves a gap, and the cells past it are still filled.
            Block dummy = dist == REACH ? BlockInit.WIND_TURBINE_DUMMY_SLAB.get() : BlockInit.WIND_TURBINE_DUMMY.get();
            // Flag 3 both updates neighbours and sends the change to clients.
            level.setBlock(part, dummy.defaultBlockState(), 3);
        }
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // True only when a different block takes this place, not when the state alone changes.
        if (!state.is(newState.getBlock())) {
            // Runs on client and server alike, before the nacelle is taken down.
            BasePoleBlockEntity.cleanUpConnections(level, pos);
            if (!level.isClientSide) {
                // The line is taken from the old state's FACING, the same line onPlace filled.
                Direction behind = state.getValue(FACING).getOpposite();
                for (int dist = 1; dist <= REACH; dist++) {
                    BlockPos part = pos.relative(behind, dist);
                    Block block = level.getBlockState(part).getBlock();
                    // Only dummy parts are removed, so a block standing in a skipped cell is kept.
                    if (block instanceof WindTurbineDummyBlock || block instanceof WindTurbineDummySlab) {
                        level.removeBlock(part, false);
                    }
                }
            }
        }
        // The inherited removal still has to run in every case, including plain state changes.
        super.onRemove(state, level, pos, newState, isMoving);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // The client reports SUCCESS without opening anything; only the server opens the menu.
        if (level.isClientSide()) return InteractionResult.SUCCESS;
        // Passing pos makes openMenu write the position into the opening data so the client menu
        // can find the same block entity; the cast relies on server-side players being
        // ServerPlayer.
        if (level.getBlockEntity(pos) instanceof WindTurbineBlockEntity turbine) {
            ((ServerPlayer) player).openMenu(turbine, pos);
        }
        // CONSUME is returned on the server whether or not a turbine entity was found.
        return InteractionResult.CONSUME;
    }

    // The blades are drawn by WindTurbineRenderer.
    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // BaseEntityBlock renders as INVISIBLE by default; MODEL draws the static block model.
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new WindTurbineBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // No client ticker, so the turbine only advances on the server.
        if (level.isClientSide()) return null;
        // Gives the ticker only when type is WIND_TURBINE; otherwise null.
        return createTickerHelper(type, ModBlockEntities.WIND_TURBINE.get(), WindTurbineBlockEntity::tick);
    }
}
