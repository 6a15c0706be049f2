// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;

import java.util.Locale;

public class GenerationStep {
    public enum Decoration {
        RAW_GENERATION, LAKES, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, STRONGHOLDS,
        UNDERGROUND_ORES, UNDERGROUND_DECORATION, FLUID_SPRINGS, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION;

        public static final Codec<Decoration> CODEC = Codec.STRING.xmap(
                name -> Decoration.valueOf(name.toUpperCase(Locale.ROOT)), Decoration::getName);

        /**
         * An unknown name makes the codec throw here, while Minecraft's codec returns a decode
         * error.
         */
        public String getName() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
