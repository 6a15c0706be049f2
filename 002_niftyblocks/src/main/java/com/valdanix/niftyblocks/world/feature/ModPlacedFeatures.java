/*
 * Turns the configured features into placed features by adding placement modifiers that set how
 * often and where each one is tried. bootstrap resolves each configured feature from
 * ModConfiguredFeatures by key and pairs it with a modifier list, and ModBiomeModifiers then
 * attaches the resulting placed keys to biomes. Bushes use a rarity chance, a random spot in the
 * chunk, the surface height and a biome check. Trees use vanilla treePlacement, and ores use
 * ModOrePlacement.commonOrePlacement with a per-chunk setting name and a height range.
 */
package com.valdanix.niftyblocks.world.feature;

import com.valdanix.niftyblocks.init.BlockInit;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class ModPlacedFeatures {
    /**
     * Placed tree keys, read by ModBiomeModifiers; ids end in _placed, e.g. nifty:redoak_placed.
     */
    public static final ResourceKey<PlacedFeature> REDOAK_PLACED_KEY = createKey("redoak_placed");
    public static final ResourceKey<PlacedFeature> MAPLE_PLACED_KEY = createKey("maple_placed");
    public static final ResourceKey<PlacedFeature> RUBBER_PLACED_KEY = createKey("rubber_placed");

    /**
     * Placed ore keys, added together by the add_ores biome modifier.
     */
    public static final ResourceKey<PlacedFeature> MARBLE_ORE_PLACED_KEY = createKey("marble_ore_placed");
    public static final ResourceKey<PlacedFeature> LIMESTONE_ORE_PLACED_KEY = createKey("limestone_ore_placed");
    public static final ResourceKey<PlacedFeature> SLATE_ORE_PLACED_KEY = createKey("slate_ore_placed");
    public static final ResourceKey<PlacedFeature> RARE_EARTH_ORE_PLACED_KEY = createKey("rare_earth_ore_placed");
    public static final ResourceKey<PlacedFeature> SULFUR_ORE_PLACED_KEY = createKey("sulfur_ore_placed");

    /**
     * Placed bush keys, both added by the add_bushes biome modifier.
     */
    public static final ResourceKey<PlacedFeature> BLUEBBERRY_BUSH_PLACED_KEY = createKey("blueberry_bush_placed");
    public static final ResourceKey<PlacedFeature> ALOE_VERA_BUSH_PLACED_KEY = createKey("aloe_vera_bush_placed");

    /**
     * Ore heights below come from HeightRangePlacement.uniform between two anchors. aboveBottom
     * counts up from the world's lowest y, so with a bottom of -64 marble spans -104 to 150,
     * limestone and slate start at -144, and rare earth spans -128 to 16. Sulfur uses absolute 0
     * to 64.
     */
    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        var configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);

        // Blueberry and Aloe Vera
        register(context, BLUEBBERRY_BUSH_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.BLUEBERRY_BUSH_KEY), List.of(
                RarityFilter.onAverageOnceEvery(32),
                InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP, BiomeFilter.biome()
        ));

        // Both bushes share this chain. RarityFilter.onAverageOnceEvery(32) lets a chunk try with
        // a chance of 1 in 32, InSquarePlacement picks a random x and z in the chunk, HEIGHTMAP
        // moves the spot to the surface, and BiomeFilter drops it unless that biome lists the
        // feature.
        register(context, ALOE_VERA_BUSH_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.ALOE_VERA_BUSH_KEY), List.of(
                RarityFilter.onAverageOnceEvery(32),
                InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP, BiomeFilter.biome()
        ));

        // Trees
        register(context, REDOAK_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.REDOAK_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(0, 0.1f, 1),
                        BlockInit.REDOAK_SAPLING.get()));

        // Trees, red oak above included, use countExtra(0, 0.1f, 1): no fixed trees and a 10%
        // chance of one extra, so about one tree per ten chunks. treePlacement also keeps a spot
        // only where the given sapling could survive.
        register(context, MAPLE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.MAPLE_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(0, 0.1f, 1),
                        BlockInit.MAPLE_SAPLING.get()));

        register(context, RUBBER_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.RUBBER_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(0, 0.1f, 1),
                        BlockInit.RUBBER_SAPLING.get()));

        // Config driven ore veins

        // Marble
        register(context, MARBLE_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.MARBLE_ORE_PLACED_KEY), ModOrePlacement
                .commonOrePlacement("marble_veins_per_chunk", HeightRangePlacement.uniform(VerticalAnchor.aboveBottom(-40),
                        VerticalAnchor.absolute(150))));

        // Limestone
        register(context, LIMESTONE_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.LIMESTONE_ORE_PLACED_KEY), ModOrePlacement
                .commonOrePlacement("limestone_veins_per_chunk", HeightRangePlacement.uniform(VerticalAnchor.aboveBottom(-80),
                        VerticalAnchor.absolute(150))));

        // Phylite
        register(context, SLATE_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.SLATE_ORE_PLACED_KEY), ModOrePlacement
                .commonOrePlacement("phylite_veins_per_chunk", HeightRangePlacement.uniform(VerticalAnchor.aboveBottom(-80),
                        VerticalAnchor.absolute(80))));

        // Rare Earth
        register(context, RARE_EARTH_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.RARE_EARTH_ORE_KEY), ModOrePlacement
                .commonOrePlacement("rare_earth_veins_per_chunk", HeightRangePlacement.uniform(VerticalAnchor.aboveBottom(-64),
                        VerticalAnchor.absolute(16))));

        // Sulfur
        register(context, SULFUR_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.SULFUR_ORE_KEY), ModOrePlacement
                .commonOrePlacement("sulfur_veins_per_chunk", HeightRangePlacement.uniform(VerticalAnchor.absolute(0),
                        VerticalAnchor.absolute(64))));
    }

    /**
     * Creates a key in the placed-feature registry under the nifty namespace.
     */
    private static ResourceKey<PlacedFeature> createKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("nifty", name));
    }

    private static void register(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
                                 Holder<ConfiguredFeature<?, ?>> configuration, List<PlacementModifier> modifiers) {
        // List.copyOf stores an unmodifiable copy, so later changes to the caller's list do not
        // reach the placed feature, and it throws on a null modifier.
        context.register(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }

    private static void register(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
                                 Holder<ConfiguredFeature<?, ?>> configuration, PlacementModifier... modifiers) {
        // Varargs form. List.of also rejects null entries, and the list overload then does the
        // registration.
        register(context, key, configuration, List.of(modifiers));
    }
}
