// Stand-in for Minecraft's IntProvider (see README, "The stand-in host").
package net.minecraft.util.valueproviders;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import net.minecraft.util.RandomSource;

public abstract class IntProvider {
    public static final Codec<IntProvider> CODEC = Codec.INT.xmap(ConstantInt::of, p -> p.getMinValue());

    public static Codec<IntProvider> codec(int min, int max) {
        return CODEC.validate(p -> p.getMinValue() >= min && p.getMaxValue() <= max ? DataResult.success(p)
                : DataResult.error(() -> "Value provider too low or high: [" + p.getMinValue() + "-" + p.getMaxValue() + "] not in [" + min + "-" + max + "]"));
    }

    public abstract int sample(RandomSource random);

    public abstract int getMinValue();

    public abstract int getMaxValue();
}
