/*
 * Defines a horizontally facing full-cube block. The facing is registered in
 * createBlockStateDefinition, defaulted in the constructor and set at placement to face the
 * player, while getShape ignores it because every listed case yields the whole unit cube. CODEC
 * rebuilds the block from its Properties constructor and is what codec() returns.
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

public class BlockPostCrossDouble extends HorizontalDirectionalBlock {

    /**
     * Same pattern as BlockPole: the codec knows only the Properties argument.
     */
    public static final MapCodec<BlockPostCrossDouble> CODEC = BlockPostCrossDouble.simpleCodec(BlockPostCrossDouble::new);


    public BlockPostCrossDouble(BlockBehaviour.Properties settings) {
        super(settings);
        // Default points at Direction.NORTH, so the property from createBlockStateDefinition is set before
        // placement.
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
        // All four listed directions give the same 0..1 cube. Only an unlisted value reaches
        // Shapes.block().
        return switch (state.getValue(FACING)) {
            // Shapes.box(0, 0, 0, 1, 1, 1) covers the same unit cube as Shapes.block(), so a size
            // change must be made in each case to apply to that facing.
            case WEST -> Shapes.box(0, 0, 0, 1, 1, 1);
            case EAST -> Shapes.box(0, 0, 0, 1, 1, 1);
            case NORTH -> Shapes.box(0, 0, 0, 1, 1, 1);
            case SOUTH -> Shapes.box(0, 0, 0, 1, 1, 1);
            default -> Shapes.block();
        };
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Placed value is ctx.getHorizontalDirection() through getOpposite, written over the superclass
        // state.
        return super.getStateForPlacement(ctx).setValue(BlockStateProperties.HORIZONTAL_FACING, ctx.getHorizontalDirection().getOpposite());
    }
}
