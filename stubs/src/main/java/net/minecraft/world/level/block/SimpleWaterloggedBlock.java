// Stand-in for Minecraft's SimpleWaterloggedBlock (see README, "The stand-in host").
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
