package com.valdanix.niftyblocks.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.valdanix.niftyblocks.entity.CarEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.neoforge.client.RenderTypeHelper;

/**
 * Entity renderer for cars/shopping carts/lawn mowers.
 *
 * <p>Renders the stored car block as a standalone model at the entity's world position,
 * rotated by the smoothed vehicle yaw and tilted for slopes, wheelies, hits, bumps and turns.</p>
 */
public class CarEntityRenderer extends EntityRenderer<CarEntity> {

    private final BlockRenderDispatcher blockRenderer =
            Minecraft.getInstance().getBlockRenderer();

    public CarEntityRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.shadowRadius = 0.7F;
    }

    @Override
    public void render(CarEntity entity, float entityYaw, float partialTicks,
                       PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);

        if (entity.getCarBlock() == null) return;

        poseStack.pushPose();

        // Center the model on the entity's bounding box
        poseStack.translate(-0.5, 0.0, -0.5);

        // Smooth the vehicle yaw with partialTicks so the body rotates fluidly
        // between 20Hz server updates instead of snapping each tick.
        float smoothYaw = VehicleTilt.renderYaw(entity, partialTicks);
        poseStack.translate(0.5, 0.0, 0.5);
        poseStack.mulPose(Axis.YN.rotationDegrees(smoothYaw));
        poseStack.translate(-0.5, 0.0, -0.5);

        // ── Body transforms ─────────────────
        String vt = entity.getVehicleType();
        float wheeliePitch = VehicleTilt.wheelieRotation(entity, partialTicks);
        float slopeRot     = VehicleTilt.slopeRotation(entity, partialTicks);

        // Slope following (X axis pitch).
        if (Math.abs(slopeRot) > 0.1F) {
            poseStack.translate(0.5, 0.0, 0.5);
            poseStack.mulPose(Axis.XP.rotationDegrees(slopeRot));
            poseStack.translate(-0.5, 0.0, -0.5);
        }
        if (wheeliePitch > 0.1F) {
            poseStack.translate(0.5, 0.5, 0.5);
            poseStack.mulPose(Axis.XP.rotationDegrees(-wheeliePitch));
            poseStack.translate(-0.5, -0.5, -0.5);
        }

        // Hurt shake (Z axis roll)
        float hurtTime = entity.getHurtTime() - partialTicks;
        if (hurtTime > 0.0F) {
            float wobble = Mth.sin(hurtTime) * hurtTime * entity.getHurtDir();
            poseStack.translate(0.5, 0.0, 0.5);
            poseStack.mulPose(Axis.ZP.rotationDegrees(wobble));
            poseStack.translate(-0.5, 0.0, -0.5);
        }

        // Rough terrain bump — vertical wobble and roll proportional to speed.
        // Sine waves at different frequencies give the impression of uneven ground.
        float speed = VehicleTilt.groundSpeed(entity);
        if (speed > 0.01F) {
            float time = entity.tickCount + partialTicks;
            float bounce = (float) Math.sin(time * 1.2f) * 0.015f * Math.min(speed * 5.0f, 1.0f);
            float rock   = (float) Math.sin(time * 0.8f) * 0.3f   * Math.min(speed * 3.0f, 1.0f);
            poseStack.translate(0, bounce, 0);
            poseStack.translate(0.5, 0.0, 0.5);
            poseStack.mulPose(Axis.ZP.rotationDegrees(rock));
            poseStack.translate(-0.5, 0.0, -0.5);
        }

        // Turn lean (Z axis roll).
        float tilt = VehicleTilt.turnRoll(entity, partialTicks);
        if (Math.abs(tilt) > 0.1F) {
            poseStack.translate(0.5, 0.0, 0.5);
            poseStack.mulPose(Axis.ZP.rotationDegrees(tilt));
            poseStack.translate(-0.5, 0.0, -0.5);
        }

        // Normalize the facing property so the model is always rendered facing north.
        // The vehicle yaw handles actual rotation, preventing blockstate variant mismatches.
        BlockState renderState = entity.getCarBlock();
        if (renderState.hasProperty(BlockStateProperties.HORIZONTAL_FACING)) {
            renderState = renderState.setValue(BlockStateProperties.HORIZONTAL_FACING, net.minecraft.core.Direction.NORTH);
        }

        // ── Moving bikes use the "_moving" model variant when one exists ──
        if (VehicleTilt.isBikeType(vt) && speed > 0.01F) {
            BakedModel movingModel = getMovingWheelModel(entity);
            if (movingModel != null) {
                int tintColor = Minecraft.getInstance().getBlockColors()
                        .getColor(renderState, null, null, 0);
                float tintR = ((tintColor >> 16) & 0xFF) / 255f;
                float tintG = ((tintColor >> 8) & 0xFF) / 255f;
                float tintB = (tintColor & 0xFF) / 255f;
                for (RenderType rt : movingModel.getRenderTypes(renderState,
                        net.minecraft.util.RandomSource.create(42),
                        net.neoforged.neoforge.client.model.data.ModelData.EMPTY)) {
                    blockRenderer.getModelRenderer().renderModel(
                            poseStack.last(),
                            buffer.getBuffer(RenderTypeHelper.getEntityRenderType(rt, false)),
                            renderState, movingModel, tintR, tintG, tintB,
                            packedLight, OverlayTexture.NO_OVERLAY,
                            net.neoforged.neoforge.client.model.data.ModelData.EMPTY,
                            rt);
                }
            } else {
                // Fallback: render the whole static model
                blockRenderer.renderSingleBlock(renderState, poseStack, buffer, packedLight,
                        OverlayTexture.NO_OVERLAY, net.neoforged.neoforge.client.model.data.ModelData.EMPTY, null);
            }
        } else {
            blockRenderer.renderSingleBlock(renderState, poseStack, buffer, packedLight,
                    OverlayTexture.NO_OVERLAY, net.neoforged.neoforge.client.model.data.ModelData.EMPTY, null);
        }

        // Render the inventory contents for carts and trucks.
        // Shopping cart shows its contents; truck shows stored items on the bed.
        if ("shopping_cart".equals(vt) || "truck".equals(vt)) {
            renderVehicleItems(entity, vt, partialTicks, poseStack, buffer, packedLight);
        }

        poseStack.popPose();
    }

    /** Looks in the block model registry for a {@code <name>_moving} variant model. */
    private BakedModel getMovingWheelModel(CarEntity entity) {
        String blockName = BuiltInRegistries.BLOCK.getKey(entity.getCarBlock().getBlock()).getPath();
        net.minecraft.resources.ResourceLocation movingModelLoc =
                net.minecraft.resources.ResourceLocation.fromNamespaceAndPath(
                        "nifty", "block/" + blockName + "_moving");
        var model = net.minecraft.client.Minecraft.getInstance()
                .getModelManager().getModel(
                        net.minecraft.client.resources.model.ModelResourceLocation.standalone(movingModelLoc));
        if (model == net.minecraft.client.Minecraft.getInstance().getModelManager().getMissingModel()) {
            return null;
        }
        return model;
    }

    /** Renders inventory items as floating 3D item models relative to the entity. */
    private void renderVehicleItems(CarEntity entity, String vt, float partialTicks,
                                    PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        var inv = entity.getVehicleInventory();
        if (inv == null) return;

        ItemRenderer itemRenderer = Minecraft.getInstance().getItemRenderer();
        int storageSize = entity.getInventorySize();

        // Skip rendering entirely when every slot is empty.
        int itemCount = 0;
        for (int i = 0; i < storageSize; i++) {
            if (!inv.getItem(i).isEmpty()) itemCount++;
        }
        if (itemCount == 0) return;

        // Position: shopping cart renders a grid above the basket, truck renders on the bed.
        float centerX, centerZ, spacingX, spacingZ, gridY, scale;
        int cols;

        switch (vt) {
            case "truck" -> {
                centerX = 0.5f;
                centerZ = 1.10f;
                spacingX = 0.29f;
                spacingZ = 0.4f;
                gridY = 0.85f;
                scale = 0.3f;
                cols = 3;
            }
            default -> {
                // shopping_cart
                centerX = 0.5f;
                centerZ = 0.59375f;
                spacingX = 0.25f;
                spacingZ = 0.28f;
                gridY = 0.42f;
                scale = 0.3f;
                cols = 3;
            }
        }

        int maxRender = Math.min(storageSize, 27);
        int rows = (maxRender + cols - 1) / cols;

        for (int i = 0; i < maxRender; i++) {
            ItemStack stack = inv.getItem(i);
            if (stack.isEmpty()) continue;

            int row = i / cols;
            int col = i % cols;

            poseStack.pushPose();
            float gridX = centerX + (col - (cols - 1) / 2.0f) * spacingX;
            float gridZ = centerZ + (row - (rows - 1) / 2.0f) * spacingZ;
            poseStack.translate(gridX, gridY, gridZ);
            poseStack.scale(scale, scale, scale);
            itemRenderer.renderStatic(stack, ItemDisplayContext.FIXED, packedLight,
                    OverlayTexture.NO_OVERLAY, poseStack, buffer, entity.level(), entity.getId() + i);
            poseStack.popPose();
        }
    }

    @Override
    public ResourceLocation getTextureLocation(CarEntity entity) {
        return ResourceLocation.fromNamespaceAndPath("minecraft", "textures/block/stone.png");
    }
}
