/*
 * Defines a block whose only state is a horizontal FACING, set from where the placing player looks
 * so the block turns toward them.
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

/**
 * Letter, number or symbol block turned by FACING, which the datagen letterBlock rotation reads.
 */
public class BlockLetter extends HorizontalDirectionalBlock {
    public static final MapCodec<BlockLetter> CODEC = simpleCodec(BlockLetter::new);

    public BlockLetter(BlockBehaviour.Properties settings) {
        super(settings);
        // stateDefinition.any() returns some state, so FACING is set here explicitly.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Built from the default state rather than super, so FACING is the only value placement
        // changes.
        return this.defaultBlockState().setValue(FACING, ctx.getHorizontalDirection().getOpposite());
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }
}
