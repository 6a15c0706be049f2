package com.valdanix.niftyblocks.item;

import com.valdanix.niftyblocks.effect.ModEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

/**
 * Quantum soda: the stronger quantum effect instead of cola, same empty bottle.
 */
public class ItemQuantum extends ItemCola {

    public ItemQuantum(Properties properties) {
        super(properties);
    }

    @Override
    protected void addDrinkEffect(LivingEntity entity) {
        entity.addEffect(new MobEffectInstance(ModEffects.QUANTUM, 600, 0));
    }
}
