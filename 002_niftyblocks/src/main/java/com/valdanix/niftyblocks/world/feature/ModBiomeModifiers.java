/*
 * Registers the data-generated biome modifiers that add the mod's trees, ores and bushes to
 * overworld biomes. bootstrap takes lookups for the biome and placed-feature registries from the
 * context, resolves biome tags and placed-feature keys through them, and registers one modifier
 * per key. The three tree modifiers are ConfigToggleBiomeModifier instances that also carry a
 * TreeType, while ores and bushes use the plain NeoForge AddFeaturesBiomeModifier. Every
 * placed-feature key read here comes from ModPlacedFeatures, so those features must be registered
 * in the same data run.
 */
package com.valdanix.niftyblocks.world.feature;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModBiomeModifiers {
    /**
     * Keys for the three tree modifiers; the ore and bush modifiers get their keys inline in
     * bootstrap, so no field exists for them.
     */
    public static final ResourceKey<BiomeModifier> ADD_TREE_REDOAK = registerKey("add_tree_redoak");
    public static final ResourceKey<BiomeModifier> ADD_TREE_MAPLE = registerKey("add_tree_maple");
    public static final ResourceKey<BiomeModifier> ADD_TREE_RUBBER = registerKey("add_tree_rubber");

    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        var biomes = context.lookup(Registries.BIOME);
        var placed = context.lookup(Registries.PLACED_FEATURE);

        // Red oak goes to biomes tagged as dense overworld vegetation, and the TreeType argument
        // tells ConfigToggleBiomeModifier which tree it handles.
        context.register(ADD_TREE_REDOAK,
                new ConfigToggleBiomeModifier(
                        biomes.getOrThrow(Tags.Biomes.IS_DENSE_VEGETATION_OVERWORLD),
                        HolderSet.direct(placed.getOrThrow(ModPlacedFeatures.REDOAK_PLACED_KEY)),
                        GenerationStep.Decoration.VEGETAL_DECORATION,
                        ConfigToggleBiomeModifier.TreeType.REDOAK
                )
        );

        // Maple and rubber both target coniferous biomes, so the two trees can generate side by
        // side in one biome.
        context.register(ADD_TREE_MAPLE,
                new ConfigToggleBiomeModifier(
                        biomes.getOrThrow(Tags.Biomes.IS_CONIFEROUS_TREE),
                        HolderSet.direct(placed.getOrThrow(ModPlacedFeatures.MAPLE_PLACED_KEY)),
                        GenerationStep.Decoration.VEGETAL_DECORATION,
                        ConfigToggleBiomeModifier.TreeType.MAPLE
                )
        );

        context.register(ADD_TREE_RUBBER,
                new ConfigToggleBiomeModifier(
                        biomes.getOrThrow(Tags.Biomes.IS_CONIFEROUS_TREE),
                        HolderSet.direct(placed.getOrThrow(ModPlacedFeatures.RUBBER_PLACED_KEY)),
                        GenerationStep.Decoration.VEGETAL_DECORATION,
                        ConfigToggleBiomeModifier.TreeType.RUBBER
                )
        );
        // One modifier adds all five ore placed features to every overworld biome in the
        // UNDERGROUND_ORES step.
        context.register(registerKey("add_ores"), new BiomeModifiers.AddFeaturesBiomeModifier(biomes.getOrThrow(Tags.Biomes.IS_OVERWORLD),
                HolderSet.direct(placed.getOrThrow(ModPlacedFeatures.MARBLE_ORE_PLACED_KEY), placed.getOrThrow(ModPlacedFeatures.LIMESTONE_ORE_PLACED_KEY),
                        placed.getOrThrow(ModPlacedFeatures.SLATE_ORE_PLACED_KEY), placed.getOrThrow(ModPlacedFeatures.RARE_EARTH_ORE_PLACED_KEY),
                        placed.getOrThrow(ModPlacedFeatures.SULFUR_ORE_PLACED_KEY)), GenerationStep.Decoration.UNDERGROUND_ORES));
        context.register(registerKey("add_bushes"), new BiomeModifiers.AddFeaturesBiomeModifier(biomes.getOrThrow(Tags.Biomes.IS_OVERWORLD),
                HolderSet.direct(placed.getOrThrow(ModPlacedFeatures.BLUEBBERRY_BUSH_PLACED_KEY), placed.getOrThrow(ModPlacedFeatures.ALOE_VERA_BUSH_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));
    }

    /**
     * Builds a key in the biome modifier registry under the nifty namespace, e.g. "add_ores"
     * becomes nifty:add_ores.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ResourceLocation.fromNamespaceAndPath("nifty", name));
    }
}
