/*
 * Tells the server which terminal position a screen block should show, given the screen's position
 * and the terminal's. The server first checks that the sender is near the screen. It then stores
 * the terminal on the screen block entity and spreads the link across the screen's multiblock.
 * Last, it marks the block dirty and pushes a block update so clients see the new link.
 */
package com.valdanix.niftyblocks.network;

import com.valdanix.niftyblocks.block.entity.ScreenBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent from the client to link a terminal to a screen block entity.
 */
public class LinkScreenPacket implements CustomPacketPayload {

    public static final Type<LinkScreenPacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("nifty", "link_screen"));

    public static final StreamCodec<RegistryFriendlyByteBuf, LinkScreenPacket> STREAM_CODEC =
            StreamCodec.ofMember(LinkScreenPacket::write, LinkScreenPacket::new);

    /**
     * Position of the screen block; both the distance check and the block entity lookup use it.
     */
    private final BlockPos screenPos;
    /**
     * Stored as given; the handler doesn't check that a terminal exists at this position.
     */
    private final BlockPos terminalPos;

    public LinkScreenPacket(BlockPos screenPos, BlockPos terminalPos) {
        this.screenPos   = screenPos;
        this.terminalPos = terminalPos;
    }

    /**
     * Reads the two positions in the same order that write puts them.
     */
    public LinkScreenPacket(RegistryFriendlyByteBuf buf) {
        this.screenPos   = buf.readBlockPos();
        this.terminalPos = buf.readBlockPos();
    }

    public void write(RegistryFriendlyByteBuf buf) {
        buf.writeBlockPos(screenPos);
        buf.writeBlockPos(terminalPos);
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public void handle(IPayloadContext context) {
        context.enqueueWork(() -> {
            ServerPlayer player = (ServerPlayer) context.player();
            if (player == null) return;
            // Squared distance to the block centre. 64 means 8 blocks, so a player 8 blocks away
            // passes and one 8.1 blocks away (65.61) is ignored.
            if (player.distanceToSqr(screenPos.getX() + 0.5, screenPos.getY() + 0.5, screenPos.getZ() + 0.5) > 64.0) return;

            var level = player.level();
            BlockEntity be = level.getBlockEntity(screenPos);
            if (be instanceof ScreenBlockEntity screen) {
                screen.setLinkedTerminal(terminalPos);
                // Hands the link on to every block of the screen, so the anchor, which draws it, has it.
                ScreenBlockEntity.rebuildMultiblock(level, screenPos);
                // Marks the block entity for saving and sends its data to clients after the
                // multiblock step.
                screen.setChanged();
                level.sendBlockUpdated(screenPos, be.getBlockState(), be.getBlockState(), 3);
            }
        });
    }
}
