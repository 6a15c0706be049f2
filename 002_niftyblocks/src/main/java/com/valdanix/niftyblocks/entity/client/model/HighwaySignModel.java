/*
 * Defines the mesh for a sign board on a stick and draws both parts in one pass. createBodyLayer
 * names the parts "sign" and "stick", and the constructor fetches them by those same names.
 * LAYER_LOCATION identifies the layer as nifty:highway_sign with layer name "main". The parts are
 * public so a renderer can draw them one at a time. setupAnim does nothing, so the pose comes
 * entirely from the caller's PoseStack.
 */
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
 * Sign board on a stick, laid out like the vanilla sign so the 64x32 sign textures fit. The
 * renderers draw it unscaled and flipped by (1, -1, -1), so the board spans 0.125 to 0.875 of the
 * block height and the stick runs down from its bottom edge.
 */
@OnlyIn(Dist.CLIENT)
public class HighwaySignModel<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("nifty", "highway_sign"), "main");

    public final ModelPart sign;
    public final ModelPart stick;

    public HighwaySignModel(ModelPart root) {
        this.sign = root.getChild("sign");
        this.stick = root.getChild("stick");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Units are sixteenths of a block, so the board is 1.5 blocks wide. A 24x12x2 box at
        // texture offset 0,0 takes up 2*(2+24) = 52 by 2+12 = 14 texture pixels, which is why the
        // stick's texture starts at v = 14.
        partdefinition.addOrReplaceChild("sign", CubeListBuilder.create().texOffs(0, 0).addBox(-12.0F, -14.0F, -1.0F, 24.0F, 12.0F, 2.0F), PartPose.ZERO);
        // The stick starts at y -2, the board's lower edge, and runs 14 pixels from there. Under
        // the (1, -1, -1) flip that is 2 down to -12 pixels, ending 0.75 block below the block's
        // base. Its texture area is 8 by 16, ending at v = 30, inside the 32-pixel height.
        partdefinition.addOrReplaceChild("stick", CubeListBuilder.create().texOffs(0, 14).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 14.0F, 2.0F), PartPose.ZERO);

        // The texture offsets above assume this 64x32 size; changing it would move the UVs off the
        // sign textures.
        return LayerDefinition.create(meshdefinition, 64, 32);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        sign.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
        stick.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }
}
