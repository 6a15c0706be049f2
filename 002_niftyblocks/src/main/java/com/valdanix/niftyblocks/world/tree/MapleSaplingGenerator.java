/*
 * Extends class_2647 with a method_11430 override that hands back a single key taken from
 * ModConfiguredFeatures.
 */
package com.valdanix.niftyblocks.world.tree;

import com.valdanix.niftyblocks.world.ModConfiguredFeatures;

import net.minecraft.class_2647;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class MapleSaplingGenerator extends class_2647 {
    @Nullable
    @Override
    protected class_5321<class_2975<?, ?>> method_11430(class_5819 random, boolean bees) {
        // Neither the random source nor the bees flag is read, so every call returns MAPLE_KEY.
        return ModConfiguredFeatures.MAPLE_KEY;
    }
}
