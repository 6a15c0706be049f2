package com.valdanix.niftyblocks.entity;

import com.valdanix.niftyblocks.init.ModMenuTypes;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;

/**
 * Solar panel menu: no slots. Data: 0 energy stored, 1 energy capacity, 2 generating status
 * (0 inactive, 1 generating, 2 night, 3 no sky).
 */
public class SolarPanelMenu extends MachineMenu {

    // Constructor for client (from network)
    public SolarPanelMenu(int containerId, Inventory playerInv) {
        this(containerId, playerInv, new SimpleContainerData(3));
    }

    // Constructor for server (from block entity). It hands over only its data.
    public SolarPanelMenu(int containerId, Inventory playerInv, ContainerData data) {
        super(ModMenuTypes.SOLAR_PANEL.get(), containerId, null, data);
    }

    public int getEnergyStored() {
        return data.get(0);
    }

    public int getEnergyCapacity() {
        return data.get(1);
    }

    public int getGeneratingStatus() {
        return data.get(2);
    }
}
