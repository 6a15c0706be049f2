// Stand-in for Minecraft's RegistryFileCodec (see README, "The stand-in host").
package net.minecraft.resources;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

/** Encodes a registered holder as its id and an inline one as its value; ids are looked up in the built-in registries. */
public final class RegistryFileCodec<E> implements Codec<Holder<E>> {
    private final ResourceKey<? extends Registry<E>> registryKey;
    private final Codec<E> elementCodec;

    private RegistryFileCodec(ResourceKey<? extends Registry<E>> registryKey, Codec<E> elementCodec) {
        this.registryKey = registryKey;
        this.elementCodec = elementCodec;
    }

    public static <E> RegistryFileCodec<E> create(ResourceKey<? extends Registry<E>> registryKey, Codec<E> elementCodec) {
        return new RegistryFileCodec<>(registryKey, elementCodec);
    }

    @SuppressWarnings("unchecked")
    static <E> Optional<Registry<E>> builtIn(ResourceKey<? extends Registry<E>> key) {
        return Optional.ofNullable((Registry<E>) BuiltInRegistries.REGISTRY.get(key.location()));
    }

    @Override
    public <T> DataResult<T> encode(Holder<E> input, DynamicOps<T> ops, T prefix) {
        // No check that the holder fits the ops' registries; Minecraft's encode gives an error for
        // a holder from another registry set.
        Optional<ResourceKey<E>> key = input.unwrapKey();
        if (key.isPresent()) return ResourceLocation.CODEC.encode(key.get().location(), ops, prefix);
        return elementCodec.encode(input.value(), ops, prefix);
    }

    @Override
    public <T> DataResult<Pair<Holder<E>, T>> decode(DynamicOps<T> ops, T input) {
        // Any string is read as an id even with plain ops, where Minecraft's codec decodes every
        // input inline.
        DataResult<String> id = ops.getStringValue(input);
        if (id.isError()) return elementCodec.decode(ops, input).map(p -> Pair.of(Holder.direct(p.getFirst()), p.getSecond()));
        ResourceKey<E> key = ResourceKey.create(registryKey, ResourceLocation.parse(id.result().get()));
        Optional<Registry<E>> registry = builtIn(registryKey);
        Optional<Holder.Reference<E>> holder = registry.flatMap(r -> r.getHolder(key));
        return holder.<DataResult<Pair<Holder<E>, T>>>map(h -> DataResult.success(Pair.of(h, input)))
                .orElseGet(() -> DataResult.error(() -> "Failed to get element " + key));
    }

    @Override
    public String toString() {
        return "RegistryFileCodec[" + registryKey + " " + elementCodec + "]";
    }
}
