package com.valdanix.niftyblocks.world.feature;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModOrePlacement {

    /**
     * Veins per chunk come from the config key; each vein is spread over the chunk, placed within
     * the height range and kept to biomes that list the feature.
     */
    public static List<PlacementModifier> commonOrePlacement(String configKey, PlacementModifier height) {
        return List.of(new ConfigCountPlacement(configKey), InSquarePlacement.spread(), height, BiomeFilter.biome());
    }
}
