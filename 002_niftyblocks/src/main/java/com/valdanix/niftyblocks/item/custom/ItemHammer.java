package com.valdanix.niftyblocks.item.custom;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class ItemHammer extends class_1792 {
    public ItemHammer(FabricItemSettings settings) {
        super(settings);
    }

    // The hammer is left in the crafting grid instead of being used up
    public class_1799 getRecipeRemainder(class_1799 stack) {
        // Returns a new default stack of the configured remainder item if one is set, otherwise of
        // this item.
        return this.method_7857() ? this.method_7858().method_7854() : this.method_7854();
    }
}
