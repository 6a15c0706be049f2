/*
 * Extends class_2647 so that method_11430 always answers with the same ModConfiguredFeatures key.
 */
package com.valdanix.niftyblocks.world.tree;

import com.valdanix.niftyblocks.world.ModConfiguredFeatures;

import net.minecraft.class_2647;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class RubberSaplingGenerator extends class_2647 {
    @Nullable
    @Override
    protected class_5321<class_2975<?, ?>> method_11430(class_5819 random, boolean bees) {
        // Both arguments are ignored, so the result is RUBBER_KEY regardless of randomness or the
        // bees flag.
        return ModConfiguredFeatures.RUBBER_KEY;
    }
}
