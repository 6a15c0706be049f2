/*
 * An item subclass whose single override, method_7853, returns the fixed value
 * class_1839.field_8946 for every stack, ignoring the stack it is given.
 */
package com.valdanix.niftyblocks.item.custom;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;

public class ItemBeans extends class_1792 {
    public ItemBeans(FabricItemSettings settings) {
        super(settings);
    }
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }
}
