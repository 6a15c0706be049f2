// Stand-in for Minecraft's RegistryAccess (see README, "The stand-in host").
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface RegistryAccess extends HolderLookup.Provider {
    <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key);

    default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
        return this.<E>registry(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
    }

    Stream<Registry<?>> registries();

    @Override
    default <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
        return this.<T>registry(key).map(Registry::asLookup);
    }

    @Override
    default Stream<ResourceKey<? extends Registry<?>>> listRegistries() {
        return registries().map(Registry::key);
    }

    default RegistryAccess.Frozen freeze() {
        // Nothing is frozen here: the result forwards to this access, so registries stay writable
        // and later changes show through it. Minecraft's freeze freezes each registry and builds
        // an immutable access from them.
        RegistryAccess self = this;
        return new Frozen() {
            @Override
            public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) {
                return self.registry(key);
            }

            @Override
            public Stream<Registry<?>> registries() {
                return self.registries();
            }
        };
    }

    static RegistryAccess.Frozen fromRegistryOfRegistries(Registry<? extends Registry<?>> registries) {
        return new Frozen() {
            @SuppressWarnings("unchecked")
            @Override
            public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) {
                return Optional.ofNullable((Registry<E>) registries.get(key.location()));
            }

            @Override
            public Stream<Registry<?>> registries() {
                return registries.stream().map(r -> (Registry<?>) r);
            }
        };
    }

    interface Frozen extends RegistryAccess {
    }

    class ImmutableRegistryAccess implements Frozen {
        private final Map<ResourceLocation, Registry<?>> registries = new LinkedHashMap<>();

        public ImmutableRegistryAccess(List<? extends Registry<?>> registries) {
            registries.forEach(r -> this.registries.put(r.key().location(), r));
        }

        @SuppressWarnings("unchecked")
        @Override
        public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) {
            return Optional.ofNullable((Registry<E>) registries.get(key.location()));
        }

        @Override
        public Stream<Registry<?>> registries() {
            return registries.values().stream();
        }
    }
}
