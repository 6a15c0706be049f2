package com.valdanix.niftyblocks.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Plain effect whose work is done by the attribute modifiers ModEffects adds to it.
 */
public class ColaEffect extends MobEffect {
    public ColaEffect(MobEffectCategory category, int color) {
        super(category, color);
    }
}
