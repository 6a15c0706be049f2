package com.valdanix.niftyblocks.item;

import net.minecraft.world.item.Item;

/**
 * Car key. Holding it lets a player pick up a parked car without sneaking (see ModEvents).
 */
public class CarKeyItem extends Item {
    public CarKeyItem(Properties properties) {
        super(properties);
    }
}
