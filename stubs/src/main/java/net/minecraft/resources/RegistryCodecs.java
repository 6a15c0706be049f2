// Stand-in for Minecraft's RegistryCodecs (see README, "The stand-in host").
package net.minecraft.resources;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.tags.TagKey;
import net.minecraft.util.ExtraCodecs;

public class RegistryCodecs {
    /** A tag as "#ns:path", or a list of ids (one id alone); ids and tags are resolved in the built-in registries. */
    public static <E> Codec<HolderSet<E>> homogeneousList(ResourceKey<? extends Registry<E>> registryKey) {
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encode(HolderSet<E> input, DynamicOps<T> ops, T prefix) {
                Optional<TagKey<E>> tag = input.unwrapKey();
                if (tag.isPresent()) return DataResult.success(ops.createString("#" + tag.get().location()));
                List<T> ids = new ArrayList<>();
                for (Holder<E> h : input) {
                    Optional<ResourceKey<E>> key = h.unwrapKey();
                    if (key.isEmpty()) return DataResult.error(() -> "Unregistered holder in homogeneous list: " + h);
                    ids.add(ops.createString(key.get().location().toString()));
                }
                return DataResult.success(ids.size() == 1 ? ids.get(0) : ops.createList(ids.stream()));
            }

            @Override
            public <T> DataResult<Pair<HolderSet<E>, T>> decode(DynamicOps<T> ops, T input) {
                // Minecraft's codec takes its registry lookup from RegistryOps and cannot resolve
                // ids or tags with plain ops; this stub ignores any registries the ops carry.
                Optional<Registry<E>> registry = RegistryFileCodec.builtIn(registryKey);
                if (registry.isEmpty()) return DataResult.error(() -> "Registry not available: " + registryKey);
                DataResult<String> s = ops.getStringValue(input);
                if (s.isSuccess() && s.result().get().startsWith("#")) {
                    TagKey<E> tag = TagKey.create(registryKey, ResourceLocation.parse(s.result().get().substring(1)));
                    return DataResult.success(Pair.of(registry.get().getTag(tag).get(), input));
                }
                return ExtraCodecs.compactListCodec(ResourceLocation.CODEC).decode(ops, input).flatMap(p -> {
                    List<Holder<E>> holders = new ArrayList<>();
                    for (ResourceLocation id : p.getFirst()) {
                        Optional<Holder.Reference<E>> h = registry.get().getHolder(id);
                        if (h.isEmpty()) return DataResult.error(() -> "Unknown element " + id + " in " + registryKey);
                        holders.add(h.get());
                    }
                    return DataResult.success(Pair.of(HolderSet.direct(holders), input));
                });
            }
        };
    }
}
