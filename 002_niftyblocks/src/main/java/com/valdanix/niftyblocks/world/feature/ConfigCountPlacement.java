/*
 * Placement modifier that repeats the incoming position as many times as a common-config value
 * says; the value is looked up by key in ConfigWorldgenValues at generation time.
 */
package com.valdanix.niftyblocks.world.feature;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;
import net.minecraft.world.level.levelgen.placement.RepeatingPlacement;

/**
 * Repeats placement as many times as the named config value says.
 */
public class ConfigCountPlacement extends RepeatingPlacement {
    /**
     * Decoding checks the "config" field against ConfigWorldgenValues.CODEC, so an unknown key
     * fails when the data is loaded rather than at placement.
     */
    public static final MapCodec<ConfigCountPlacement> CODEC =
            RecordCodecBuilder.mapCodec(instance -> instance.group(
                    ConfigWorldgenValues.CODEC.fieldOf("config")
                            .forGetter(placement -> placement.configKey)
            ).apply(instance, ConfigCountPlacement::new));

    private final String configKey;

    public ConfigCountPlacement(String configKey) {
        this.configKey = configKey;
    }

    public String configKey() {
        return configKey;
    }

    /**
     * random and pos are ignored. The fallback of 0, which is also returned while the config is
     * unloaded, yields no placements.
     */
    @Override
    protected int count(RandomSource random, BlockPos pos) {
        return ConfigWorldgenValues.get(configKey, 0);
    }

    @Override
    public PlacementModifierType<?> type() {
        return ModPlacementModifiers.CONFIG_COUNT.get();
    }
}
