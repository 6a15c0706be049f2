package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.FabricationBenchBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.init.BlockInit;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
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
 * Fabrication bench controller, two blocks wide; the cell to its right (clockwise of FACING) is a
 * FabricationDummyBlock. The bench crafts on the server tick.
 */
public class BlockFabricationBench extends BaseEntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

    public static final MapCodec<BlockFabricationBench> CODEC = simpleCodec(BlockFabricationBench::new);

    public BlockFabricationBench(BlockBehaviour.Properties properties) {
        super(properties);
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

    /**
     * The one part sits to the right of the controller.
     */
    public static List<BlockPos> getDummyPositions(BlockPos origin, Direction facing) {
        return List.of(origin.relative(facing.getClockWise()));
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // The front faces the player. Placement is cancelled when a part's space is taken.
        Direction facing = ctx.getHorizontalDirection().getOpposite();
        for (BlockPos part : getDummyPositions(ctx.getClickedPos(), facing)) {
            if (!ctx.getLevel().getBlockState(part).canBeReplaced(ctx)) {
                return null;
            }
        }
        return this.defaultBlockState().setValue(FACING, facing);
    }

    @Override
    public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.onPlace(state, level, pos, oldState, isMoving);
        if (level.isClientSide || oldState.is(this)) return;
        for (BlockPos part : getDummyPositions(pos, state.getValue(FACING))) {
            level.setBlock(part, BlockInit.FABRICATION_BENCH_DUMMY.get().defaultBlockState(), 3);
        }
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    protected BlockState rotate(BlockState state, Rotation rotation) {
        return state.setValue(FACING, rotation.rotate(state.getValue(FACING)));
    }

    @Override
    protected BlockState mirror(BlockState state, Mirror mirror) {
        return state.rotate(mirror.getRotation(state.getValue(FACING)));
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new FabricationBenchBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The bench ticks only on the server; the menu data reaches the client.
        if (level.isClientSide()) return null;
        return createTickerHelper(type, ModBlockEntities.FABRICATION_BENCH.get(), FabricationBenchBlockEntity::tick);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (level.isClientSide()) return InteractionResult.SUCCESS;

        if (level.getBlockEntity(pos) instanceof FabricationBenchBlockEntity bench) {
            ((ServerPlayer) player).openMenu(bench, pos);
        }
        return InteractionResult.CONSUME;
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Turning the block keeps the contents; removing it drops them and its parts.
        if (!state.is(newState.getBlock())) {
            if (level.getBlockEntity(pos) instanceof FabricationBenchBlockEntity bench) {
                Containers.dropContents(level, pos, bench);
            }
            if (!level.isClientSide) {
                for (BlockPos part : getDummyPositions(pos, state.getValue(FACING))) {
                    if (level.getBlockState(part).getBlock() instanceof FabricationDummyBlock) {
                        level.removeBlock(part, false);
                    }
                }
            }
        }
        super.onRemove(state, level, pos, newState, isMoving);
    }
}
