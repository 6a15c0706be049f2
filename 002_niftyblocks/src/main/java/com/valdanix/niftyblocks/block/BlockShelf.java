/*
 * A facing shelf whose ShelfBlockEntity list holds the shown stacks. Using an item fills the list
 * front to back, and an empty-hand use empties it back to front. Both paths change the list only
 * on the server, mark the entity changed so it is saved, and return a sided success so the client
 * swings the hand. When the shelf becomes another block, every stored stack is dropped into the
 * world before the superclass removes the entity.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.ShelfBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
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
 * Display shelf with eight item spots. Using it with an item puts one on the shelf; using it with
 * an empty hand takes the last one back.
 */
public class BlockShelf extends FacingEntityBlock {
    public static final MapCodec<BlockShelf> CODEC = simpleCodec(BlockShelf::new);

    public BlockShelf(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new ShelfBlockEntity(pos, state);
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // An empty hand goes on to useWithoutItem, which takes an item back.
        if (stack.isEmpty() || !(level.getBlockEntity(pos) instanceof ShelfBlockEntity shelf)) {
            // Also passes when the block entity is missing or of another type.
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }
        NonNullList<ItemStack> items = shelf.getItems();
        // Takes the first empty slot; with slots 0 and 1 filled, the item goes into slot 2.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isEmpty()) {
                if (!level.isClientSide()) {
                    // split(1) takes one item off the held stack, shrinking it in place, and
                    // stores that single item.
                    items.set(i, stack.split(1));
                    shelf.setChanged();
                }
                return ItemInteractionResult.sidedSuccess(level.isClientSide());
            }
        }
        // A full shelf takes nothing.
        return ItemInteractionResult.CONSUME;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (!(level.getBlockEntity(pos) instanceof ShelfBlockEntity shelf)) return InteractionResult.PASS;
        NonNullList<ItemStack> items = shelf.getItems();
        // Scans from the last slot down, so the highest filled slot is emptied first.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (!items.get(i).isEmpty()) {
                if (!level.isClientSide()) {
                    // set returns the stack it replaces, which is handed to the player;
                    // placeItemBackInInventory drops it in the world if the inventory is full.
                    player.getInventory().placeItemBackInInventory(items.set(i, ItemStack.EMPTY));
                    shelf.setChanged();
                }
                return InteractionResult.sidedSuccess(level.isClientSide());
            }
        }
        // An empty shelf passes, so other handling may proceed.
        return InteractionResult.PASS;
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (!state.is(newState.getBlock()) && level.getBlockEntity(pos) instanceof ShelfBlockEntity shelf) {
            // The block entity still exists here because super.onRemove, which removes it, runs
            // after.
            Containers.dropContents(level, pos, shelf.getItems());
        }
        super.onRemove(state, level, pos, newState, isMoving);
    }
}
