package com.valdanix.niftyblocks.item;

import com.valdanix.niftyblocks.init.ItemInit;

import net.minecraft.world.item.ItemStack;

/**
 * Used by both the coke and the pepsi can; each leaves its own empty can, which places as a can
 * block.
 */
public class ItemPepsiCan extends ItemCola {

    public ItemPepsiCan(Properties properties) {
        super(properties);
    }

    @Override
    protected ItemStack getEmptyContainer(ItemStack stack) {
        return new ItemStack(stack.is(ItemInit.COLA_DRINK.get()) ? ItemInit.COLA_EMPTY.get() : ItemInit.PEPSI_EMPTY.get());
    }
}
