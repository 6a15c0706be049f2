// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.levelgen.heightproviders;

import com.mojang.serialization.Codec;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.WorldGenerationContext;

public abstract class HeightProvider {
    /** Only the uniform provider is read and written in the stand-in, with its "type" (looked up late: it is a subclass). */
    public static final Codec<HeightProvider> CODEC = Codec.lazyInitialized(() -> Codec.STRING.dispatch(h -> "minecraft:uniform",
            type -> UniformHeight.CODEC.xmap(h -> h, h -> (UniformHeight) h)));

    public abstract int sample(RandomSource random, WorldGenerationContext context);
}
