/*
 * Holds a fixed number of item slots in a list sized once by the constructor and saves and loads
 * that list with ContainerHelper. BaseContainerBlockEntity reaches the slots through getItems and
 * setItems, while subclasses supply only the size, name and menu.
 */
package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Plain fixed-size item storage shared by the sea can, tool cabinet and trash can block entities:
 * the item list and its save/load. Subclasses give the name and the menu.
 */
public abstract class StorageBlockEntity extends BaseContainerBlockEntity {

    /**
     * Fixed at construction; the list is rebuilt at this size on every load.
     */
    private final int size;
    /**
     * Not final because setItems may swap in a whole new list.
     */
    private NonNullList<ItemStack> items;

    protected StorageBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int size) {
        super(type, pos, state);
        this.size = size;
        this.items = NonNullList.withSize(size, ItemStack.EMPTY);
    }

    @Override
    public int getContainerSize() {
        return size;
    }

    @Override
    protected NonNullList<ItemStack> getItems() {
        return items;
    }

    @Override
    protected void setItems(NonNullList<ItemStack> items) {
        this.items = items;
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        ContainerHelper.saveAllItems(tag, items, registries);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // A fresh all-empty list comes first because saved lists leave out empty slots, so any
        // slot missing from the tag stays empty instead of keeping its old stack.
        items = NonNullList.withSize(size, ItemStack.EMPTY);
        ContainerHelper.loadAllItems(tag, items, registries);
    }
}
