/*
 * Asks the server to remove one linked machine, chosen by its index in the terminal's list, from
 * the terminal at a given position. After the removal the server rebuilds the machine summaries.
 * It sends them in a SyncMachineDataPacket to the requesting player alone, which refreshes that
 * client's cached list for the terminal.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent from the client to unlink a machine from a terminal; the updated machine list is sent back.
 */
public class UnlinkMachineFromTerminalPacket implements CustomPacketPayload {

    public static final Type<UnlinkMachineFromTerminalPacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("nifty", "unlink_machine_from_terminal"));

    public static final StreamCodec<RegistryFriendlyByteBuf, UnlinkMachineFromTerminalPacket> STREAM_CODEC =
            StreamCodec.ofMember(UnlinkMachineFromTerminalPacket::write, UnlinkMachineFromTerminalPacket::new);

    private final BlockPos terminalPos;
    /**
     * Index into the terminal's linked-machine list as the client saw it; checking the range is
     * left to removeLinkedMachine.
     */
    private final int machineIndex;

    public UnlinkMachineFromTerminalPacket(BlockPos terminalPos, int machineIndex) {
        this.terminalPos = terminalPos;
        this.machineIndex = machineIndex;
    }

    public UnlinkMachineFromTerminalPacket(RegistryFriendlyByteBuf buf) {
        this.terminalPos = buf.readBlockPos();
        // VarInt keeps small indexes to one byte; the order matches write.
        this.machineIndex = buf.readVarInt();
    }

    public void write(RegistryFriendlyByteBuf buf) {
        buf.writeBlockPos(terminalPos);
        buf.writeVarInt(machineIndex);
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public void handle(IPayloadContext context) {
        context.enqueueWork(() -> {
            ServerPlayer player = (ServerPlayer) context.player();
            if (player == null) return;
            // Skips requests from players more than 8 blocks from the terminal centre, a squared
            // distance of 64.
            if (player.distanceToSqr(terminalPos.getX() + 0.5, terminalPos.getY() + 0.5, terminalPos.getZ() + 0.5) > 64.0) return;

            Level level = player.level();
            BlockEntity be = level.getBlockEntity(terminalPos);
            if (be instanceof TerminalBlockEntity terminal) {
                terminal.removeLinkedMachine(machineIndex);

                // Re-sync machine data
                List<SyncMachineDataPacket.MachineInfo> machines = terminal.gatherLinkedMachineData();
                PacketDistributor.sendToPlayer(player,
                        new SyncMachineDataPacket(terminalPos, machines));
            }
        });
    }
}
