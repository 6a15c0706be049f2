/*
 * Defines the configured features for the mod's bushes, ore veins and trees, meaning what each
 * generated thing is made of. Where and how often they appear is set separately by
 * ModPlacedFeatures, which looks these keys up. bootstrap first builds rule tests for which host
 * blocks an ore may replace. It then registers bushes with the custom CONFIG_PATCH feature, ores
 * with CONFIG_ORE and trees with the vanilla Feature.TREE. Bushes and ores pass a setting name
 * such as "blueberry_rarity" or "marble_vein_size" to their custom configuration. CONFIG_PATCH and
 * CONFIG_ORE are read with get(), so ModFeatures must be registered before this runs.
 */
package com.valdanix.niftyblocks.world.feature;

import com.valdanix.niftyblocks.block.BlockBlueberryPlant;
import com.valdanix.niftyblocks.init.BlockInit;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class ModConfiguredFeatures {
    /**
     * Tree keys, read by ModPlacedFeatures when it builds the matching placed trees.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> REDOAK_KEY = registerKey("redoak");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MAPLE_KEY = registerKey("maple");
    public static final ResourceKey<ConfiguredFeature<?, ?>> RUBBER_KEY = registerKey("rubber");

    /**
     * Ore keys. All five name configured features in this registry whatever suffix the field
     * carries, and ModPlacedFeatures keeps its own keys ending in _placed.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> MARBLE_ORE_PLACED_KEY = registerKey("marble_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> LIMESTONE_ORE_PLACED_KEY = registerKey("limestone_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SLATE_ORE_PLACED_KEY = registerKey("slate_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> RARE_EARTH_ORE_KEY = registerKey("rare_earth_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SULFUR_ORE_KEY = registerKey("sulfur_ore");

    public static final ResourceKey<ConfiguredFeature<?, ?>> CLOUD_PLACED_KEY = registerKey("cloud_ore");

    /**
     * Bush keys, each registered below as a CONFIG_PATCH feature.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLUEBERRY_BUSH_KEY = registerKey("blueberry_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ALOE_VERA_BUSH_KEY = registerKey("aloe_vera_bush");

    /**
     * Builds the mod's configured features into the context; each call pairs a key with a feature
     * type and its configuration through the register helper below.
     */
    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // Every ore lists two targets, one per rule test, so a vein replaces both stone-type and
        // deepslate-type blocks with the same ore block.
        RuleTest stoneReplaceables = new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES);
        RuleTest deepslateReplaceables = new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES);
        RuleTest airReplaceables = new BlockMatchTest(Blocks.AIR);

        // Blueberry and Aloe Vera
        register(context, BLUEBERRY_BUSH_KEY, ModFeatures.CONFIG_PATCH.get(), new ConfigPatchConfiguration(
                "blueberry_rarity", 6, 2,
                PlacementUtils.onlyWhenEmpty(Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(
                        BlockStateProvider.simple(BlockInit.BLUEBERRY_BUSH.get().defaultBlockState().setValue(BlockBlueberryPlant.AGE, 3)
                   ))
          )));

        // As with blueberry above, onlyWhenEmpty wraps a single-block feature so the bush is set
        // only where the spot is air, and the block state is fixed at AGE 3. setValue needs the
        // aloe vera block to have the BlockBlueberryPlant.AGE property, or building the state
        // fails. The string and the numbers 6 and 2 go to ConfigPatchConfiguration, which decides
        // what they mean.
        register(context, ALOE_VERA_BUSH_KEY, ModFeatures.CONFIG_PATCH.get(), new ConfigPatchConfiguration(
                "aloe_vera_rarity", 6, 2,
                PlacementUtils.onlyWhenEmpty(Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(
                        BlockStateProvider.simple(BlockInit.ALOE_VERA_BUSH.get().defaultBlockState().setValue(BlockBlueberryPlant.AGE, 3)
                        ))
                )));

        // Config driven ore veins

        // Marble
        List<OreConfiguration.TargetBlockState> marbleVeins = List.of(
                OreConfiguration.target(stoneReplaceables, BlockInit.MARBLE.get().defaultBlockState()),
                OreConfiguration.target(deepslateReplaceables, BlockInit.MARBLE.get().defaultBlockState())
        );
        // Ores use CONFIG_ORE instead of vanilla Feature.ORE, so no vein size number appears here,
        // only the setting name; the third argument is 0.0F for all five ores.
        register(context, MARBLE_ORE_PLACED_KEY, ModFeatures.CONFIG_ORE.get(), new ConfigOreConfiguration(
                marbleVeins, "marble_vein_size", 0.0F
        ));

        // Limestone
        List<OreConfiguration.TargetBlockState> limestoneVeins = List.of(
                OreConfiguration.target(stoneReplaceables, BlockInit.LIMESTONE.get().defaultBlockState()),
                OreConfiguration.target(deepslateReplaceables, BlockInit.LIMESTONE.get().defaultBlockState())
        );
        register(context, LIMESTONE_ORE_PLACED_KEY, ModFeatures.CONFIG_ORE.get(), new ConfigOreConfiguration(
                limestoneVeins, "limestone_vein_size", 0.0F
        ));

        // Slate
        List<OreConfiguration.TargetBlockState> phyliteVeins = List.of(
                OreConfiguration.target(stoneReplaceables, BlockInit.SLATE.get().defaultBlockState()),
                OreConfiguration.target(deepslateReplaceables, BlockInit.SLATE.get().defaultBlockState())
        );
        // Slate passes the name "phylite_vein_size", and its placement in ModPlacedFeatures uses
        // "phylite_veins_per_chunk"; these strings, not the field or block names, are what reach
        // the configuration.
        register(context, SLATE_ORE_PLACED_KEY, ModFeatures.CONFIG_ORE.get(), new ConfigOreConfiguration(
                phyliteVeins, "phylite_vein_size", 0.0F
        ));

        // Rare Earth
        List<OreConfiguration.TargetBlockState> rareEarthVeins = List.of(
                OreConfiguration.target(stoneReplaceables, BlockInit.RARE_EARTH_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslateReplaceables, BlockInit.RARE_EARTH_ORE.get().defaultBlockState())
        );
        // Rare earth and sulfur repeat the marble pattern with their own blocks and setting names.
        register(context, RARE_EARTH_ORE_KEY, ModFeatures.CONFIG_ORE.get(), new ConfigOreConfiguration(
                rareEarthVeins, "rare_earth_vein_size", 0.0F
        ));

        // Sulfur
        List<OreConfiguration.TargetBlockState> sulfurVeins = List.of(
                OreConfiguration.target(stoneReplaceables, BlockInit.SULFUR_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslateReplaceables, BlockInit.SULFUR_ORE.get().defaultBlockState())
        );
        register(context, SULFUR_ORE_KEY, ModFeatures.CONFIG_ORE.get(), new ConfigOreConfiguration(
                sulfurVeins, "sulfur_vein_size", 0.0F
        ));

        /*
        ##################################################################################################
                                                     Ores
        ##################################################################################################
        */

        // Cloud targets are built but not registered as a feature
        List<OreConfiguration.TargetBlockState> cloudOre = List.of(
                OreConfiguration.target(airReplaceables, BlockInit.BLOCK_CLOUD.get().defaultBlockState()),
                OreConfiguration.target(airReplaceables, BlockInit.BLOCK_CLOUD.get().defaultBlockState())
        );

        /*
        ##################################################################################################
                                                     Structures and Trees
        ##################################################################################################
        */

        register(context, REDOAK_KEY, Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(BlockInit.REDOAK_LOG.get()),
                new StraightTrunkPlacer(4, 4, 3),
                BlockStateProvider.simple(BlockInit.REDOAK_LEAVES.get()),
                new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3),
                new TwoLayersFeatureSize(1, 0, 2)).build());

        // Maple is built exactly like red oak above, and only the log and leaves differ.
        // StraightTrunkPlacer(4, 4, 3) gives a trunk of 4 plus a random 0 to 4 plus a random 0 to
        // 3, so 4 to 11 logs. BlobFoliagePlacer sets a foliage radius of 2, offset 0 and height 3.
        register(context, MAPLE_KEY, Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(BlockInit.MAPLE_LOG.get()),
                new StraightTrunkPlacer(4, 4, 3),
                BlockStateProvider.simple(BlockInit.MAPLE_LEAVES.get()),
                new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3),
                new TwoLayersFeatureSize(1, 0, 2)).build());

        // Rubber repeats the same trunk, foliage and size settings with rubber logs and leaves.
        register(context, RUBBER_KEY, Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(BlockInit.RUBBER_LOG.get()),
                new StraightTrunkPlacer(4, 4, 3),
                BlockStateProvider.simple(BlockInit.RUBBER_LEAVES.get()),
                new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3),
                new TwoLayersFeatureSize(1, 0, 2)).build());
    }

    /**
     * Creates a key in the configured-feature registry under nifty, e.g. "maple" becomes
     * nifty:maple; it is public, unlike the key helpers of the other feature classes.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("nifty", name));
    }

    /**
     * The type parameters bind the configuration type to the feature type, so pairing a
     * TreeConfiguration with CONFIG_ORE fails to compile.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstrapContext<ConfiguredFeature<?, ?>> context,
                                                                              ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.register(key, new ConfiguredFeature<>(feature, configuration));
    }
}
