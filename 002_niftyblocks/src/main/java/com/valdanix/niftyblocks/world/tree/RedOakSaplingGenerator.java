/*
 * Subclasses class_2647 and overrides method_11430 to supply one fixed key from
 * ModConfiguredFeatures.
 */
package com.valdanix.niftyblocks.world.tree;

import com.valdanix.niftyblocks.world.ModConfiguredFeatures;

import net.minecraft.class_2647;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class RedOakSaplingGenerator extends class_2647 {

    @Nullable
    @Override
    protected class_5321<class_2975<?, ?>> method_11430(class_5819 random, boolean bees) {
        // The random source and bees flag go unused, so each call yields REDOAK_KEY unchanged.
        return ModConfiguredFeatures.REDOAK_KEY;
    }
}
