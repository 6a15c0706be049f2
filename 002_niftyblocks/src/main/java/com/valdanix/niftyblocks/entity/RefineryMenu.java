package com.valdanix.niftyblocks.entity;

import com.valdanix.niftyblocks.block.entity.RefineryBlockEntity;
import com.valdanix.niftyblocks.init.ModMenuTypes;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;

/**
 * Refinery menu: input, fuel and output container (container slots 0-2), then the player
 * inventory. Data: 0 process time, 1 max process time, 2 lit time, 3 lit duration,
 * 4 biofuel amount, 5 tank capacity, 6 energy stored, 7 energy capacity.
 */
public class RefineryMenu extends MachineMenu {

    // Constructor for client (from network)
    public RefineryMenu(int containerId, Inventory playerInv) {
        this(containerId, playerInv, new SimpleContainer(RefineryBlockEntity.CONTAINER_SIZE), new SimpleContainerData(8));
    }

    // Constructor for server (from block entity)
    public RefineryMenu(int containerId, Inventory playerInv, Container container, ContainerData data) {
        super(ModMenuTypes.REFINERY.get(), containerId, container, data);
        addInputSlot(RefineryBlockEntity.SLOT_INPUT, 56, 17, RefineryBlockEntity::isValidInput);
        addInputSlot(RefineryBlockEntity.SLOT_FUEL, 56, 53, RefineryBlockEntity::isValidFuel);
        // An empty bucket or jerrycan to be filled with biofuel; the tick replaces the stack with
        // one filled bucket, so the slot holds one.
        addSingleItemSlot(RefineryBlockEntity.SLOT_OUTPUT, 116, 35, RefineryBlockEntity::isValidOutputContainer);
        addPlayerInventory(playerInv);
    }

    public int getProcessTime() {
        return data.get(0);
    }

    public int getMaxProcessTime() {
        return data.get(1);
    }

    public int getLitTime() {
        return data.get(2);
    }

    public int getLitDuration() {
        return data.get(3);
    }

    public boolean isLit() {
        return data.get(2) > 0;
    }

    public int getTankAmount() {
        return data.get(4);
    }

    public int getTankCapacity() {
        return data.get(5);
    }

    public int getEnergyStored() {
        return data.get(6);
    }

    public int getEnergyCapacity() {
        return data.get(7);
    }

    @Override
    protected boolean moveToMachine(ItemStack stack) {
        if (RefineryBlockEntity.isValidInput(stack)) {
            return moveToSlot(stack, RefineryBlockEntity.SLOT_INPUT);
        }
        if (RefineryBlockEntity.isValidFuel(stack)) {
            return moveToSlot(stack, RefineryBlockEntity.SLOT_FUEL);
        }
        if (RefineryBlockEntity.isValidOutputContainer(stack)) {
            return moveToSlot(stack, RefineryBlockEntity.SLOT_OUTPUT);
        }
        return false;
    }
}
