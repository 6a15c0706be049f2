/*
 * Hanging sign that hangs from the block above. It has the caller's wood type, and
 * CeilingHangingSignBlock supplies all of its behaviour except the block entity it makes.
 */
package com.valdanix.niftyblocks.block;

import com.valdanix.niftyblocks.block.entity.MapleHangingSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Ceiling hanging sign that shares MapleHangingSignBlockEntity with the wall-hanging variant.
 */
public class MapleHangingSignBlock extends CeilingHangingSignBlock {
    /**
     * The parent's constructor takes the wood type first, so the two arguments are passed in
     * swapped order.
     */
    public MapleHangingSignBlock(Properties properties, WoodType woodType) {
        super(woodType, properties);
    }

    /**
     * Runs for each placed sign and builds the entity from that sign's position and state.
     */
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        return new MapleHangingSignBlockEntity(blockPos, blockState);
    }
}
