/*
 * Gives the shared storage base a fixed 216-slot list, a translated default name and a SeaCanMenu
 * over this container. Pipes and hoppers reach the same slots through getItemHandler.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.entity.SeaCanMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.wrapper.InvWrapper;

/**
 * Shipping container storage: 24 rows of 9 slots. SeaCanMenu shows six rows at a time and
 * scrolls through the rest.
 */
public class SeaCanBlockEntity extends StorageBlockEntity {

    /**
     * 24 rows of 9 slots: 24 × 9 = 216.
     */
    public static final int SIZE = 216;

    public SeaCanBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SEA_CAN.get(), pos, state, SIZE);
    }

    /**
     * Each call wraps this container in a new InvWrapper, so the handler reads and writes the
     * block entity's own item list.
     */
    public IItemHandler getItemHandler() {
        return new InvWrapper(this);
    }

    @Override
    protected Component getDefaultName() {
        return Component.translatable("container.nifty.sea_can");
    }

    @Override
    protected AbstractContainerMenu createMenu(int containerId, Inventory inventory) {
        return new SeaCanMenu(containerId, inventory, this);
    }
}
