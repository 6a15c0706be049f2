// Stand-in for Minecraft's RenderShape (see README, "The stand-in host").
package net.minecraft.world.level.block;

public enum RenderShape {
    INVISIBLE,
    ENTITYBLOCK_ANIMATED,
    MODEL
}
