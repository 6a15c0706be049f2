package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.SeaCanDummyBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Part of a sea can. Its block entity passes item queries to the container.
 */
public class SeaCanDummyBlock extends MultiblockPartBlock {
    public static final MapCodec<SeaCanDummyBlock> CODEC = simpleCodec(SeaCanDummyBlock::new);

    public SeaCanDummyBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SeaCanDummyBlockEntity(pos, state);
    }

    @Nullable
    @Override
    protected BlockPos controllerOf(Level level, BlockPos pos) {
        return findController(level, pos);
    }

    /**
     * The nearest sea can within three blocks whose parts include this one (a can standing end
     * to end with another may be nearer to the other's back part).
     */
    @Nullable
    public static BlockPos findController(Level level, BlockPos start) {
        return findControllerOf(level, start, 3, BlockSeaCan.class,
                (p, st) -> BlockSeaCan.getDummyPositions(p, st.getValue(BlockSeaCan.FACING)));
    }
}
