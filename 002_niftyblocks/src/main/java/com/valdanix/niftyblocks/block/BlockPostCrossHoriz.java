/*
 * Defines a four-way oriented block that always occupies the full cell. The facing property is
 * registered in createBlockStateDefinition, defaulted to NORTH in the constructor, set at
 * placement to the reverse of the placer's horizontal direction, and read back in getShape, which
 * returns the same unit cube for each value.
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
 * Four-way oriented block with a full-cube shape regardless of direction.
 */
public class BlockPostCrossHoriz extends HorizontalDirectionalBlock {

    /**
     * Built with the constructor below as its factory, and handed out unchanged by codec.
     */
    public static final MapCodec<BlockPostCrossHoriz> CODEC = BlockPostCrossHoriz.simpleCodec(BlockPostCrossHoriz::new);


    public BlockPostCrossHoriz(BlockBehaviour.Properties settings) {
        // Runs createBlockStateDefinition while building the state definition, so the facing
        // property is present before registerDefaultState below sets it.
        super(settings);
        // The default direction Direction.NORTH must be the property registered in
        // createBlockStateDefinition.
        this.registerDefaultState(this.defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.NORTH));
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }


    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // HORIZONTAL_FACING is the same property as the inherited FACING that getShape reads;
        // without this line, both the default-state setValue and getShape would fail for lack of
        // the property.
        builder.add(BlockStateProperties.HORIZONTAL_FACING);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Identical cubes per case, so changing direction never changes collision or outline.
        return switch (state.getValue(FACING)) {
            case WEST -> Shapes.box(0, 0, 0, 1, 1, 1);
            case EAST -> Shapes.box(0, 0, 0, 1, 1, 1);
            case NORTH -> Shapes.box(0, 0, 0, 1, 1, 1);
            case SOUTH -> Shapes.box(0, 0, 0, 1, 1, 1);
            // HORIZONTAL_FACING admits only the four listed values, so this branch is not reached.
            default -> Shapes.block();
        };
    }

    /**
     * For example, a player looking east places it facing WEST.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Overrides HORIZONTAL_FACING on the superclass state with ctx.getHorizontalDirection() run through
        // getOpposite.
        return super.getStateForPlacement(ctx).setValue(BlockStateProperties.HORIZONTAL_FACING, ctx.getHorizontalDirection().getOpposite());
    }
}
