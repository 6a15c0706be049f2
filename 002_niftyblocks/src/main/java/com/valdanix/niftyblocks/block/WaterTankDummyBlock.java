package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.WaterTankBlockEntity;
import com.valdanix.niftyblocks.block.entity.WaterTankDummyBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

import org.jetbrains.annotations.Nullable;

/**
 * Part of the 2x2 water tank. Pipes join it, and its block entity passes fluid queries to the
 * tank.
 */
public class WaterTankDummyBlock extends MultiblockPartBlock {
    public static final MapCodec<WaterTankDummyBlock> CODEC = simpleCodec(WaterTankDummyBlock::new);

    public WaterTankDummyBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(FluidPipeBlock.withSidesClosed(this.stateDefinition.any()));
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    public static BooleanProperty getPropertyForDirection(Direction dir) {
        return FluidPipeBlock.getPropertyForDirection(dir);
    }

    /**
     * A side is open to the pipe network where it touches a pipe, a valve or its own structure.
     */
    private static boolean connectsTo(LevelAccessor level, BlockPos neighborPos) {
        BlockState neighbor = level.getBlockState(neighborPos);
        return FluidPipeBlock.isPipeOrValve(neighbor) || neighbor.getBlock() instanceof WaterTankDummyBlock || level.getBlockEntity(neighborPos) instanceof WaterTankBlockEntity;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        FluidPipeBlock.addSides(builder);
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.onPlace(state, level, pos, oldState, isMoving);
        // The controller places the default state, so the sides are worked out here once.
        FluidPipeBlock.openJoinedSides(state, level, pos, WaterTankDummyBlock::connectsTo);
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

    @Nullable
    @Override
    protected BlockPos controllerOf(Level level, BlockPos pos) {
        return findController(level, pos);
    }

    /**
     * The water tank whose parts include start, searched within two blocks.
     */
    @Nullable
    public static BlockPos findController(Level level, BlockPos start) {
        return findControllerOf(level, start, 2, BlockWaterTank.class,
                (p, st) -> BlockWaterTank.getDummyPositions(p, st.getValue(BlockWaterTank.FACING)));
    }
}
