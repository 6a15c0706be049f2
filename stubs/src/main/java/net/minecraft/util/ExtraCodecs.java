// Stand-in for Minecraft's ExtraCodecs (see README, "The stand-in host").
package net.minecraft.util;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.List;

public class ExtraCodecs {
    /** A list written as its one element when it has one, else as a list; either is read. */
    public static <E> Codec<List<E>> compactListCodec(Codec<E> element) {
        return new Codec<>() {
            @Override
            public <T> DataResult<Pair<List<E>, T>> decode(DynamicOps<T> ops, T input) {
                if (ops.getStream(input).isSuccess()) return element.listOf().decode(ops, input);
                return element.decode(ops, input).map(p -> Pair.of(List.of(p.getFirst()), p.getSecond()));
            }

            @Override
            public <T> DataResult<T> encode(List<E> input, DynamicOps<T> ops, T prefix) {
                return input.size() == 1 ? element.encode(input.get(0), ops, prefix) : element.listOf().encode(input, ops, prefix);
            }
        };
    }
}
