package com.valdanix.niftyblocks.item;

import net.minecraft.world.item.Item;

/**
 * Ammunition: ItemShotgun uses up one shell per shot.
 */
public class ItemShotgunShell extends Item {
    public ItemShotgunShell(Properties properties) {
        super(properties);
    }
}
