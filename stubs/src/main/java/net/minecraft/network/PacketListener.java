// Stand-in for Minecraft's PacketListener (see README, "The stand-in host").
package net.minecraft.network;

public interface PacketListener {
}
