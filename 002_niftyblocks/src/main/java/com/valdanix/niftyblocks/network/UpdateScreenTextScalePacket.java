/*
 * Carries a terminal position and an integer text size from client to server. The handler is
 * queued onto the main thread. It checks that the sender is in reach and that a
 * TerminalBlockEntity stands at the position. It then passes the size on as received, so the
 * client needs no range check of its own.
 */
package com.valdanix.niftyblocks.network;

import com.valdanix.niftyblocks.block.entity.TerminalBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent from the terminal screen's text size slider (1 to 100) for the linked screens.
 */
public class UpdateScreenTextScalePacket implements CustomPacketPayload {

    public static final Type<UpdateScreenTextScalePacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("nifty", "update_screen_text_scale"));

    public static final StreamCodec<RegistryFriendlyByteBuf, UpdateScreenTextScalePacket> STREAM_CODEC =
            StreamCodec.ofMember(UpdateScreenTextScalePacket::write, UpdateScreenTextScalePacket::new);

    /**
     * Must point at the terminal block itself. The handler ignores any other kind of block entity
     * there.
     */
    private final BlockPos terminalPos;
    /**
     * Sent as a VarInt, so any size from 1 to 100 takes a single byte. Negative values would take
     * five bytes.
     */
    private final int textScale;

    /**
     * Client-side constructor. No range check happens here; the value is limited only on the
     * server.
     */
    public UpdateScreenTextScalePacket(BlockPos terminalPos, int textScale) {
        this.terminalPos = terminalPos;
        this.textScale = textScale;
    }

    public UpdateScreenTextScalePacket(RegistryFriendlyByteBuf buf) {
        this.terminalPos = buf.readBlockPos();
        // Read order must match write: block position first, then the VarInt size.
        this.textScale = buf.readVarInt();
    }

    public void write(RegistryFriendlyByteBuf buf) {
        buf.writeBlockPos(terminalPos);
        buf.writeVarInt(textScale);
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public void handle(IPayloadContext context) {
        context.enqueueWork(() -> {
            ServerPlayer player = (ServerPlayer) context.player();
            // Dropped when the context has no player attached.
            if (player == null) return;
            // The player must be within 8 blocks (64 squared) of the terminal block's centre.
            if (player.distanceToSqr(terminalPos.getX() + 0.5, terminalPos.getY() + 0.5, terminalPos.getZ() + 0.5) > 64.0) return;

            BlockEntity be = player.level().getBlockEntity(terminalPos);
            if (be instanceof TerminalBlockEntity terminal) {
                // setTextScale clamps to 1..100 and sends the block update.
                terminal.setTextScale(textScale);
            }
        });
    }
}
