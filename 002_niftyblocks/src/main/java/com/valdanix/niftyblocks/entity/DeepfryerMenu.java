/*
 * Menu for the deep fryer, with input, fuel and output slots followed by the player inventory,
 * built by the four-argument constructor on both sides. The client constructor creates an empty
 * container and four-entry data of matching sizes. The getters read lit and cook progress from
 * fixed data indices. moveToMachine tries the input check before the fuel check.
 */
package com.valdanix.niftyblocks.entity;

import com.valdanix.niftyblocks.block.entity.DeepfryerBlockEntity;
import com.valdanix.niftyblocks.init.ModMenuTypes;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;

/**
 * Deep fryer menu: input, fuel and output (container slots 0-2), then the player inventory.
 * Data: 0 lit time, 1 lit duration, 2 cook time, 3 total cook time.
 */
public class DeepfryerMenu extends MachineMenu {

    // Constructor for client (from network)
    public DeepfryerMenu(int containerId, Inventory playerInv) {
        // Sizes match the block entity, so container and data indices agree between client and
        // server.
        this(containerId, playerInv, new SimpleContainer(DeepfryerBlockEntity.CONTAINER_SIZE), new SimpleContainerData(4));
    }

    // Constructor for server (from block entity)
    public DeepfryerMenu(int containerId, Inventory playerInv, Container container, ContainerData data) {
        super(ModMenuTypes.DEEPFRYER.get(), containerId, container, data);
        // Adding the slots in this order gives them menu indices input, fuel, output, followed by
        // the player inventory.
        addInputSlot(DeepfryerBlockEntity.SLOT_INPUT, 56, 17, DeepfryerBlockEntity::isValidInput);
        addInputSlot(DeepfryerBlockEntity.SLOT_FUEL, 56, 53, DeepfryerBlockEntity::isValidFuel);
        addOutputSlot(DeepfryerBlockEntity.SLOT_OUTPUT, 116, 35);
        addPlayerInventory(playerInv);
    }

    public int getLitTime() {
        return data.get(0);
    }

    public int getLitDuration() {
        return data.get(1);
    }

    public boolean isLit() {
        // True only while lit time is positive; 0 means not lit.
        return data.get(0) > 0;
    }

    public int getCookTime() {
        return data.get(2);
    }

    public int getCookTimeTotal() {
        return data.get(3);
    }

    @Override
    protected boolean moveToMachine(ItemStack stack) {
        // An item that passes the input check goes only to the input slot, even if it is also
        // valid fuel, and fuel is not tried if that move fails.
        if (DeepfryerBlockEntity.isValidInput(stack)) {
            return moveToSlot(stack, DeepfryerBlockEntity.SLOT_INPUT);
        }
        // Reached only by stacks that are not valid input.
        if (DeepfryerBlockEntity.isValidFuel(stack)) {
            return moveToSlot(stack, DeepfryerBlockEntity.SLOT_FUEL);
        }
        return false;
    }
}
