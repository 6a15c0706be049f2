package com.valdanix.niftyblocks.entity;

import com.valdanix.niftyblocks.init.ModMenuTypes;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;

/**
 * Wind turbine menu: no slots. Data: 0 energy stored, 1 energy capacity, 2 current generation
 * rate in FE per tick.
 */
public class WindTurbineMenu extends MachineMenu {

    // Constructor for client (from network)
    public WindTurbineMenu(int containerId, Inventory playerInv) {
        this(containerId, playerInv, new SimpleContainerData(3));
    }

    // Constructor for server (from block entity). It hands over only its data.
    public WindTurbineMenu(int containerId, Inventory playerInv, ContainerData data) {
        super(ModMenuTypes.WIND_TURBINE.get(), containerId, null, data);
    }

    public int getEnergyStored() {
        return data.get(0);
    }

    public int getEnergyCapacity() {
        return data.get(1);
    }

    public int getGenRate() {
        return data.get(2);
    }
}
