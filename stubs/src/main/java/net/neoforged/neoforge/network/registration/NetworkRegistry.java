// Stand-in for NeoForge/FML (see README, "The stand-in host").
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import org.jetbrains.annotations.Nullable;

// The stand-in keeps every registered payload here, by direction.
public final class NetworkRegistry {
    private static final Map<ResourceLocation, Registration<?>> TO_SERVER = new HashMap<>();
    private static final Map<ResourceLocation, Registration<?>> TO_CLIENT = new HashMap<>();

    public record Registration<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> type,
            StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
    }

    static <T extends CustomPacketPayload> void register(boolean toServer, boolean toClient, Registration<T> registration) {
        ResourceLocation id = registration.type().id();
        if (TO_SERVER.containsKey(id) || TO_CLIENT.containsKey(id)) {
            throw new IllegalStateException("Payload " + id + " is already registered");
        }
        if (toServer) {
            TO_SERVER.put(id, registration);
        }
        if (toClient) {
            TO_CLIENT.put(id, registration);
        }
    }

    @Nullable
    public static Registration<?> find(boolean toServer, ResourceLocation id) {
        return (toServer ? TO_SERVER : TO_CLIENT).get(id);
    }
}
