/*
 * Integration tests that start one game with a server level, rebuild the worldgen registries by
 * running the mod's bootstrap methods into fresh MappedRegistry instances, and then check
 * registrations, config values, ore and bush placement, biome modifiers, saplings, creative tabs,
 * data generation, menus, sounds, effects and villager trades. The static game, level, WORLDGEN
 * map and biome holders are filled once in start and shared by every test. Tests that change
 * config values, blocks, tick speed or the player's hand or effects put them back in finally
 * blocks, so a test does not depend on which tests ran before it.
 */
package com.valdanix.niftyblocks;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.Lifecycle;
import com.valdanix.niftyblocks.block.BlockBlueberryPlant;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.config.ModCommonConfigs;
import com.valdanix.niftyblocks.effect.ModEffects;
import com.valdanix.niftyblocks.entity.ModEntities;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.init.ItemInit;
import com.valdanix.niftyblocks.init.ModArmorMaterials;
import com.valdanix.niftyblocks.init.ModCreativeModeTabs;
import com.valdanix.niftyblocks.init.ModDataComponents;
import com.valdanix.niftyblocks.init.ModFluids;
import com.valdanix.niftyblocks.init.ModMenuTypes;
import com.valdanix.niftyblocks.particle.ModParticles;
import com.valdanix.niftyblocks.potion.ModPotions;
import com.valdanix.niftyblocks.sound.ModSounds;
import com.valdanix.niftyblocks.villager.ModVillagers;
import com.valdanix.niftyblocks.world.feature.ConfigCountPlacement;
import com.valdanix.niftyblocks.world.feature.ConfigWorldgenValues;
import com.valdanix.niftyblocks.world.feature.ModBiomeModifierSerializers;
import com.valdanix.niftyblocks.world.feature.ModBiomeModifiers;
import com.valdanix.niftyblocks.world.feature.ModConfiguredFeatures;
import com.valdanix.niftyblocks.world.feature.ModFeatures;
import com.valdanix.niftyblocks.world.feature.ModPlacedFeatures;
import com.valdanix.niftyblocks.world.feature.ModPlacementModifiers;
import io.netty.buffer.Unpooled;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistrationInfo;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.minecraft.tags.TagKey;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

class WorldJobsTest {
    private static Launcher.Game game;
    private static ServerLevel level;
    /**
     * Maps each worldgen registry key to the registry that bootstrap built for it. It is filled
     * only in start, and values are stored without their element type, so lookup and worldgen must
     * cast them back.
     */
    private static final Map<ResourceKey<?>, MappedRegistry<?>> WORLDGEN = new HashMap<>();
    /**
     * Assigned inside the biome bootstrap lambda, so they are set once start has run. The tag each
     * one gets in start decides which biome modifiers the later tests expect to apply to it.
     */
    private static Holder<Biome> forest;
    private static Holder<Biome> taiga;
    private static Holder<Biome> plains;

