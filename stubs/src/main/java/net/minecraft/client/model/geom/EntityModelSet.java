// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

    public ModelPart bakeLayer(ModelLayerLocation location) {
        LayerDefinition definition = this.roots.get(location);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + location);
        }
        return definition.bakeRoot();
    }

    /** Stand-in for the resource reload that fills the set from the registered layer definitions. */
    public void standinPut(ModelLayerLocation location, LayerDefinition definition) {
        this.roots.put(location, definition);
    }
}
