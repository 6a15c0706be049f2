package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.WaterTankBlockEntity;
import com.valdanix.niftyblocks.block.entity.WaterTankDummyBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

/**
 * Part of the 2x2 water tank. Pipes join it, and its block entity passes fluid queries to the
 * tank.
 */
public class WaterTankDummyBlock extends BaseEntityBlock {
    public static final MapCodec<WaterTankDummyBlock> CODEC = simpleCodec(WaterTankDummyBlock::new);

    public WaterTankDummyBlock(BlockBehaviour.Properties properties) {
        // noLootTable makes a broken part drop nothing; the item comes from the controller.
        super(properties.noOcclusion().noLootTable());
        BlockState state = this.stateDefinition.any();
        for (Direction dir : Direction.values()) {
            state = state.setValue(getPropertyForDirection(dir), false);
        }
        this.registerDefaultState(state);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    public static BooleanProperty getPropertyForDirection(Direction dir) {
        return BlockPVCPipe.getPropertyForDirection(dir);
    }

    /**
     * A side is open to the pipe network where it touches a pipe, a valve or its own structure.
     */
    private static boolean connectsTo(LevelAccessor level, BlockPos neighborPos) {
        BlockState neighbor = level.getBlockState(neighborPos);
        return BlockPVCPipe.isPipeOrValve(neighbor) || neighbor.getBlock() instanceof WaterTankDummyBlock || level.getBlockEntity(neighborPos) instanceof WaterTankBlockEntity;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(BlockStateProperties.NORTH, BlockStateProperties.SOUTH, BlockStateProperties.EAST,
                BlockStateProperties.WEST, BlockStateProperties.UP, BlockStateProperties.DOWN);
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.onPlace(state, level, pos, oldState, isMoving);
        // The controller places the default state, so the sides are worked out here once.
        BlockState connected = state;
        boolean changed = false;
        for (Direction dir : Direction.values()) {
            boolean open = connectsTo(level, pos.relative(dir));
            changed |= state.getValue(getPropertyForDirection(dir)) != open;
            connected = connected.setValue(getPropertyForDirection(dir), open);
        }
        if (!level.isClientSide && changed) {
            level.setBlock(pos, connected, Block.UPDATE_CLIENTS);
        }
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction dir, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state.setValue(getPropertyForDirection(dir), connectsTo(level, neighborPos));
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new WaterTankDummyBlockEntity(pos, state);
    }

    // Pick-block on a part yields the controller's item.
    @Override
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
        BlockPos controller = level instanceof Level lvl ? findController(lvl, pos) : null;
        return controller == null ? ItemStack.EMPTY : new ItemStack(level.getBlockState(controller).getBlock());
    }

    /**
     * Using a part uses the controller, as if it had been clicked.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        BlockPos controller = findController(level, pos);
        if (controller == null) return InteractionResult.PASS;
        return level.getBlockState(controller).useWithoutItem(level, player, hit.withPosition(controller));
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        BlockPos controller = findController(level, pos);
        if (controller == null) return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        return level.getBlockState(controller).useItemOn(stack, level, player, hand, hit.withPosition(controller));
    }

    /**
     * Breaking a part of the multiblock also breaks its controller
     */
    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        BlockPos controller = findController(level, pos);
        if (controller != null) {
            // Passing true drops the controller's item.
            level.destroyBlock(controller, true);
        }
        return super.playerWillDestroy(level, pos, state, player);
    }

    /**
     * The nearest water tank within two blocks.
     */
    @Nullable
    public static BlockPos findController(Level level, BlockPos start) {
        // withinManhattan yields the nearest positions first, so the closest one wins.
        for (BlockPos p : BlockPos.withinManhattan(start, 2, 2, 2)) {
            if (level.getBlockEntity(p) instanceof WaterTankBlockEntity) {
                // The iterator reuses one mutable position, so a copy is returned.
                return p.immutable();
            }
        }
        return null;
    }
}
