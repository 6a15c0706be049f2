// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
    private final List<ModelPart.Cube> cubes = new ArrayList<>();
    private int xTexOffs;
    private int yTexOffs;
    private boolean mirror;

    public static CubeListBuilder create() {
        return new CubeListBuilder();
    }

    public CubeListBuilder texOffs(int xTexOffs, int yTexOffs) {
        this.xTexOffs = xTexOffs;
        this.yTexOffs = yTexOffs;
        return this;
    }

    public CubeListBuilder mirror() {
        return this.mirror(true);
    }

    public CubeListBuilder mirror(boolean mirror) {
        this.mirror = mirror;
        return this;
    }

    public CubeListBuilder addBox(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ) {
        return this.addBox(originX, originY, originZ, dimensionX, dimensionY, dimensionZ, CubeDeformation.NONE);
    }

    /**
     * The stored texture offsets and mirror flag never reach the cube here; Minecraft builds them
     * into each face's texture coordinates.
     */
    public CubeListBuilder addBox(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation deformation) {
        this.cubes.add(new ModelPart.Cube(originX - deformation.growX, originY - deformation.growY, originZ - deformation.growZ,
                originX + dimensionX + deformation.growX, originY + dimensionY + deformation.growY, originZ + dimensionZ + deformation.growZ));
        return this;
    }

    public CubeListBuilder addBox(String comment, float originX, float originY, float originZ, int dimensionX, int dimensionY, int dimensionZ, CubeDeformation deformation, int xTexOffs, int yTexOffs) {
        this.texOffs(xTexOffs, yTexOffs);
        return this.addBox(originX, originY, originZ, dimensionX, dimensionY, dimensionZ, deformation);
    }

    List<ModelPart.Cube> getCubes() {
        return this.cubes;
    }
}
