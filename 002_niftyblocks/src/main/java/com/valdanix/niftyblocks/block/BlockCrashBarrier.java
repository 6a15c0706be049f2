/*
 * Defines a block that keeps a horizontal facing and nothing else in its state. The default state
 * is NORTH, createBlockStateDefinition registers the single property, and placement sets the
 * facing so the front looks back at the player. getShape switches on the facing, but every branch
 * and the fallback yield the full unit cube. As a result, rotation only changes the state and
 * never the collision or outline. CODEC is built from the constructor and returned by codec().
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
public class BlockCrashBarrier extends HorizontalDirectionalBlock {
    /**
     * simpleCodec wraps the constructor, so the codec serializes only the block Properties;
     * codec() returns this instance.
     */
    public static final MapCodec<BlockCrashBarrier> CODEC = simpleCodec(BlockCrashBarrier::new);
    public BlockCrashBarrier(BlockBehaviour.Properties settings) {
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
        // Only properties added here can be set on this block's states with setValue. Setting
        // any other property is rejected.
        builder.add(BlockStateProperties.HORIZONTAL_FACING);
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape getShape(
            BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
        // FACING and BlockStateProperties.HORIZONTAL_FACING are the same property, so this is the
        // value chosen at placement or the NORTH default.
        Direction d = state.getValue(FACING);

        // All four cases return Shapes.box(0, 0, 0, 1, 1, 1), a box from 0 to 1 on each axis, so
        // the shape does not depend on d.
        switch (d) {
            case NORTH:
                return Shapes.box(0, 0, 0, 1, 1, 1);
            case SOUTH:
                return Shapes.box(0, 0, 0, 1, 1, 1);
            case EAST:
                return Shapes.box(0, 0, 0, 1, 1, 1);
            case WEST:
                return Shapes.box(0, 0, 0, 1, 1, 1);
        }

        // Only reached when no case matched; it also gives the full cube.
        return Shapes.block();
    }

    /**
     * Example: a player looking NORTH yields NORTH from getHorizontalDirection(), and the block
     * stores SOUTH.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Stores the opposite of ctx.getHorizontalDirection(), not the value itself.
        return super.getStateForPlacement(ctx).setValue(BlockStateProperties.HORIZONTAL_FACING, ctx.getHorizontalDirection().getOpposite());
    }

}
