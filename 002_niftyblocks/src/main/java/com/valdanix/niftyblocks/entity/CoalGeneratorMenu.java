/*
 * Menu for the coal generator, with one fuel slot followed by the player inventory, built by the
 * four-argument constructor on both sides. The client constructor creates an empty container and
 * four-entry data of matching sizes. The getters read fixed data indices, and moveToMachine sends
 * only valid fuel to the fuel slot.
 */
package com.valdanix.niftyblocks.entity;

import com.valdanix.niftyblocks.block.entity.CoalGeneratorBlockEntity;
import com.valdanix.niftyblocks.init.ModMenuTypes;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;

/**
 * Coal generator menu: one fuel slot (container slot 0), then the player inventory. Data: 0 lit
 * time, 1 lit duration, 2 energy stored, 3 energy capacity.
 */
public class CoalGeneratorMenu extends MachineMenu {

    // Constructor for client (from network)
    public CoalGeneratorMenu(int containerId, Inventory playerInv) {
        // Sizes match the block entity's container and its four data values, so indices agree with
        // the server.
        this(containerId, playerInv, new SimpleContainer(CoalGeneratorBlockEntity.CONTAINER_SIZE), new SimpleContainerData(4));
    }

    // Constructor for server (from block entity)
    public CoalGeneratorMenu(int containerId, Inventory playerInv, Container container, ContainerData data) {
        super(ModMenuTypes.COAL_GENERATOR.get(), containerId, container, data);
        // The fuel slot is added first and so is menu slot 0; the player inventory slots follow
        // it.
        addInputSlot(CoalGeneratorBlockEntity.SLOT_FUEL, 80, 53, CoalGeneratorBlockEntity::isValidFuel);
        addPlayerInventory(playerInv);
    }

    public int getLitTime() {
        return data.get(0);
    }

    public int getLitDuration() {
        return data.get(1);
    }

    public boolean isLit() {
        // A lit time of 0 means the fuel has burned out, so this returns false.
        return data.get(0) > 0;
    }

    public int getEnergyStored() {
        return data.get(2);
    }

    public int getEnergyCapacity() {
        return data.get(3);
    }

    @Override
    protected boolean moveToMachine(ItemStack stack) {
        // Any stack that is not valid fuel returns false, and the move into the machine is
        // refused.
        if (CoalGeneratorBlockEntity.isValidFuel(stack)) {
            return moveToSlot(stack, CoalGeneratorBlockEntity.SLOT_FUEL);
        }
        return false;
    }
}
