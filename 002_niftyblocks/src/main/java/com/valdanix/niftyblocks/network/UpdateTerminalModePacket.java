/*
 * Carries a terminal position and a mode number from client to server. The handler is queued onto
 * the main thread and checks the sender's reach. It sets the mode on the TerminalBlockEntity at
 * that position, then calls sendBlockUpdated. Any other block entity at the position, or none,
 * leaves the world unchanged.
 */
package com.valdanix.niftyblocks.network;

import com.valdanix.niftyblocks.block.entity.TerminalBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent from the terminal screen when a tab is chosen. The open menu gets the new mode through
 * its data slot; the block update lets the linked screens' renderers see it.
 */
public class UpdateTerminalModePacket implements CustomPacketPayload {

    public static final Type<UpdateTerminalModePacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("nifty", "update_terminal_mode"));

    public static final StreamCodec<RegistryFriendlyByteBuf, UpdateTerminalModePacket> STREAM_CODEC =
            StreamCodec.ofMember(UpdateTerminalModePacket::write, UpdateTerminalModePacket::new);

    private final BlockPos terminalPos;
    /**
     * Any int is carried and passed on. Which numbers are valid modes is left to setMode.
     */
    private final int mode;

    public UpdateTerminalModePacket(BlockPos terminalPos, int mode) {
        this.terminalPos = terminalPos;
        this.mode = mode;
    }

    public UpdateTerminalModePacket(RegistryFriendlyByteBuf buf) {
        this.terminalPos = buf.readBlockPos();
        // VarInt encoding: modes from 0 to 127 take one byte, while a negative mode takes five.
        this.mode = buf.readVarInt();
    }

    public void write(RegistryFriendlyByteBuf buf) {
        buf.writeBlockPos(terminalPos);
        buf.writeVarInt(mode);
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public void handle(IPayloadContext context) {
        context.enqueueWork(() -> {
            ServerPlayer player = (ServerPlayer) context.player();
            // Without a player there is no position to check reach against, so the packet is
            // ignored.
            if (player == null) return;
            // The player must be within 8 blocks (64 squared) of the terminal block's centre.
            if (player.distanceToSqr(terminalPos.getX() + 0.5, terminalPos.getY() + 0.5, terminalPos.getZ() + 0.5) > 64.0) return;

            Level level = player.level();
            BlockEntity be = level.getBlockEntity(terminalPos);
            if (be instanceof TerminalBlockEntity terminal) {
                // Must come before sendBlockUpdated so the update is sent after the new mode is
                // stored.
                terminal.setMode(mode);
                // Old and new state are the same because only block entity data changed. Flag 3 is
                // the neighbour flag plus the client flag.
                level.sendBlockUpdated(terminalPos, be.getBlockState(), be.getBlockState(), 3);
            }
        });
    }
}
