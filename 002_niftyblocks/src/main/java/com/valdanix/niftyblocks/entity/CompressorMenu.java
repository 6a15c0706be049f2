package com.valdanix.niftyblocks.entity;

import com.valdanix.niftyblocks.block.entity.CompressorBlockEntity;
import com.valdanix.niftyblocks.init.ModMenuTypes;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Compressor menu: input, output and energy source (container slots 0-2), then the player
 * inventory. Data: 0 process time, 1 max process time, 2 energy stored, 3 energy capacity.
 */
public class CompressorMenu extends AbstractContainerMenu {
    private static final int MACHINE_SLOTS = CompressorBlockEntity.CONTAINER_SIZE;

    private final Container container;
    private final ContainerData data;

    // Constructor for client (from network)
    public CompressorMenu(int containerId, Inventory playerInv) {
        this(containerId, playerInv, new SimpleContainer(MACHINE_SLOTS), new SimpleContainerData(4));
    }

    // Constructor for server (from block entity)
    public CompressorMenu(int containerId, Inventory playerInv, Container container, ContainerData data) {
        super((MenuType) ModMenuTypes.COMPRESSOR.get(), containerId);
        this.container = container;
        this.data = data;

        this.addSlot(new Slot(container, CompressorBlockEntity.SLOT_INPUT, 56, 17) {
            @Override public boolean mayPlace(ItemStack stack) { return CompressorBlockEntity.isValidInput(stack); }
        });
        // Output only
        this.addSlot(new Slot(container, CompressorBlockEntity.SLOT_OUTPUT, 116, 35) {
            @Override public boolean mayPlace(ItemStack stack) { return false; }
        });
        // Energy source: redstone or an item with stored energy
        this.addSlot(new Slot(container, CompressorBlockEntity.SLOT_ENERGY, 56, 53) {
            @Override public boolean mayPlace(ItemStack stack) { return CompressorBlockEntity.isEnergyItem(stack); }
        });

        addPlayerInventory(playerInv);
        // The client copy starts at zero and is filled through the data slots.
        addDataSlots(data);
    }

    public int getProcessTime() {
        return data.get(0);
    }

    public int getMaxProcessTime() {
        return data.get(1);
    }

    public int getEnergyStored() {
        return data.get(2);
    }

    public int getEnergyCapacity() {
        return data.get(3);
    }

    private void addPlayerInventory(Inventory playerInv) {
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.addSlot(new Slot(playerInv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.addSlot(new Slot(playerInv, col, 8 + col * 18, 142));
        }
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        ItemStack itemstack = ItemStack.EMPTY;
        Slot slot = this.slots.get(index);
        if (slot != null && slot.hasItem()) {
            ItemStack itemstack1 = slot.getItem();
            itemstack = itemstack1.copy();
            if (index < MACHINE_SLOTS) {
                // From the machine -> player inventory, hotbar first
                if (!this.moveItemStackTo(itemstack1, MACHINE_SLOTS, this.slots.size(), true)) {
                    return ItemStack.EMPTY;
                }
            } else if (CompressorBlockEntity.isValidInput(itemstack1)) {
                if (!this.moveItemStackTo(itemstack1, CompressorBlockEntity.SLOT_INPUT, CompressorBlockEntity.SLOT_INPUT + 1, false)) {
                    return ItemStack.EMPTY;
                }
            } else if (CompressorBlockEntity.isEnergyItem(itemstack1)) {
                if (!this.moveItemStackTo(itemstack1, CompressorBlockEntity.SLOT_ENERGY, CompressorBlockEntity.SLOT_ENERGY + 1, false)) {
                    return ItemStack.EMPTY;
                }
            } else {
                // Items the machine does not take stay where they are.
                return ItemStack.EMPTY;
            }

            if (itemstack1.isEmpty()) {
                slot.setByPlayer(ItemStack.EMPTY);
            } else {
                slot.setChanged();
            }
            // Nothing moved, so the caller stops repeating the move.
            if (itemstack1.getCount() == itemstack.getCount()) {
                return ItemStack.EMPTY;
            }
            slot.onTake(player, itemstack1);
        }
        return itemstack;
    }

    @Override
    public boolean stillValid(Player player) {
        // The block entity checks that it is still in place and the player is near; the
        // client's placeholder container always answers true.
        return container.stillValid(player);
    }
}
