/*
 * Carries a horn request from a client to the server with no data of its own. The server looks up
 * what the sender is riding and plays a sound chosen by that vehicle's type at the vehicle's
 * position. A player riding a shopping cart or lawn mower, or not riding a CarEntity at all,
 * produces no sound.
 */
package com.valdanix.niftyblocks.network;

import com.valdanix.niftyblocks.entity.CarEntity;
import com.valdanix.niftyblocks.sound.ModSounds;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class HonkPacket implements CustomPacketPayload {
    public static final Type<HonkPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("nifty", "honk"));

    /**
     * Both write and the buffer constructor are empty, so the packet is zero bytes and only its
     * type id matters.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, HonkPacket> STREAM_CODEC =
            StreamCodec.ofMember(HonkPacket::write, HonkPacket::new);

    public HonkPacket() {}

    public HonkPacket(RegistryFriendlyByteBuf buf) {}

    public void write(RegistryFriendlyByteBuf buf) {}

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public void handle(IPayloadContext context) {
        // Runs on the server main thread, because it reads the player's vehicle and plays a sound
        // in the level.
        context.enqueueWork(() -> {
            ServerPlayer player = (ServerPlayer) context.player();
            if (player == null) return;

            Entity vehicle = player.getVehicle();
            if (vehicle instanceof CarEntity car) {
                String type = car.getVehicleType();
                if ("shopping_cart".equals(type) || "lawn_mower".equals(type)) return;

                // semitruck and dump_truck share the truck horn, bike gets a bell, and any other
                // type falls back to the plain honk.
                SoundEvent sound = switch (car.getVehicleType()) {
                    case "semitruck", "dump_truck" -> ModSounds.SEMI_TRUCK_HORN.get();
                    case "bike" -> ModSounds.BICYCLE_BELL.get();
                    default -> ModSounds.HONK.get();
                };

                // A null player makes the level send the sound to every nearby client, the rider
                // included. Volume 3 lets it carry farther than a volume of 1 would.
                player.level().playSound(null, car.getX(), car.getY(), car.getZ(), sound, SoundSource.PLAYERS, 3.0F, 1.0F);
            }
        });
    }
}
