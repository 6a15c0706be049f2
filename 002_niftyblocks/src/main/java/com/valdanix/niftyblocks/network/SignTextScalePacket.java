package com.valdanix.niftyblocks.network;

import com.valdanix.niftyblocks.block.entity.ScaledTextSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent from the sign edit screen when the text size of a pencil or marker sign changes.
 */
public class SignTextScalePacket implements CustomPacketPayload {
    public static final Type<SignTextScalePacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("nifty", "sign_text_scale"));

    public static final StreamCodec<RegistryFriendlyByteBuf, SignTextScalePacket> STREAM_CODEC =
            StreamCodec.ofMember(SignTextScalePacket::write, SignTextScalePacket::new);

    private final BlockPos pos;
    private final float textScale;

    public SignTextScalePacket(BlockPos pos, float textScale) {
        this.pos = pos;
        this.textScale = textScale;
    }

    public SignTextScalePacket(RegistryFriendlyByteBuf buf) {
        this.pos = buf.readBlockPos();
        this.textScale = buf.readFloat();
    }

    public void write(RegistryFriendlyByteBuf buf) {
        buf.writeBlockPos(pos);
        buf.writeFloat(textScale);
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public void handle(IPayloadContext context) {
        context.enqueueWork(() -> {
            ServerPlayer player = (ServerPlayer) context.player();
            if (player == null) return;
            // The player must be within 8 blocks (64 squared) of the sign's centre.
            if (player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) > 64.0) return;

            // Same range as the screen's buttons: 0.5 to 3.0.
            float scale = Mth.clamp(textScale, 0.5f, 3.0f);
            Level level = player.level();
            BlockEntity be = level.getBlockEntity(pos);
            if (be instanceof ScaledTextSignBlockEntity sign) {
                sign.setTextScale(scale);
            } else {
                return;
            }
            // setTextScale marks the sign changed; flag 3 sends the new size to the clients.
            level.sendBlockUpdated(pos, be.getBlockState(), be.getBlockState(), 3);
        });
    }
}
