// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
    public static final BiomeGenerationSettings EMPTY = new BiomeGenerationSettings(List.of());

    private final List<HolderSet<PlacedFeature>> features;
    private final Set<PlacedFeature> featureSet = new HashSet<>();

    /**
     * Holds only feature lists; Minecraft's generation settings also carry the world carvers,
     * which this stub neither stores nor exposes.
     */
    BiomeGenerationSettings(List<HolderSet<PlacedFeature>> features) {
        this.features = features;
        for (HolderSet<PlacedFeature> step : features) {
            for (Holder<PlacedFeature> feature : step) {
                featureSet.add(feature.value());
            }
        }
    }

    /** Per decoration step (by ordinal), the placed features in that step. */
    public List<HolderSet<PlacedFeature>> features() {
        return features;
    }

    public boolean hasFeature(PlacedFeature feature) {
        return featureSet.contains(feature);
    }

    public static class PlainBuilder {
        protected final List<List<Holder<PlacedFeature>>> features = new ArrayList<>();

        public PlainBuilder addFeature(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
            return addFeature(step.ordinal(), feature);
        }

        public PlainBuilder addFeature(int step, Holder<PlacedFeature> feature) {
            while (features.size() <= step) {
                features.add(new ArrayList<>());
            }
            features.get(step).add(feature);
            return this;
        }

        public BiomeGenerationSettings build() {
            List<HolderSet<PlacedFeature>> steps = new ArrayList<>();
            for (List<Holder<PlacedFeature>> step : features) {
                steps.add(HolderSet.direct(List.copyOf(step)));
            }
            return new BiomeGenerationSettings(List.copyOf(steps));
        }
    }
}
