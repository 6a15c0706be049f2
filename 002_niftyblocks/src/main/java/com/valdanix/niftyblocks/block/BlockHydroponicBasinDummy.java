/*
 * Gives the basin's second half its behaviour. It carries FACING, SOIL and FluidPipeBlock's
 * per-side connection flags, and opens each side whose neighbour is a pipe, a valve or a basin
 * controller. It has no block entity, so use, item use, pick-block and breaking are all routed to
 * the controller that findController locates, through the MultiblockPartBlock helpers. Its soil
 * lets plants stand on it just as on the controller.
 */
package com.valdanix.niftyblocks.block;

import com.valdanix.niftyblocks.util.SoilState;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.util.TriState;

import org.jetbrains.annotations.Nullable;

/**
 * Second half of the hydroponic basin. It shows the same soil as the controller, and pipes join it
 * so water reaches the controller's tank.
 */
public class BlockHydroponicBasinDummy extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
    /**
     * This is the controller's own property object, so both halves share its name and values.
     */
    public static final EnumProperty<SoilState> SOIL = BlockHydroponicBasin.SOIL;

    public BlockHydroponicBasinDummy(BlockBehaviour.Properties properties) {
        // noLootTable makes a broken half drop nothing; the item comes from the controller.
        super(properties.noLootTable());
        // withSidesClosed is applied to the default state, and onPlace then hands connectsTo to
        // openJoinedSides for the neighbours present at placement.
        this.registerDefaultState(FluidPipeBlock.withSidesClosed(
                this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(SOIL, SoilState.EMPTY)));
    }

    /**
     * Uses the same side flag as FluidPipeBlock for each direction, so the dummy's sides line up
     * with a pipe's.
     */
    public static BooleanProperty getPropertyForDirection(Direction dir) {
        return FluidPipeBlock.getPropertyForDirection(dir);
    }

    // Sides touching a pipe, a valve or the controller are open to the pipe network.
    private static boolean connectsTo(LevelAccessor level, BlockPos neighborPos) {
        BlockState neighbor = level.getBlockState(neighborPos);
        return FluidPipeBlock.isPipeOrValve(neighbor) || neighbor.getBlock() instanceof BlockHydroponicBasin;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, SOIL);
        // addSides registers the side flags that getPropertyForDirection returns; setValue on a
        // flag the state does not have would throw.
        FluidPipeBlock.addSides(builder);
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.onPlace(state, level, pos, oldState, isMoving);
        // Sides are opened here for neighbours already present at placement; later neighbour
        // changes arrive through updateShape.
        FluidPipeBlock.openJoinedSides(state, level, pos, BlockHydroponicBasinDummy::connectsTo);
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction dir, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Each neighbour update sets that side's flag again, so removing a pipe beside the dummy
        // closes that side.
        return state.setValue(getPropertyForDirection(dir), connectsTo(level, neighborPos));
    }

    @Override
    public TriState canSustainPlant(BlockState state, BlockGetter level, BlockPos soilPosition, Direction facing, BlockState plant) {
        // Plants use the dummy's own SOIL, which setSoilForAll keeps equal to the controller's.
        return state.getValue(SOIL) == SoilState.EMPTY ? TriState.DEFAULT : TriState.TRUE;
    }

    @Override
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
        // Pick-block gives the controller's item; findController runs only when level is a full
        // Level, and null is passed otherwise.
        return MultiblockPartBlock.controllerItem(level, level instanceof Level lvl ? findController(lvl, pos) : null);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Empty-hand use is handed to the controller found next to this half.
        return MultiblockPartBlock.useController(level, findController(level, pos), player, hit);
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Item use is passed on in the same way, with the controller's position from
        // findController.
        return MultiblockPartBlock.useControllerWith(stack, level, findController(level, pos), player, hand, hit);
    }

    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        // Breaking this half also passes the controller position to breakController; that position
        // is null when no basin points here.
        MultiblockPartBlock.breakController(level, findController(level, pos));
        return super.playerWillDestroy(level, pos, state, player);
    }

    /**
     * The basin beside start whose dummy position is start.
     */
    @Nullable
    public static BlockPos findController(Level level, BlockPos start) {
        // Each of the four horizontal neighbours is tested, and a neighbour counts only if its own
        // getDummyPosition leads back to start. Example: for start (1,64,0), a basin at (0,64,0)
        // facing north gives (1,64,0) and matches.
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            BlockPos p = start.relative(dir);
            BlockState st = level.getBlockState(p);
            if (st.getBlock() instanceof BlockHydroponicBasin
                    && BlockHydroponicBasin.getDummyPosition(p, st.getValue(BlockHydroponicBasin.FACING)).equals(start)) {
                return p;
            }
        }
        // null when no adjacent basin points at start, for example after the controller has been
        // removed.
        return null;
    }
}
