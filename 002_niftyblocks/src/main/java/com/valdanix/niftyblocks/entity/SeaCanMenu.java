package com.valdanix.niftyblocks.entity;

import com.valdanix.niftyblocks.block.entity.SeaCanBlockEntity;
import com.valdanix.niftyblocks.init.ModMenuTypes;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Sea can menu: six visible rows of 9 over the can's 24 rows, then the player inventory (27 + 9).
 * The visible slots look into the can through a window that starts at the scroll row. The screen
 * moves the window on the client and sends the new row as the container button id; the server
 * moves its own window in clickMenuButton and resends the slots.
 */
public class SeaCanMenu extends MachineMenu {
    private static final int VISIBLE_ROWS = 6;
    private static final int VISIBLE_SLOTS = VISIBLE_ROWS * 9;

    private final int maxScrollRow;
    private int scrollRow = 0;

    // Constructor for client (from network). The buffer carries nothing the menu needs.
    public SeaCanMenu(int containerId, Inventory playerInv, RegistryFriendlyByteBuf extraData) {
        this(containerId, playerInv, new SimpleContainer(SeaCanBlockEntity.SIZE));
    }

    // Constructor for server (from block entity)
    public SeaCanMenu(int containerId, Inventory playerInv, Container container) {
        // The can has no numbers to show, so it has no data slots.
        super(ModMenuTypes.SEA_CAN.get(), containerId, container, new SimpleContainerData(0));
        // 216 slots are 24 rows, so the window can start at rows 0 to 18.
        this.maxScrollRow = container.getContainerSize() / 9 - VISIBLE_ROWS;

        Container window = new ScrollWindow();
        for (int row = 0; row < VISIBLE_ROWS; row++) {
            for (int col = 0; col < 9; col++) {
                this.addSlot(new Slot(window, col + row * 9, 8 + col * 18, 18 + row * 18));
            }
        }

        // Player inventory below the six rows, as in a large chest
        addPlayerInventory(playerInv, 140);
    }

    public int getScrollRow() {
        return scrollRow;
    }

    public void setScrollRow(int row) {
        this.scrollRow = Math.max(0, Math.min(row, maxScrollRow));
    }

    @Override
    public boolean clickMenuButton(Player player, int id) {
        // The button id is the scroll row the screen moved to.
        if (id < 0 || id > maxScrollRow) return false;
        setScrollRow(id);
        // Every visible slot now shows other items, so the client gets all of them again.
        broadcastFullState();
        return true;
    }

    @Override
    protected boolean moveToMachine(ItemStack stack) {
        // Only the visible rows are filled.
        return this.moveItemStackTo(stack, 0, VISIBLE_SLOTS, false);
    }

    /**
     * The 54 visible slots, mapped onto the can from the current scroll row.
     */
    private class ScrollWindow implements Container {
        private int toCan(int slot) {
            return scrollRow * 9 + slot;
        }

        @Override public int getContainerSize() { return VISIBLE_SLOTS; }
        @Override public boolean isEmpty() { return container.isEmpty(); }
        @Override public ItemStack getItem(int slot) { return container.getItem(toCan(slot)); }
        @Override public ItemStack removeItem(int slot, int amount) { return container.removeItem(toCan(slot), amount); }
        @Override public ItemStack removeItemNoUpdate(int slot) { return container.removeItemNoUpdate(toCan(slot)); }
        @Override public void setItem(int slot, ItemStack stack) { container.setItem(toCan(slot), stack); }
        @Override public int getMaxStackSize() { return container.getMaxStackSize(); }
        @Override public void setChanged() { container.setChanged(); }
        @Override public boolean stillValid(Player player) { return container.stillValid(player); }
        @Override public void clearContent() { container.clearContent(); }
    }
}
