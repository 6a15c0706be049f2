// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND,
    OFF_HAND
}
