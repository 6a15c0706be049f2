/*
 * Lets a facing jukebox block hold one disc in its NiftyJukeboxBlockEntity. useItemOn inserts a
 * stack that getSong recognises when the slot is empty, useWithoutItem ejects the held disc above
 * the block, and onRemove drops it at the block's centre when the block is replaced by another.
 * Only the server changes the record; the client just reports the result.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.NiftyJukeboxBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

/**
 * Jukebox for the mod's discs. Using it with a disc puts the disc in and plays it; using it with
 * an empty hand ejects the disc.
 */
public class BlockJukebox extends FacingEntityBlock {
    public static final MapCodec<BlockJukebox> CODEC = simpleCodec(BlockJukebox::new);

    public BlockJukebox(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new NiftyJukeboxBlockEntity(pos, state);
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Three cases pass on: an item with no song, no jukebox entity at pos, or a disc already
        // inside, so a held disc is not swapped here.
        if (NiftyJukeboxBlockEntity.getSong(stack) == null
                || !(level.getBlockEntity(pos) instanceof NiftyJukeboxBlockEntity jukebox)
                || !jukebox.getRecord().isEmpty()) {
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }
        if (!level.isClientSide()) {
            jukebox.insertRecord(stack);
        }
        // SUCCESS on the client and CONSUME on the server; both sides report success even though
        // only the server inserts.
        return ItemInteractionResult.sidedSuccess(level.isClientSide());
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // PASS when there is nothing to eject, so empty-hand use falls through to default
        // handling.
        if (!(level.getBlockEntity(pos) instanceof NiftyJukeboxBlockEntity jukebox) || jukebox.getRecord().isEmpty()) {
            return InteractionResult.PASS;
        }
        if (!level.isClientSide()) {
            // The disc pops out on top, as from the vanilla jukebox.
            Containers.dropItemStack(level, pos.getX() + 0.5, pos.getY() + 1.0, pos.getZ() + 0.5, jukebox.removeRecord());
        }
        return InteractionResult.sidedSuccess(level.isClientSide());
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Only a change to another block drops the disc, at the block's centre (0.5 up) rather
        // than on top (1.0 up) as in useWithoutItem.
        if (!state.is(newState.getBlock()) && level.getBlockEntity(pos) instanceof NiftyJukeboxBlockEntity jukebox) {
            Containers.dropItemStack(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, jukebox.removeRecord());
        }
        // super runs after the drop, while the block entity can still be read.
        super.onRemove(state, level, pos, newState, isMoving);
    }
}
