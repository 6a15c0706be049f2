/*
 * Lays out a vehicle's storage slots in full rows of nine, then an optional row with a fuel slot
 * and three upgrade slots, then the player's inventory and hotbar. It also routes shift-clicks
 * between the vehicle side and the player side. Menu slot order is storage, fuel, upgrades, player
 * main inventory, hotbar; quickMoveStack and getFuelSlotIndex rely on that order. The vehicle
 * container is told the menu is open in the constructor and closed in removed.
 */
package com.valdanix.niftyblocks.entity;

import com.valdanix.niftyblocks.block.entity.BatteryBlockEntity;
import com.valdanix.niftyblocks.init.ModMenuTypes;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Container menu for vehicle inventories.
 * Displays rows of vehicle storage slots with the player inventory and hotbar,
 * plus an optional fuel slot + 3 upgrade slots.
 */
public class VehicleInventoryMenu extends AbstractContainerMenu {

    /**
     * In the container, storage comes first, the fuel slot sits at index storageSlots, and the
     * three upgrade slots follow it.
     */
    private final Container vehicleInventory;
    private final int vehicleSlotCount;
    private final boolean hasFuelAndUpgrades;
    private final boolean hasElectricEngine;
    private final int vehicleEntityId;

    /**
     * @param containerId The menu ID
     * @param playerInv Player inventory
     * @param vehicleInventory The vehicle's storage
     * @param storageSlots Number of vehicle storage slots
     * @param hasFuelAndUpgrades Whether to show fuel + 3 upgrade slots
     * @param hasElectricEngine Whether the fuel slot accepts only items with an energy capability
     * @param vehicleEntityId Entity ID of the vehicle
     */
    public VehicleInventoryMenu(int containerId, Inventory playerInv, Container vehicleInventory,
                                 int storageSlots, boolean hasFuelAndUpgrades,
                                 boolean hasElectricEngine, int vehicleEntityId) {
        super((MenuType) ModMenuTypes.VEHICLE_INVENTORY.get(), containerId);
        this.vehicleInventory = vehicleInventory;
        this.vehicleSlotCount = storageSlots;
        this.hasFuelAndUpgrades = hasFuelAndUpgrades;
        this.hasElectricEngine = hasElectricEngine;
        this.vehicleEntityId = vehicleEntityId;

        // Paired with stopOpen in removed.
        vehicleInventory.startOpen(playerInv.player);

        // Vehicle storage slots
        int rows = storageSlots / 9;
        // rows comes from integer division. 27 slots give 3 rows, while 20 slots give 2 rows, and
        // their last 2 slots get no menu slot.
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < 9; col++) {
                this.addSlot(new Slot(vehicleInventory, col + row * 9, 8 + col * 18, 18 + row * 18));
            }
        }

        int extraRowHeight = hasFuelAndUpgrades ? 24 : 0;

        if (hasFuelAndUpgrades) {
            // Fuel slot (electric engines only accept items with an energy capability)
            int fuelUpgradeY = rows * 18 + 21; // Below storage rows with 3px gap
            if (hasElectricEngine) {
                // The electric fuel slot takes only items with an energy capability, and only one
                // at a time.
                this.addSlot(new Slot(vehicleInventory, storageSlots, 8, fuelUpgradeY) {
                    @Override public boolean mayPlace(ItemStack stack) {
                        return BatteryBlockEntity.hasEnergyCapability(stack);
                    }
                    @Override public int getMaxStackSize() { return 1; }
                });
            } else {
                this.addSlot(new FuelSlot(vehicleInventory, storageSlots, 8, fuelUpgradeY));
            }
            for (int i = 0; i < 3; i++) {
                // The upgrade slots sit at x 98, 116 and 134, on the same row as fuel.
                this.addSlot(new UpgradeSlot(vehicleInventory, storageSlots + 1 + i, 98 + i * 18, fuelUpgradeY));
            }
        }

        // Player inventory (3 rows)
        int playerInvY = rows * 18 + 55 + (hasFuelAndUpgrades ? 0 : -24);
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.addSlot(new Slot(playerInv, col + row * 9 + 9, 8 + col * 18, playerInvY + row * 18));
            }
        }

        // Hotbar
        int hotbarY = rows * 18 + 113 + (hasFuelAndUpgrades ? 0 : -24);
        for (int col = 0; col < 9; col++) {
            this.addSlot(new Slot(playerInv, col, 8 + col * 18, hotbarY));
        }
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        ItemStack itemstack = ItemStack.EMPTY;
        Slot slot = this.slots.get(index);
        // For example, 27 storage slots plus 4 gives 31, so the player slots are menu indices 31
        // to 66.
        int totalVehicleSlots = vehicleSlotCount + (hasFuelAndUpgrades ? 4 : 0); // storage + fuel + 3 upgrades

        // Returns a copy of the original stack when something moved; EMPTY signals the caller to
        // stop repeating.
        if (slot != null && slot.hasItem()) {
            ItemStack itemstack1 = slot.getItem();
            itemstack = itemstack1.copy();
            if (index < totalVehicleSlots) {
                // From vehicle -> player inventory
                if (!this.moveItemStackTo(itemstack1, totalVehicleSlots, this.slots.size(), true)) {
                    return ItemStack.EMPTY;
                }
            } else {
                // From player inventory -> vehicle
                if (hasFuelAndUpgrades) {
                    int fuelSlotIndex = vehicleSlotCount;
                    int upgradeStart = vehicleSlotCount + 1;
                    int upgradeEnd = upgradeStart + 3;
                    // Upgrades try the upgrade slots before storage. Energy items on an electric
                    // engine, and fuel otherwise, try the single fuel slot before storage.
                    // Anything else goes straight to storage. Upper bounds are exclusive.
                    if (UpgradeSlot.isUpgrade(itemstack1)) {
                        if (!this.moveItemStackTo(itemstack1, upgradeStart, upgradeEnd, false)) {
                            if (!this.moveItemStackTo(itemstack1, 0, vehicleSlotCount, false)) {
                                return ItemStack.EMPTY;
                            }
                        }
                    } else if (hasElectricEngine && BatteryBlockEntity.hasEnergyCapability(itemstack1)) {
                        if (!this.moveItemStackTo(itemstack1, fuelSlotIndex, fuelSlotIndex + 1, false)) {
                            if (!this.moveItemStackTo(itemstack1, 0, vehicleSlotCount, false)) {
                                return ItemStack.EMPTY;
                            }
                        }
                    } else if (!hasElectricEngine && FuelSlot.isFuel(itemstack1)) {
                        if (!this.moveItemStackTo(itemstack1, fuelSlotIndex, fuelSlotIndex + 1, false)) {
                            if (!this.moveItemStackTo(itemstack1, 0, vehicleSlotCount, false)) {
                                return ItemStack.EMPTY;
                            }
                        }
                    } else {
                        if (!this.moveItemStackTo(itemstack1, 0, vehicleSlotCount, false)) {
                            return ItemStack.EMPTY;
                        }
                    }
                } else {
                    if (!this.moveItemStackTo(itemstack1, 0, vehicleSlotCount, false)) {
                        return ItemStack.EMPTY;
                    }
                }
            }

            // An emptied source slot is cleared; otherwise it is marked changed so the partial
            // move is synced.
            if (itemstack1.isEmpty()) {
                slot.setByPlayer(ItemStack.EMPTY);
            } else {
                slot.setChanged();
            }
        }

        return itemstack;
    }

    @Override
    public boolean stillValid(Player player) {
        return this.vehicleInventory.stillValid(player);
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        // Closes the vehicle container opened in the constructor.
        this.vehicleInventory.stopOpen(player);
    }

    public int getVehicleSlotCount() {
        return vehicleSlotCount;
    }

    public int getRowCount() {
        // Uses the same integer division as the constructor, so the screen's row count matches the
        // slots laid out.
        return vehicleSlotCount / 9;
    }

    public boolean hasFuelAndUpgrades() {
        return hasFuelAndUpgrades;
    }

    /** Returns the fuel slot index, or -1 if no fuel slot */
    public int getFuelSlotIndex() {
        // Here the menu index equals the container index; -1 means there is no fuel row.
        return hasFuelAndUpgrades ? vehicleSlotCount : -1;
    }

    public boolean hasElectricEngine() {
        return hasElectricEngine;
    }

    public int getVehicleEntityId() {
        return vehicleEntityId;
    }
}
