/*
 * Defines a block with four horizontal facings and a full-cube shape in each. State flows from the
 * property list in createBlockStateDefinition, to the NORTH default set in the constructor, to the
 * reversed placer direction chosen in getStateForPlacement; getShape reads the facing but never
 * varies its result.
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

/**
 * Four-way oriented block whose shape stays the full cube for each listed direction.
 */
public class BlockPostCrossVert extends HorizontalDirectionalBlock {

    /**
     * A codec whose factory is this class's constructor; codec returns it so the block type and
     * its codec stay paired.
     */
    public static final MapCodec<BlockPostCrossVert> CODEC = BlockPostCrossVert.simpleCodec(BlockPostCrossVert::new);


    public BlockPostCrossVert(BlockBehaviour.Properties settings) {
        // The state definition is built inside this call, which is why the property can be set on
        // the next line.
        super(settings);
        // The default state sets Direction.NORTH on the property added in createBlockStateDefinition.
        this.registerDefaultState(this.defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.NORTH));
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }


    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // This is the only property, so each block has exactly four states; the FACING read in
        // getShape is this same property.
        builder.add(BlockStateProperties.HORIZONTAL_FACING);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Every listed direction gives 0..1 on all axes; anything else falls back to Shapes.block().
        return switch (state.getValue(FACING)) {
            case WEST -> Shapes.box(0, 0, 0, 1, 1, 1);
            case EAST -> Shapes.box(0, 0, 0, 1, 1, 1);
            case NORTH -> Shapes.box(0, 0, 0, 1, 1, 1);
            case SOUTH -> Shapes.box(0, 0, 0, 1, 1, 1);
            default -> Shapes.block();
        };
    }

    /**
     * For example, a player looking south places it facing NORTH, and one looking west places it
     * facing EAST.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Writes ctx.getHorizontalDirection().getOpposite() over the superclass placement value.
        return super.getStateForPlacement(ctx).setValue(BlockStateProperties.HORIZONTAL_FACING, ctx.getHorizontalDirection().getOpposite());
    }
}
