package com.valdanix.niftyblocks.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.valdanix.niftyblocks.block.entity.ShelfBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Slots pair two columns (X 0.1875, 0.8125), two heights (Y 0.25, 0.75) and two depths (Z 0.25,
 * 0.75); the array index is the inventory slot.
 */
public class ShelfBlockEntityRenderer implements BlockEntityRenderer<ShelfBlockEntity> {

    private final ItemRenderer itemRenderer;

    // Front-local X, Y, Z positions of the eight slots.
    private static final float[][] SLOT_POSITIONS = {
        {0.1875f, 0.25f, 0.25f}, {0.8125f, 0.25f, 0.25f},  // Z = 0.25
        {0.1875f, 0.75f, 0.25f}, {0.8125f, 0.75f, 0.25f},
        {0.1875f, 0.25f, 0.75f}, {0.8125f, 0.25f, 0.75f},  // Z = 0.75
        {0.1875f, 0.75f, 0.75f}, {0.8125f, 0.75f, 0.75f},
    };

    public ShelfBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = Minecraft.getInstance().getItemRenderer();
    }

    @Override
    public void render(ShelfBlockEntity shelf, float partialTick, PoseStack poseStack,
                       MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        Direction facing = shelf.getBlockState().getValue(BlockStateProperties.HORIZONTAL_FACING);

        // Eight iterations match SLOT_POSITIONS; getItems() must hold at least eight stacks.
        for (int slot = 0; slot < ShelfBlockEntity.SLOTS; slot++) {
            ItemStack stack = shelf.getItems().get(slot);
            if (stack.isEmpty()) continue;

            poseStack.pushPose();

            // Front-local position (before rotation)
            float baseX = SLOT_POSITIONS[slot][0];
            float baseY = SLOT_POSITIONS[slot][1];
            float baseZ = SLOT_POSITIONS[slot][2];

            // Derive world-space translation and Y-rotation from the facing direction:
            //   NORTH: local X → world X,          local Z → world Z,          items face 0°
            //   SOUTH: local X mirrors,            local Z mirrors,            items face 180°
            //   WEST:  local Z → world X,          mirrored local X → world Z, items face 90°
            //   EAST:  mirrored local Z → world X, local X → world Z,          items face -90°
            float worldX, worldZ, itemYRot;
            switch (facing) {
                // Facing SOUTH, slot 0 at (0.1875, 0.25, 0.25) lands at world (0.8125, 0.25,
                // 0.75); facing WEST it lands at (0.25, 0.25, 0.8125).
                case SOUTH -> { worldX = 1f - baseX; worldZ = 1f - baseZ; itemYRot = 180f; }
                case WEST  -> { worldX = baseZ;       worldZ = 1f - baseX; itemYRot = 90f;  }
                case EAST  -> { worldX = 1f - baseZ; worldZ = baseX;       itemYRot = -90f; }
                // HORIZONTAL_FACING only holds the four horizontal directions, so default covers
                // NORTH only.
                default    -> { worldX = baseX;       worldZ = baseZ;       itemYRot = 0f;   }
            }

            poseStack.translate(worldX, baseY, worldZ);
            // Slots 4-7 are turned +90°, slots 0-3 are turned -90°
            if (slot >= 4) {
                poseStack.mulPose(Axis.YP.rotationDegrees(itemYRot + 90));
            } else {
                poseStack.mulPose(Axis.YP.rotationDegrees(itemYRot - 90));
            }
            // Scaling comes after translate and rotate, so items shrink about the slot point and
            // do not drift toward the block corner.
            poseStack.scale(0.35f, 0.35f, 0.35f);

            itemRenderer.renderStatic(stack, ItemDisplayContext.FIXED, packedLight,
                    OverlayTexture.NO_OVERLAY, poseStack, bufferSource, shelf.getLevel(), 0);

            poseStack.popPose();
        }
    }
}
