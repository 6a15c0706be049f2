/*
 * Carries a terminal's position and its text lines from client to server and applies them there.
 * write puts the position, a VarInt line count and then each line, in that order, and the buffer
 * constructor reads them back in the same order, so the two must change together. handle runs on
 * the server thread through enqueueWork. It drops the update if the sender is gone or more than 8
 * blocks from the block's centre, and it passes the lines on only if a terminal block entity
 * stands at that position.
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
 * Sent from the terminal screen's save button with all text lines of the terminal.
 */
public class UpdateTerminalTextPacket implements CustomPacketPayload {

    public static final Type<UpdateTerminalTextPacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("nifty", "update_terminal_text"));

    public static final StreamCodec<RegistryFriendlyByteBuf, UpdateTerminalTextPacket> STREAM_CODEC =
            StreamCodec.ofMember(UpdateTerminalTextPacket::write, UpdateTerminalTextPacket::new);

    private final BlockPos terminalPos;
    /**
     * Holds the array the caller passed in, not a copy; entries may be null, and write sends those
     * as empty strings.
     */
    private final String[] lines;

    public UpdateTerminalTextPacket(BlockPos terminalPos, String[] lines) {
        this.terminalPos = terminalPos;
        this.lines = lines;
    }

    /**
     * Reads the line count, then each line.
     */
    public UpdateTerminalTextPacket(RegistryFriendlyByteBuf buf) {
        this.terminalPos = buf.readBlockPos();
        int count = buf.readVarInt();
        // Every line takes at least one byte, so the count cannot exceed the remaining bytes.
        if (count < 0 || count > buf.readableBytes()) {
            throw new IllegalArgumentException("Invalid terminal line count: " + count);
        }
        // A count of zero gives an empty array, which handle still passes to setLines.
        this.lines = new String[count];
        for (int i = 0; i < lines.length; i++) {
            lines[i] = buf.readUtf();
        }
    }

    public void write(RegistryFriendlyByteBuf buf) {
        buf.writeBlockPos(terminalPos);
        // The count goes before the lines so that the reading constructor knows how many readUtf
        // calls to make.
        buf.writeVarInt(lines.length);
        for (String line : lines) {
            buf.writeUtf(line == null ? "" : line);
        }
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public void handle(IPayloadContext context) {
        context.enqueueWork(() -> {
            ServerPlayer player = (ServerPlayer) context.player();
            if (player == null) return;
            if (player.distanceToSqr(terminalPos.getX() + 0.5, terminalPos.getY() + 0.5, terminalPos.getZ() + 0.5) > 64.0) return;

            BlockEntity be = player.level().getBlockEntity(terminalPos);
            // If any other block entity, or none, stands at the position, the packet changes
            // nothing.
            if (be instanceof TerminalBlockEntity terminal) {
                // setLines keeps 20 lines of at most 50 characters and sends the block update.
                terminal.setLines(lines);
            }
        });
    }
}
