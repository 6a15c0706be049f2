/*
 * Defines the crossing alarm block, whose state holds a horizontal FACING and a POWERED flag. The
 * server keeps POWERED equal to whether any neighbour supplies redstone, both at placement and on
 * each neighbour change, and sends the changes to clients. The client's animateTick then asks
 * CrossingAlarmSoundManager to play the alarm while POWERED is set, and destroy tells the manager
 * to forget the position.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.client.sound.CrossingAlarmSoundManager;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Railroad crossing alarm. POWERED follows redstone; while it is set, clients near the block play
 * the looped alarm sound.
 */
public class BlockCrossingAlarm extends HorizontalDirectionalBlock {
    /**
     * The vanilla POWERED property, so the saved state reads powered=true or powered=false.
     */
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

    public static final MapCodec<BlockCrossingAlarm> CODEC = simpleCodec(BlockCrossingAlarm::new);

    public BlockCrossingAlarm(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(POWERED, false));
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, POWERED);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Placing the alarm beside an active signal starts it at once instead of waiting for a
        // neighbour change.
        return this.defaultBlockState().setValue(FACING, ctx.getHorizontalDirection().getOpposite())
                .setValue(POWERED, ctx.getLevel().hasNeighborSignal(ctx.getClickedPos()));
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean isMoving) {
        super.neighborChanged(state, level, pos, neighborBlock, neighborPos, isMoving);
        boolean powered = level.hasNeighborSignal(pos);
        // Writing only on a real change avoids a block update, and a new round of neighbour
        // notifications, for every neighbour change that leaves the signal as it was.
        if (!level.isClientSide && state.getValue(POWERED) != powered) {
            // UPDATE_ALL notifies neighbours and sends the new state to clients, where animateTick
            // must see POWERED.
            level.setBlock(pos, state.setValue(POWERED, powered), Block.UPDATE_ALL);
        }
    }

    // Runs on the client only. The sound instance stops itself once POWERED is gone.
    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        if (state.getValue(POWERED)) {
            // animateTick can run many times for the same block while it is powered, and each of
            // those calls reaches tryPlaySound.
            CrossingAlarmSoundManager.tryPlaySound(level, pos);
        }
    }

    // Called on the breaking player's client, which forgets the alarm at this position.
    @Override
    public void destroy(LevelAccessor level, BlockPos pos, BlockState state) {
        if (level.isClientSide()) {
            CrossingAlarmSoundManager.cleanup(pos);
        }
        super.destroy(level, pos, state);
    }
}
