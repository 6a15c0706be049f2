package com.valdanix.niftyblocks.entity;

import com.valdanix.niftyblocks.block.entity.AlloySmelterBlockEntity;
import com.valdanix.niftyblocks.block.entity.ElectricAlloySmelterBlockEntity;
import com.valdanix.niftyblocks.init.ModMenuTypes;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;

/**
 * Electric alloy smelter menu: two inputs and the output (container slots 0-2), then the player
 * inventory. Data: 0 process time, 1 max process time, 2 energy stored, 3 energy capacity.
 */
public class ElectricAlloySmelterMenu extends MachineMenu {

    // Constructor for client (from network)
    public ElectricAlloySmelterMenu(int containerId, Inventory playerInv) {
        this(containerId, playerInv, new SimpleContainer(ElectricAlloySmelterBlockEntity.CONTAINER_SIZE), new SimpleContainerData(4));
    }

    // Constructor for server (from block entity)
    public ElectricAlloySmelterMenu(int containerId, Inventory playerInv, Container container, ContainerData data) {
        super(ModMenuTypes.ELECTRIC_ALLOY_SMELTER.get(), containerId, container, data);
        // It runs the alloy smelter's recipes, so it takes the same inputs.
        addInputSlot(ElectricAlloySmelterBlockEntity.SLOT_INPUT_1, 22, 17, AlloySmelterBlockEntity::isValidInput);
        addInputSlot(ElectricAlloySmelterBlockEntity.SLOT_INPUT_2, 22, 53, AlloySmelterBlockEntity::isValidInput);
        addOutputSlot(ElectricAlloySmelterBlockEntity.SLOT_OUTPUT, 80, 35);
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
        if (AlloySmelterBlockEntity.isValidInput(stack)) {
            return this.moveItemStackTo(stack, ElectricAlloySmelterBlockEntity.SLOT_INPUT_1, ElectricAlloySmelterBlockEntity.SLOT_INPUT_2 + 1, false);
        }
        return false;
    }
}
