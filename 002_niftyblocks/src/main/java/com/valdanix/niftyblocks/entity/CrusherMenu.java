package com.valdanix.niftyblocks.entity;

import com.valdanix.niftyblocks.block.entity.CrusherBlockEntity;
import com.valdanix.niftyblocks.init.ModMenuTypes;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;

/**
 * Crusher menu: input, output and energy source (container slots 0-2), then the player
 * inventory. Data: 0 process time, 1 max process time, 2 energy stored, 3 energy capacity.
 */
public class CrusherMenu extends MachineMenu {

    // Constructor for client (from network)
    public CrusherMenu(int containerId, Inventory playerInv) {
        this(containerId, playerInv, new SimpleContainer(CrusherBlockEntity.CONTAINER_SIZE), new SimpleContainerData(4));
    }

    // Constructor for server (from block entity)
    public CrusherMenu(int containerId, Inventory playerInv, Container container, ContainerData data) {
        super(ModMenuTypes.CRUSHER.get(), containerId, container, data);
        addInputSlot(CrusherBlockEntity.SLOT_INPUT, 56, 17, CrusherBlockEntity::isValidInput);
        addOutputSlot(CrusherBlockEntity.SLOT_OUTPUT, 116, 35);
        // Energy source: redstone or an item with stored energy
        addInputSlot(CrusherBlockEntity.SLOT_ENERGY, 56, 53, CrusherBlockEntity::isEnergyItem);
        addPlayerInventory(playerInv);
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

    @Override
    protected boolean moveToMachine(ItemStack stack) {
        if (CrusherBlockEntity.isValidInput(stack)) {
            return moveToSlot(stack, CrusherBlockEntity.SLOT_INPUT);
        }
        if (CrusherBlockEntity.isEnergyItem(stack)) {
            return moveToSlot(stack, CrusherBlockEntity.SLOT_ENERGY);
        }
        return false;
    }
}
