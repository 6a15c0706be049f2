package com.valdanix.niftyblocks.item;

import com.valdanix.niftyblocks.init.ItemInit;

import net.minecraft.world.item.ItemStack;

/**
 * Dr Pepper can: leaves an empty can, which places as a can block.
 */
public class ItemDrPepperCan extends ItemCola {

    public ItemDrPepperCan(Properties properties) {
        super(properties);
    }

    @Override
    protected ItemStack getEmptyContainer(ItemStack stack) {
        return new ItemStack(ItemInit.DRPEPPER_EMPTY.get());
    }
}
