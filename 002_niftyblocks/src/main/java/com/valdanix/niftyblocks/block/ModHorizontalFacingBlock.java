/*
 * Decorative block whose only state is a four-way FACING. The constructor defaults it to north,
 * placement turns its front toward the player, and the codec rebuilds it from Properties for
 * HorizontalDirectionalBlock.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Decorative block turned to one of four sides. FACING is BlockStateProperties.HORIZONTAL_FACING, so datagen can read it from any horizontal block.
 */
public class ModHorizontalFacingBlock extends HorizontalDirectionalBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    public static final MapCodec<ModHorizontalFacingBlock> CODEC = simpleCodec(ModHorizontalFacingBlock::new);

    public ModHorizontalFacingBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    // The front faces the player who placed it.
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // getHorizontalDirection is the way the player is looking, and its opposite points back at
        // them. For example, a player looking south places a block facing north.
        return this.defaultBlockState().setValue(FACING, ctx.getHorizontalDirection().getOpposite());
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be added here; without it, neither the constructor's default nor placement
        // could set it.
        builder.add(FACING);
    }
}
