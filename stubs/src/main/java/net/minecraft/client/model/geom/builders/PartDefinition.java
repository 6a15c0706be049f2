// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
    private final List<ModelPart.Cube> cubes;
    private final PartPose partPose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(List<ModelPart.Cube> cubes, PartPose partPose) {
        this.cubes = cubes;
        this.partPose = partPose;
    }

    public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose partPose) {
        PartDefinition child = new PartDefinition(new ArrayList<>(cubes.getCubes()), partPose);
        this.children.put(name, child);
        return child;
    }

    public PartDefinition getChild(String name) {
        return this.children.get(name);
    }

    /**
     * The texture size is only passed down to the children; Minecraft uses it to build each cube's
     * texture coordinates.
     */
    public ModelPart bake(int texWidth, int texHeight) {
        Map<String, ModelPart> baked = new LinkedHashMap<>();
        this.children.forEach((name, child) -> baked.put(name, child.bake(texWidth, texHeight)));
        ModelPart part = new ModelPart(this.cubes, baked);
        part.loadPose(this.partPose);
        return part;
    }
}
