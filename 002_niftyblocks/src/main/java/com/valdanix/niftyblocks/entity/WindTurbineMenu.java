package com.valdanix.niftyblocks.entity;

import com.valdanix.niftyblocks.init.ModMenuTypes;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;

/**
 * Wind turbine menu: no slots. Data: 0 energy stored, 1 energy capacity, 2 current generation
 * rate in FE per tick.
 */
public class WindTurbineMenu extends AbstractContainerMenu {
    private final ContainerData data;

    // Constructor for client (from network)
    public WindTurbineMenu(int containerId, Inventory playerInv) {
        this(containerId, playerInv, new SimpleContainerData(3));
    }

    // Constructor for server (from block entity)
    public WindTurbineMenu(int containerId, Inventory playerInv, ContainerData data) {
        super((MenuType) ModMenuTypes.WIND_TURBINE.get(), containerId);
        this.data = data;
        // The client copy starts at zero and is filled through the data slots.
        addDataSlots(data);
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

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        // The menu has no slots, so shift-click moves nothing.
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        // The block entity hands over only its data, not its position, so there is nothing to
        // check against.
        return true;
    }
}
