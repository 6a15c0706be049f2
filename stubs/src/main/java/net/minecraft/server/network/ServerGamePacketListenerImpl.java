// Stand-in for Minecraft's ServerGamePacketListenerImpl (see README, "The stand-in host").
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
    public ServerPlayer player;
    /** Stand-in: the packets sent to this player's client, in order (no network exists). */
    public final List<Packet<?>> sentPackets = new ArrayList<>();

    /** Stand-in constructor: a connection with no network behind it. */
    public ServerGamePacketListenerImpl(ServerPlayer player) {
        this.player = player;
    }

    public void send(Packet<?> packet) {
        sentPackets.add(packet);
    }
}
