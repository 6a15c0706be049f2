package com.valdanix.niftyblocks.item;

import com.valdanix.niftyblocks.init.ItemInit;

import net.minecraft.world.item.ItemStack;

/**
 * Mountain dew can: leaves an empty can, which places as a can block.
 */
public class ItemMndewCan extends ItemCola {

    public ItemMndewCan(Properties properties) {
        super(properties);
    }

    @Override
    protected ItemStack getEmptyContainer(ItemStack stack) {
        return new ItemStack(ItemInit.MNDEW_EMPTY.get());
    }
}
