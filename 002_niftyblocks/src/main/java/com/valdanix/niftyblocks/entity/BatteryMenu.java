package com.valdanix.niftyblocks.entity;

import com.valdanix.niftyblocks.block.entity.BatteryBlockEntity;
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
 * Battery menu: charge slot and drain slot (container slots 0-1), then the player inventory.
 * Data: 0 energy stored, 1 energy capacity.
 *
 * The EV charger opens this menu too; its slots and data have the same layout.
 */
public class BatteryMenu extends AbstractContainerMenu {
    private static final int MACHINE_SLOTS = BatteryBlockEntity.CONTAINER_SIZE;

    private final Container container;
    private final ContainerData data;

    // Constructor for client (from network)
    public BatteryMenu(int containerId, Inventory playerInv) {
        this(containerId, playerInv, new SimpleContainer(MACHINE_SLOTS), new SimpleContainerData(2));
    }

    // Constructor for server (from block entity)
    // Takes any Container, since both BatteryBlockEntity and EVChargerBlockEntity open it.
    public BatteryMenu(int containerId, Inventory playerInv, Container container, ContainerData data) {
        super((MenuType) ModMenuTypes.BATTERY.get(), containerId);
        this.container = container;
        this.data = data;

        // Charged from the battery
        this.addSlot(new Slot(container, BatteryBlockEntity.SLOT_CHARGE, 44, 40) {
            @Override public boolean mayPlace(ItemStack stack) { return BatteryBlockEntity.hasEnergyCapability(stack); }
            @Override public int getMaxStackSize() { return 1; }
        });
        // Drained into the battery
        this.addSlot(new Slot(container, BatteryBlockEntity.SLOT_DRAIN, 116, 40) {
            @Override public boolean mayPlace(ItemStack stack) { return BatteryBlockEntity.hasEnergyCapability(stack); }
            @Override public int getMaxStackSize() { return 1; }
        });

        addPlayerInventory(playerInv);
        // The client copy starts at zero and is filled through the data slots.
        addDataSlots(data);
    }

    public int getEnergyStored() {
        return data.get(0);
    }

    public int getEnergyCapacity() {
        return data.get(1);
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
            } else if (BatteryBlockEntity.hasEnergyCapability(itemstack1)) {
                if (!this.moveItemStackTo(itemstack1, BatteryBlockEntity.SLOT_CHARGE, BatteryBlockEntity.SLOT_DRAIN + 1, false)) {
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
