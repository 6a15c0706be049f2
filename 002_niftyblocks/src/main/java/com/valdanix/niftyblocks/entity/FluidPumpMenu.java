package com.valdanix.niftyblocks.entity;

import com.valdanix.niftyblocks.block.entity.FluidPumpBlockEntity;
import com.valdanix.niftyblocks.init.ModMenuTypes;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;

/**
 * Fluid pump menu: one fuel slot (container slot 0), then the player inventory. Data: 0 lit time,
 * 1 lit duration, 2 fluid amount, 3 tank capacity, 4 energy stored, 5 energy capacity,
 * 6 registry id of the pumped fluid or -1 when the tank is empty.
 */
public class FluidPumpMenu extends MachineMenu {

    // Constructor for client (from network)
    public FluidPumpMenu(int containerId, Inventory playerInv) {
        this(containerId, playerInv, new SimpleContainer(FluidPumpBlockEntity.CONTAINER_SIZE), new SimpleContainerData(7));
    }

    // Constructor for server (from block entity)
    public FluidPumpMenu(int containerId, Inventory playerInv, Container container, ContainerData data) {
        super(ModMenuTypes.FLUID_PUMP.get(), containerId, container, data);
        addInputSlot(FluidPumpBlockEntity.SLOT_FUEL, 80, 53, FluidPumpBlockEntity::isValidFuel);
        addPlayerInventory(playerInv);
    }

    public int getLitTime() {
        return data.get(0);
    }

    public int getLitDuration() {
        return data.get(1);
    }

    public boolean isLit() {
        return data.get(0) > 0;
    }

    public int getTankAmount() {
        return data.get(2);
    }

    public int getTankCapacity() {
        return data.get(3);
    }

    public int getEnergyStored() {
        return data.get(4);
    }

    public int getEnergyCapacity() {
        return data.get(5);
    }

    public int getFluidId() {
        return data.get(6);
    }

    @Override
    protected boolean moveToMachine(ItemStack stack) {
        if (FluidPumpBlockEntity.isValidFuel(stack)) {
            return moveToSlot(stack, FluidPumpBlockEntity.SLOT_FUEL);
        }
        return false;
    }
}
