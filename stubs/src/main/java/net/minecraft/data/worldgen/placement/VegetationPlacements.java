// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.data.worldgen.placement;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class VegetationPlacements {
    /** The count modifier, a random column in the chunk, the ocean-floor height, the biome check, and the sapling's survival there. */
    public static List<PlacementModifier> treePlacement(PlacementModifier placement, Block sapling) {
        return ImmutableList.<PlacementModifier>builder()
                .add(placement, InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_OCEAN_FLOOR, BiomeFilter.biome())
                .add(PlacementUtils.filteredByBlockSurvival(sapling))
                .build();
    }
}
