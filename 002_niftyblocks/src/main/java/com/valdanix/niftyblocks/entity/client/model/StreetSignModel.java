package com.valdanix.niftyblocks.entity.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Thin street-name blade, one block wide, with an optional second blade across it. The renderer
 * flips the model by (1, -1, -1); the blade spans 0 to 0.28 of the block height, where the two
 * text lines sit, and the cross blade is placed where the renderer draws the 85% side faces.
 */
@OnlyIn(Dist.CLIENT)
public class StreetSignModel<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("nifty", "street_sign"), "main");

    public final ModelPart sign;
    public final ModelPart cross;

    public StreetSignModel(ModelPart root) {
        this.sign = root.getChild("sign");
        this.cross = root.getChild("cross");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        partdefinition.addOrReplaceChild("sign", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -4.5F, -0.1F, 16.0F, 4.5F, 0.2F), PartPose.ZERO);
        // 0.85 of the front blade, centred 0.2 block higher (0.31 block up in all).
        partdefinition.addOrReplaceChild("cross", CubeListBuilder.create().texOffs(0, 8).addBox(-0.1F, -6.9F, -6.8F, 0.2F, 3.8F, 13.6F), PartPose.ZERO);

        return LayerDefinition.create(meshdefinition, 64, 32);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        sign.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
        cross.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }
}
