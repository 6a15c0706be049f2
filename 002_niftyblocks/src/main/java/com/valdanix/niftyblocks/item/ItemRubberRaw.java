package com.valdanix.niftyblocks.item;

import net.minecraft.world.item.Item;

/**
 * Raw rubber from rubber trees, a crafting material.
 */
public class ItemRubberRaw extends Item {
    public ItemRubberRaw(Properties properties) {
        super(properties);
    }
}
