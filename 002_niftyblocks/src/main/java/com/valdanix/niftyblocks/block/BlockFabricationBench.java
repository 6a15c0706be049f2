/*
 * Defines the two-block fabrication bench. The controller holds FabricationBenchBlockEntity, with
 * its static tick passed to the machine base, and partPositions together with partBlock tell the
 * base where the dummy half goes and which block it is. getDummyPositions is static, so it can be
 * called without a block instance and still find the same cell.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.FabricationBenchBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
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
 * Fabrication bench controller, two blocks wide; the cell to its right (clockwise of FACING) is a
 * FabricationDummyBlock. The bench crafts on the server tick.
 */
public class BlockFabricationBench extends MachineBlock<FabricationBenchBlockEntity> {
    public static final MapCodec<BlockFabricationBench> CODEC = simpleCodec(BlockFabricationBench::new);

    public BlockFabricationBench(BlockBehaviour.Properties properties) {
        super(properties, ModBlockEntities.FABRICATION_BENCH, FabricationBenchBlockEntity::tick);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    /**
     * The one part sits to the right of the controller.
     */
    public static List<BlockPos> getDummyPositions(BlockPos origin, Direction facing) {
        // The part is one step clockwise of FACING: a controller at (0, 64, 0) facing NORTH has it
        // at (1, 64, 0), and one facing SOUTH has it at (-1, 64, 0).
        return List.of(origin.relative(facing.getClockWise()));
    }

    @Override
    protected List<BlockPos> partPositions(BlockPos origin, Direction facing) {
        // Reuses getDummyPositions so the base and any static caller agree on the part's cell.
        return getDummyPositions(origin, facing);
    }

    @Override
    protected Block partBlock() {
        // Fetched from the registry holder on each call.
        return BlockInit.FABRICATION_BENCH_DUMMY.get();
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new FabricationBenchBlockEntity(pos, state);
    }
}
