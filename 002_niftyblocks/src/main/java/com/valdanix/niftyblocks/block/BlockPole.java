/*
 * Defines a block that stores a horizontal facing but gives every facing the same outline, a
 * centred square column. createBlockStateDefinition registers HORIZONTAL_FACING, the constructor
 * gives it a default, and getStateForPlacement overwrites it so the block faces back toward the
 * player who placed it. CODEC is built from the constructor and is what codec() hands back.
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

public class BlockPole extends HorizontalDirectionalBlock {

    /**
     * Built from the one-argument Properties constructor, so the codec carries nothing but those
     * settings; codec() returns this same instance.
     */
    public static final MapCodec<BlockPole> CODEC = BlockPole.simpleCodec(BlockPole::new);


    public BlockPole(BlockBehaviour.Properties settings) {
        super(settings);
        // Defaults to Direction.NORTH, the only property registered in createBlockStateDefinition.
        this.registerDefaultState(this.defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.NORTH));
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }


    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(BlockStateProperties.HORIZONTAL_FACING);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each listed case spans x and z from 0.375 to 0.625 and full height 0 to 1, a column 0.25
        // wide (0.625 - 0.375) centred at 0.5. Resizing the pole means editing all four identical
        // lines.
        return switch (state.getValue(FACING)) {
            case WEST -> Shapes.box(0.375, 0, 0.375, 0.625, 1, 0.625);
            case EAST -> Shapes.box(0.375, 0, 0.375, 0.625, 1, 0.625);
            case NORTH -> Shapes.box(0.375, 0, 0.375, 0.625, 1, 0.625);
            case SOUTH -> Shapes.box(0.375, 0, 0.375, 0.625, 1, 0.625);
            default -> Shapes.block();
        };
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Superclass state with HORIZONTAL_FACING replaced by ctx.getHorizontalDirection() through getOpposite.
        return super.getStateForPlacement(ctx).setValue(BlockStateProperties.HORIZONTAL_FACING, ctx.getHorizontalDirection().getOpposite());
    }
}
