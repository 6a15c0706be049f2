/*
 * Sea can controller that hands MachineBlock its five part positions through partPositions and the
 * dummy block through partBlock. getDummyPositions walks three cells from the controller in the
 * direction opposite FACING. It collects every cell of that three-long, two-high column except the
 * controller's own cell.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.block.entity.SeaCanBlockEntity;
import com.valdanix.niftyblocks.init.BlockInit;

import java.util.ArrayList;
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
 * Sea can controller. The container is three blocks long and two high; the other five cells are
 * SeaCanDummyBlocks.
 */
public class BlockSeaCan extends MachineBlock<SeaCanBlockEntity> {
    public static final MapCodec<BlockSeaCan> CODEC = simpleCodec(BlockSeaCan::new);

    public BlockSeaCan(BlockBehaviour.Properties properties) {
        super(properties, ModBlockEntities.SEA_CAN);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    /**
     * The parts: the two cells behind the controller, and the cell above each of the three.
     */
    public static List<BlockPos> getDummyPositions(BlockPos origin, Direction facing) {
        List<BlockPos> positions = new ArrayList<>();
        // With origin (0,64,0) facing north, the walk goes south: i=0 adds (0,65,0); i=1 adds
        // (0,64,1) and (0,65,1); i=2 adds (0,64,2) and (0,65,2), five in all.
        for (int i = 0; i < 3; i++) {
            BlockPos cell = origin.relative(facing.getOpposite(), i);
            // The cell at i = 0 is the controller itself, so only the cell above it is a part.
            if (i > 0) positions.add(cell);
            positions.add(cell.above());
        }
        return positions;
    }

    @Override
    protected List<BlockPos> partPositions(BlockPos origin, Direction facing) {
        return getDummyPositions(origin, facing);
    }

    @Override
    protected Block partBlock() {
        return BlockInit.SEA_CAN_DUMMY.get();
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SeaCanBlockEntity(pos, state);
    }
}
