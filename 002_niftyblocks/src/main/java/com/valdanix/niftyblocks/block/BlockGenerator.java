/*
 * Places, runs and removes generator blocks, and keeps the large variant's second block in step
 * with its controller. getDummyPositions is the one source of part positions: getStateForPlacement
 * checks those spots for room, onPlace fills them with GENERATOR_LARGE_DUMMY, and onRemove clears
 * them. Each generator holds a GeneratorBlockEntity that ticks on the server and is opened as the
 * menu on use. On removal its contents drop and BasePoleBlockEntity.cleanUpConnections runs before
 * the parts go.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.BasePoleBlockEntity;
import com.valdanix.niftyblocks.block.entity.GeneratorBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.init.BlockInit;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

/**
 * Fuel generator: small, portable, large and light tower. GeneratorBlockEntity picks its numbers
 * from the block. The large one takes two blocks; the one behind it is a GeneratorLargeDummyBlock.
 */
public class BlockGenerator extends ModHorizontalFacingBlock implements EntityBlock {
    public static final MapCodec<BlockGenerator> CODEC = simpleCodec(BlockGenerator::new);

    public BlockGenerator(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    /**
     * Parts of the large generator: the block behind the controller. Other generators have none.
     */
    public static List<BlockPos> getDummyPositions(BlockState state, BlockPos origin) {
        // Any block other than GENERATOR_LARGE has no parts, so the loops in the callers do
        // nothing for it.
        if (!state.is(BlockInit.GENERATOR_LARGE.get())) return List.of();
        // The part is one block opposite FACING: a large generator facing north at (0,64,0) has
        // its part to the south at (0,64,1).
        return List.of(origin.relative(state.getValue(FACING).getOpposite()));
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        BlockState state = super.getStateForPlacement(ctx);
        // Placement is cancelled when a part's space is taken.
        for (BlockPos part : getDummyPositions(state, ctx.getClickedPos())) {
            if (!ctx.getLevel().getBlockState(part).canBeReplaced(ctx)) {
                return null;
            }
        }
        return state;
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.onPlace(state, level, pos, oldState, isMoving);
        // Skipped on the client, and when the old state was already this block, so a state change
        // in place does not place the part again.
        if (level.isClientSide || oldState.is(this)) return;
        for (BlockPos part : getDummyPositions(state, pos)) {
            // Flag 3 both notifies neighbours and sends the change to clients.
            level.setBlock(part, BlockInit.GENERATOR_LARGE_DUMMY.get().defaultBlockState(), 3);
        }
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new GeneratorBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The generator ticks only on the server.
        if (level.isClientSide() || type != ModBlockEntities.GENERATOR.get()) return null;
        // The type check above ensures that only GENERATOR-typed entities reach this ticker, so
        // the cast to GeneratorBlockEntity holds.
        return (tickerLevel, pos, tickerState, be) -> GeneratorBlockEntity.tick(tickerLevel, pos, tickerState, (GeneratorBlockEntity) be);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // The client reports success at once; the menu is opened only on the server.
        if (level.isClientSide()) return InteractionResult.SUCCESS;

        if (level.getBlockEntity(pos) instanceof GeneratorBlockEntity generator) {
            ((ServerPlayer) player).openMenu(generator, pos);
        }
        // CONSUME is returned on the server even when no GeneratorBlockEntity is found at pos and
        // no menu opens.
        return InteractionResult.CONSUME;
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Only a change to a different block counts as removal; a state change on the same block
        // keeps the contents, connections and parts.
        if (!state.is(newState.getBlock())) {
            // The block entity is read before super.onRemove discards it.
            if (level.getBlockEntity(pos) instanceof GeneratorBlockEntity generator) {
                Containers.dropContents(level, pos, generator);
                // Pole connections are cleaned up only when the generator entity was present at
                // pos.
                BasePoleBlockEntity.cleanUpConnections(level, pos);
            }
            if (!level.isClientSide) {
                for (BlockPos part : getDummyPositions(state, pos)) {
                    // Only a GeneratorLargeDummyBlock is removed, so any other block standing in
                    // the part's place is left alone.
                    if (level.getBlockState(part).getBlock() instanceof GeneratorLargeDummyBlock) {
                        level.removeBlock(part, false);
                    }
                }
            }
        }
        super.onRemove(state, level, pos, newState, isMoving);
    }
}
