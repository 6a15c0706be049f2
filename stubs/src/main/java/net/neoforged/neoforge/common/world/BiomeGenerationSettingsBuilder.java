// Stand-in for NeoForge 21.1 biome modifiers (see README, "The stand-in host").
package net.neoforged.neoforge.common.world;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Copies features only; NeoForge's builder also copies the original's carvers.
 */
public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.PlainBuilder {
    public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
        for (int step = 0; step < original.features().size(); step++) {
            for (Holder<PlacedFeature> feature : original.features().get(step)) {
                addFeature(step, feature);
            }
        }
    }
}
