package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.SeaCanDummyBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

/**
 * Part of a sea can. Its block entity passes item queries to the container.
 */
public class SeaCanDummyBlock extends BaseEntityBlock {
    public static final MapCodec<SeaCanDummyBlock> CODEC = simpleCodec(SeaCanDummyBlock::new);

    public SeaCanDummyBlock(BlockBehaviour.Properties properties) {
        // noLootTable makes a broken part drop nothing; the item comes from the controller.
        super(properties.noOcclusion().noLootTable());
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

    // Pick-block on a part yields the controller's item.
    @Override
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
        BlockPos controller = level instanceof Level lvl ? findController(lvl, pos) : null;
        return controller == null ? ItemStack.EMPTY : new ItemStack(level.getBlockState(controller).getBlock());
    }

    /**
     * Using a part uses the controller, as if it had been clicked.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        BlockPos controller = findController(level, pos);
        if (controller == null) return InteractionResult.PASS;
        return level.getBlockState(controller).useWithoutItem(level, player, hit.withPosition(controller));
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        BlockPos controller = findController(level, pos);
        if (controller == null) return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        return level.getBlockState(controller).useItemOn(stack, level, player, hand, hit.withPosition(controller));
    }

    /**
     * Breaking a part of the multiblock also breaks its controller
     */
    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        BlockPos controller = findController(level, pos);
        if (controller != null) {
            // Passing true drops the controller's item.
            level.destroyBlock(controller, true);
        }
        return super.playerWillDestroy(level, pos, state, player);
    }

    /**
     * The nearest sea can within three blocks whose parts include this one (a can standing end
     * to end with another may be nearer to the other's back part).
     */
    @Nullable
    public static BlockPos findController(Level level, BlockPos start) {
        for (BlockPos p : BlockPos.withinManhattan(start, 3, 3, 3)) {
            BlockState state = level.getBlockState(p);
            if (state.getBlock() instanceof BlockSeaCan
                    && BlockSeaCan.getDummyPositions(p, state.getValue(BlockSeaCan.FACING)).contains(start)) {
                // The iterator reuses one mutable position, so a copy is returned.
                return p.immutable();
            }
        }
        return null;
    }
}
