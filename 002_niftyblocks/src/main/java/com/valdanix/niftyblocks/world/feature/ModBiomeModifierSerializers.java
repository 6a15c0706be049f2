/*
 * Registers the codec that turns nifty:config_toggle biome-modifier JSON into
 * ConfigToggleBiomeModifier instances and back. Decoding builds the modifier from four fields
 * through its constructor. Encoding reads those fields back through its accessors and writes the
 * tree type as its enum name, so a decoded value round-trips unchanged. register must be called
 * with a bus before the codec exists.
 */
package com.valdanix.niftyblocks.world.feature;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModBiomeModifierSerializers {
    /**
     * Deferred register of biome modifier codecs in the "nifty" namespace; nothing is registered
     * until register attaches it to the bus.
     */
    public static final DeferredRegister<MapCodec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS =
            DeferredRegister.create(NeoForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "nifty");

    /**
     * Serializer for ConfigToggleBiomeModifier, registered as nifty:config_toggle with the JSON
     * fields biomes, features, step and tree_type. tree_type must exactly match REDOAK, MAPLE or RUBBER,
     * because valueOf is case-sensitive.
     */
    public static final DeferredHolder<MapCodec<? extends BiomeModifier>, MapCodec<ConfigToggleBiomeModifier>>
            CONFIG_TOGGLE = BIOME_MODIFIER_SERIALIZERS.register(
            "config_toggle",
            () -> RecordCodecBuilder.mapCodec(inst -> inst.group(
                    Biome.LIST_CODEC.fieldOf("biomes").forGetter(ConfigToggleBiomeModifier::biomes),
                    PlacedFeature.LIST_CODEC.fieldOf("features").forGetter(ConfigToggleBiomeModifier::features),
                    GenerationStep.Decoration.CODEC.fieldOf("step").forGetter(ConfigToggleBiomeModifier::step),
                    Codec.STRING.comapFlatMap(ModBiomeModifierSerializers::parseTreeType, Enum::name)
                            .fieldOf("tree_type").forGetter(ConfigToggleBiomeModifier::type)
            ).apply(inst, ConfigToggleBiomeModifier::new))
    );

    /**
     * Turns a bad name into an error result instead of letting valueOf's exception escape, so
     * decoding reports the problem rather than throwing. For example, "MAPLE" succeeds, while any
     * other string gives "Unknown tree_type: " followed by that string.
     */
    private static DataResult<ConfigToggleBiomeModifier.TreeType> parseTreeType(String name) {
        try {
            return DataResult.success(ConfigToggleBiomeModifier.TreeType.valueOf(name));
        } catch (IllegalArgumentException e) {
            return DataResult.error(() -> "Unknown tree_type: " + name);
        }
    }

    /**
     * Without this call CONFIG_TOGGLE stays unbound, so codec() in ConfigToggleBiomeModifier
     * cannot resolve it.
     */
    public static void register(IEventBus eventBus) {
        BIOME_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
