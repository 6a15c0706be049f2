/*
 * Places a multiblock 2 wide, 5 deep and 3 tall from a single block. The clicked position holds
 * this block, which owns FACING, and the other 29 cells are filled with TRANSFORMER_LARGE_DUMMY
 * blocks. getStructurePositions is the one geometry source for the placement check, the fill and
 * the teardown, so all three work on the same 30 cells. Placement is refused unless every cell is
 * replaceable. The server fills the cells after placement and clears them when this block is
 * replaced by a different block.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.util.VoxelHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class BlockTransformerLarge extends HorizontalDirectionalBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
    /**
     * The outline shape as authored for NORTH; getShape rotates it to the current facing on every
     * call.
     */
    private final VoxelShape originalVoxelShape;

    /**
     * Instances built through the codec get a full-cube shape, not the shape a constructed
     * instance is given.
     */
    public static final MapCodec<BlockTransformerLarge> CODEC = simpleCodec((p) -> new BlockTransformerLarge(p, Shapes.block()));
    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    public BlockTransformerLarge(BlockBehaviour.Properties properties, VoxelShape vs) {
        super(properties);
        originalVoxelShape = vs;
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        Level level = ctx.getLevel();
        BlockPos pos = ctx.getClickedPos();
        // The facing points back toward the placer, and onPlace later reads this same value back
        // from the state.
        Direction facing = ctx.getHorizontalDirection().getOpposite();

        // Every position of the 2x5x3 structure must be free
        for (BlockPos checkPos : getStructurePositions(pos, facing)) {
            if (!level.getBlockState(checkPos).canBeReplaced(ctx)) {
                // Returning null cancels the placement, so no cell is overwritten.
                return null;
            }
        }
        return this.defaultBlockState().setValue(FACING, facing);
    }

    @Override
    public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moved) {
        // Cells are set only on the server; clients receive them as ordinary block updates.
        if (level.isClientSide) return;

        Direction facing = state.getValue(FACING);
        for (BlockPos structPos : getStructurePositions(pos, facing)) {
            // The first listed position is pos itself, which holds this block and must not be
            // overwritten by a dummy.
            if (!structPos.equals(pos)) {
                // Flag 3 notifies neighbours and sends the change to clients.
                level.setBlock(structPos, BlockInit.TRANSFORMER_LARGE_DUMMY.get().defaultBlockState(), 3);
            }
        }
    }

    @Override
    public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) { 
        // A state change that keeps the same block, such as a new FACING from rotate, leaves the
        // structure standing.
        if (!level.isClientSide && state.getBlock() != newState.getBlock()) {
            Direction facing = state.getValue(FACING);
            for (BlockPos structPos : getStructurePositions(pos, facing)) {
                if (!structPos.equals(pos)) {
                    // Each dummy cell is removed; the false argument marks the removal as not
                    // caused by moving.
                    level.removeBlock(structPos, false);
                }
            }
        }
        // This is called on every path so the base class finishes its own removal handling.
        super.onRemove(state, level, pos, newState, moved);
    }

    /**
     * For each cell, k steps upward, j steps along facing and i steps to the clockwise side,
     * giving 2*5*3 = 30 entries with pos first. For example, at (0,64,0) facing NORTH, rotated is
     * EAST, so the cells span x 0 to 1, y 64 to 66 and z 0 to -4.
     */
    static List<BlockPos> getStructurePositions(BlockPos pos, Direction facing) {
        List<BlockPos> positions = new ArrayList<>();
        Direction rotated = facing.getClockWise();
        for (int i = 0; i < 2; i++) {          // width
            for (int j = 0; j < 5; j++) {      // depth
                for (int k = 0; k < 3; k++) {  // height
                    positions.add(pos.above(k).relative(facing, j).relative(rotated, i));
                }
            }
        }
        return positions;
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirror) {
        return state.rotate(mirror.getRotation(state.getValue(FACING)));
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        // NORTH is the orientation originalVoxelShape is authored in; VoxelHelper turns it to the
        // state's facing.
        return VoxelHelper.rotateShape(Direction.NORTH, state.getValue(FACING), originalVoxelShape);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }
}
