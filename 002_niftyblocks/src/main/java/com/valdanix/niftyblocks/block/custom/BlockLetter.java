package com.valdanix.niftyblocks.block.custom;

import net.minecraft.class_4970;
import net.minecraft.class_5777;

/**
 * Adds no behaviour and only passes the settings to class_5777.
 */
public class BlockLetter extends class_5777 {
    public BlockLetter(class_4970.class_2251 settings) {
        super(settings);
    }

}
