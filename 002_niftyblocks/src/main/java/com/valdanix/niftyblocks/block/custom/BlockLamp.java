package com.valdanix.niftyblocks.block.custom;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * Adds no behaviour and only passes the settings to class_2248.
 */
public class BlockLamp extends class_2248 {

    public BlockLamp(class_4970.class_2251 settings) {
        super(settings);
    }

}
