package com.valdanix.niftyblocks.entity;

import com.valdanix.niftyblocks.block.entity.GasPumpBlockEntity;
import com.valdanix.niftyblocks.init.ModMenuTypes;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;

/**
 * Gas pump menu: fill slot and drain slot (container slots 0-1), then the player inventory.
 * Data: 0 fluid amount, 1 tank capacity, 2 registry id of the stored fluid or -1 when empty.
 */
public class GasPumpMenu extends MachineMenu {

    // Constructor for client (from network)
    public GasPumpMenu(int containerId, Inventory playerInv) {
        this(containerId, playerInv, new SimpleContainer(GasPumpBlockEntity.CONTAINER_SIZE), new SimpleContainerData(3));
    }

    // Constructor for server (from block entity)
    public GasPumpMenu(int containerId, Inventory playerInv, Container container, ContainerData data) {
        super(ModMenuTypes.GAS_PUMP.get(), containerId, container, data);
        // A filled bucket or jerrycan that is poured into the tank
        addSingleItemSlot(GasPumpBlockEntity.SLOT_FILL, 44, 40, GasPumpBlockEntity::isValidFillItem);
        // An empty bucket or jerrycan to fill; the tick replaces the stack with one filled bucket,
        // so each slot holds one item.
        addSingleItemSlot(GasPumpBlockEntity.SLOT_DRAIN, 116, 40, GasPumpBlockEntity::isValidDrainItem);
        addPlayerInventory(playerInv);
    }

    public int getTankAmount() {
        return data.get(0);
    }

    public int getTankCapacity() {
        return data.get(1);
    }

    public int getFluidId() {
        return data.get(2);
    }

    @Override
    protected boolean moveToMachine(ItemStack stack) {
        if (GasPumpBlockEntity.isValidFillItem(stack)) {
            return moveToSlot(stack, GasPumpBlockEntity.SLOT_FILL);
        }
        if (GasPumpBlockEntity.isValidDrainItem(stack)) {
            return moveToSlot(stack, GasPumpBlockEntity.SLOT_DRAIN);
        }
        return false;
    }
}
