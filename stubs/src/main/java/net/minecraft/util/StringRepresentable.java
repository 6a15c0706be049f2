// Stand-in for Minecraft's StringRepresentable (see README, "The stand-in host").
package net.minecraft.util;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.function.Function;
import java.util.function.Supplier;

public interface StringRepresentable {
    String getSerializedName();

    static <E extends Enum<E> & StringRepresentable> StringRepresentable.EnumCodec<E> fromEnum(Supplier<E[]> values) {
        return new EnumCodec<>(values.get(), name -> {
            for (E e : values.get()) if (e.getSerializedName().equals(name)) return e;
            return null;
        });
    }

    class EnumCodec<E extends Enum<E> & StringRepresentable> implements Codec<E> {
        private final Codec<E> codec;
        private final Function<String, E> resolver;

        /**
         * The values argument is ignored, so names are the only form this codec reads or writes;
         * the game's EnumCodec also uses values to read and write ordinals when the ops are
         * compressed.
         */
        public EnumCodec(E[] values, Function<String, E> resolver) {
            this.resolver = resolver;
            this.codec = Codec.STRING.flatXmap(
                    s -> {
                        E e = resolver.apply(s);
                        return e != null ? DataResult.success(e) : DataResult.error(() -> "Unknown element name: " + s);
                    },
                    e -> DataResult.success(e.getSerializedName()));
        }

        public E byName(String name) {
            return resolver.apply(name);
        }

        public E byName(String name, E fallback) {
            E e = resolver.apply(name);
            return e != null ? e : fallback;
        }

        @Override
        public <T> DataResult<com.mojang.datafixers.util.Pair<E, T>> decode(com.mojang.serialization.DynamicOps<T> ops, T input) {
            return codec.decode(ops, input);
        }

        @Override
        public <T> DataResult<T> encode(E input, com.mojang.serialization.DynamicOps<T> ops, T prefix) {
            return codec.encode(input, ops, prefix);
        }
    }
}
