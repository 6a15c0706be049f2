/*
 * Wall sign block that keeps the parent's outline and only swaps in a PencilSignBlockEntity,
 * shared with PencilStandingSignBlock.
 */
package com.valdanix.niftyblocks.block;

import com.valdanix.niftyblocks.block.entity.PencilSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class PencilWallSignBlock extends WallSignBlock {

    public PencilWallSignBlock(Properties properties, WoodType woodType) {
        // Takes properties first but passes the wood type first, as the parent constructor
        // expects.
        super(woodType, properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        return new PencilSignBlockEntity(blockPos, blockState);
    }
}
