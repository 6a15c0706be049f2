/*
 * A facing screen with a ScreenBlockEntity that asks the entity class to regroup screens whenever
 * one appears or disappears. onPlace rebuilds from the new position only when the old state was a
 * different block. onRemove first lets the superclass remove the block, then rebuilds from each
 * adjacent screen. FACING is set at placement to face the player.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.ScreenBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

import org.jetbrains.annotations.Nullable;

/**
 * Screen panel. Touching screens with the same FACING join into one multiblock, rebuilt whenever
 * a screen is placed or removed.
 */
public class BlockScreen extends BaseEntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

    public static final MapCodec<BlockScreen> CODEC = simpleCodec(BlockScreen::new);

    public BlockScreen(BlockBehaviour.Properties properties) {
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

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        return this.defaultBlockState().setValue(FACING, ctx.getHorizontalDirection().getOpposite());
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.onPlace(state, level, pos, oldState, isMoving);
        // Skips placements where the old state was already this block, such as a FACING change, so
        // only a new screen causes a rebuild.
        if (!oldState.is(this)) {
            ScreenBlockEntity.rebuildMultiblock(level, pos);
        }
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // The superclass runs first, so this screen's block entity is already gone when the
        // neighbours regroup.
        super.onRemove(state, level, pos, newState, isMoving);
        if (!state.is(newState.getBlock())) {
            // The removed screen may have split the group, so each neighbour rebuilds its own.
            for (Direction dir : Direction.values()) {
                // All six directions are checked, up and down included; a neighbour with a
                // different FACING is still rebuilt, and neighbours from one group each start
                // their own rebuild.
                if (level.getBlockState(pos.relative(dir)).getBlock() instanceof BlockScreen) {
                    ScreenBlockEntity.rebuildMultiblock(level, pos.relative(dir));
                }
            }
        }
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // BaseEntityBlock renders as INVISIBLE by default, so MODEL is needed for the block model
        // to draw.
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new ScreenBlockEntity(pos, state);
    }
}
