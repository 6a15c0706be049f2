/*
 * Defines a facing block with a thin post as its shape. The constructor defaults the facing to
 * NORTH, and createBlockStateDefinition registers that single property. getStateForPlacement turns
 * the front toward the placing player. getShape reads the facing, but all four directions return
 * the same centred column, so rotation changes how the block is stored and not where it collides.
 * CODEC wraps the constructor for codec().
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.level.block.state.BlockBehaviour;

@SuppressWarnings("deprecation")
public class BlockFlamingo extends HorizontalDirectionalBlock {
    /**
     * simpleCodec builds this from the constructor; it carries only the block Properties, and
     * codec() returns it.
     */
    public static final MapCodec<BlockFlamingo> CODEC = simpleCodec(BlockFlamingo::new);
    public BlockFlamingo(BlockBehaviour.Properties settings) {
        super(settings);
        // The default state sets HORIZONTAL_FACING to NORTH, so a state built without a placement
        // context still has a value.
        this.registerDefaultState(this.defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.NORTH));
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this registration, the constructor's setValue and the one in
        // getStateForPlacement would be rejected, because the property would not exist on this
        // block.
        builder.add(BlockStateProperties.HORIZONTAL_FACING);
    }

    @Override
    public VoxelShape getShape(
            BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
        Direction d = state.getValue(FACING);

        // Every case returns the same column. On x and z it runs from 0.375 to 0.625, a width of
        // 0.25 centred on 0.5, and on y it runs from 0 to 1, the full height. Rotating the block
        // therefore leaves the post in place.
        switch (d) {
            case NORTH:
                return Shapes.box(0.375f, 0f, 0.375f, 0.625f, 1f, 0.625f);
            case SOUTH:
                return Shapes.box(0.375f, 0f, 0.375f, 0.625f, 1f, 0.625f);
            case EAST:
                return Shapes.box(0.375f, 0f, 0.375f, 0.625f, 1f, 0.625f);
            case WEST:
                return Shapes.box(0.375f, 0f, 0.375f, 0.625f, 1f, 0.625f);
        }

        // Reached only if no case matched; unlike the cases, this gives the full cube.
        return Shapes.block();
    }

    /**
     * Example: a player looking NORTH places it, and SOUTH is stored.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Stores the opposite of ctx.getHorizontalDirection(), not the value itself.
        return super.getStateForPlacement(ctx).setValue(BlockStateProperties.HORIZONTAL_FACING, ctx.getHorizontalDirection().getOpposite());
    }
}
