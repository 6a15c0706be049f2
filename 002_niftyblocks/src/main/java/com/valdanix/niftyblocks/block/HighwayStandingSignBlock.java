/*
 * Standing sign of the caller's wood type. StandingSignBlock supplies all of its behaviour except
 * the block entity it makes.
 */
package com.valdanix.niftyblocks.block;

import com.valdanix.niftyblocks.block.entity.HighwaySignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Standing sign that shares HighwaySignBlockEntity with the wall variant.
 */
public class HighwayStandingSignBlock extends StandingSignBlock {
    /**
     * The parent's constructor takes the wood type first, so the two arguments are passed in
     * swapped order.
     */
    public HighwayStandingSignBlock(Properties properties, WoodType woodType) {
        super(woodType, properties);
    }

    /**
     * Runs for each placed sign and builds the entity from that sign's position and state.
     */
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        return new HighwaySignBlockEntity(blockPos, blockState);
    }
}
