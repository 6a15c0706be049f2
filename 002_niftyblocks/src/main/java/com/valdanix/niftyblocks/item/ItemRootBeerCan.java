package com.valdanix.niftyblocks.item;

import com.valdanix.niftyblocks.init.ItemInit;

import net.minecraft.world.item.ItemStack;

/**
 * Root beer can: leaves an empty can, which places as a can block.
 */
public class ItemRootBeerCan extends ItemCola {

    public ItemRootBeerCan(Properties properties) {
        super(properties);
    }

    @Override
    protected ItemStack getEmptyContainer(ItemStack stack) {
        return new ItemStack(ItemInit.ROOTBEER_EMPTY.get());
    }
}
