// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot.providers.number;

import net.minecraft.util.RandomSource;

/** A number drawn evenly between min and max; as an int, between their rounded values inclusive. */
public record UniformGenerator(float min, float max) implements NumberProvider {
    public static UniformGenerator between(float min, float max) {
        return new UniformGenerator(min, max);
    }

    @Override
    public float getFloat(RandomSource random) {
        return this.min + random.nextFloat() * (this.max - this.min);
    }

    @Override
    public int getInt(RandomSource random) {
        return random.nextIntBetweenInclusive(Math.round(this.min), Math.round(this.max));
    }
}
