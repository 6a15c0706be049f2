package com.valdanix.niftyblocks.entity;

import com.valdanix.niftyblocks.block.entity.FabricationBenchBlockEntity;
import com.valdanix.niftyblocks.init.ModMenuTypes;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Fabrication bench menu: the 4x4 grid (container slots 0-15) and the output (16), then the
 * player inventory. Data: 0 process time, 1 max process time, 2 energy stored, 3 energy
 * capacity.
 */
public class FabricationBenchMenu extends MachineMenu {

    // Constructor for client (from network)
    public FabricationBenchMenu(int containerId, Inventory playerInv) {
        this(containerId, playerInv, new SimpleContainer(FabricationBenchBlockEntity.CONTAINER_SIZE), new SimpleContainerData(4));
    }

    // Constructor for server (from block entity)
    public FabricationBenchMenu(int containerId, Inventory playerInv, Container container, ContainerData data) {
        super(ModMenuTypes.FABRICATION_BENCH.get(), containerId, container, data);
        // 4x4 grid, container slots 0-15 row by row
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                this.addSlot(new Slot(container, row * 4 + col, 12 + col * 18, 8 + row * 18));
            }
        }
        addOutputSlot(FabricationBenchBlockEntity.SLOT_OUTPUT, 138, 35);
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
        return this.moveItemStackTo(stack, 0, FabricationBenchBlockEntity.GRID_SIZE, false);
    }
}
