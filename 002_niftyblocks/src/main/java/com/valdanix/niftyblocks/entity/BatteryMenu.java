package com.valdanix.niftyblocks.entity;

import com.valdanix.niftyblocks.block.entity.BatteryBlockEntity;
import com.valdanix.niftyblocks.init.ModMenuTypes;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;

/**
 * Battery menu: charge slot and drain slot (container slots 0-1), then the player inventory.
 * Data: 0 energy stored, 1 energy capacity.
 *
 * The EV charger opens this menu too; its slots and data have the same layout.
 */
public class BatteryMenu extends MachineMenu {

    // Constructor for client (from network)
    public BatteryMenu(int containerId, Inventory playerInv) {
        this(containerId, playerInv, new SimpleContainer(BatteryBlockEntity.CONTAINER_SIZE), new SimpleContainerData(2));
    }

    // Constructor for server (from block entity)
    // Takes any Container, since both BatteryBlockEntity and EVChargerBlockEntity open it.
    public BatteryMenu(int containerId, Inventory playerInv, Container container, ContainerData data) {
        super(ModMenuTypes.BATTERY.get(), containerId, container, data);
        // Charged from the battery
        addSingleItemSlot(BatteryBlockEntity.SLOT_CHARGE, 44, 40, BatteryBlockEntity::hasEnergyCapability);
        // Drained into the battery
        addSingleItemSlot(BatteryBlockEntity.SLOT_DRAIN, 116, 40, BatteryBlockEntity::hasEnergyCapability);
        addPlayerInventory(playerInv);
    }

    public int getEnergyStored() {
        return data.get(0);
    }

    public int getEnergyCapacity() {
        return data.get(1);
    }

    @Override
    protected boolean moveToMachine(ItemStack stack) {
        if (BatteryBlockEntity.hasEnergyCapability(stack)) {
            return this.moveItemStackTo(stack, BatteryBlockEntity.SLOT_CHARGE, BatteryBlockEntity.SLOT_DRAIN + 1, false);
        }
        return false;
    }
}
