/*
 * Adds the shared LIT property to MachineBlock. The constructor sets LIT false in the default
 * state, and createBlockStateDefinition adds LIT after the inherited properties. The block entity
 * type and ticker pass straight through to MachineBlock.
 */
package com.valdanix.niftyblocks.block;

import java.util.function.Supplier;

import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * A machine that shows LIT while it works; its block entity sets LIT, which starts false.
 */
public abstract class LitMachineBlock<E extends BlockEntity & MenuProvider> extends MachineBlock<E> {
    public static final BooleanProperty LIT = BlockStateProperties.LIT;

    protected LitMachineBlock(BlockBehaviour.Properties properties, Supplier<BlockEntityType<E>> type, BlockEntityTicker<? super E> ticker) {
        super(properties, type, ticker);
        // This starts from defaultBlockState rather than stateDefinition.any(), so any defaults
        // that the superclass constructors registered are kept.
        this.registerDefaultState(this.defaultBlockState().setValue(LIT, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // The super call comes first so the inherited properties, including the FACING that
        // MachineBlock reads, stay declared alongside LIT.
        super.createBlockStateDefinition(builder);
        builder.add(LIT);
    }
}
