// Stand-in for NeoForge/FML (see README, "The stand-in host").
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import org.jetbrains.annotations.Nullable;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    protected final ResourceKey<R> key;

    protected DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) {
        return create(ResourceKey.create(registryKey, valueName));
    }

    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) {
        return new DeferredHolder<>(key);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    private Registry<R> registry() {
        return (Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry());
    }

    @SuppressWarnings("unchecked")
    @Nullable
    private T lookup() {
        Registry<R> registry = registry();
        if (registry == null || !registry.containsKey(key.location())) {
            return null;
        }
        return (T) registry.get(key.location());
    }

    /**
     * A registry absent from BuiltInRegistries.REGISTRY also gives NullPointerException in this
     * stub, unlike NeoForge, which throws IllegalStateException.
     */
    @Override
    public T get() {
        T value = lookup();
        if (value == null) {
            throw new NullPointerException("Trying to access unbound value: " + key);
        }
        return value;
    }

    public R value() {
        return get();
    }

    public boolean isBound() {
        return lookup() != null;
    }

    public ResourceLocation getId() {
        return key.location();
    }

    public ResourceKey<R> getKey() {
        return key;
    }

    public boolean is(ResourceLocation id) {
        return id.equals(key.location());
    }

    public boolean is(ResourceKey<R> resourceKey) {
        return resourceKey.equals(key);
    }

    public boolean is(Predicate<ResourceKey<R>> filter) {
        return filter.test(key);
    }

    public boolean is(TagKey<R> tag) {
        Registry<R> registry = registry();
        return registry != null && registry.getHolder(key).map(h -> h.is(tag)).orElse(false);
    }

    public Optional<ResourceKey<R>> unwrapKey() {
        return Optional.of(key);
    }

    public String getRegisteredName() {
        return key.location().toString();
    }

    /**
     * Only another DeferredHolder with an equal key is equal here, unlike NeoForge, which also
     * matches any reference Holder with that key.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof DeferredHolder<?, ?> h && h.key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "DeferredHolder{" + key + "}";
    }
}
