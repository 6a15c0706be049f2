/*
 * Standing sign block with a flat outline one pixel high and its own PencilSignBlockEntity, which
 * PencilWallSignBlock also uses.
 */
package com.valdanix.niftyblocks.block;

import com.valdanix.niftyblocks.block.entity.PencilSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PencilStandingSignBlock extends StandingSignBlock {
    /**
     * Block.box works in sixteenths of a block, so this covers the full 16 by 16 footprint but
     * only 1/16 of the height.
     */
    private static final VoxelShape FLAT_SHAPE = Block.box(0, 0, 0, 16, 1, 16);

    public PencilStandingSignBlock(Properties properties, WoodType woodType) {
        super(woodType, properties);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The same shape is returned for every state, so the sign's rotation does not change its
        // outline.
        return FLAT_SHAPE;
    }


    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        return new PencilSignBlockEntity(blockPos, blockState);
    }
}
