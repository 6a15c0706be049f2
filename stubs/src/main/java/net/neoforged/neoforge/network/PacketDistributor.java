// Stand-in for NeoForge/FML (see README, "The stand-in host").
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import standin.Launcher;

// The stand-in has no connection: each payload goes through its StreamCodec and straight to
// its handler in this process.
public final class PacketDistributor {
    private PacketDistributor() {
    }

    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
        Launcher.Game game = Launcher.game();
        if (game == null) {
            throw new IllegalStateException("No game is running");
        }
        deliver(true, game.player(), payload, payloads);
    }

    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
        deliver(false, player, payload, payloads);
    }

    public static void sendToPlayersTrackingChunk(ServerLevel level, ChunkPos chunkPos, CustomPacketPayload payload, CustomPacketPayload... payloads) {
        // Ignores chunkPos and sends to every player in the level, while NeoForge sends only to
        // players tracking that chunk.
        for (ServerPlayer player : List.copyOf(level.players())) {
            deliver(false, player, payload, payloads);
        }
    }

    public static void sendToPlayersTrackingEntity(Entity entity, CustomPacketPayload payload, CustomPacketPayload... payloads) {
        if (entity.level() instanceof ServerLevel level) {
            // Reaches all other players in the level, unlike NeoForge, which sends only to players
            // tracking the entity.
            for (ServerPlayer player : List.copyOf(level.players())) {
                if (player != entity) {
                    deliver(false, player, payload, payloads);
                }
            }
        }
    }

    private static void deliver(boolean toServer, Player player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
        deliverOne(toServer, player, payload);
        for (CustomPacketPayload p : payloads) {
            deliverOne(toServer, player, p);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends CustomPacketPayload> void deliverOne(boolean toServer, Player player, CustomPacketPayload payload) {
        NetworkRegistry.Registration<T> reg = (NetworkRegistry.Registration<T>) NetworkRegistry.find(toServer, payload.type().id());
        if (reg == null) {
            throw new IllegalStateException("Payload " + payload.type().id() + " is not registered to be sent to the "
                    + (toServer ? "server" : "client"));
        }
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.level().registryAccess());
        reg.codec().encode(buf, (T) payload);
        T decoded = reg.codec().decode(buf);
        reg.handler().handle(decoded, new IPayloadContext() {
            @Override
            public Player player() {
                return player;
            }

            @Override
            public CompletableFuture<Void> enqueueWork(Runnable task) {
                // Runs the task at once on the caller's thread, while NeoForge queues it for the
                // main thread.
                task.run();
                return CompletableFuture.completedFuture(null);
            }
        });
    }
}
