// Stand-in for Minecraft's ClientboundOpenSignEditorPacket (see README, "The stand-in host").
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

public class ClientboundOpenSignEditorPacket implements Packet<ClientGamePacketListener> {
    private final BlockPos pos;

    /**
     * isFrontText is dropped here; Minecraft's packet stores it.
     */
    public ClientboundOpenSignEditorPacket(BlockPos pos, boolean isFrontText) {
        this.pos = pos;
    }

    @Override
    public void handle(ClientGamePacketListener handler) {
        handler.handleOpenSignEditor(this);
    }

    public BlockPos getPos() {
        return pos;
    }
}
