// Stand-in for Minecraft's FenceBlock (see README, "The stand-in host").
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class FenceBlock extends Block implements SimpleWaterloggedBlock {
    public static final MapCodec<FenceBlock> CODEC = simpleCodec(FenceBlock::new);
    public static final BooleanProperty NORTH = BlockStateProperties.NORTH;
    public static final BooleanProperty EAST = BlockStateProperties.EAST;
    public static final BooleanProperty SOUTH = BlockStateProperties.SOUTH;
    public static final BooleanProperty WEST = BlockStateProperties.WEST;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

    public FenceBlock(BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(stateDefinition.any().setValue(NORTH, false).setValue(EAST, false)
                .setValue(SOUTH, false).setValue(WEST, false).setValue(WATERLOGGED, false));
    }

    @Override
    public MapCodec<FenceBlock> codec() {
        return CODEC;
    }

    public boolean connectsTo(BlockState state, boolean sturdy, Direction direction) {
        // Looser than the game, which needs a matching fence kind and a gate turned across, and
        // excludes leaves and similar sturdy blocks.
        return state.getBlock() instanceof FenceBlock || state.getBlock() instanceof FenceGateBlock || sturdy;
    }

    private BlockState connect(BlockState state, BlockGetter level, BlockPos pos) {
        BlockState s = state;
        Direction[] dirs = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
        BooleanProperty[] props = {NORTH, EAST, SOUTH, WEST};
        for (int i = 0; i < 4; i++) {
            BlockPos np = pos.relative(dirs[i]);
            BlockState n = level.getBlockState(np);
            s = s.setValue(props[i], connectsTo(n, n.isFaceSturdy(level, np, dirs[i].getOpposite()), dirs[i].getOpposite()));
        }
        return s;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Leaves WATERLOGGED false, where the game sets it from the fluid at the clicked spot.
        return connect(defaultBlockState(), context.getLevel(), context.getClickedPos());
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return direction.getAxis().isHorizontal() ? connect(state, level, pos) : state;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(NORTH, EAST, WEST, SOUTH, WATERLOGGED);
    }
}
