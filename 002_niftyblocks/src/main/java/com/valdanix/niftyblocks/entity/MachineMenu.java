package com.valdanix.niftyblocks.entity;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import org.jetbrains.annotations.Nullable;

/**
 * Shared part of the block menus: the machine's slots come first (menu indices 0 to n-1), then
 * the player inventory (27) and hotbar (9). Each menu adds its own machine slots, then calls
 * addPlayerInventory, and says in moveToMachine where a shift-clicked stack from the player may
 * go. The data slots are added here; each menu reads them through its own getters.
 */
public abstract class MachineMenu extends AbstractContainerMenu {
    /** The block's container; null for menus that show only data. */
    @Nullable
    protected final Container container;
    protected final ContainerData data;
    /** Slots added before the player inventory. */
    private int machineSlots = 0;

    protected MachineMenu(MenuType<?> type, int containerId, @Nullable Container container, ContainerData data) {
        super(type, containerId);
        this.container = container;
        this.data = data;
        // The client copy starts at zero and is filled through the data slots.
        addDataSlots(data);
    }

    /** Takes only stacks the rule accepts. */
    protected Slot addInputSlot(int index, int x, int y, Predicate<ItemStack> rule) {
        return this.addSlot(new Slot(container, index, x, y) {
            @Override public boolean mayPlace(ItemStack stack) { return rule.test(stack); }
        });
    }

    /** Takes one item at a time, of the kind the rule accepts. */
    protected Slot addSingleItemSlot(int index, int x, int y, Predicate<ItemStack> rule) {
        return this.addSlot(new Slot(container, index, x, y) {
            @Override public boolean mayPlace(ItemStack stack) { return rule.test(stack); }
            @Override public int getMaxStackSize() { return 1; }
        });
    }

    /** Output only: the player takes from it but puts nothing in. */
    protected Slot addOutputSlot(int index, int x, int y) {
        return addInputSlot(index, x, y, stack -> false);
    }

    /** Player inventory at the usual place below a machine panel. */
    protected void addPlayerInventory(Inventory playerInv) {
        addPlayerInventory(playerInv, 84);
    }

    /** Player inventory rows from the given top, hotbar 58 pixels below it. */
    protected void addPlayerInventory(Inventory playerInv, int top) {
        this.machineSlots = this.slots.size();
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.addSlot(new Slot(playerInv, col + row * 9 + 9, 8 + col * 18, top + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.addSlot(new Slot(playerInv, col, 8 + col * 18, top + 58));
        }
    }

    /**
     * Moves a stack from the player inventory into the machine slots it may go to. Returns false
     * when nothing moved, also for items the machine does not take: they stay where they are.
     */
    protected boolean moveToMachine(ItemStack stack) {
        return false;
    }

    /** Moves the stack into one machine slot. */
    protected boolean moveToSlot(ItemStack stack, int index) {
        return this.moveItemStackTo(stack, index, index + 1, false);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        // A menu that only shows data has no slots, so shift-click moves nothing.
        if (this.slots.isEmpty()) {
            return ItemStack.EMPTY;
        }
        ItemStack itemstack = ItemStack.EMPTY;
        Slot slot = this.slots.get(index);
        if (slot != null && slot.hasItem()) {
            ItemStack itemstack1 = slot.getItem();
            itemstack = itemstack1.copy();
            if (index < machineSlots) {
                // From the machine -> player inventory, hotbar first
                if (!this.moveItemStackTo(itemstack1, machineSlots, this.slots.size(), true)) {
                    return ItemStack.EMPTY;
                }
            } else if (!moveToMachine(itemstack1)) {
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
        // client's placeholder container always answers true. A menu that gets only the
        // block's data, not its position, has nothing to check against.
        return container == null || container.stillValid(player);
    }
}
