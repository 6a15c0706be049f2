// Stand-in for Minecraft 1.21.1 loot tables (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot.providers.number;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.world.level.storage.loot.LootContext;

/** A number drawn evenly from min to max (both inclusive for whole numbers). */
public record UniformGenerator(NumberProvider min, NumberProvider max) implements NumberProvider {
    static final Codec<UniformGenerator> TYPED_CODEC = Codec.STRING.dispatch(g -> "minecraft:uniform",
            type -> RecordCodecBuilder.<UniformGenerator>mapCodec(instance -> instance.group(
                    NumberProvider.CODEC.fieldOf("min").forGetter(UniformGenerator::min),
                    NumberProvider.CODEC.fieldOf("max").forGetter(UniformGenerator::max)
            ).apply(instance, UniformGenerator::new)));

    public static UniformGenerator between(float min, float max) {
        return new UniformGenerator(ConstantValue.exactly(min), ConstantValue.exactly(max));
    }

    @Override
    public float getFloat(LootContext context) {
        float lo = min.getFloat(context);
        // When max is below min, the result falls between max and min; the game's Mth.nextFloat
        // returns min whenever min is not below max.
        return lo + context.getRandom().nextFloat() * (max.getFloat(context) - lo);
    }

    @Override
    public int getInt(LootContext context) {
        int lo = min.getInt(context);
        int hi = max.getInt(context);
        return hi <= lo ? lo : lo + context.getRandom().nextInt(hi - lo + 1);
    }
}
