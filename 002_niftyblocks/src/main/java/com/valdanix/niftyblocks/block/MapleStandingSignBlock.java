/*
 * Standing sign of the caller's wood type. StandingSignBlock supplies all of its behaviour except
 * the block entity it makes.
 */
package com.valdanix.niftyblocks.block;

import com.valdanix.niftyblocks.block.entity.MapleSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Standing sign that shares MapleSignBlockEntity with the wall variant.
 */
public class MapleStandingSignBlock extends StandingSignBlock {
    /**
     * The parent's constructor takes the wood type first, so the two arguments are passed in
     * swapped order.
     */
    public MapleStandingSignBlock(Properties properties, WoodType woodType) {
        super(woodType, properties);
    }

    /**
     * Runs for each placed sign and builds the entity from that sign's position and state.
     */
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        return new MapleSignBlockEntity(blockPos, blockState);
    }
}
