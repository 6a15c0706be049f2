/*
 * Part block of the coal generator. Its controllerOf hook calls findControllerOf, which looks
 * within one block of this position for a BlockCoalGenerator whose computed part positions include
 * this one. Each part has its own CoalGeneratorDummyBlockEntity.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.CoalGeneratorDummyBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Upper part of the coal generator. Its block entity passes energy queries to the controller.
 */
public class CoalGeneratorDummyBlock extends MultiblockPartBlock {
    /**
     * Built from the Properties-only constructor, which has to stay for this codec.
     */
    public static final MapCodec<CoalGeneratorDummyBlock> CODEC = simpleCodec(CoalGeneratorDummyBlock::new);

    public CoalGeneratorDummyBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each part gets its own entity rather than sharing the controller's.
        return new CoalGeneratorDummyBlockEntity(pos, state);
    }

    @Nullable
    @Override
    protected BlockPos controllerOf(Level level, BlockPos pos) {
        // Delegates to the static search so other code can find the controller without a block
        // instance.
        return findController(level, pos);
    }

    /**
     * The controller whose parts include start, searched within one block.
     */
    @Nullable
    public static BlockPos findController(Level level, BlockPos start) {
        // The lambda recomputes each candidate's parts from its own position and FACING, so a part
        // matches only a generator that would have placed it there; the result may be null, as the
        // annotation marks.
        return findControllerOf(level, start, 1, BlockCoalGenerator.class,
                (p, st) -> BlockCoalGenerator.getDummyPositions(p, st.getValue(BlockCoalGenerator.FACING)));
    }
}
