// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client.resources.model;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** Only the models given to standinBake are baked; every other lookup gives the missing model. */
public class ModelManager {
    private final BakedModel missingModel = new BakedModel() {
    };
    private final Map<ModelResourceLocation, BakedModel> bakedRegistry = new HashMap<>();

    public BakedModel getModel(ModelResourceLocation location) {
        return this.bakedRegistry.getOrDefault(location, this.missingModel);
    }

    /** Stand-in for the model bakery: each location gets a (quadless) baked model of its own. */
    public void standinBake(Collection<ModelResourceLocation> locations) {
        for (ModelResourceLocation location : locations) {
            this.bakedRegistry.put(location, new BakedModel() {
            });
        }
    }

    public BakedModel getMissingModel() {
        return this.missingModel;
    }
}