    @BeforeAll
    static void start() {
        game = Launcher.start(false);
        level = game.level();
        // The worldgen registries as the datapack that datagen writes from the bootstraps gives them.
        MappedRegistry<Biome> biomes = bootstrap(Registries.BIOME, ctx -> {
            forest = ctx.register(ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("forest")), new Biome.BiomeBuilder().build());
            taiga = ctx.register(ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("taiga")), new Biome.BiomeBuilder().build());
            plains = ctx.register(ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("plains")), new Biome.BiomeBuilder().build());
        });
        // Binds one tag per biome: forest is dense vegetation, taiga is coniferous and plains is
        // overworld. Forest is not tagged overworld here, so the last biome modifier test expects
        // it to get no ore.
        biomes.bindTags(Map.of(Tags.Biomes.IS_DENSE_VEGETATION_OVERWORLD, List.of(forest), Tags.Biomes.IS_CONIFEROUS_TREE, List.of(taiga),
                Tags.Biomes.IS_OVERWORLD, List.of(plains)));
        // lookup only finds registries already stored in WORLDGEN. A bootstrap that looks up
        // another worldgen registry must therefore run after that registry's bootstrap, which this
        // order provides for configured features, then placed features, then biome modifiers.
        bootstrap(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::bootstrap);
        bootstrap(Registries.PLACED_FEATURE, ModPlacedFeatures::bootstrap);
        bootstrap(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);
    }

    @SuppressWarnings("unchecked")
    private static <T> MappedRegistry<T> bootstrap(ResourceKey<? extends Registry<T>> key, Consumer<BootstrapContext<T>> bootstrap) {
        MappedRegistry<T> registry = new MappedRegistry<>(key, Lifecycle.stable());
        WORLDGEN.put(key, registry);
        bootstrap.accept(new BootstrapContext<T>() {
            @Override
            public Holder.Reference<T> register(ResourceKey<T> id, T value) {
                // Registers each value as built-in and returns its reference holder, which is how
                // start keeps the forest, taiga and plains holders.
                return registry.register(id, value, RegistrationInfo.BUILT_IN);
            }

            @Override
            public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
                // If no registry for registryKey has been bootstrapped yet, the map returns null
                // and calling asLookup on it throws a NullPointerException.
                return ((MappedRegistry<S>) WORLDGEN.get(registryKey)).asLookup();
            }
        });
        return registry;
    }

    @SuppressWarnings("unchecked")
    private static <T> T worldgen(ResourceKey<? extends Registry<T>> registry, ResourceKey<T> key) {
        // Reads one value from a bootstrapped registry. A key missing from that registry gives
        // null, and a registry key that was never bootstrapped throws a NullPointerException.
        return ((MappedRegistry<T>) WORLDGEN.get(registry)).get(key);
    }

    /**
     * Counts the matching blocks in the box with both corners included. For example, the ore
     * test's corners at offsets -8 and +8 around its centre cover 17 x 17 x 17 = 4913 positions.
     */
    private static int count(Block block, BlockPos from, BlockPos to) {
        int n = 0;
        for (BlockPos pos : BlockPos.betweenClosed(from, to)) {
            if (level.getBlockState(pos).is(block)) {
                n++;
            }
        }
        return n;
    }

    @Test
    void everyRegisterIsBoundUnderTheModId() {
        List<DeferredRegister<?>> registers = List.of(ItemInit.ITEMS, BlockInit.BLOCKS, ModBlockEntities.BLOCK_ENTITIES,
                ModMenuTypes.MENU_TYPES, ModCreativeModeTabs.CREATIVE_MODE_TABS, ModFluids.FLUID_TYPES, ModFluids.FLUIDS,
                ModEffects.MOB_EFFECTS, ModPotions.POTIONS, ModParticles.PARTICLE_TYPES, ModSounds.SOUND_EVENTS,
                ModVillagers.POI_TYPES, ModVillagers.VILLAGER_PROFESSIONS, ModFeatures.FEATURES,
                ModPlacementModifiers.PLACEMENT_MODIFIER_TYPES, ModBiomeModifierSerializers.BIOME_MODIFIER_SERIALIZERS,
                ModEntities.ENTITY_TYPES, ModDataComponents.DATA_COMPONENTS, ModArmorMaterials.ARMOR_MATERIALS);
        for (DeferredRegister<?> register : registers) {
            Registry<?> registry = level.registryAccess().registryOrThrow(register.getRegistryKey());
            // Every register must have at least one entry, except the potion register, which is
            // allowed to be empty.
            assertTrue(register == ModPotions.POTIONS || !register.getEntries().isEmpty(), register.getRegistryKey().toString());
            for (DeferredHolder<?, ?> holder : register.getEntries()) {
                assertTrue(holder.isBound(), holder.getId().toString());
                assertEquals("nifty", holder.getId().getNamespace());
                // Checks that the deferred holder and the level's registry resolve the id to the
                // same object, so the entry was registered in the level's registry and not just
                // created.
                assertSame(holder.get(), registry.get(holder.getId()), holder.getId().toString());
            }
        }
        assertEquals(ResourceLocation.fromNamespaceAndPath("nifty", "config_toggle"),
                NeoForgeRegistries.BIOME_MODIFIER_SERIALIZERS.getKey(ModBiomeModifierSerializers.CONFIG_TOGGLE.get()));
        // A placement built from a config count gives the registered CONFIG_COUNT type, which ties
        // the class to its registry entry.
        assertSame(ModPlacementModifiers.CONFIG_COUNT.get(), new ConfigCountPlacement(ConfigWorldgenValues.MARBLE_VEINS).type());
        // Sends three maple particles at (0, 1, 0), then reads the newest entry of the level's
        // record of sent particles to confirm it carries the maple particle type.
        level.sendParticles(ModParticles.MAPLE_PARTICLES.get(), 0, 1, 0, 3, 0, 0, 0, 0);
        assertSame(ModParticles.MAPLE_PARTICLES.get(), level.standinSentParticles.get(level.standinSentParticles.size() - 1).particle().getType());
    }

    @Test
    void commonConfigIsRegisteredAndFeedsTheWorldgenValues() {
        // Exactly one COMMON config must be registered by the mod container, and it must hold
        // ModCommonConfigs.SPEC.
        List<ModConfig> common = game.container().getConfigs().stream().filter(c -> c.getType() == ModConfig.Type.COMMON).toList();
        assertEquals(1, common.size());
        assertSame(ModCommonConfigs.SPEC, common.get(0).getSpec());
        assertTrue(ModCommonConfigs.SPEC.isLoaded());
        assertTrue(ModCommonConfigs.REDOAK_GEN.get());
        // Reads a worldgen value by name from the live config. The sulfur size reads 7, and -1 is
        // the fallback for names it does not know.
        assertEquals(7, ConfigWorldgenValues.get(ConfigWorldgenValues.SULFUR_SIZE, -1));
        // The PHYLITE_SIZE name reads the slate vein size config. Setting slate to 9 makes that
        // lookup return 9, and the finally block sets it back to 64.
        ModCommonConfigs.SLATE_ORE_VEIN_SIZE.set(9);
        try {
            assertEquals(9, ConfigWorldgenValues.get(ConfigWorldgenValues.PHYLITE_SIZE, -1));
        } finally {
            ModCommonConfigs.SLATE_ORE_VEIN_SIZE.set(64);
        }
        // "slate_vein_size" is not a known name: get falls back to -1 and the codec fails to parse
        // it, while "marble_vein_size" parses to MARBLE_SIZE.
        assertEquals(-1, ConfigWorldgenValues.get("slate_vein_size", -1));
        assertTrue(ConfigWorldgenValues.CODEC.parse(JsonOps.INSTANCE, new JsonPrimitive("slate_vein_size")).isError());
        assertEquals(ConfigWorldgenValues.MARBLE_SIZE,
                ConfigWorldgenValues.CODEC.parse(JsonOps.INSTANCE, new JsonPrimitive("marble_vein_size")).result().orElseThrow());
    }

    @Test
    void oreVeinsReplaceStoneUpToTheirOwnConfiguredSize() {
        // The cube spans 8 blocks around (100, 20, 100) on each axis, 17 blocks per side, and each
        // round refills it with stone so a vein has stone to replace.
        BlockPos centre = new BlockPos(100, 20, 100);
        BlockPos from = centre.offset(-8, -8, -8);
        BlockPos to = centre.offset(8, 8, 8);
        Map<ResourceKey<ConfiguredFeature<?, ?>>, ModConfigSpec.ConfigValue<Integer>> sizes = Map.of(
                ModConfiguredFeatures.MARBLE_ORE_PLACED_KEY, ModCommonConfigs.MARBLE_ORE_VEIN_SIZE,
                ModConfiguredFeatures.LIMESTONE_ORE_PLACED_KEY, ModCommonConfigs.LIMESTONE_ORE_VEIN_SIZE,
                ModConfiguredFeatures.SLATE_ORE_PLACED_KEY, ModCommonConfigs.SLATE_ORE_VEIN_SIZE,
                ModConfiguredFeatures.RARE_EARTH_ORE_KEY, ModCommonConfigs.RARE_EARTH_ORE_VEIN_SIZE,
                ModConfiguredFeatures.SULFUR_ORE_KEY, ModCommonConfigs.SULFUR_ORE_VEIN_SIZE);
        Map<ResourceKey<ConfiguredFeature<?, ?>>, Block> ores = Map.of(
                ModConfiguredFeatures.MARBLE_ORE_PLACED_KEY, BlockInit.MARBLE.get(),
                ModConfiguredFeatures.LIMESTONE_ORE_PLACED_KEY, BlockInit.LIMESTONE.get(),
                ModConfiguredFeatures.SLATE_ORE_PLACED_KEY, BlockInit.SLATE.get(),
                ModConfiguredFeatures.RARE_EARTH_ORE_KEY, BlockInit.RARE_EARTH_ORE.get(),
                ModConfiguredFeatures.SULFUR_ORE_KEY, BlockInit.SULFUR_ORE.get());
        // A fixed seed makes the vein shapes repeat from run to run, so the size bounds below are
        // checked against the same placements each time.
        RandomSource random = RandomSource.create(7);
        for (ResourceKey<ConfiguredFeature<?, ?>> key : ores.keySet()) {
            ConfiguredFeature<?, ?> feature = worldgen(Registries.CONFIGURED_FEATURE, key);
            Block ore = ores.get(key);
            int old = sizes.get(key).get();
            try {
                // Each ore is placed twice. At size 1 it must place exactly one block, at the
                // centre. At size 12 it must place between 2 and 12 blocks, so the vein size
                // config caps the count.
                for (int size : new int[] {1, 12}) {
                    for (BlockPos pos : BlockPos.betweenClosed(from, to)) {
                        // Flag 2 sends the change to clients without updating neighbouring blocks.
                        level.setBlock(pos, Blocks.STONE.defaultBlockState(), 2);
                    }
                    // Every vein size is reset to 64 before the ore under test gets its size, so
                    // only that ore's config differs from the others.
                    sizes.values().forEach(v -> v.set(64));
                    sizes.get(key).set(size);
                    assertTrue(feature.place(level, level.getChunkSource().getGenerator(), random, centre), key + " size " + size + " at " + level.getBlockState(centre));
                    int placed = count(ore, from, to);
                    if (size == 1) {
                        assertEquals(1, placed, key.toString());
                        assertTrue(level.getBlockState(centre).is(ore));
                    } else {
                        assertTrue(placed > 1 && placed <= size, key + " placed " + placed);
                    }
                }
            } finally {
                // Puts every size back to its spec default, then restores the saved value of the
                // ore under test.
                sizes.values().forEach(v -> v.set(v.getDefault()));
                sizes.get(key).set(old);
            }
        }
        // After the last rounds the cube holds stone and ore only, so no vein left air behind.
        assertEquals(0, count(Blocks.AIR, from, to));
    }

    @Test
    void orePlacementRepeatsAsOftenAsItsVeinsPerChunkConfig() {
        // The context is built for the sulfur feature and reused for slate. The checks rely on the
        // first placement modifier's position count, which follows the veins-per-chunk config.
        PlacedFeature sulfur = worldgen(Registries.PLACED_FEATURE, ModPlacedFeatures.SULFUR_ORE_PLACED_KEY);
        PlacementContext context = new PlacementContext(level, level.getChunkSource().getGenerator(), Optional.of(sulfur));
        RandomSource random = RandomSource.create(3);
        // Sulfur's first modifier yields 4 positions from one origin.
        assertEquals(4, sulfur.placement().get(0).getPositions(context, random, BlockPos.ZERO).count());
        PlacedFeature slate = worldgen(Registries.PLACED_FEATURE, ModPlacedFeatures.SLATE_ORE_PLACED_KEY);
        ModCommonConfigs.SLATE_ORE_VEINS_PER_CHUNK.set(0);
        try {
            // Slate's count follows the live config value: 0 gives no positions and 5 gives five.
            // The finally block restores 2.
            assertEquals(0, slate.placement().get(0).getPositions(context, random, BlockPos.ZERO).count());
            ModCommonConfigs.SLATE_ORE_VEINS_PER_CHUNK.set(5);
            assertEquals(5, slate.placement().get(0).getPositions(context, random, BlockPos.ZERO).count());
        } finally {
            ModCommonConfigs.SLATE_ORE_VEINS_PER_CHUNK.set(2);
        }
    }

    @Test
    void bushPatchesGrowRipeBushesOnTheirSoilAsOftenAsTheirRarityConfig() {
        // The box spans y 1 to 3 over x and z from -8 to 8, which is the layer the bushes may grow
        // on and two layers above it.
        BlockPos from = new BlockPos(-8, 1, -8);
        BlockPos to = new BlockPos(8, 3, 8);
        RandomSource random = RandomSource.create(11);
        for (Block bush : List.of(BlockInit.BLUEBERRY_BUSH.get(), BlockInit.ALOE_VERA_BUSH.get())) {
            boolean blueberry = bush == BlockInit.BLUEBERRY_BUSH.get();
            // Blueberries grow on the flat world's grass, aloe vera on sand.
            setGround(from, to, blueberry ? Blocks.GRASS_BLOCK : Blocks.SAND);
            // Each bush kind has its own rarity config. It is set to 0 and then 32 below, and
            // restored to 16 afterwards.
            ModConfigSpec.ConfigValue<Integer> rarity = blueberry ? ModCommonConfigs.BLUEBBERRY_BUSH_RARITY : ModCommonConfigs.ALOE_VERA_BUSH_RARITY;
            ConfiguredFeature<?, ?> patch = worldgen(Registries.CONFIGURED_FEATURE,
                    blueberry ? ModConfiguredFeatures.BLUEBERRY_BUSH_KEY : ModConfiguredFeatures.ALOE_VERA_BUSH_KEY);
            // The bushes that chunk generation placed at the start go first.
            BlockPos.betweenClosed(from, to).forEach(pos -> level.setBlock(pos, level.getBlockState(pos).is(bush) ? Blocks.AIR.defaultBlockState() : level.getBlockState(pos), 2));
            try {
                rarity.set(0);
                // With rarity 0 the patch reports that it placed nothing and the box stays free of
                // bushes.
                assertFalse(patch.place(level, level.getChunkSource().getGenerator(), random, new BlockPos(0, 1, 0)));
                assertEquals(0, count(bush, from, to));
                rarity.set(32);
                // With rarity 32 the patch must place between 1 and 32 bushes.
                assertTrue(patch.place(level, level.getChunkSource().getGenerator(), random, new BlockPos(0, 1, 0)));
                int placed = 0;
                for (BlockPos pos : BlockPos.betweenClosed(from, to)) {
                    if (level.getBlockState(pos).is(bush)) {
                        // Every bush must stand directly on the ground layer at y 0 and have AGE
                        // 3. The aloe vera bush is read through the same AGE property as the
                        // blueberry plant.
                        assertEquals(1, pos.getY());
                        assertEquals(3, level.getBlockState(pos).getValue(BlockBlueberryPlant.AGE));
                        placed++;
                        // Each bush is removed once counted, so the next bush kind starts from an
                        // empty box.
                        level.setBlock(pos, Blocks.AIR.defaultBlockState(), 2);
                    }
                }
                assertTrue(placed > 0 && placed <= 32);
            } finally {
                rarity.set(16);
                // Puts grass back under the box, since the aloe vera round replaced it with sand.
                setGround(from, to, Blocks.GRASS_BLOCK);
            }
        }
    }

    /**
     * Fills only the y 0 layer under the box's x and z range. from.atY(0) drops the box's y, so a
     * box starting at y 1 has this layer directly beneath it.
     */
    private static void setGround(BlockPos from, BlockPos to, Block ground) {
        for (BlockPos pos : BlockPos.betweenClosed(from.atY(0), to.atY(0))) {
            level.setBlock(pos, ground.defaultBlockState(), 2);
        }
    }

    @Test
    void treeBiomeModifiersAddTheirTreeToTaggedBiomesOnlyWhileEnabled() {
        List<BiomeModifier> modifiers = new ArrayList<>();
        ((MappedRegistry<BiomeModifier>) WORLDGEN.get(NeoForgeRegistries.Keys.BIOME_MODIFIERS)).forEach(modifiers::add);
        // The biome modifier registry holds five modifiers, the same count the data generation
        // test expects as written files.
        assertEquals(5, modifiers.size());
        PlacedFeature redoak = worldgen(Registries.PLACED_FEATURE, ModPlacedFeatures.REDOAK_PLACED_KEY);
        PlacedFeature maple = worldgen(Registries.PLACED_FEATURE, ModPlacedFeatures.MAPLE_PLACED_KEY);
        PlacedFeature rubber = worldgen(Registries.PLACED_FEATURE, ModPlacedFeatures.RUBBER_PLACED_KEY);
        // Applies every modifier to forest and taiga. Each modifier is expected to act only on
        // biomes that carry its tag, which the assertions below check.
        forest.value().modifiableBiomeInfo().applyBiomeModifiers(forest, modifiers);
        taiga.value().modifiableBiomeInfo().applyBiomeModifiers(taiga, modifiers);
        assertTrue(forest.value().getGenerationSettings().hasFeature(redoak));
        assertFalse(forest.value().getGenerationSettings().hasFeature(maple));
        assertTrue(taiga.value().getGenerationSettings().hasFeature(maple));
        assertTrue(taiga.value().getGenerationSettings().hasFeature(rubber));
        // Taiga's vegetal step must hold exactly two features, maple and rubber, and nothing else.
        assertEquals(2, taiga.value().getGenerationSettings().features().get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).size());
        // Disabling maple and applying the modifiers again drops maple while rubber stays. This
        // shows the toggle is read when modifiers are applied, not when they were bootstrapped.
        ModCommonConfigs.MAPLE_GEN.set(false);
        try {
            taiga.value().modifiableBiomeInfo().applyBiomeModifiers(taiga, modifiers);
            assertFalse(taiga.value().getGenerationSettings().hasFeature(maple));
            assertTrue(taiga.value().getGenerationSettings().hasFeature(rubber));
        } finally {
            ModCommonConfigs.MAPLE_GEN.set(true);
        }
    }

    @Test
    void oresAndBushesAreAddedToOverworldBiomesInTheirSteps() {
        List<BiomeModifier> modifiers = new ArrayList<>();
        ((MappedRegistry<BiomeModifier>) WORLDGEN.get(NeoForgeRegistries.Keys.BIOME_MODIFIERS)).forEach(modifiers::add);
        // Plains is tagged overworld only, so it gets the ore and bush modifiers but no tree.
        plains.value().modifiableBiomeInfo().applyBiomeModifiers(plains, modifiers);
        List<HolderSet<PlacedFeature>> steps = plains.value().getGenerationSettings().features();
        // List equality checks order too: the five ores must appear in the underground ores step
        // in exactly this sequence.
        assertEquals(Stream.of(ModPlacedFeatures.MARBLE_ORE_PLACED_KEY, ModPlacedFeatures.LIMESTONE_ORE_PLACED_KEY, ModPlacedFeatures.SLATE_ORE_PLACED_KEY,
                        ModPlacedFeatures.RARE_EARTH_ORE_PLACED_KEY, ModPlacedFeatures.SULFUR_ORE_PLACED_KEY).map(k -> worldgen(Registries.PLACED_FEATURE, k)).toList(),
                steps.get(GenerationStep.Decoration.UNDERGROUND_ORES.ordinal()).stream().map(Holder::value).toList());
        assertEquals(List.of(worldgen(Registries.PLACED_FEATURE, ModPlacedFeatures.BLUEBBERRY_BUSH_PLACED_KEY),
                        worldgen(Registries.PLACED_FEATURE, ModPlacedFeatures.ALOE_VERA_BUSH_PLACED_KEY)),
                steps.get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).stream().map(Holder::value).toList());
        // Forest lacks the overworld tag in this registry, so sulfur must not reach it.
        assertFalse(forest.value().getGenerationSettings().hasFeature(worldgen(Registries.PLACED_FEATURE, ModPlacedFeatures.SULFUR_ORE_PLACED_KEY)));
    }

    @Test
    void saplingsGrowTheirOwnTreeOnGrassAndRefuseStone() {
        ServerPlayer player = game.player();
        Map<Block, Block> logs = Map.of(BlockInit.REDOAK_SAPLING.get(), BlockInit.REDOAK_LOG.get(),
                BlockInit.MAPLE_SAPLING.get(), BlockInit.MAPLE_LOG.get(), BlockInit.RUBBER_SAPLING.get(), BlockInit.RUBBER_LOG.get());
        int x = -6;
        // A very high random tick speed makes sapling growth happen within the 500-tick limit. The
        // finally block sets it back to 3.
        level.randomTickSpeed = 4096;
        try {
            for (Map.Entry<Block, Block> e : logs.entrySet()) {
                Block sapling = e.getKey();
                // Using a sapling on stone must leave the block above it empty, meaning placement
                // is refused. The stone is then removed.
                BlockPos stone = new BlockPos(x, 10, 7);
                level.setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
                player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(sapling.asItem()));
                player.gameMode.useItemOn(player, level, player.getItemInHand(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND,
                        new BlockHitResult(Vec3.atCenterOf(stone), Direction.UP, stone, false));
                assertTrue(level.getBlockState(stone.above()).isAir(), "sapling placed on stone");
                level.setBlock(stone, Blocks.AIR.defaultBlockState(), 3);

                // y 0 is the flat world's grass layer, so the sapling lands at y 1.
                BlockPos grass = new BlockPos(x, 0, -6);
                player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(sapling.asItem()));
                player.gameMode.useItemOn(player, level, player.getItemInHand(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND,
                        new BlockHitResult(Vec3.atCenterOf(grass), Direction.UP, grass, false));
                BlockPos pos = grass.above();
                assertTrue(level.getBlockState(pos).is(sapling));
                // Ticks until the sapling block changes, or at most 500 times.
                for (int i = 0; i < 500 && level.getBlockState(pos).is(sapling); i++) {
                    level.tick();
                }
                assertTrue(level.getBlockState(pos).is(e.getValue()), sapling + " grew " + level.getBlockState(pos));
                // The tree's own log must fill both the sapling's position and the block three
                // above it, so the trunk is at least four blocks tall.
                assertTrue(level.getBlockState(pos.above(3)).is(e.getValue()));
                // Each sapling uses a column 6 blocks further along x (-6, 0, 6), so grown trees
                // do not block later ones. The trees are left in place.
                x += 6;
            }
        } finally {
            level.randomTickSpeed = 3;
            player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        }
    }

    @Test
    void sixTabsAreRegisteredAndTheNiftyAndLightTabsAreFilledOnce() {
        assertEquals(6, ModCreativeModeTabs.CREATIVE_MODE_TABS.getEntries().size());
        // A sample of the items each tab must show, not the full list of its contents.
        Map<CreativeModeTab, List<Item>> expected = Map.of(
                ModCreativeModeTabs.NIFTY_TAB.get(), List.of(ItemInit.GAMEBOY.get(), ItemInit.SALVE.get(), BlockInit.NIFTY_BLOCK.get().asItem(), BlockInit.FLAG_GREY.get().asItem()),
                ModCreativeModeTabs.NIFTY_LIGHT_TAB.get(), List.of(BlockInit.STRIP_WHITE.get().asItem(), BlockInit.LAMP_FLASHER_RAINBOW.get().asItem(), BlockInit.SYMBOL_APOSTROPHE.get().asItem()));
        for (Map.Entry<CreativeModeTab, List<Item>> e : expected.entrySet()) {
            List<Item> shown = e.getKey().getDisplayItems().stream().map(ItemStack::getItem).toList();
            assertTrue(shown.containsAll(e.getValue()), e.getKey().getDisplayName().getString());
            // A set of the shown items smaller than the list means some item appears twice.
            assertEquals(shown.size(), new HashSet<>(shown).size(), "an entry is listed twice");
            assertFalse(shown.contains(Items.AIR));
        }
        // The rainbow flasher lamp belongs to the light tab and must not also show up in the main
        // tab.
        assertFalse(ModCreativeModeTabs.NIFTY_TAB.get().getDisplayItems().stream().anyMatch(s -> s.is(BlockInit.LAMP_FLASHER_RAINBOW.get().asItem())));
    }

    @Test
    void gatherDataHandlerWritesBlockstatesModelsTagsAndWorldgen(@TempDir Path out) throws Exception {
        // Runs data generation into a temporary directory. The returned count must match the
        // number of JSON files found, so every output it counts is a JSON file.
        int written = Launcher.runData(out);
        try (Stream<Path> files = Files.walk(out)) {
            List<String> json = files.filter(p -> p.toString().endsWith(".json")).map(p -> out.relativize(p).toString()).toList();
            assertEquals(written, json.size());
            assertTrue(json.contains("assets/nifty/blockstates/airport_sign.json"));
            assertTrue(json.contains("assets/nifty/models/item/strip_black.json"));
            assertTrue(json.contains("data/nifty/tags/block/signs_speed.json"));
            // Five biome modifier files match the five modifiers in the bootstrapped registry.
            assertEquals(5, json.stream().filter(p -> p.startsWith("data/nifty/neoforge/biome_modifier/")).count());
            JsonObject burgerStand = JsonParser.parseString(Files.readString(out.resolve("assets/nifty/blockstates/burger_stand.json"))).getAsJsonObject();
            // The east-facing burger stand variant must be rotated 90 degrees about y.
            assertEquals(90, burgerStand.getAsJsonObject("variants").getAsJsonObject("facing=east").get("y").getAsInt());
            for (String p : json) {
                JsonElement element = JsonParser.parseString(Files.readString(out.resolve(p)));
                Codec<?> codec = p.contains("/worldgen/configured_feature/") ? ConfiguredFeature.DIRECT_CODEC
                        : p.contains("/worldgen/placed_feature/") ? PlacedFeature.DIRECT_CODEC : null;
                if (codec != null) {
                    // Each configured or placed feature file must decode and encode back to the
                    // identical JSON, so the written files are in the codec's own form. All other
                    // files are skipped.
                    assertEquals(element, reencode(codec, element), p);
                }
            }
        }
        JsonObject maple = JsonParser.parseString(Files.readString(out.resolve("data/nifty/neoforge/biome_modifier/add_tree_maple.json"))).getAsJsonObject();
        assertEquals("nifty:config_toggle", maple.get("type").getAsString());
        assertEquals("MAPLE", maple.get("tree_type").getAsString());
        // A plain text search: the ripe age must appear as the quoted string "3", with exactly
        // this spacing.
        assertTrue(Files.readString(out.resolve("data/nifty/worldgen/configured_feature/blueberry_bush.json")).contains("\"age\": \"3\""));
    }

    private static <T> JsonElement reencode(Codec<T> codec, JsonElement json) {
        // Decodes and then encodes again. getOrThrow throws if either step fails, which fails the
        // calling test.
        return codec.encodeStart(JsonOps.INSTANCE, codec.parse(JsonOps.INSTANCE, json).getOrThrow()).getOrThrow();
    }

    @Test
    void everyMenuTypeBuildsItsMenuFromTheClientBuffer() {
        ServerPlayer player = game.player();
        for (DeferredHolder<MenuType<?>, ? extends MenuType<?>> holder : ModMenuTypes.MENU_TYPES.getEntries()) {
            // Each menu gets a fresh buffer holding only what its factory reads on the client
            // side.
            RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), level.registryAccess());
            if (holder == ModMenuTypes.VEHICLE_INVENTORY) {
                // The vehicle inventory menu reads an int, two booleans and another int, in that
                // order. All other menus except the terminal get an empty buffer.
                buf.writeInt(-5).writeBoolean(true).writeBoolean(false).writeInt(0);
            } else if (holder == ModMenuTypes.TERMINAL) {
                buf.writeBlockPos(new BlockPos(1, 1, 1));
            }
            // Window id 3 is passed for every menu. The result must be non-null and report the
            // type it was created from.
            AbstractContainerMenu menu = holder.get().create(3, player.getInventory(), buf);
            assertNotNull(menu, holder.getId().toString());
            assertSame(holder.get(), menu.getType(), holder.getId().toString());
            for (int i = 0; i < menu.slots.size(); i++) {
                int slot = i;
                // Writing an empty stack with state id 1 into every slot must not throw, which
                // covers every slot index the menu declares.
                assertDoesNotThrow(() -> menu.setItem(slot, 1, ItemStack.EMPTY), holder.getId() + " slot " + slot);
            }
        }
    }

    @Test
    void everySoundEventIsMappedToItsFileInSoundsJson() throws Exception {
        JsonObject sounds;
        try (InputStreamReader in = new InputStreamReader(
                WorldJobsTest.class.getClassLoader().getResourceAsStream("assets/nifty/sounds.json"), StandardCharsets.UTF_8)) {
            sounds = JsonParser.parseReader(in).getAsJsonObject();
        }
        // Fourteen sound events are registered. Checking that sounds.json also has fourteen
        // top-level entries means there are none without a matching event.
        assertEquals(14, ModSounds.SOUND_EVENTS.getEntries().size());
        for (DeferredHolder<?, ?> holder : ModSounds.SOUND_EVENTS.getEntries()) {
            ResourceLocation id = ((net.minecraft.sounds.SoundEvent) holder.get()).getLocation();
            assertEquals(holder.getId(), id);
            assertTrue(sounds.has(id.getPath()), id.toString());
            // The first sound file for each event must be the event's own path under the nifty
            // namespace.
            assertEquals("nifty:" + id.getPath(), sounds.getAsJsonObject(id.getPath()).getAsJsonArray("sounds").get(0).getAsString());
        }
        assertEquals(14, sounds.size());
    }

    @Test
    void effectsScaleTheirAttributesWhileActive() {
        ServerPlayer player = game.player();
        // Base values are read before any effect, so each expected value is a product of them. For
        // example, a movement speed of 0.1 becomes 0.11 with cola and 0.143 with cola and quantum.
        double speed = player.getAttributeValue(Attributes.MOVEMENT_SPEED);
        double attack = player.getAttributeValue(Attributes.ATTACK_SPEED);
        double health = player.getAttributeValue(Attributes.MAX_HEALTH);
        try {
            player.addEffect(new MobEffectInstance(ModEffects.COLA, 200));
            assertEquals(speed * 1.1, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-6);
            player.addEffect(new MobEffectInstance(ModEffects.QUANTUM, 200));
            // Quantum's factor of 1.3 multiplies with cola's 1.1 instead of being added to it.
            assertEquals(speed * 1.1 * 1.3, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-6);
            assertEquals(attack * 1.2, player.getAttributeValue(Attributes.ATTACK_SPEED), 1e-6);
            player.addEffect(new MobEffectInstance(ModEffects.SALVE, 200));
            assertEquals(health * 1.1, player.getAttributeValue(Attributes.MAX_HEALTH), 1e-6);
            player.removeEffect(ModEffects.COLA);
            // Removing cola leaves only quantum's factor, 1.3, on movement speed.
            assertEquals(speed * 1.3, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-6);
        } finally {
            player.removeAllEffects();
        }
        // After removeAllEffects every attribute must be back at its base value.
        assertEquals(speed, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-6);
        assertEquals(health, player.getAttributeValue(Attributes.MAX_HEALTH), 1e-6);
    }

    @Test
    void vendorsWorkAtTheirStandsAndGetTheirTrades() {
        Map<VillagerProfession, Block> stands = Map.of(ModVillagers.HOTDOG_VENDER.get(), BlockInit.HOTDOG_STAND.get(),
                ModVillagers.BURGER_VENDER.get(), BlockInit.BURGER_STAND.get(), ModVillagers.SODA_JERK.get(), BlockInit.DRINK_DISPENCER.get(),
                ModVillagers.ICECREAM_VENDER.get(), BlockInit.ICECREAM_STAND.get());
        Map<VillagerProfession, Item> firstTrade = Map.of(ModVillagers.HOTDOG_VENDER.get(), ItemInit.HOTDOG.get(),
                ModVillagers.BURGER_VENDER.get(), ItemInit.BURGER.get(), ModVillagers.SODA_JERK.get(), ItemInit.COLA_BOTTLE_FULL.get(),
                ModVillagers.ICECREAM_VENDER.get(), ItemInit.ICECREAM.get());
        RandomSource random = RandomSource.create(1);
        for (VillagerProfession profession : stands.keySet()) {
            Block stand = stands.get(profession);
            // Finds every point of interest type whose states include the stand's default state.
            // Exactly one must match, so each stand is one workstation.
            List<Holder<net.minecraft.world.entity.ai.village.poi.PoiType>> workstations = BuiltInRegistries.POINT_OF_INTEREST_TYPE.holders()
                    .filter(h -> h.value().is(stand.defaultBlockState())).map(h -> (Holder<net.minecraft.world.entity.ai.village.poi.PoiType>) h).toList();
            assertEquals(1, workstations.size(), profession.name());
            assertTrue(profession.acquirableJobSite().test(workstations.get(0)) && profession.heldJobSite().test(workstations.get(0)));
            // The vanilla acquirable_job_site tag must include this workstation, or villagers
            // without a job would not look for it.
            assertTrue(workstations.get(0).is(TagKey.create(Registries.POINT_OF_INTEREST_TYPE,
                    ResourceLocation.withDefaultNamespace("acquirable_job_site"))), "villagers look for it");
            // Takes the first tier 1 (novice) trade of the profession. It must cost emeralds and
            // give the profession's own item.
            MerchantOffer offer = VillagerTrades.TRADES.get(profession).get(1)[0].getOffer(game.player(), random);
            assertEquals(Items.EMERALD, offer.getItemCostA().item());
            assertSame(firstTrade.get(profession), offer.getResult().getItem(), profession.name());
            // Every tier from 1 to 5 must have listings, since a missing tier's null array would
            // throw here, and every listing must offer a non-empty result.
            for (int tier = 1; tier <= 5; tier++) {
                for (VillagerTrades.ItemListing listing : VillagerTrades.TRADES.get(profession).get(tier)) {
                    assertFalse(listing.getOffer(game.player(), random).getResult().isEmpty());
                }
            }
        }
        // The soda jerk has exactly two novice trades.
        assertEquals(2, VillagerTrades.TRADES.get(ModVillagers.SODA_JERK.get()).get(1).length);
        List<Item> wanderer = new ArrayList<>();
        for (int pool = 1; pool <= 2; pool++) {
            // Collects the results of the wandering trader's pools 1 and 2 with the same random
            // source, then checks that scrap and the gumball machine appear among them.
            for (VillagerTrades.ItemListing listing : VillagerTrades.WANDERING_TRADER_TRADES.get(pool)) {
                wanderer.add(listing.getOffer(game.player(), random).getResult().getItem());
            }
        }
        assertTrue(wanderer.contains(ItemInit.SCRAP.get()));
        assertTrue(wanderer.contains(BlockInit.GUMBALL_MACHINE.get().asItem()));
    }
}
