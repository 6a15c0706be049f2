// Stand-in for Minecraft's PushReaction (see README, "The stand-in host").
package net.minecraft.world.level.material;

public enum PushReaction {
    NORMAL,
    DESTROY,
    BLOCK,
    IGNORE,
    PUSH_ONLY
}
