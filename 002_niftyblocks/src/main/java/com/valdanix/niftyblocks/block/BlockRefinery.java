package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.block.entity.RefineryBlockEntity;
import com.valdanix.niftyblocks.init.BlockInit;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Refinery controller. It takes a 2x2 space, 2 wide and 2 high, and fills the other three cells
 * with RefineryDummyBlocks that pipes connect to.
 */
public class BlockRefinery extends LitMachineBlock<RefineryBlockEntity> {
    public static final MapCodec<BlockRefinery> CODEC = simpleCodec(BlockRefinery::new);

    public BlockRefinery(BlockBehaviour.Properties properties) {
        super(properties, ModBlockEntities.REFINERY, RefineryBlockEntity::tick);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    /**
     * The three parts of the 2x2 space: above the controller, to its right and above that.
     */
    public static List<BlockPos> getDummyPositions(BlockPos origin, Direction facing) {
        return twoByTwoParts(origin, facing);
    }

    @Override
    protected List<BlockPos> partPositions(BlockPos origin, Direction facing) {
        return getDummyPositions(origin, facing);
    }

    @Override
    protected Block partBlock() {
        return BlockInit.REFINERY_DUMMY.get();
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new RefineryBlockEntity(pos, state);
    }
}
