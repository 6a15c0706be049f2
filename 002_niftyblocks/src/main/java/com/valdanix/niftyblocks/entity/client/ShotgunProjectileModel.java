/*
 * Builds and draws the one-cube model for a shotgun pellet entity. createBodyLayer defines a part
 * named "pellet" on a 16x16 texture, and the constructor later fetches that part from the baked
 * root by the same name, so the two strings must stay equal or the lookup fails. The model has no
 * animation, so renderToBuffer draws the single part with whatever pose, light, overlay and colour
 * the renderer passes in.
 */
package com.valdanix.niftyblocks.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * A single shotgun pellet: a 2x2x2 pixel cube centred on the entity.
 */
@OnlyIn(Dist.CLIENT)
public class ShotgunProjectileModel<T extends Entity> extends EntityModel<T> {
    private final ModelPart pellet;

    public ShotgunProjectileModel(ModelPart root) {
        this.pellet = root.getChild("pellet");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Texture offset 0,0 puts the cube's faces at the top-left corner of the 16x16 texture; a
        // 2x2x2 box uses an 8x4 pixel area there.
        partdefinition.addOrReplaceChild("pellet", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.offset(0.0F, 0.0F, 0.0F));

        return LayerDefinition.create(meshdefinition, 16, 16);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        pellet.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }
}
