/*
 * Ceiling hanging sign block that differs from its parent only in creating a
 * MetalHangingSignBlockEntity for each placed sign.
 */
package com.valdanix.niftyblocks.block;

import com.valdanix.niftyblocks.block.entity.MetalHangingSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class MetalHangingSignBlock extends CeilingHangingSignBlock {
    public MetalHangingSignBlock(Properties properties, WoodType woodType) {
        super(woodType, properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        // Shares the same block entity class as MetalWallHangingSignBlock, so both hanging forms
        // hold their data in one type.
        return new MetalHangingSignBlockEntity(blockPos, blockState);
    }
}
