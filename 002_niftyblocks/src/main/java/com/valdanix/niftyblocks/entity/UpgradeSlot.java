/*
 * A vehicle menu slot that takes only UpgradeItem stacks and holds at most one item.
 */
package com.valdanix.niftyblocks.entity;

import com.valdanix.niftyblocks.item.UpgradeItem;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Vehicle upgrade slot: takes one UpgradeItem. CarEntity.hasUpgrade reads these slots.
 */
public class UpgradeSlot extends Slot {

    public UpgradeSlot(Container container, int index, int x, int y) {
        super(container, index, x, y);
    }

    /**
     * The empty check comes first, so an empty stack is never taken for an upgrade.
     */
    public static boolean isUpgrade(ItemStack stack) {
        return !stack.isEmpty() && stack.getItem() instanceof UpgradeItem;
    }

    @Override
    public boolean mayPlace(ItemStack stack) {
        return isUpgrade(stack);
    }

    @Override
    public int getMaxStackSize() {
        // A limit of one means that placing a stack of upgrades puts a single item in the slot.
        return 1;
    }
}
