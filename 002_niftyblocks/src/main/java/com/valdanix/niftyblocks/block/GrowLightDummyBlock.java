/*
 * Block for a side part of the grow light. It holds a LIT state that defaults to false and creates
 * a GrowLightDummyBlockEntity. Pick, use and break on the part go to its controller through
 * controllerOf and findController. findController accepts a nearby BlockGrowLight only when the
 * part positions, worked out from that controller's position and its FACING, include this part.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.GrowLightDummyBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

import org.jetbrains.annotations.Nullable;

/**
 * Side part of the grow light. It carries the controller's LIT, and energy passes through it.
 */
public class GrowLightDummyBlock extends MultiblockPartBlock {
    // Copied from the controller by BlockGrowLight, so crops below see the light.
    public static final BooleanProperty LIT = BlockStateProperties.LIT;

    public static final MapCodec<GrowLightDummyBlock> CODEC = simpleCodec(GrowLightDummyBlock::new);

    public GrowLightDummyBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // LIT is the only property declared here, so the default state is simply LIT false, and a
        // newly placed part shows no light until LIT is set.
        this.registerDefaultState(this.stateDefinition.any().setValue(LIT, false));
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // LIT must be added here, or the setValue call in the constructor would throw, because the
        // property would be unknown to this block's states.
        builder.add(LIT);
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new GrowLightDummyBlockEntity(pos, state);
    }

    @Nullable
    @Override
    protected BlockPos controllerOf(Level level, BlockPos pos) {
        return findController(level, pos);
    }

    /**
     * The grow light whose parts include start, searched within one block.
     */
    @Nullable
    public static BlockPos findController(Level level, BlockPos start) {
        // Unlike the generator lookup, this one depends on the controller's FACING. The && in
        // findControllerOf checks the block class before this lambda runs, so getValue is only
        // called on a BlockGrowLight state.
        return findControllerOf(level, start, 1, BlockGrowLight.class,
                (p, st) -> BlockGrowLight.getDummyPositions(p, st.getValue(BlockGrowLight.FACING)));
    }
}
