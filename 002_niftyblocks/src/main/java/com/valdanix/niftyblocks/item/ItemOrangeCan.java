package com.valdanix.niftyblocks.item;

import com.valdanix.niftyblocks.init.ItemInit;

import net.minecraft.world.item.ItemStack;

/**
 * Orange soda can: leaves an empty can, which places as a can block.
 */
public class ItemOrangeCan extends ItemCola {

    public ItemOrangeCan(Properties properties) {
        super(properties);
    }

    @Override
    protected ItemStack getEmptyContainer(ItemStack stack) {
        return new ItemStack(ItemInit.ORANGE_EMPTY.get());
    }
}
