/*
 * A facing block whose RelayBoxBlockEntity ticks only on the server and whose wires are unhooked
 * from their far ends when it is replaced by another block. The ticker comes from
 * createTickerHelper, and onRemove does the server cleanup before handing over to the superclass.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.BasePoleBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.block.entity.RelayBoxBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Relay box: buffers FE and passes it on through the energy network. Wires attach to it.
 */
public class BlockRelayBox extends FacingEntityBlock {
    public static final MapCodec<BlockRelayBox> CODEC = simpleCodec(BlockRelayBox::new);

    public BlockRelayBox(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Every relay box gets the same entity class, unlike poles, which choose one by state.
        return new RelayBoxBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Ticks only on the server.
        if (level.isClientSide()) return null;
        // createTickerHelper returns the tick only when type is the relay-box type; for any other
        // type it returns null, so no wrong entity is cast.
        return createTickerHelper(type, ModBlockEntities.RELAY_BOX.get(), RelayBoxBlockEntity::tick);
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Wires to this box are dropped from the other ends before the block entity goes.
        if (!state.is(newState.getBlock()) && !level.isClientSide) {
            // Skipped when the block stays the same and only its state changes, so updating the
            // box keeps its wires.
            BasePoleBlockEntity.cleanUpConnections(level, pos);
        }
        super.onRemove(state, level, pos, newState, isMoving);
    }
}
