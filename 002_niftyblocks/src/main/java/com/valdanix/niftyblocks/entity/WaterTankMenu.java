package com.valdanix.niftyblocks.entity;

import com.valdanix.niftyblocks.block.entity.WaterTankBlockEntity;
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
 * Water tank menu: fill slot and drain slot (container slots 0-1), then the player inventory.
 * Data: 0 fluid amount, 1 tank capacity, 2 registry id of the stored fluid or -1 when empty.
 *
 * The steel tank opens this menu too; its slots and data have the same layout.
 */
public class WaterTankMenu extends AbstractContainerMenu {
    private static final int MACHINE_SLOTS = WaterTankBlockEntity.CONTAINER_SIZE;

    private final Container container;
    private final ContainerData data;

    // Constructor for client (from network)
    public WaterTankMenu(int containerId, Inventory playerInv) {
        this(containerId, playerInv, new SimpleContainer(MACHINE_SLOTS), new SimpleContainerData(3));
    }

    // Constructor for server (from block entity)
    // Takes any Container, since both WaterTankBlockEntity and SteelTankBlockEntity open it.
    public WaterTankMenu(int containerId, Inventory playerInv, Container container, ContainerData data) {
        super((MenuType) ModMenuTypes.WATER_TANK.get(), containerId);
        this.container = container;
        this.data = data;

        // A filled bucket or jerrycan that is poured into the tank
        this.addSlot(new Slot(container, WaterTankBlockEntity.SLOT_FILL, 44, 40) {
            @Override public boolean mayPlace(ItemStack stack) { return WaterTankBlockEntity.isValidFillItem(stack); }
            @Override public int getMaxStackSize() { return 1; }
        });
        // An empty bucket or jerrycan to fill; the tick replaces the stack with one filled bucket,
        // so each slot holds one item.
        this.addSlot(new Slot(container, WaterTankBlockEntity.SLOT_DRAIN, 116, 40) {
            @Override public boolean mayPlace(ItemStack stack) { return WaterTankBlockEntity.isValidDrainItem(stack); }
            @Override public int getMaxStackSize() { return 1; }
        });

        addPlayerInventory(playerInv);
        // The client copy starts at zero and is filled through the data slots.
        addDataSlots(data);
    }

    public int getTankAmount() {
        return data.get(0);
    }

    public int getTankCapacity() {
        return data.get(1);
    }

    public int getFluidId() {
        return data.get(2);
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
            } else if (WaterTankBlockEntity.isValidFillItem(itemstack1)) {
                if (!this.moveItemStackTo(itemstack1, WaterTankBlockEntity.SLOT_FILL, WaterTankBlockEntity.SLOT_FILL + 1, false)) {
                    return ItemStack.EMPTY;
                }
            } else if (WaterTankBlockEntity.isValidDrainItem(itemstack1)) {
                if (!this.moveItemStackTo(itemstack1, WaterTankBlockEntity.SLOT_DRAIN, WaterTankBlockEntity.SLOT_DRAIN + 1, false)) {
                    return ItemStack.EMPTY;
                }
            } else {
                // Items the machine does not take stay where they are.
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
