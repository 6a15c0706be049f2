// Stand-in for Minecraft 1.21.1 loot tables (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot.providers.number;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import net.minecraft.world.level.storage.loot.LootContext;

public interface NumberProvider {
    /** A constant as a plain number, a uniform range as its "type" with "min" and "max". */
    Codec<NumberProvider> CODEC = new Codec<>() {
        @Override
        public <T> DataResult<Pair<NumberProvider, T>> decode(DynamicOps<T> ops, T input) {
            DataResult<Pair<Float, T>> constant = Codec.FLOAT.decode(ops, input);
            if (constant.isSuccess()) return constant.map(p -> Pair.of(ConstantValue.exactly(p.getFirst()), p.getSecond()));
            // Any input that is not a bare number is read as a uniform range; the game's number
            // codec also dispatches to its other provider types, such as binomial.
            return UniformGenerator.TYPED_CODEC.decode(ops, input).map(p -> Pair.of(p.getFirst(), p.getSecond()));
        }

        @Override
        public <T> DataResult<T> encode(NumberProvider input, DynamicOps<T> ops, T prefix) {
            if (input instanceof ConstantValue constant) return Codec.FLOAT.encode(constant.value(), ops, prefix);
            return UniformGenerator.TYPED_CODEC.encode((UniformGenerator) input, ops, prefix);
        }
    };

    float getFloat(LootContext context);

    default int getInt(LootContext context) {
        return Math.round(getFloat(context));
    }
}
