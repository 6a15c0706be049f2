package com.valdanix.niftyblocks.entity;

import com.valdanix.niftyblocks.block.entity.RefineryBlockEntity;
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
 * Refinery menu: input, fuel and output container (container slots 0-2), then the player
 * inventory. Data: 0 process time, 1 max process time, 2 lit time, 3 lit duration,
 * 4 biofuel amount, 5 tank capacity, 6 energy stored, 7 energy capacity.
 */
public class RefineryMenu extends AbstractContainerMenu {
    private static final int MACHINE_SLOTS = RefineryBlockEntity.CONTAINER_SIZE;

    private final Container container;
    private final ContainerData data;

    // Constructor for client (from network)
    public RefineryMenu(int containerId, Inventory playerInv) {
        this(containerId, playerInv, new SimpleContainer(MACHINE_SLOTS), new SimpleContainerData(8));
    }

    // Constructor for server (from block entity)
    public RefineryMenu(int containerId, Inventory playerInv, Container container, ContainerData data) {
        super((MenuType) ModMenuTypes.REFINERY.get(), containerId);
        this.container = container;
        this.data = data;

        this.addSlot(new Slot(container, RefineryBlockEntity.SLOT_INPUT, 56, 17) {
            @Override public boolean mayPlace(ItemStack stack) { return RefineryBlockEntity.isValidInput(stack); }
        });
        this.addSlot(new Slot(container, RefineryBlockEntity.SLOT_FUEL, 56, 53) {
            @Override public boolean mayPlace(ItemStack stack) { return RefineryBlockEntity.isValidFuel(stack); }
        });
        // An empty bucket or jerrycan to be filled with biofuel; the tick replaces the stack with
        // one filled bucket, so the slot holds one.
        this.addSlot(new Slot(container, RefineryBlockEntity.SLOT_OUTPUT, 116, 35) {
            @Override public boolean mayPlace(ItemStack stack) { return RefineryBlockEntity.isValidOutputContainer(stack); }
            @Override public int getMaxStackSize() { return 1; }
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

    public int getLitTime() {
        return data.get(2);
    }

    public int getLitDuration() {
        return data.get(3);
    }

    public boolean isLit() {
        return data.get(2) > 0;
    }

    public int getTankAmount() {
        return data.get(4);
    }

    public int getTankCapacity() {
        return data.get(5);
    }

    public int getEnergyStored() {
        return data.get(6);
    }

    public int getEnergyCapacity() {
        return data.get(7);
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
            } else if (RefineryBlockEntity.isValidInput(itemstack1)) {
                if (!this.moveItemStackTo(itemstack1, RefineryBlockEntity.SLOT_INPUT, RefineryBlockEntity.SLOT_INPUT + 1, false)) {
                    return ItemStack.EMPTY;
                }
            } else if (RefineryBlockEntity.isValidFuel(itemstack1)) {
                if (!this.moveItemStackTo(itemstack1, RefineryBlockEntity.SLOT_FUEL, RefineryBlockEntity.SLOT_FUEL + 1, false)) {
                    return ItemStack.EMPTY;
                }
            } else if (RefineryBlockEntity.isValidOutputContainer(itemstack1)) {
                if (!this.moveItemStackTo(itemstack1, RefineryBlockEntity.SLOT_OUTPUT, RefineryBlockEntity.SLOT_OUTPUT + 1, false)) {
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
