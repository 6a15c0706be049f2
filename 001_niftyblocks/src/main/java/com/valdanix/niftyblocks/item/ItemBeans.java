/*
 * An Item subclass whose methods all return fixed values: UseAnim.DRINK from m_6164_, and
 * SoundEvents.f_11912_ from both m_6023_ and m_6061_.
 */
package com.valdanix.niftyblocks.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class ItemBeans extends Item {
    public ItemBeans(Properties pProperties) {
        super(pProperties);
    }

    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.DRINK;
    }

    public SoundEvent m_6023_() {
        return SoundEvents.f_11912_;
    }

    /**
     * Returns the same event as m_6023_, so both methods always give one sound.
     */
    public SoundEvent m_6061_() {
        return SoundEvents.f_11912_;
    }
}
