/*
 * Defines the two-block coal generator. The lower controller block holds the
 * CoalGeneratorBlockEntity, which is ticked through the lit-machine base. Through partPositions
 * and partBlock the base learns which cell above the controller takes the dummy block. On removal
 * the base handling runs first, and then the wires attached at the controller position are
 * cleared.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.BasePoleBlockEntity;
import com.valdanix.niftyblocks.block.entity.CoalGeneratorBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.init.BlockInit;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Coal generator controller, two blocks high; the upper block is a CoalGeneratorDummyBlock.
 */
public class BlockCoalGenerator extends LitMachineBlock<CoalGeneratorBlockEntity> {
    public static final MapCodec<BlockCoalGenerator> CODEC = simpleCodec(BlockCoalGenerator::new);

    public BlockCoalGenerator(BlockBehaviour.Properties properties) {
        super(properties, ModBlockEntities.COAL_GENERATOR, CoalGeneratorBlockEntity::tick);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    /**
     * The one part sits above the controller.
     */
    public static List<BlockPos> getDummyPositions(BlockPos origin, Direction facing) {
        // Facing is ignored, so the part always sits straight above; a controller at (10, 64, 5)
        // has its part at (10, 65, 5). The method is static, so it can be called without a block
        // instance.
        return List.of(origin.above());
    }

    @Override
    protected List<BlockPos> partPositions(BlockPos origin, Direction facing) {
        // Hands the base the same list that getDummyPositions gives, so both ways of finding the
        // part agree.
        return getDummyPositions(origin, facing);
    }

    @Override
    protected Block partBlock() {
        // Looked up from the registry holder at call time, not when the block is constructed.
        return BlockInit.COAL_GENERATOR_DUMMY.get();
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CoalGeneratorBlockEntity(pos, state);
    }

    @Override
    protected void onMachineRemoved(CoalGeneratorBlockEntity machine, Level level, BlockPos pos) {
        super.onMachineRemoved(machine, level, pos);
        // Clears wires by position after super has done its removal work.
        BasePoleBlockEntity.cleanUpConnections(level, pos);
    }
}
