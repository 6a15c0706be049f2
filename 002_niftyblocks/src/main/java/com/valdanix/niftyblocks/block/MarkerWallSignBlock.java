/*
 * Wall-mounted sign block that keeps all vanilla wall-sign behaviour and changes only the block
 * entity it creates, so a placed sign carries a MarkerSignBlockEntity.
 */
package com.valdanix.niftyblocks.block;

import com.valdanix.niftyblocks.block.entity.MarkerSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Wall sign that shares MarkerSignBlockEntity with the standing variant.
 */
public class MarkerWallSignBlock extends WallSignBlock {
    public MarkerWallSignBlock(Properties properties, WoodType woodType) {
        // Arguments arrive as (properties, woodType) and are passed on in the superclass order
        // (woodType, properties).
        super(woodType, properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        return new MarkerSignBlockEntity(blockPos, blockState);
    }
}
