// Stand-in for Minecraft's RegistrySetBuilder (see README, "The stand-in host").
package net.minecraft.core;

import com.mojang.serialization.Lifecycle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<RegistryStub<?>> entries = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new RegistryStub<>(key, bootstrap));
        return this;
    }

    public List<? extends ResourceKey<? extends Registry<?>>> getEntryKeys() {
        return entries.stream().map(RegistryStub::key).toList();
    }

    /**
     * Stand-in: the real build takes a RegistryAccess. Runs the bootstraps in the order added, each into a new
     * registry; a bootstrap looks up the registries built before it, and any other registry in the base.
     */
    public HolderLookup.Provider build(HolderLookup.Provider base) {
        Map<ResourceKey<?>, MappedRegistry<?>> built = new LinkedHashMap<>();
        for (RegistryStub<?> entry : entries) {
            entry.bootstrap(base, built);
        }
        return new HolderLookup.Provider() {
            @Override
            public Stream<ResourceKey<? extends Registry<?>>> listRegistries() {
                return Stream.concat(base.listRegistries().filter(key -> !built.containsKey(key)),
                        built.values().stream().map(MappedRegistry::key));
            }

            @SuppressWarnings("unchecked")
            @Override
            public <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
                MappedRegistry<?> registry = built.get(key);
                return registry != null ? Optional.of((HolderLookup.RegistryLookup<T>) registry.asLookup()) : base.lookup(key);
            }
        };
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }

    private record RegistryStub<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        @SuppressWarnings("unchecked")
        void bootstrap(HolderLookup.Provider base, Map<ResourceKey<?>, MappedRegistry<?>> built) {
            MappedRegistry<T> registry = new MappedRegistry<>(key, Lifecycle.stable());
            built.put(key, registry);
            bootstrap.run(new BootstrapContext<T>() {
                @Override
                public Holder.Reference<T> register(ResourceKey<T> id, T value) {
                    return registry.register(id, value, RegistrationInfo.BUILT_IN);
                }

                @Override
                public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
                    // A registry added after this one is not in built yet, so the lookup falls to
                    // base and throws IllegalStateException if base lacks it; Minecraft's builder
                    // lets a bootstrap look up any registry it holds, whatever the order.
                    MappedRegistry<?> other = built.get(registryKey);
                    return other != null ? (HolderGetter<S>) other.asLookup() : base.lookupOrThrow(registryKey);
                }
            });
        }
    }
}
