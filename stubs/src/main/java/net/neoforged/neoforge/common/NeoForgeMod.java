// Stand-in for NeoForge/FML (see README, "The stand-in host").
package net.neoforged.neoforge.common;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class NeoForgeMod {
    public static final Holder<FluidType> EMPTY_TYPE = register("empty", new FluidType(FluidType.Properties.create()
            .density(0).viscosity(0)));
    /**
     * Only the two bucket sounds are set. NeoForge's water type also sets more, such as a vaporize
     * sound and extinguishing, so here the rest stay as Properties.create() leaves them.
     */
    public static final Holder<FluidType> WATER_TYPE = register("water", new FluidType(FluidType.Properties.create()
            .sound(SoundActions.BUCKET_FILL, SoundEvents.BUCKET_FILL)
            .sound(SoundActions.BUCKET_EMPTY, SoundEvents.BUCKET_EMPTY)));
    public static final Holder<FluidType> LAVA_TYPE = register("lava", new FluidType(FluidType.Properties.create()
            .density(3000).viscosity(6000)
            .sound(SoundActions.BUCKET_FILL, SoundEvents.BUCKET_FILL_LAVA)
            .sound(SoundActions.BUCKET_EMPTY, SoundEvents.BUCKET_EMPTY_LAVA)));

    public static final DeferredHolder<MapCodec<? extends BiomeModifier>, MapCodec<BiomeModifiers.AddFeaturesBiomeModifier>>
            ADD_FEATURES_BIOME_MODIFIER_TYPE = registerBiomeModifier("add_features", RecordCodecBuilder.mapCodec(instance -> instance.group(
                    Biome.LIST_CODEC.fieldOf("biomes").forGetter(BiomeModifiers.AddFeaturesBiomeModifier::biomes),
                    PlacedFeature.LIST_CODEC.fieldOf("features").forGetter(BiomeModifiers.AddFeaturesBiomeModifier::features),
                    GenerationStep.Decoration.CODEC.fieldOf("step").forGetter(BiomeModifiers.AddFeaturesBiomeModifier::step)
            ).apply(instance, BiomeModifiers.AddFeaturesBiomeModifier::new)));

    private static <T extends MapCodec<? extends BiomeModifier>> DeferredHolder<MapCodec<? extends BiomeModifier>, T> registerBiomeModifier(
            String name, T codec) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("neoforge", name);
        Registry.register(NeoForgeRegistries.BIOME_MODIFIER_SERIALIZERS, id, codec);
        return DeferredHolder.create(NeoForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, id);
    }

    /**
     * Registers at once when the class loads; NeoForge registers through a deferred register that
     * is filled during the registry events.
     */
    private static Holder<FluidType> register(String name, FluidType type) {
        ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
        Registry.register(NeoForgeRegistries.FLUID_TYPES, id, type);
        return DeferredHolder.create(NeoForgeRegistries.Keys.FLUID_TYPES, id);
    }
}
