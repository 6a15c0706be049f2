// Stand-in for Minecraft's Packet (see README, "The stand-in host").
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
    void handle(T handler);
}
