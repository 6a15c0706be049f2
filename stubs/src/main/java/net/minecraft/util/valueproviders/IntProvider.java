// Stand-in for Minecraft's IntProvider (see README, "The stand-in host").
package net.minecraft.util.valueproviders;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import net.minecraft.util.RandomSource;

public abstract class IntProvider {
    /** A constant as a plain number, a weighted list as its "type" and "distribution" (looked up late: it is a subclass). */
    public static final Codec<IntProvider> CODEC = new Codec<>() {
        @Override
        public <T> DataResult<Pair<IntProvider, T>> decode(DynamicOps<T> ops, T input) {
            DataResult<Pair<Integer, T>> constant = Codec.INT.decode(ops, input);
            if (constant.isSuccess()) return constant.map(p -> Pair.of(ConstantInt.of(p.getFirst()), p.getSecond()));
            return WEIGHTED_LIST.decode(ops, input).map(p -> Pair.of(p.getFirst(), p.getSecond()));
        }

        @Override
        public <T> DataResult<T> encode(IntProvider input, DynamicOps<T> ops, T prefix) {
            if (input instanceof WeightedListInt list) return WEIGHTED_LIST.encode(list, ops, prefix);
            return Codec.INT.encode(input.getMinValue(), ops, prefix);
        }
    };

    /**
     * Any "type" value decodes as a weighted list here, whereas the game looks the type up in its
     * int provider type registry and rejects unknown ones.
     */
    private static final Codec<WeightedListInt> WEIGHTED_LIST = Codec.lazyInitialized(
            () -> Codec.STRING.dispatch(p -> "minecraft:weighted_list", type -> WeightedListInt.CODEC));

    public static Codec<IntProvider> codec(int min, int max) {
        return CODEC.validate(p -> p.getMinValue() >= min && p.getMaxValue() <= max ? DataResult.success(p)
                : DataResult.error(() -> "Value provider too low or high: [" + p.getMinValue() + "-" + p.getMaxValue() + "] not in [" + min + "-" + max + "]"));
    }

    public abstract int sample(RandomSource random);

    public abstract int getMinValue();

    public abstract int getMaxValue();
}
