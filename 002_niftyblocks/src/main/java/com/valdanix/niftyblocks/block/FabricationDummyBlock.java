/*
 * Part block of the fabrication bench. Its controllerOf hook calls findControllerOf, which looks
 * within two blocks of this position for a BlockFabricationBench whose computed part positions
 * include this one. Each part has its own FabricationDummyBlockEntity.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.FabricationDummyBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Part of the fabrication bench. Its block entity passes energy queries to the bench.
 */
public class FabricationDummyBlock extends MultiblockPartBlock {
    /**
     * Built from the Properties-only constructor, which has to stay for this codec.
     */
    public static final MapCodec<FabricationDummyBlock> CODEC = simpleCodec(FabricationDummyBlock::new);

    public FabricationDummyBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each part gets its own entity rather than sharing the bench's.
        return new FabricationDummyBlockEntity(pos, state);
    }

    @Nullable
    @Override
    protected BlockPos controllerOf(Level level, BlockPos pos) {
        // Delegates to the static search so other code can find the bench without a block
        // instance.
        return findController(level, pos);
    }

    /**
     * The fabrication bench whose part is start, searched within two blocks.
     */
    @Nullable
    public static BlockPos findController(Level level, BlockPos start) {
        // The lambda recomputes each candidate bench's parts from its position and FACING, so a
        // part matches only a bench that would have placed it there; the result may be null, as
        // the annotation marks.
        return findControllerOf(level, start, 2, BlockFabricationBench.class,
                (p, st) -> BlockFabricationBench.getDummyPositions(p, st.getValue(BlockFabricationBench.FACING)));
    }
}
