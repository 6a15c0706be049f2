/*
 * Builds six placed ore features, one overworld and one deepslate variant for each of marble,
 * slate and limestone, and adds them to a biome's underground-ore generation step.
 * registerConfiguredFeatures has to run before onBiomeLoadingEvent, because the handler only reads
 * the static holders that registration fills in. Vein sizes and counts are read from OresConfig
 * during registration, so the values in effect at that moment are the ones the features keep.
 */
package com.valdanix.niftyblocks.world.feature.ores;

import com.valdanix.niftyblocks.init.BlockInit;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class Ores {

    /**
     * The six holders stay null until registerConfiguredFeatures assigns them, and each call to
     * that method replaces them.
     */
    public static Holder<PlacedFeature> MARBLE_OVERWORLD_OREGEN;
    public static Holder<PlacedFeature> MARBLE_DEEPSLATE_OREGEN;
    public static Holder<PlacedFeature> SLATE_OVERWORLD_OREGEN;
    public static Holder<PlacedFeature> SLATE_DEEPSLATE_OREGEN;
    public static Holder<PlacedFeature> LIMESTONE_OVERWORLD_OREGEN;
    public static Holder<PlacedFeature> LIMESTONE_DEEPSLATE_OREGEN;

    /**
     * Every ore follows the same pattern: an OreConfiguration from a target rule, the block's
     * m_49966_() state and a vein size, then Feature.f_65731_ wrapped and placed with count,
     * InSquarePlacement, BiomeFilter and a height range. Blocks are resolved with BlockInit's
     * get() here, so this has to run after those entries exist.
     */
    public static void registerConfiguredFeatures() {

        // Marble Ores

        // Overworld
        OreConfiguration MARBLE_OVERWORLD_CONFIG = new OreConfiguration(OreFeatures.f_195072_,
                BlockInit.MARBLE.get().m_49966_(),
                OresConfig.OVERWORLD_VEINSIZE.get());
        // Overworld variants read OVERWORLD_AMOUNT and limit heights to anchors built from 0 and
        // 90.
        MARBLE_OVERWORLD_OREGEN = registerPlacedFeature("overworld_marble", new ConfiguredFeature<>(Feature.f_65731_, MARBLE_OVERWORLD_CONFIG),
                CountPlacement.m_191628_(OresConfig.OVERWORLD_AMOUNT.get()), InSquarePlacement.m_191715_(),
                BiomeFilter.m_191561_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(90)));

        // Deepslate
        OreConfiguration MARBLE_DEEPSLATE_CONFIG = new OreConfiguration(OreFeatures.f_195073_,
                BlockInit.MARBLE.get().m_49966_(),
                OresConfig.DEEPSLATE_VEINSIZE.get());
        // Deepslate variants use OreFeatures.f_195073_ where the overworld ones use f_195072_, and
        // the DEEPSLATE_* config values. Their height runs from m_158921_() to m_158930_(64).
        MARBLE_DEEPSLATE_OREGEN = registerPlacedFeature("deepslate_marble", new ConfiguredFeature<>(Feature.f_65731_, MARBLE_DEEPSLATE_CONFIG),
                CountPlacement.m_191628_(OresConfig.DEEPSLATE_AMOUNT.get()), InSquarePlacement.m_191715_(),
                BiomeFilter.m_191561_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158930_(64)));

        // Slate Ores

        // Overworld
        OreConfiguration SLATE_OVERWORLD_CONFIG = new OreConfiguration(OreFeatures.f_195072_,
                BlockInit.SLATE.get().m_49966_(),
                OresConfig.OVERWORLD_VEINSIZE.get());
        // The slate entries repeat the marble settings and change only the block and the registry
        // name.
        SLATE_OVERWORLD_OREGEN = registerPlacedFeature("overworld_slate", new ConfiguredFeature<>(Feature.f_65731_, SLATE_OVERWORLD_CONFIG),
                CountPlacement.m_191628_(OresConfig.OVERWORLD_AMOUNT.get()), InSquarePlacement.m_191715_(),
                BiomeFilter.m_191561_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(90)));

        // Deepslate
        OreConfiguration SLATE_DEEPSLATE_CONFIG = new OreConfiguration(OreFeatures.f_195073_,
                BlockInit.SLATE.get().m_49966_(),
                OresConfig.DEEPSLATE_VEINSIZE.get());
        // Each registry name must stay distinct from the other five, because every call registers
        // under its own name.
        SLATE_DEEPSLATE_OREGEN = registerPlacedFeature("deepslate_slate", new ConfiguredFeature<>(Feature.f_65731_, SLATE_DEEPSLATE_CONFIG),
                CountPlacement.m_191628_(OresConfig.DEEPSLATE_AMOUNT.get()), InSquarePlacement.m_191715_(),
                BiomeFilter.m_191561_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158930_(64)));

        // Limestone Ores

        // Overworld
        OreConfiguration LIMESTONE_OVERWORLD_CONFIG = new OreConfiguration(OreFeatures.f_195072_,
                BlockInit.LIMESTONE.get().m_49966_(),
                OresConfig.OVERWORLD_VEINSIZE.get());
        // The limestone overworld entry uses the same overworld anchors, 0 and 90, as marble and
        // slate.
        LIMESTONE_OVERWORLD_OREGEN = registerPlacedFeature("overworld_slimestone", new ConfiguredFeature<>(Feature.f_65731_, LIMESTONE_OVERWORLD_CONFIG),
                CountPlacement.m_191628_(OresConfig.OVERWORLD_AMOUNT.get()), InSquarePlacement.m_191715_(),
                BiomeFilter.m_191561_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(90)));

        // Deepslate
        OreConfiguration LIMESTONE_DEEPSLATE_CONFIG = new OreConfiguration(OreFeatures.f_195073_,
                BlockInit.LIMESTONE.get().m_49966_(),
                OresConfig.DEEPSLATE_VEINSIZE.get());
        // This deepslate entry is the last assignment, so all six holders are set once this
        // statement completes.
        LIMESTONE_DEEPSLATE_OREGEN = registerPlacedFeature("deepslate_limestone", new ConfiguredFeature<>(Feature.f_65731_, LIMESTONE_DEEPSLATE_CONFIG),
                CountPlacement.m_191628_(OresConfig.DEEPSLATE_AMOUNT.get()), InSquarePlacement.m_191715_(),
                BiomeFilter.m_191561_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158930_(64)));
    }

    /**
     * The generic bounds let any matching configuration and feature pair through, so one helper
     * serves all six ores.
     */
    private static <C extends FeatureConfiguration, F extends Feature<C>> Holder<PlacedFeature> registerPlacedFeature(
            String registryName, ConfiguredFeature<C, F> feature, PlacementModifier... placementModifiers) {
        // Wraps the configured feature in a Holder via m_205709_ and passes the name and the
        // modifiers, in the given order, to PlacementUtils.m_206513_, then returns that result.
        return PlacementUtils.m_206513_(registryName, Holder.m_205709_(feature), placementModifiers);
    }

    /**
     * Adds all six features to whatever biome's event it receives and does no biome check of its
     * own, so selection is left to the BiomeFilter modifier.
     */
    public static void onBiomeLoadingEvent(final BiomeLoadingEvent event) {

        // Every feature goes into UNDERGROUND_ORES in a fixed order. If registration has not run,
        // these calls receive null holders.
        event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, MARBLE_OVERWORLD_OREGEN);
        event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, MARBLE_DEEPSLATE_OREGEN);
        event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, SLATE_OVERWORLD_OREGEN);
        event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, SLATE_DEEPSLATE_OREGEN);
        event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, LIMESTONE_OVERWORLD_OREGEN);
        event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, LIMESTONE_DEEPSLATE_OREGEN);
    }

}
