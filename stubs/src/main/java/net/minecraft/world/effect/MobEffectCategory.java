// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.effect;

public enum MobEffectCategory {
    BENEFICIAL,
    HARMFUL,
    NEUTRAL
}
