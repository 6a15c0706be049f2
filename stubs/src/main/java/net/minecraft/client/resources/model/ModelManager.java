// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client.resources.model;

import java.util.HashMap;
import java.util.Map;

/** No model is ever baked here: every lookup gives the missing model. */
public class ModelManager {
    private final BakedModel missingModel = new BakedModel() {
    };
    private final Map<ModelResourceLocation, BakedModel> bakedRegistry = new HashMap<>();

    public BakedModel getModel(ModelResourceLocation location) {
        return this.bakedRegistry.getOrDefault(location, this.missingModel);
    }

    public BakedModel getMissingModel() {
        return this.missingModel;
    }
}
