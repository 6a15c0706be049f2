// Stand-in for Minecraft's ClientGamePacketListener (see README, "The stand-in host").
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
    void handleBlockEntityData(ClientboundBlockEntityDataPacket packet);

    void handleOpenSignEditor(ClientboundOpenSignEditorPacket packet);
}
