/*
 * Draws a sign block entity as a model plus a text face on each side. render rotates the pose
 * toward the sign's yaw and pushes wall signs back against the wall. It then draws the
 * wood-specific model, followed by the front and back SignText. Each text pass rotates and scales
 * its own pushed pose, so the two passes do not affect each other. Glowing text gets its dye
 * colour, a fixed light level and an outline when close or black. Plain text is drawn in a
 * darkened version of its dye colour.
 */
package com.valdanix.niftyblocks.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.valdanix.niftyblocks.block.entity.HighwaySignBlockEntity;
import com.valdanix.niftyblocks.entity.client.model.HighwaySignModel;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FastColor;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.SignText;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HighwaySignRenderer implements BlockEntityRenderer<HighwaySignBlockEntity> {

    private static final int BLACK_TEXT_OUTLINE_COLOR = -988212;
    /**
     * Squared distance of 16 blocks (256), compared directly against distanceToSqr to avoid a
     * square root.
     */
    private static final int OUTLINE_RENDER_DISTANCE = Mth.square(16);
    private static final Vec3 TEXT_OFFSET = new Vec3(0.0, 0.18, 0.075);
    private static final float TEXT_SCALE = 0.048F;
    /**
     * The model is baked once in the constructor and shared by every sign this renderer draws.
     */
    private final HighwaySignModel<Entity> model;
    private final Font font;

    public HighwaySignRenderer(BlockEntityRendererProvider.Context context) {
        this.model = new HighwaySignModel<>(context.bakeLayer(HighwaySignModel.LAYER_LOCATION));
        this.font = context.getFont();
    }

    @Override
    public void render(HighwaySignBlockEntity entity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        BlockState blockstate = entity.getBlockState();
        // Precondition: the block must be a SignBlock, or this cast throws.
        SignBlock block = (SignBlock)blockstate.getBlock();
        // The shared model is mutated each frame, so the stick is hidden for every non-standing
        // (wall) sign before drawing.
        model.stick.visible = blockstate.getBlock() instanceof StandingSignBlock;
        poseStack.pushPose();
        // The yaw is negated to turn the block's rotation into the pose rotation used for both the
        // model and the text.
        float rotation = -block.getYRotationDegrees(blockstate);
        translateSign(poseStack, rotation, blockstate);
        renderModel(poseStack, bufferSource, blockstate, packedLight, packedOverlay);
        renderText(entity.getBlockPos(), entity.getFrontText(), poseStack, bufferSource, packedLight, entity.getTextLineHeight(), entity.getMaxTextLineWidth(), true);
        renderText(entity.getBlockPos(), entity.getBackText(), poseStack, bufferSource, packedLight, entity.getTextLineHeight(), entity.getMaxTextLineWidth(), false);
        poseStack.popPose();
    }

    private void renderModel(PoseStack poseStack, MultiBufferSource bufferSource, BlockState blockstate, int packedLight, int packedOverlay) {
        poseStack.pushPose();
        // Flipping Y and Z turns the model's y-down space upright in block space; it is pushed and
        // popped so the flip does not reach the text passes.
        poseStack.scale(1.0F, -1.0F, -1.0F);
        VertexConsumer vertexconsumer = bufferSource.getBuffer(getRenderType(blockstate));
        this.model.renderToBuffer(poseStack, vertexconsumer, packedLight, packedOverlay, -1);
        poseStack.popPose();
    }

    private void translateSign(PoseStack poseStack, float rotation, BlockState blockState) {
        poseStack.translate(0.5F, 0, 0.5F);
        poseStack.mulPose(Axis.YP.rotationDegrees(rotation));
        // Wall signs are moved 0.4375 (7/16) toward the back of the block so they sit against the
        // wall.
        if (!(blockState.getBlock() instanceof StandingSignBlock)) {
            poseStack.translate(0.0F, 0.0F, -0.4375F);
        }
    }

    /**
     * The back text is turned 180 degrees before the offset, so the same TEXT_OFFSET places it on
     * the opposite face. The negative Y scale makes font coordinates run downward.
     */
    private void translateText(PoseStack poseStack, boolean front) {
        if (!front) {
            poseStack.mulPose(Axis.YP.rotationDegrees(180.0F));
        }
        poseStack.translate(TEXT_OFFSET.x,TEXT_OFFSET.y,TEXT_OFFSET.z);
        poseStack.scale(TEXT_SCALE, -TEXT_SCALE, TEXT_SCALE);
    }

    private void renderText(
            BlockPos pos,
            SignText signText,
            PoseStack poseStack,
            MultiBufferSource bufferSource,
            int packedLight,
            int lineHeight,
            int lineWidth,
            boolean front
    ) {
        poseStack.pushPose();
        this.translateText(poseStack, front);
        int darkColor = getDarkColor(signText);
        // Each message is wrapped to lineWidth and only the first wrapped line is kept, so
        // overlong text is cut off instead of spilling onto the next row. An empty message becomes
        // EMPTY.
        FormattedCharSequence[] lines = signText.getRenderMessages(Minecraft.getInstance().isTextFilteringEnabled(), message -> {
            List<FormattedCharSequence> list = this.font.split(message, lineWidth);
            return list.isEmpty() ? FormattedCharSequence.EMPTY : list.get(0);
        });
        boolean outline;
        int textColor;
        // Glowing text uses the dye's own colour with an optional outline. Plain text is drawn in
        // the darkened colour with no outline.
        if (signText.hasGlowingText()) {
            textColor = signText.getColor().getTextColor();
            outline = isOutlineVisible(pos, textColor);
        } else {
            textColor = darkColor;
            outline = false;
        }
        int light = signText.hasGlowingText() ? 15728880 : packedLight;

        // Four lines spaced at 0.65 of the line height, centred around the text origin
        float lineSpacing = lineHeight * 0.65F;
        for(int k = 0; k < 4; ++k) {
            FormattedCharSequence line = lines[k];
            // Each line is centred horizontally by starting at minus half its width.
            float x = -this.font.width(line) / 2.0F;
            if (outline) {
                this.font.drawInBatch8xOutline(line, x, k * lineSpacing - lineSpacing * 1.5F, textColor, darkColor, poseStack.last().pose(), bufferSource, light);
            } else {
                this.font.drawInBatch(line, x, k * lineSpacing - lineSpacing * 1.5F, textColor, false, poseStack.last().pose(), bufferSource, Font.DisplayMode.POLYGON_OFFSET, 0, light);
            }
        }

        poseStack.popPose();
    }

    private static RenderType getRenderType(BlockState blockState) {
        SignBlock block = (SignBlock)blockState.getBlock();
        // The wood type name decides the texture. The part before the first colon is the namespace
        // and the rest is the path. Without a colon, "minecraft" is used, e.g. "oak" becomes
        // minecraft:textures/entity/signs/oak.png.
        WoodType woodtype = SignBlock.getWoodType(block);
        String name = woodtype.name();
        String getNameSpace,getName;
        if (name.contains(":")){
            getNameSpace = name.substring(0, name.indexOf(':'));
            getName = name.substring(name.indexOf(':') + 1);
        } else {
            getNameSpace = "minecraft";
            getName = name;
        }
        ResourceLocation resourcelocation = ResourceLocation.fromNamespaceAndPath(getNameSpace, "textures/entity/signs/" + getName + ".png");
        return RenderType.entityCutoutNoCull(resourcelocation);
    }

    private static boolean isOutlineVisible(BlockPos pos, int textColor) {
        // Black glowing text is always outlined. Other colours are outlined only within 16 blocks
        // of the camera entity, and there is no outline when there is no camera.
        if (textColor == DyeColor.BLACK.getTextColor()) {
            return true;
        } else {
            Minecraft minecraft = Minecraft.getInstance();
            Entity camera = minecraft.getCameraEntity();
            return camera != null && camera.distanceToSqr(Vec3.atCenterOf(pos)) < OUTLINE_RENDER_DISTANCE;
        }
    }

    private static int getDarkColor(SignText signText) {
        int textColor = signText.getColor().getTextColor();
        // Black glowing text gets the same constant as BLACK_TEXT_OUTLINE_COLOR. Every other
        // colour has each channel scaled to 40%, e.g. red 255 becomes 102, with alpha left at 0.
        if (textColor == DyeColor.BLACK.getTextColor() && signText.hasGlowingText()) {
            return -988212;
        } else {
            int red = (int)((double)FastColor.ARGB32.red(textColor) * 0.4);
            int green = (int)((double)FastColor.ARGB32.green(textColor) * 0.4);
            int blue = (int)((double)FastColor.ARGB32.blue(textColor) * 0.4);
            return FastColor.ARGB32.color(0, red, green, blue);
        }
    }
}
