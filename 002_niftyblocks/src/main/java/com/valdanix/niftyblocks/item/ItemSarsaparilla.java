/*
 * Changes only the stack that getEmptyContainer gives ItemCola. Everything else about drinking is
 * inherited unchanged.
 */
package com.valdanix.niftyblocks.item;

import com.valdanix.niftyblocks.init.ItemInit;

import net.minecraft.world.item.ItemStack;

/**
 * Sarsaparilla: leaves its own empty bottle.
 */
public class ItemSarsaparilla extends ItemCola {

    public ItemSarsaparilla(Properties properties) {
        super(properties);
    }

    @Override
    protected ItemStack getEmptyContainer(ItemStack stack) {
        return new ItemStack(ItemInit.SARSAPARILLA_BOTTLE.get());
    }
}
