package com.valdanix.niftyblocks.entity;

import com.valdanix.niftyblocks.block.entity.FabricationBenchBlockEntity;
import com.valdanix.niftyblocks.init.ModMenuTypes;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Fabrication bench menu: the 4x4 grid (container slots 0-15) and the output (16), then the
 * player inventory. Data: 0 process time, 1 max process time, 2 energy stored, 3 energy
 * capacity.
 */
public class FabricationBenchMenu extends AbstractContainerMenu {
    private static final int MACHINE_SLOTS = FabricationBenchBlockEntity.CONTAINER_SIZE;

    private final Container container;
    private final ContainerData data;

    // Constructor for client (from network)
    public FabricationBenchMenu(int containerId, Inventory playerInv) {
        this(containerId, playerInv, new SimpleContainer(MACHINE_SLOTS), new SimpleContainerData(4));
    }

    // Constructor for server (from block entity)
    public FabricationBenchMenu(int containerId, Inventory playerInv, Container container, ContainerData data) {
        super((MenuType) ModMenuTypes.FABRICATION_BENCH.get(), containerId);
        this.container = container;
        this.data = data;

        // 4x4 grid, container slots 0-15 row by row
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                this.addSlot(new Slot(container, row * 4 + col, 12 + col * 18, 8 + row * 18));
            }
        }
        // Output only
        this.addSlot(new Slot(container, FabricationBenchBlockEntity.SLOT_OUTPUT, 138, 35) {
            @Override public boolean mayPlace(ItemStack stack) { return false; }
        });

        addPlayerInventory(playerInv);
        // The client copy starts at zero and is filled through the data slots.
        addDataSlots(data);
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

    private void addPlayerInventory(Inventory playerInv) {
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.addSlot(new Slot(playerInv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.addSlot(new Slot(playerInv, col, 8 + col * 18, 142));
        }
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        ItemStack itemstack = ItemStack.EMPTY;
        Slot slot = this.slots.get(index);
        if (slot != null && slot.hasItem()) {
            ItemStack itemstack1 = slot.getItem();
            itemstack = itemstack1.copy();
            if (index < MACHINE_SLOTS) {
                // From the machine -> player inventory, hotbar first
                if (!this.moveItemStackTo(itemstack1, MACHINE_SLOTS, this.slots.size(), true)) {
                    return ItemStack.EMPTY;
                }
            } else if (!this.moveItemStackTo(itemstack1, 0, FabricationBenchBlockEntity.GRID_SIZE, false)) {
                return ItemStack.EMPTY;
            }

            if (itemstack1.isEmpty()) {
                slot.setByPlayer(ItemStack.EMPTY);
            } else {
                slot.setChanged();
            }
            // Nothing moved, so the caller stops repeating the move.
            if (itemstack1.getCount() == itemstack.getCount()) {
                return ItemStack.EMPTY;
            }
            slot.onTake(player, itemstack1);
        }
        return itemstack;
    }

    @Override
    public boolean stillValid(Player player) {
        // The block entity checks that it is still in place and the player is near; the
        // client's placeholder container always answers true.
        return container.stillValid(player);
    }
}
