/*
 * Keeps a three-block grow light together: the middle controller owns a GrowLightBlockEntity that
 * ticks on the server, with a GrowLightDummyBlock on each side. getDummyPositions gives both part
 * positions. Placement is refused when either spot is taken, onPlace creates the parts or copies a
 * new LIT value to them, and onRemove deletes them. FACING is set opposite the placer's look
 * direction, and the parts lie across it.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.GrowLightBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.init.BlockInit;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

import org.jetbrains.annotations.Nullable;

/**
 * Powered grow light, three blocks long: the controller in the middle and a GrowLightDummyBlock on
 * each side. GrowLightBlockEntity sets LIT while it has energy, and the controller copies LIT to
 * its parts.
 */
public class BlockGrowLight extends BaseEntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
    public static final BooleanProperty LIT = BlockStateProperties.LIT;

    public static final MapCodec<BlockGrowLight> CODEC = simpleCodec(BlockGrowLight::new);

    public BlockGrowLight(BlockBehaviour.Properties properties) {
        super(properties);
        // Defaults are north and unlit; placement sets only FACING, so a new light starts unlit.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(LIT, false));
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, LIT);
    }

    /**
     * The two parts, left and right of the controller across FACING.
     */
    public static List<BlockPos> getDummyPositions(BlockPos origin, Direction facing) {
        // For facing north, clockwise is east and counterclockwise is west, so a controller at
        // (5,64,5) has its parts at (6,64,5) and (4,64,5).
        return List.of(origin.relative(facing.getClockWise()), origin.relative(facing.getCounterClockWise()));
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // The light is turned to face the player, opposite the direction they look.
        Direction facing = ctx.getHorizontalDirection().getOpposite();
        for (BlockPos part : getDummyPositions(ctx.getClickedPos(), facing)) {
            // Returning null cancels placement when either part's spot holds a block that cannot
            // be replaced.
            if (!ctx.getLevel().getBlockState(part).canBeReplaced(ctx)) {
                return null;
            }
        }
        return this.defaultBlockState().setValue(FACING, facing);
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.onPlace(state, level, pos, oldState, isMoving);
        // Parts are placed or updated only on the server.
        if (level.isClientSide) return;
        // A new controller places its parts; a LIT change on the controller is copied to them.
        boolean lit = state.getValue(LIT);
        // A same-block change that leaves LIT unchanged, such as a FACING-only change, needs no
        // work.
        if (oldState.is(this) && oldState.getValue(LIT) == lit) return;
        for (BlockPos part : getDummyPositions(pos, state.getValue(FACING))) {
            BlockState partState = level.getBlockState(part);
            // A fresh placement, where the old state is not this block, always writes new parts
            // carrying the current LIT.
            if (!oldState.is(this)) {
                level.setBlock(part, BlockInit.GROW_LIGHT_DUMMY.get().defaultBlockState().setValue(GrowLightDummyBlock.LIT, lit), 3);
            } else if (partState.getBlock() instanceof GrowLightDummyBlock) {
                // On a LIT change only existing GrowLightDummyBlock parts are updated; a missing
                // or replaced part is not recreated.
                level.setBlock(part, partState.setValue(GrowLightDummyBlock.LIT, lit), 3);
            }
        }
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // BaseEntityBlock renders as invisible by default, so MODEL is needed for the block model
        // to show.
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new GrowLightBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // There is no ticker on the client; createTickerHelper also returns null when type is not
        // GROW_LIGHT.
        if (level.isClientSide()) return null;
        return createTickerHelper(type, ModBlockEntities.GROW_LIGHT.get(), GrowLightBlockEntity::tick);
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Parts go only when the controller becomes a different block, and only on the server; a
        // LIT change keeps the same block and so keeps the parts.
        if (!state.is(newState.getBlock()) && !level.isClientSide) {
            for (BlockPos part : getDummyPositions(pos, state.getValue(FACING))) {
                // Part positions come from the FACING of the removed state, and only
                // GrowLightDummyBlock parts are removed.
                if (level.getBlockState(part).getBlock() instanceof GrowLightDummyBlock) {
                    level.removeBlock(part, false);
                }
            }
        }
        super.onRemove(state, level, pos, newState, isMoving);
    }
}
