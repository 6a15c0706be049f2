package com.valdanix.niftyblocks.block;

import java.util.function.BiPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.AbstractCauldronBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.capabilities.Capabilities;

/**
 * A fluid pipe, PVC or steel; the two kinds join each other. Each side's boolean is true while
 * that side joins another pipe, a valve, a pipe-node dummy, a cauldron or a block that offers a
 * fluid handler; FluidNetworkUtil follows only those sides. The valves connect the same way.
 */
public abstract class FluidPipeBlock extends Block {
    private static final VoxelShape CORE = Block.box(5, 5, 5, 11, 11, 11);

    protected FluidPipeBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(withSidesClosed(this.stateDefinition.any()));
    }

    public static BooleanProperty getPropertyForDirection(Direction dir) {
        return switch (dir) {
            case NORTH -> BlockStateProperties.NORTH;
            case SOUTH -> BlockStateProperties.SOUTH;
            case EAST -> BlockStateProperties.EAST;
            case WEST -> BlockStateProperties.WEST;
            case UP -> BlockStateProperties.UP;
            case DOWN -> BlockStateProperties.DOWN;
        };
    }

    /**
     * Pipes and valves of either kind.
     */
    static boolean isPipeOrValve(BlockState state) {
        Block block = state.getBlock();
        return block instanceof FluidPipeBlock || block instanceof FluidValveBlock;
    }

    /**
     * Whether a pipe or valve at neighborPos - dir joins the block at neighborPos on its dir side.
     */
    static boolean connectsTo(LevelAccessor level, BlockPos neighborPos, Direction dir) {
        BlockState neighbor = level.getBlockState(neighborPos);
        Block block = neighbor.getBlock();
        if (isPipeOrValve(neighbor)) return true;
        if (block instanceof RefineryDummyBlock || block instanceof WaterTankDummyBlock
                || block instanceof BlockHydroponicBasinDummy) return true;
        if (block instanceof AbstractCauldronBlock) return true;
        // Other blocks join only when they offer a fluid handler on the touching face.
        if (level instanceof Level lvl && level.getBlockEntity(neighborPos) != null) {
            return lvl.getCapability(Capabilities.FluidHandler.BLOCK, neighborPos, dir.getOpposite()) != null;
        }
        return false;
    }

    /**
     * The state with all six sides closed.
     */
    static BlockState withSidesClosed(BlockState state) {
        for (Direction dir : Direction.values()) {
            state = state.setValue(getPropertyForDirection(dir), false);
        }
        return state;
    }

    static BlockState withConnections(BlockState state, LevelAccessor level, BlockPos pos) {
        for (Direction dir : Direction.values()) {
            state = state.setValue(getPropertyForDirection(dir), connectsTo(level, pos.relative(dir), dir));
        }
        return state;
    }

    /**
     * The core plus one arm for each connected side.
     */
    static VoxelShape pipeShape(BlockState state) {
        VoxelShape shape = CORE;
        for (Direction dir : Direction.values()) {
            if (state.getValue(getPropertyForDirection(dir))) {
                shape = Shapes.or(shape, Block.box(
                        dir.getStepX() < 0 ? 0 : 5, dir.getStepY() < 0 ? 0 : 5, dir.getStepZ() < 0 ? 0 : 5,
                        dir.getStepX() > 0 ? 16 : 11, dir.getStepY() > 0 ? 16 : 11, dir.getStepZ() > 0 ? 16 : 11));
            }
        }
        return shape;
    }

    /**
     * Adds the six side booleans to a pipe's or valve's state definition.
     */
    static void addSides(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(BlockStateProperties.NORTH, BlockStateProperties.SOUTH, BlockStateProperties.EAST,
                BlockStateProperties.WEST, BlockStateProperties.UP, BlockStateProperties.DOWN);
    }

    /**
     * Works out the sides of a machine part that pipes join, which its controller placed with all
     * sides closed: a side opens where joins accepts the neighbour. Only the server stores the result.
     */
    static void openJoinedSides(BlockState state, Level level, BlockPos pos, BiPredicate<LevelAccessor, BlockPos> joins) {
        BlockState connected = state;
        boolean changed = false;
        for (Direction dir : Direction.values()) {
            boolean open = joins.test(level, pos.relative(dir));
            changed |= state.getValue(getPropertyForDirection(dir)) != open;
            connected = connected.setValue(getPropertyForDirection(dir), open);
        }
        if (!level.isClientSide && changed) {
            level.setBlock(pos, connected, Block.UPDATE_CLIENTS);
        }
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        addSides(builder);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        return withConnections(this.defaultBlockState(), ctx.getLevel(), ctx.getClickedPos());
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction dir, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state.setValue(getPropertyForDirection(dir), connectsTo(level, neighborPos, dir));
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return pipeShape(state);
    }
}
