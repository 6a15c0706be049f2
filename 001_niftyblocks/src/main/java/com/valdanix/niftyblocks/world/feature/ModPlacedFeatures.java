/*
 * Builds six placed features in the "nifty" namespace when the data bootstrap context runs.
 * createKey builds the keys during static initialization, so they exist before bootstrap is
 * called. bootstrap gets a HolderGetter for configured features from the context, resolves each
 * ModConfiguredFeatures key to a Holder and pairs it with placement modifiers. Three tree entries
 * share one vegetation recipe, and three ore entries go through
 * ModOrePlacement.commonOrePlacement. Every entry reaches the list overload of register.
 */
package com.valdanix.niftyblocks.world.feature;

import com.valdanix.niftyblocks.init.BlockInit;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModPlacedFeatures {

    public static final ResourceKey<PlacedFeature> REDOAK_PLACED_KEY = createKey("redoak_placed");
    public static final ResourceKey<PlacedFeature> MAPLE_PLACED_KEY = createKey("maple_placed");
    public static final ResourceKey<PlacedFeature> RUBBER_PLACED_KEY = createKey("rubber_placed");
    public static final ResourceKey<PlacedFeature> MARBLE_ORE_PLACED_KEY = createKey("marble_ore_placed");
    public static final ResourceKey<PlacedFeature> LIMESTONE_ORE_PLACED_KEY = createKey("limestone_ore_placed");
    public static final ResourceKey<PlacedFeature> SLATE_ORE_PLACED_KEY = createKey("slate_ore_placed");

    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.m_255420_(Registries.f_256911_);

        // All three tree entries pass the same m_195364_ arguments (0, 0.1f, 1) to the same
        // wrapper and differ only in the configured-feature key and sapling block, so changing one
        // tree's placement means editing its own line.
        register(context, REDOAK_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.REDOAK_KEY),
                VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.1f, 1), (Block) BlockInit.REDOAK_SAPLING.get()));
        register(context, MAPLE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.MAPLE_KEY),
                VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.1f, 1), (Block) BlockInit.MAPLE_SAPLING.get()));
        register(context, RUBBER_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.RUBBER_KEY),
                VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.1f, 1), (Block) BlockInit.RUBBER_SAPLING.get()));

        // Looks up ModConfiguredFeatures.MARBLE_ORE_PLACED_KEY, a field distinct from this class's
        // key of the same name, and passes 4 with anchors built from -40 and 150.
        register(context, MARBLE_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.MARBLE_ORE_PLACED_KEY),
                ModOrePlacement.commonOrePlacement(4,
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(-40), VerticalAnchor.m_158922_(150))));

        // Differs from marble only in passing 6 and a lower anchor built from -80; the upper
        // anchor stays at 150.
        register(context, LIMESTONE_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.LIMESTONE_ORE_PLACED_KEY),
                ModOrePlacement.commonOrePlacement(6,
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158922_(150))));

        // Uses limestone's -80 lower anchor but passes 4 and an upper anchor built from 80.
        register(context, SLATE_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.SLATE_ORE_PLACED_KEY),
                ModOrePlacement.commonOrePlacement(4,
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158922_(80))));
    }


    /**
     * Invalid characters in name make the ResourceLocation constructor throw, which would fail
     * class initialization because every key field calls this.
     */
    private static ResourceKey<PlacedFeature> createKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("nifty", name));
    }

    private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
                                 Holder<ConfiguredFeature<?, ?>> configuration, List<PlacementModifier> modifiers) {
        // List.copyOf yields an unmodifiable list and throws NullPointerException on a null
        // modifier, so later edits to a mutable caller list don't reach the feature.
        context.m_255272_(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }

    private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
                                 Holder<ConfiguredFeature<?, ?>> configuration, PlacementModifier... modifiers) {
        // List.of also rejects null elements, so a null modifier fails here before the list
        // overload runs.
        register(context, key, configuration, List.of(modifiers));
    }
}
