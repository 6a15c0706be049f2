/*
 * Draws the single item held by a conveyor belt block entity and slides it across the block
 * according to the belt's transfer progress. Progress is interpolated between the previous and
 * current tick, then divided by the transfer cooldown to get t. Straight belts move the item along
 * the facing direction through the centre, rising or falling one block on slopes. Corner belts
 * bring the item in from a side edge to the centre during the first half of t, then out through
 * the front. The item is laid flat, turned toward the facing direction and scaled to 0.35.
 */
package com.valdanix.niftyblocks.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.valdanix.niftyblocks.block.BlockConveyorBelt;
import com.valdanix.niftyblocks.block.entity.ConveyorBeltBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class ConveyorBeltRenderer implements BlockEntityRenderer<ConveyorBeltBlockEntity> {

    private final ItemRenderer itemRenderer;

    public ConveyorBeltRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = Minecraft.getInstance().getItemRenderer();
    }

    @Override
    public boolean shouldRenderOffScreen(ConveyorBeltBlockEntity belt) {
        return true;
    }

    @Override
    public void render(ConveyorBeltBlockEntity belt, float partialTick,
                       PoseStack poseStack, MultiBufferSource bufferSource,
                       int packedLight, int packedOverlay) {
        ItemStack stack = belt.getItem(0);
        if (stack.isEmpty()) return;

        Direction facing = belt.getBlockState().getValue(BlockConveyorBelt.FACING);
        BlockConveyorBelt.SlopeType slope = belt.getBlockState().getValue(BlockConveyorBelt.SLOPE);
        // Interpolating with partialTick makes the item glide smoothly instead of jumping once per
        // tick.
        float progress = Mth.lerp(partialTick, belt.getPrevProgress(), belt.getProgress());
        // For example, progress 5 with a cooldown of 10 gives t = 0.5, which places the item at
        // the block centre.
        float t = progress / belt.getTransferCooldown();

        float yRot = switch (facing) {
            case SOUTH -> 0;
            case WEST -> 90;
            case NORTH -> 180;
            case EAST -> 270;
            default -> 0;
        };

        float x, y, z;

        boolean isCorner = slope == BlockConveyorBelt.SlopeType.CORNER_LEFT
                || slope == BlockConveyorBelt.SlopeType.CORNER_RIGHT;

        if (isCorner) {
            // Corners: move in from the side edge to the center, then out the front.
            Direction inputDir = slope == BlockConveyorBelt.SlopeType.CORNER_LEFT
                    ? facing.getClockWise()
                    : facing.getCounterClockWise();

            if (t < 0.5f) {
                // For example, a left corner facing north takes input from the east: t 0.25 gives
                // p 0.5 and x 0.75, and t 0.75 gives z 0.25 on the way out north.
                float p = t * 2.0f;
                x = 0.5f + inputDir.getStepX() * 0.5f * (1.0f - p);
                z = 0.5f + inputDir.getStepZ() * 0.5f * (1.0f - p);
            } else {
                float p = (t - 0.5f) * 2.0f;
                x = 0.5f + facing.getStepX() * 0.5f * p;
                z = 0.5f + facing.getStepZ() * 0.5f * p;
            }
            y = 0.25f;
        } else {
            // The offset runs from -0.5 to 0.5, so the item crosses from the back edge to the
            // front edge.
            float offset = t - 0.5f;
            x = 0.5f + facing.getStepX() * offset;
            z = 0.5f + facing.getStepZ() * offset;

            y = switch (slope) {
                // Up slopes lift the item one full block over t; down slopes lower it from 1.25 to
                // 0.25.
                case UP -> 0.25f + t;
                case DOWN -> 1.25f - t;
                default -> 0.25f;
            };
        }

        poseStack.pushPose();
        poseStack.translate(x, y, z);
        poseStack.mulPose(Axis.YP.rotationDegrees(yRot));
        // Tips the item flat onto the belt surface after turning it to the facing direction.
        poseStack.mulPose(Axis.XP.rotationDegrees(90));
        poseStack.scale(0.35f, 0.35f, 0.35f);

        itemRenderer.renderStatic(stack, ItemDisplayContext.FIXED, packedLight,
                OverlayTexture.NO_OVERLAY, poseStack, bufferSource, belt.getLevel(), 0);

        poseStack.popPose();
    }
}
