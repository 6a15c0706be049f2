// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.biome;

import com.mojang.serialization.Codec;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.RegistryCodecs;
import net.neoforged.neoforge.common.world.ModifiableBiomeInfo;

public final class Biome {
    public static final Codec<HolderSet<Biome>> LIST_CODEC = RegistryCodecs.homogeneousList(Registries.BIOME);

    private final ModifiableBiomeInfo modifiableBiomeInfo;

    Biome(BiomeGenerationSettings generationSettings) {
        this.modifiableBiomeInfo = new ModifiableBiomeInfo(new ModifiableBiomeInfo.BiomeInfo(generationSettings));
    }

    public BiomeGenerationSettings getGenerationSettings() {
        return modifiableBiomeInfo.get().generationSettings();
    }

    public ModifiableBiomeInfo modifiableBiomeInfo() {
        return modifiableBiomeInfo;
    }

    public static class BiomeBuilder {
        private BiomeGenerationSettings generationSettings = BiomeGenerationSettings.EMPTY;

        public BiomeBuilder generationSettings(BiomeGenerationSettings generationSettings) {
            this.generationSettings = generationSettings;
            return this;
        }

        /**
         * Builds even when settings are missing, falling back to EMPTY generation settings, where
         * Minecraft's biome builder throws IllegalStateException for missing parameters.
         */
        public Biome build() {
            return new Biome(generationSettings);
        }
    }
}
