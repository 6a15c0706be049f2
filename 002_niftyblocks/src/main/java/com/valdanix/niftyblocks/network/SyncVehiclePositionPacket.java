package com.valdanix.niftyblocks.network;

import com.valdanix.niftyblocks.entity.CarEntity;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent from the client when the driver gets out. It carries where the client last drove the car
 * and its horizontal velocity, so the server car stands where the client saw it and coasts on.
 */
public class SyncVehiclePositionPacket implements CustomPacketPayload {
    public static final Type<SyncVehiclePositionPacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("nifty", "sync_vehicle_position"));

    public static final StreamCodec<RegistryFriendlyByteBuf, SyncVehiclePositionPacket> STREAM_CODEC =
            StreamCodec.ofMember(SyncVehiclePositionPacket::write, SyncVehiclePositionPacket::new);

    private final int entityId;
    private final double x;
    private final double y;
    private final double z;
    private final float yRot;
    private final double coastVelX;
    private final double coastVelZ;

    public SyncVehiclePositionPacket(int entityId, double x, double y, double z, float yRot,
                                     double coastVelX, double coastVelZ) {
        this.entityId = entityId;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
        this.coastVelX = coastVelX;
        this.coastVelZ = coastVelZ;
    }

    public SyncVehiclePositionPacket(RegistryFriendlyByteBuf buf) {
        this.entityId = buf.readVarInt();
        this.x = buf.readDouble();
        this.y = buf.readDouble();
        this.z = buf.readDouble();
        this.yRot = buf.readFloat();
        this.coastVelX = buf.readDouble();
        this.coastVelZ = buf.readDouble();
    }

    public void write(RegistryFriendlyByteBuf buf) {
        buf.writeVarInt(entityId);
        buf.writeDouble(x);
        buf.writeDouble(y);
        buf.writeDouble(z);
        buf.writeFloat(yRot);
        buf.writeDouble(coastVelX);
        buf.writeDouble(coastVelZ);
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public void handle(IPayloadContext context) {
        context.enqueueWork(() -> {
            ServerPlayer player = (ServerPlayer) context.player();
            if (player == null) return;

            Entity entity = player.level().getEntity(entityId);
            if (!(entity instanceof CarEntity car) || !player.getUUID().equals(car.getLastDriverId())) return;
            // The sender has just left the driver's seat, so both the car and the reported position
            // must be within 8 blocks (64 squared) of the player; a position that is not a number
            // fails the check.
            if (player.distanceToSqr(car) > 64.0) return;
            if (!(player.distanceToSqr(x, y, z) <= 64.0)) return;

            car.setPos(x, y, z);
            car.setYRot(yRot);
            car.setServerCoastVelocity(coastVelX, coastVelZ);
        });
    }
}
