// Stand-in for Minecraft's Connection (see README, "The stand-in host").
package net.minecraft.network;

public class Connection {
}
