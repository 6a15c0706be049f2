/*
 * Biome modifier that adds a set of placed features to matching biomes, but only when the config
 * switch for its tree type is on. The switch is read when modify runs, so it is checked each time
 * biome modifiers are applied, not when the JSON is decoded. The four accessors let the codec in
 * ModBiomeModifierSerializers encode instances.
 */
package com.valdanix.niftyblocks.world.feature;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.config.ModCommonConfigs;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.ModifiableBiomeInfo;

public class ConfigToggleBiomeModifier implements BiomeModifier {
    /**
     * Each constant selects one boolean config entry in isEnabled. Adding a constant needs a new
     * case there, or the switch expression no longer compiles.
     */
    public enum TreeType {REDOAK, MAPLE, RUBBER}

    private final HolderSet<Biome> biomes;
    private final HolderSet<PlacedFeature> features;
    private final GenerationStep.Decoration step;
    private final TreeType type;

    public ConfigToggleBiomeModifier(HolderSet<Biome> biomes, HolderSet<PlacedFeature> features,
                                     GenerationStep.Decoration step, TreeType type) {
        this.biomes = biomes;
        this.features = features;
        this.step = step;
        this.type = type;
    }

    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        // modify is called once for each phase, so without this check the features would be added
        // several times.
        if (phase != Phase.ADD) return;
        // Biomes outside the configured set are left untouched before any config value is read.
        if (!biomes.contains(biome)) return;

        // Read the config
        if (!isEnabled()) return;

        // Add the features
        for (Holder<PlacedFeature> feature : features) {
            // Every feature goes into the same decoration step; an empty features set adds
            // nothing.
            builder.getGenerationSettings().addFeature(step, feature);
        }
    }

    private boolean isEnabled() {
        return switch(type) {
            case REDOAK -> ModCommonConfigs.REDOAK_GEN.get();
            case MAPLE -> ModCommonConfigs.MAPLE_GEN.get();
            case RUBBER -> ModCommonConfigs.RUBBER_GEN.get();
        };
    }


    @Override
    public MapCodec<? extends BiomeModifier> codec() {
        return ModBiomeModifierSerializers.CONFIG_TOGGLE.get();
    }

    public HolderSet<Biome> biomes() {
        return biomes;
    }

    public HolderSet<PlacedFeature> features() {
        return features;
    }

    public GenerationStep.Decoration step() {
        return step;
    }

    public TreeType type() {
        return type;
    }
}
