/*
 * Block for a rear part of the large generator. It creates a GeneratorLargeDummyBlockEntity, and
 * MultiblockPartBlock's pick, use and break handling reaches the controller through controllerOf,
 * which calls findController. findController accepts a nearby BlockGenerator only when that
 * generator's getDummyPositions list contains this part's position.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.GeneratorLargeDummyBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Rear part of the large generator. Its block entity passes energy queries to the controller.
 */
public class GeneratorLargeDummyBlock extends MultiblockPartBlock {
    /**
     * The codec is built by simpleCodec, which rebuilds the block from its Properties alone.
     */
    public static final MapCodec<GeneratorLargeDummyBlock> CODEC = simpleCodec(GeneratorLargeDummyBlock::new);

    public GeneratorLargeDummyBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new GeneratorLargeDummyBlockEntity(pos, state);
    }

    @Nullable
    @Override
    protected BlockPos controllerOf(Level level, BlockPos pos) {
        return findController(level, pos);
    }

    /**
     * The large generator whose parts include start, searched within one block.
     */
    @Nullable
    public static BlockPos findController(Level level, BlockPos start) {
        // BlockGenerator.getDummyPositions takes the state first and the position second, so the
        // lambda swaps the (position, state) pair that findControllerOf passes in.
        return findControllerOf(level, start, 1, BlockGenerator.class, (p, st) -> BlockGenerator.getDummyPositions(st, p));
    }
}
