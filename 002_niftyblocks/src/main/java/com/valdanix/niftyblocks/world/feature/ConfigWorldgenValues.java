/*
 * Holds the fixed set of string keys that worldgen JSON may use to refer to integer common-config
 * values, and maps each key to its config entry. It checks keys when data is decoded and reads the
 * current value at generation time. ConfigCountPlacement, ConfigOreConfiguration and
 * ConfigPatchConfiguration use CODEC for their key fields, and the features call get with their
 * own fallback.
 */
package com.valdanix.niftyblocks.world.feature;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.valdanix.niftyblocks.NiftyBlocks;
import com.valdanix.niftyblocks.config.ModCommonConfigs;

import java.util.Map;

import net.neoforged.neoforge.common.ModConfigSpec;

/** Names and sources of the ore/vegetation config values read during worldgen. */
public final class ConfigWorldgenValues {
    /**
     * These are the key strings as written in worldgen data; renaming one breaks any JSON that
     * still uses the old spelling.
     */
    public static final String MARBLE_VEINS = "marble_veins_per_chunk";
    public static final String MARBLE_SIZE = "marble_vein_size";
    public static final String PHYLITE_VEINS = "phylite_veins_per_chunk";
    public static final String PHYLITE_SIZE = "phylite_vein_size";
    public static final String LIMESTONE_VEINS = "limestone_veins_per_chunk";
    public static final String LIMESTONE_SIZE = "limestone_vein_size";
    public static final String RARE_EARTH_VEINS = "rare_earth_veins_per_chunk";
    public static final String RARE_EARTH_SIZE = "rare_earth_vein_size";
    public static final String SULFUR_VEINS = "sulfur_veins_per_chunk";
    public static final String SULFUR_SIZE = "sulfur_vein_size";
    public static final String BLUEBERRY_RARITY = "blueberry_rarity";
    public static final String ALOE_VERA_RARITY = "aloe_vera_rarity";

    private ConfigWorldgenValues() {
    }

    /**
     * Immutable lookup with twelve entries. The phylite keys read the SLATE_ORE config entries,
     * and the blueberry key reads BLUEBBERRY_BUSH_RARITY. A duplicate key would make Map.ofEntries
     * throw during class initialisation.
     */
    private static final Map<String, ModConfigSpec.ConfigValue<Integer>> VALUES = Map.ofEntries(
            Map.entry(MARBLE_VEINS, ModCommonConfigs.MARBLE_ORE_VEINS_PER_CHUNK),
            Map.entry(MARBLE_SIZE, ModCommonConfigs.MARBLE_ORE_VEIN_SIZE),
            Map.entry(PHYLITE_VEINS, ModCommonConfigs.SLATE_ORE_VEINS_PER_CHUNK),
            Map.entry(PHYLITE_SIZE, ModCommonConfigs.SLATE_ORE_VEIN_SIZE),
            Map.entry(LIMESTONE_VEINS, ModCommonConfigs.LIMESTONE_ORE_VEINS_PER_CHUNK),
            Map.entry(LIMESTONE_SIZE, ModCommonConfigs.LIMESTONE_ORE_VEIN_SIZE),
            Map.entry(RARE_EARTH_VEINS, ModCommonConfigs.RARE_EARTH_ORE_VEINS_PER_CHUNK),
            Map.entry(RARE_EARTH_SIZE, ModCommonConfigs.RARE_EARTH_ORE_VEIN_SIZE),
            Map.entry(SULFUR_VEINS, ModCommonConfigs.SULFUR_ORE_VEINS_PER_CHUNK),
            Map.entry(SULFUR_SIZE, ModCommonConfigs.SULFUR_ORE_VEIN_SIZE),
            Map.entry(BLUEBERRY_RARITY, ModCommonConfigs.BLUEBBERRY_BUSH_RARITY),
            Map.entry(ALOE_VERA_RARITY, ModCommonConfigs.ALOE_VERA_BUSH_RARITY)
    );

    /**
     * Accepts a string only if it is one of the keys above. Otherwise decoding fails with a
     * message that lists the valid keys, so a typo shows up when the datapack loads.
     */
    public static final Codec<String> CODEC = Codec.STRING.validate(key ->
            VALUES.containsKey(key)
                    ? DataResult.success(key)
                    : DataResult.error(() -> "Unknown NiftyBlocks config value '" + key
                    + "'; expected one of " + VALUES.keySet()));

    /**
     * Checks happen in this order. An unknown key logs a warning and returns the fallback. A known
     * key returns the fallback silently while the common config spec is not yet loaded. Otherwise
     * it returns the current value, or the fallback if that value is null. For example,
     * get(SULFUR_SIZE, 0) returns 0 until the config loads.
     */
    public static int get(String key, int fallback) {
        ModConfigSpec.ConfigValue<Integer> value = VALUES.get(key);
        if (value == null) {
            NiftyBlocks.LOGGER.warn("No NiftyBlocks config value named '{}'; using {}", key, fallback);
            return fallback;
        }
        // Config not loaded yet; use the fallback
        if (!ModCommonConfigs.SPEC.isLoaded()) {
            return fallback;
        }
        Integer current = value.get();
        return current != null ? current : fallback;
    }
}
