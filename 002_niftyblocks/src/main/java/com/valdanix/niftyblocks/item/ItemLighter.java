package com.valdanix.niftyblocks.item;

import net.minecraft.world.item.FlintAndSteelItem;

/**
 * Works like flint and steel. It is registered without durability, so it never wears out.
 */
public class ItemLighter extends FlintAndSteelItem {
    public ItemLighter(Properties properties) {
        super(properties);
    }
}
