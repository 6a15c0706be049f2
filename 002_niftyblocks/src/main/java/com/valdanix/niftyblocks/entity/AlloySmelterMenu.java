/*
 * Server and client menus for the alloy smelter, both built by the four-argument constructor, so
 * both sides add the same slots in the same order. The client constructor creates an empty
 * container and four-entry data of the server's sizes, then delegates. The getters read fixed
 * indices of that data. moveToMachine routes a stack into the input pair or the fuel slot,
 * according to which check it passes.
 */
package com.valdanix.niftyblocks.entity;

import com.valdanix.niftyblocks.block.entity.AlloySmelterBlockEntity;
import com.valdanix.niftyblocks.init.ModMenuTypes;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;

/**
 * Alloy smelter menu: two inputs, fuel and output (container slots 0-3), then the player
 * inventory. Data: 0 process time, 1 max process time, 2 lit time, 3 lit duration.
 */
public class AlloySmelterMenu extends MachineMenu {

    // Constructor for client (from network)
    public AlloySmelterMenu(int containerId, Inventory playerInv) {
        // The container and data are sized to match the block entity, so slot and data indices
        // line up on both sides.
        this(containerId, playerInv, new SimpleContainer(AlloySmelterBlockEntity.CONTAINER_SIZE), new SimpleContainerData(4));
    }

    // Constructor for server (from block entity)
    public AlloySmelterMenu(int containerId, Inventory playerInv, Container container, ContainerData data) {
        super(ModMenuTypes.ALLOY_SMELTER.get(), containerId, container, data);
        // Slots get menu indices in the order they are added: two inputs, then fuel, then output,
        // then the player inventory.
        addInputSlot(AlloySmelterBlockEntity.SLOT_INPUT_1, 38, 17, AlloySmelterBlockEntity::isValidInput);
        addInputSlot(AlloySmelterBlockEntity.SLOT_INPUT_2, 56, 17, AlloySmelterBlockEntity::isValidInput);
        addInputSlot(AlloySmelterBlockEntity.SLOT_FUEL, 47, 53, AlloySmelterBlockEntity::isValidFuel);
        addOutputSlot(AlloySmelterBlockEntity.SLOT_OUTPUT, 116, 35);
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
        // Lit only while lit time is above zero; a value of 0 reads as not lit.
        return data.get(2) > 0;
    }

    @Override
    protected boolean moveToMachine(ItemStack stack) {
        if (AlloySmelterBlockEntity.isValidInput(stack)) {
            // The end index of moveItemStackTo is exclusive, so the +1 makes the range cover both
            // input slots.
            return this.moveItemStackTo(stack, AlloySmelterBlockEntity.SLOT_INPUT_1, AlloySmelterBlockEntity.SLOT_INPUT_2 + 1, false);
        }
        // Input is checked first, so an item valid as both input and fuel goes to the inputs, and
        // it does not fall back to fuel if that move fails.
        if (AlloySmelterBlockEntity.isValidFuel(stack)) {
            return moveToSlot(stack, AlloySmelterBlockEntity.SLOT_FUEL);
        }
        return false;
    }
}
