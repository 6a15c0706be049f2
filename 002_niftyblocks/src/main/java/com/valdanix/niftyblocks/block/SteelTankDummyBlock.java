/*
 * Registers one part block of the steel tank and creates the SteelTankDummyBlockEntity at its
 * position. controllerOf, called by the shared MultiblockPartBlock logic, runs findController,
 * which looks around the part for a BlockSteelTank whose part layout covers it.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.SteelTankDummyBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Part of the 3x3x2 steel tank. Its block entity passes fluid queries to the tank.
 */
public class SteelTankDummyBlock extends MultiblockPartBlock {
    /**
     * simpleCodec rebuilds the block from its Properties alone, since the class adds no state of
     * its own.
     */
    public static final MapCodec<SteelTankDummyBlock> CODEC = simpleCodec(SteelTankDummyBlock::new);

    public SteelTankDummyBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SteelTankDummyBlockEntity(pos, state);
    }

    @Nullable
    @Override
    protected BlockPos controllerOf(Level level, BlockPos pos) {
        return findController(level, pos);
    }

    /**
     * The tank whose parts include start, searched within one block.
     */
    @Nullable
    public static BlockPos findController(Level level, BlockPos start) {
        // For each nearby tank at p with state st, the lambda lists that tank's part positions for
        // its FACING, and the shared search checks start against them.
        return findControllerOf(level, start, 1, BlockSteelTank.class,
                (p, st) -> BlockSteelTank.getDummyPositions(p, st.getValue(BlockSteelTank.FACING)));
    }
}
