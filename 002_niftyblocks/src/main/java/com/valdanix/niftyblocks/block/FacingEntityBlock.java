/*
 * Base for block-entity blocks whose one state property is a horizontal FACING. The state
 * definition registers FACING, the constructor makes north the default, and placement points the
 * front back at the player. rotate and mirror keep FACING right when a structure is turned or
 * flipped.
 */
package com.valdanix.niftyblocks.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * A block with a block entity, turned to one of four sides. Its front faces the player who placed
 * it, it turns with rotated and mirrored structures, and it is drawn from its model.
 */
public abstract class FacingEntityBlock extends BaseEntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

    protected FacingEntityBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Works only because createBlockStateDefinition added FACING while the superclass built
        // stateDefinition.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Example: a player looking SOUTH gets FACING NORTH.
        return this.defaultBlockState().setValue(FACING, ctx.getHorizontalDirection().getOpposite());
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // BaseEntityBlock renders as INVISIBLE by default; MODEL draws the block model.
        return RenderShape.MODEL;
    }

    @Override
    protected BlockState rotate(BlockState state, Rotation rotation) {
        // Example: FACING NORTH with CLOCKWISE_90 becomes EAST.
        return state.setValue(FACING, rotation.rotate(state.getValue(FACING)));
    }

    @Override
    protected BlockState mirror(BlockState state, Mirror mirror) {
        // Mirroring is done as a rotation picked from the current facing: with FRONT_BACK a block
        // facing EAST becomes WEST, while one facing NORTH is left as it is.
        return state.rotate(mirror.getRotation(state.getValue(FACING)));
    }
}
