/*
 * Defines a block that takes one of four horizontal facings but keeps the full unit cube as its
 * shape in every facing. The constructor defaults the facing to NORTH, createBlockStateDefinition
 * supplies the property that default needs, and getStateForPlacement reverses the placer's
 * horizontal direction.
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

public class BlockMoonLamp extends HorizontalDirectionalBlock {

    /**
     * Built from the constructor below; codec returns this same instance, so the two stay
     * paired.
     */
    public static final MapCodec<BlockMoonLamp> CODEC = BlockMoonLamp.simpleCodec(BlockMoonLamp::new);

    public BlockMoonLamp(BlockBehaviour.Properties settings) {
        // The superclass constructor builds the state definition through
        // createBlockStateDefinition, so HORIZONTAL_FACING already exists when the next statement
        // sets it.
        super(settings);
        // Starts at Direction.NORTH, so the default state already holds a value for the
        // only property added in createBlockStateDefinition.
        this.registerDefaultState(this.defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.NORTH));
    }

    /**
     * Hands back the shared CODEC, which ties this block type to the constructor it references.
     */
    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }


    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(BlockStateProperties.HORIZONTAL_FACING);
    }

    /**
     * FACING is the inherited alias of HORIZONTAL_FACING, which holds only the four listed
     * directions, so the default branch is not reached; both paths give the same unit cube.
     */
    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return switch (state.getValue(FACING)) {
            case WEST -> Shapes.box(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
            case EAST -> Shapes.box(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
            case NORTH -> Shapes.box(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
            case SOUTH -> Shapes.box(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
            default -> Shapes.block();
        };
    }

    /**
     * For example, a player looking north places it with HORIZONTAL_FACING set to SOUTH, turned
     * back toward that player.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Keeps the superclass state and overwrites HORIZONTAL_FACING with ctx.getHorizontalDirection() passed
        // through getOpposite.
        return super.getStateForPlacement(ctx).setValue(BlockStateProperties.HORIZONTAL_FACING, ctx.getHorizontalDirection().getOpposite());
    }
}
