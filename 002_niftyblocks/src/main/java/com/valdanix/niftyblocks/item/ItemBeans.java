/*
 * Uses the drinking animation while being used, and returns the generic eating sound from both its
 * drinking-sound and its eating-sound method; everything else comes from the base Item and its
 * properties.
 */
package com.valdanix.niftyblocks.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class ItemBeans extends Item {

    public ItemBeans(Properties properties) {
        super(properties);
    }
    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.DRINK;
    }

    public SoundEvent getDrinkingSound() {
        return SoundEvents.GENERIC_EAT;
    }

    public SoundEvent getEatingSound() {
        return SoundEvents.GENERIC_EAT;
    }
}
