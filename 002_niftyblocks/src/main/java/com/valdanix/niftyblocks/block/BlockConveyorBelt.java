/*
 * Implements the conveyor belt block for both speeds. Its state holds the travel direction FACING
 * and a SLOPE value chosen from the neighbouring belts. computeSlope derives SLOPE at placement
 * and again in updateShape on every neighbour update, and getShape turns it into a quarter-height
 * or half-height box. newBlockEntity picks the fast or the normal belt entity by which block
 * entity type accepts the state, and getTicker runs one shared static tick for both. The items
 * held by the belt entity drop only when the block becomes a different block.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.ConveyorBeltBlockEntity;
import com.valdanix.niftyblocks.block.entity.FastConveyorBeltBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.Containers;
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
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/**
 * Conveyor belt, normal and fast. Items move toward FACING. SLOPE follows the neighbouring belts:
 * UP when a belt sits one block up in front, DOWN when one sits one block up behind, and a corner
 * when the only feeding belt comes from a side.
 */
public class BlockConveyorBelt extends BaseEntityBlock {
    /**
     * Vanilla horizontal facing, so only the four horizontal directions occur.
     */
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
    /**
     * Saved under the lowercase names of SlopeType, for example slope=corner_left.
     */
    public static final EnumProperty<SlopeType> SLOPE = EnumProperty.create("slope", SlopeType.class);

    public static final MapCodec<BlockConveyorBelt> CODEC = simpleCodec(BlockConveyorBelt::new);

    /**
     * Box units are sixteenths of a block: a height of 4 is a quarter block, used for flat and
     * corner belts.
     */
    private static final VoxelShape FLAT = Block.box(0, 0, 0, 16, 4, 16);
    /**
     * Half a block high; used only for UP and DOWN.
     */
    private static final VoxelShape SLOPED = Block.box(0, 0, 0, 16, 8, 16);

    public enum SlopeType implements StringRepresentable {
        NONE("none"),
        UP("up"),
        DOWN("down"),
        // Fed from the clockwise side of FACING.
        CORNER_LEFT("corner_left"),
        // Fed from the counter-clockwise side of FACING.
        CORNER_RIGHT("corner_right");

        private final String name;

        /**
         * The name doubles as the serialized state value, so renaming one changes how saved states
         * and block models refer to it.
         */
        SlopeType(String name) { this.name = name; }

        @Override public String toString()          { return name; }
        @Override public String getSerializedName() { return name; }
    }

    public BlockConveyorBelt(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(SLOPE, SlopeType.NONE));
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, SLOPE);
    }

    /**
     * Matches any block of this class or a subclass, so every belt built on this class counts,
     * whatever its speed.
     */
    private static boolean isBelt(BlockState state) {
        return state.getBlock() instanceof BlockConveyorBelt;
    }

    /**
     * A side belt feeds this one when it faces toward it.
     */
    private static boolean feedsFrom(LevelAccessor level, BlockPos pos, Direction side) {
        // Example: for side EAST, the belt at pos.east() counts only if its FACING is WEST, that
        // is, if it points into this cell.
        BlockState state = level.getBlockState(pos.relative(side));
        return isBelt(state) && state.getValue(FACING) == side.getOpposite();
    }

    /**
     * The checks run in a fixed order and the first match wins: a belt diagonally up in front,
     * then diagonally up behind, then straight behind, then the clockwise side, then the
     * counter-clockwise side. Example with facing NORTH at (0, 64, 0): a belt at (0, 65, -1) gives
     * UP and one at (0, 65, 1) gives DOWN. With neither of those and nothing at (0, 64, 1), a belt
     * at (1, 64, 0) facing WEST gives CORNER_LEFT.
     */
    public static SlopeType computeSlope(LevelAccessor level, BlockPos pos, Direction facing) {
        if (isBelt(level.getBlockState(pos.relative(facing).above()))) return SlopeType.UP;
        // Tested only when nothing is diagonally up in front, so with belts on both diagonals the
        // result is UP.
        if (isBelt(level.getBlockState(pos.relative(facing.getOpposite()).above()))) return SlopeType.DOWN;
        // A belt straight behind keeps the belt straight.
        if (isBelt(level.getBlockState(pos.relative(facing.getOpposite())))) return SlopeType.NONE;
        // Reached only when no belt sits behind. If both sides feed in, the clockwise side is
        // tested first and wins with CORNER_LEFT.
        if (feedsFrom(level, pos, facing.getClockWise())) return SlopeType.CORNER_LEFT;
        if (feedsFrom(level, pos, facing.getCounterClockWise())) return SlopeType.CORNER_RIGHT;
        // A lone belt with no neighbours also ends here and stays flat.
        return SlopeType.NONE;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Not reversed, so a belt placed while looking north carries items north, away from the
        // placer.
        Direction facing = ctx.getHorizontalDirection();
        return this.defaultBlockState().setValue(FACING, facing)
                .setValue(SLOPE, computeSlope(ctx.getLevel(), ctx.getClickedPos(), facing));
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction dir, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // SLOPE is recomputed on every update, whichever direction dir names, while FACING is kept
        // as it was.
        return state.setValue(SLOPE, computeSlope(level, pos, state.getValue(FACING)));
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        SlopeType slope = state.getValue(SLOPE);
        // Corner belts keep the flat box; only UP and DOWN get the half-height one.
        return slope == SlopeType.UP || slope == SlopeType.DOWN ? SLOPED : FLAT;
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // BaseEntityBlock defaults to INVISIBLE, so MODEL is needed for the block model to render.
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // isValid asks whether the fast belt type lists this state's block, which lets one block
        // class serve both speeds; any other block gets the normal belt entity.
        if (ModBlockEntities.FAST_CONVEYOR_BELT.get().isValid(state)) {
            return new FastConveyorBeltBlockEntity(pos, state);
        }
        return new ConveyorBeltBlockEntity(pos, state);
    }

    /**
     * Belts tick on both sides: the server moves items, the client animates them.
     */
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Any other entity type gets no ticker. Both belt types share the static
        // ConveyorBeltBlockEntity.tick, with the entity cast to ConveyorBeltBlockEntity.
        if (type != ModBlockEntities.CONVEYOR_BELT.get() && type != ModBlockEntities.FAST_CONVEYOR_BELT.get()) return null;
        return (tickerLevel, pos, tickerState, be) -> ConveyorBeltBlockEntity.tick(tickerLevel, pos, tickerState, (ConveyorBeltBlockEntity) be);
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Slope changes keep the item on the belt.
        if (!state.is(newState.getBlock()) && level.getBlockEntity(pos) instanceof ConveyorBeltBlockEntity belt) {
            // Drops every stack the belt holds at the block position while the entity still
            // exists, before super removes it.
            Containers.dropContents(level, pos, belt);
        }
        super.onRemove(state, level, pos, newState, isMoving);
    }
}
