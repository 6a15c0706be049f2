/*
 * Carries only a terminal position from client to server. The handler is queued onto the main
 * thread because it reads the level. It checks the sender's reach, asks the TerminalBlockEntity
 * there for its linked machine data, and replies with a SyncMachineDataPacket.
 */
package com.valdanix.niftyblocks.network;

import com.valdanix.niftyblocks.block.entity.TerminalBlockEntity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent from the terminal screen's refresh button; the server answers with the terminal's current
 * machine list.
 */
public class RefreshTerminalDataPacket implements CustomPacketPayload {

    public static final Type<RefreshTerminalDataPacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("nifty", "refresh_terminal_data"));

    /**
     * write and the buffer constructor are the encoder and decoder, so they must handle the same
     * fields in the same order.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, RefreshTerminalDataPacket> STREAM_CODEC =
            StreamCodec.ofMember(RefreshTerminalDataPacket::write, RefreshTerminalDataPacket::new);

    /**
     * The only data in the request; the reply is built entirely from the block entity at this
     * position.
     */
    private final BlockPos terminalPos;

    public RefreshTerminalDataPacket(BlockPos terminalPos) {
        this.terminalPos = terminalPos;
    }

    public RefreshTerminalDataPacket(RegistryFriendlyByteBuf buf) {
        this.terminalPos = buf.readBlockPos();
    }

    public void write(RegistryFriendlyByteBuf buf) {
        buf.writeBlockPos(terminalPos);
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public void handle(IPayloadContext context) {
        context.enqueueWork(() -> {
            ServerPlayer player = (ServerPlayer) context.player();
            // With no player there is nobody to reply to, so the request is dropped.
            if (player == null) return;
            // The player must be within 8 blocks (64 squared) of the terminal block's centre.
            if (player.distanceToSqr(terminalPos.getX() + 0.5, terminalPos.getY() + 0.5, terminalPos.getZ() + 0.5) > 64.0) return;

            BlockEntity be = player.level().getBlockEntity(terminalPos);
            // A missing block entity, or one of another type, at that position gets no reply at
            // all.
            if (be instanceof TerminalBlockEntity terminal) {
                List<SyncMachineDataPacket.MachineInfo> machines = terminal.gatherLinkedMachineData();
                // The list goes only to the sender, not to other players near the terminal.
                PacketDistributor.sendToPlayer(player,
                        new SyncMachineDataPacket(terminalPos, machines));
            }
        });
    }
}
