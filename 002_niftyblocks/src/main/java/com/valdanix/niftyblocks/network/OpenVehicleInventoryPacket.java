package com.valdanix.niftyblocks.network;

import com.valdanix.niftyblocks.entity.CarEntity;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Empty client-to-server payload sent when the inventory key is pressed while riding. The server
 * opens the inventory of the vehicle the sender is riding, so the packet carries no data.
 */
public class OpenVehicleInventoryPacket implements CustomPacketPayload {
    public static final Type<OpenVehicleInventoryPacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("nifty", "open_vehicle_inventory"));

    public static final StreamCodec<RegistryFriendlyByteBuf, OpenVehicleInventoryPacket> STREAM_CODEC =
            StreamCodec.ofMember(OpenVehicleInventoryPacket::write, OpenVehicleInventoryPacket::new);

    public OpenVehicleInventoryPacket() {}

    public OpenVehicleInventoryPacket(RegistryFriendlyByteBuf buf) {}

    public void write(RegistryFriendlyByteBuf buf) {}

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public void handle(IPayloadContext context) {
        context.enqueueWork(() -> {
            ServerPlayer player = (ServerPlayer) context.player();
            if (player == null) return;

            if (player.getVehicle() instanceof CarEntity car && car.hasInventory()) {
                // Same buffer as CarEntity.interact writes: entity id, fuel flag, electric flag,
                // energy. ModMenuTypes.VEHICLE_INVENTORY reads it in this order.
                player.openMenu(car, (RegistryFriendlyByteBuf buf) -> {
                    buf.writeInt(car.getId());
                    buf.writeBoolean(car.hasFuelAndUpgrades());
                    buf.writeBoolean(car.hasElectricEngine());
                    buf.writeInt(car.getEnergy());
                });
            }
        });
    }
}
