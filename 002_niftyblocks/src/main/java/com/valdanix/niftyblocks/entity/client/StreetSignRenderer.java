/*
 * Draws a street sign block entity: a baked model whose cross part is shown on request, then two
 * centered lines of text on the front and back and, when the sign is crossed, two more faces
 * turned 90 degrees to either side. render keeps one outer pose for the whole sign. Each extra
 * face is placed inside its own push and pop, renderText adds another nested pose for offset and
 * scale, and each line gets its own pose so that shrink-to-fit scaling affects only that line.
 * Text colour depends on the glowing flag, the dye colour and whether the wood type name ends with
 * "street_sign_white".
 */
package com.valdanix.niftyblocks.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.valdanix.niftyblocks.block.entity.StreetSignBlockEntity;
import com.valdanix.niftyblocks.entity.client.model.StreetSignModel;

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
public class StreetSignRenderer implements BlockEntityRenderer<StreetSignBlockEntity> {
    private static final int BLACK_TEXT_OUTLINE_COLOR = -988212;
    private static final int OUTLINE_RENDER_DISTANCE = Mth.square(16);
    /**
     * TEXT_OFFSET lifts the text to the board's centre and nudges it slightly off the face, so it
     * does not fight with the model surface.
     */
    private static final Vec3 TEXT_OFFSET = new Vec3(0.0, 0.13, 0.01);
    private static final float TEXT_SCALE = 0.018F;
    /**
     * This limit is in unscaled font units: a line measured wider than this is shrunk in
     * renderText.
     */
    private static final float MAX_TEXT_WIDTH = 54.0F;
    /**
     * One model instance is shared by all street signs, so the cross part's visibility has to be
     * set on each render call.
     */
    private final StreetSignModel<Entity> model;
    private final Font font;

    public StreetSignRenderer(BlockEntityRendererProvider.Context context) {
        this.model = new StreetSignModel<>(context.bakeLayer(StreetSignModel.LAYER_LOCATION));
        this.font = context.getFont();
    }

    @Override
    public void render(StreetSignBlockEntity sign, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        BlockState blockstate = sign.getBlockState();
        SignBlock signblock = (SignBlock)blockstate.getBlock();
        boolean isCrossed = sign.isCrossed();
        poseStack.pushPose();
        this.translateSign(poseStack, -signblock.getYRotationDegrees(blockstate), blockstate);
        // Must be set before renderModel, because the model keeps this value from whichever sign
        // was drawn before.
        this.model.cross.visible = isCrossed;
        this.renderModel(poseStack, bufferSource, blockstate, packedLight, packedOverlay);
        
        int textLineHeight = sign.getTextLineHeight();
        int maxTextLineWidth = sign.getMaxTextLineWidth();
        BlockPos blockPos = sign.getBlockPos();
        
        // Get the wood type to determine text color
        WoodType woodType = SignBlock.getWoodType(signblock);
        // White text for all signs EXCEPT "street_sign_white"
        // This means only "street_sign_white" uses black text, all others use white text
        boolean useWhiteText = !woodType.name().endsWith("street_sign_white");
        
        // Render front text
        this.renderText(blockPos, sign.getActualFrontText(), poseStack, bufferSource, packedLight, textLineHeight, maxTextLineWidth, true, useWhiteText, MAX_TEXT_WIDTH);
        
        // Render back text (flipped 180 degrees)
        poseStack.pushPose();
        // This translateText takes no face flag, so the back face is flipped here. The flip
        // happens before the text offset, which then lands on the back side.
        poseStack.mulPose(Axis.YP.rotationDegrees(180.0F));
        this.renderText(blockPos, sign.getActualBackText(), poseStack, bufferSource, packedLight, textLineHeight, maxTextLineWidth, false, useWhiteText, MAX_TEXT_WIDTH);
        poseStack.popPose();
        
        // Cross faces are scaled by 0.85, so widen the limit to keep the same on-screen width
        float crossMaxTextWidth = MAX_TEXT_WIDTH / 0.85F;
        
        if (isCrossed) {
            // Render 4th face (right)
            poseStack.pushPose();
            // Each side face is raised 0.2, scaled by 0.85 and then turned -90 degrees about Y.
            // Because the scale comes before the rotation, the face shrinks evenly around the
            // sign's axis.
            poseStack.translate(0.0, 0.2, 0.0);
            poseStack.scale(0.85F, 0.85F, 0.85F);
            poseStack.mulPose(Axis.YP.rotationDegrees(-90.0F));
            // The crossed faces take their own right and left text and the wider crossMaxTextWidth
            // limit, but share the colour rule and light with the main faces.
            this.renderText(blockPos, sign.getRightText(), poseStack, bufferSource, packedLight, textLineHeight, maxTextLineWidth, true, useWhiteText, crossMaxTextWidth);
            poseStack.popPose();
            
            // Render 5th face (left)
            poseStack.pushPose();
            poseStack.translate(0.0, 0.2, 0.0);
            poseStack.scale(0.85F, 0.85F, 0.85F);
            // A +90 degree turn mirrors the right face, so the left text reads correctly from the
            // opposite side.
            poseStack.mulPose(Axis.YP.rotationDegrees(90.0F));
            this.renderText(blockPos, sign.getLeftText(), poseStack, bufferSource, packedLight, textLineHeight, maxTextLineWidth, false, useWhiteText, crossMaxTextWidth);
            poseStack.popPose();
        }
        
        poseStack.popPose();
    }

    private void renderModel(PoseStack poseStack, MultiBufferSource bufferSource, BlockState blockState, int packedLight, int packedOverlay) {
        poseStack.pushPose();
        poseStack.scale(1.0F, -1.0F, -1.0F);
        VertexConsumer vertexconsumer = bufferSource.getBuffer(getRenderType(blockState));
        this.model.renderToBuffer(poseStack, vertexconsumer, packedLight, packedOverlay, -1);
        poseStack.popPose();
    }

    private void translateSign(PoseStack poseStack, float rotation, BlockState blockState) {
        poseStack.translate(0.5F, 0.0F, 0.5F);
        poseStack.mulPose(Axis.YP.rotationDegrees(rotation));
        if (!(blockState.getBlock() instanceof StandingSignBlock)) {
            // Wall signs are raised 0.6875 (11/16 of a block) and moved toward the wall, then
            // turned 90 degrees. This leaves the board standing out from the wall rather than
            // lying flat against it.
            poseStack.translate(0.0F, 0.6875F, -0.4375F);
            poseStack.mulPose(Axis.YP.rotationDegrees(90.0F));
        }
    }

    private void translateText(PoseStack poseStack) {
        poseStack.translate(TEXT_OFFSET.x, TEXT_OFFSET.y, TEXT_OFFSET.z);
        // Y is negated because font glyphs are laid out with Y pointing down.
        poseStack.scale(TEXT_SCALE, -TEXT_SCALE, TEXT_SCALE);
    }

    private void renderText(BlockPos blockPos, net.minecraft.world.level.block.entity.SignText signText, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int textLineHeight, int maxTextLineWidth, boolean isFrontText, boolean whiteText, float maxCharWidth) {
        poseStack.pushPose();
        this.translateText(poseStack);
        int darkColor = getDarkColor(signText);
        
        // Get render messages
        FormattedCharSequence[] renderMessages = signText.getRenderMessages(Minecraft.getInstance().isTextFilteringEnabled(), (component) -> {
            List<FormattedCharSequence> list = this.font.split(component, maxTextLineWidth);
            return list.isEmpty() ? FormattedCharSequence.EMPTY : list.get(0);
        });
        
        // Determine text color
        int textColor;
        boolean isOutlined;
        // Glowing text keeps its dye colour and may be outlined; the other branches never outline.
        if (signText.hasGlowingText()) {
            textColor = signText.getColor().getTextColor();
            isOutlined = isOutlineVisible(blockPos, textColor);
        } else if (whiteText && signText.getColor() == DyeColor.BLACK) {
            // Use white text instead of the default black text
            textColor = 0xFFFFFFFF;
            isOutlined = false;
        } else {
            textColor = darkColor;
            isOutlined = false;
        }
        
        // Use full brightness for glowing text, otherwise use packed light
        int light = signText.hasGlowingText() ? 15728880 : packedLight;
        
        // The two rows are spaced 0.8 of the line height apart and shifted up by half a spacing to
        // centre them: a height of 10 gives y values of -4 and 4.
        float lineSpacing = textLineHeight * 0.8F;
        float yOffset = lineSpacing * 0.5F;
        
        // Render 2 centered lines
        for (int line = 0; line < 2; ++line) {
            FormattedCharSequence text = renderMessages[line];
            float textWidth = (float)font.width(text);
            float xOffset = -textWidth / 2.0F;
            float yPos = line * lineSpacing - yOffset;
            
            // Scale down if text wider than maxCharWidth
            poseStack.pushPose();
            // The scale is applied around the text origin, so a line that was centred stays
            // centred. For example, width 81 against a limit of 54 gives a scale of 0.667, and the
            // line's y position shrinks by the same factor toward the middle.
            if (textWidth > maxCharWidth) {
                float scale = maxCharWidth / textWidth;
                poseStack.scale(scale, scale, scale);
            }
            
            if (isOutlined) {
                font.drawInBatch8xOutline(text, xOffset, yPos, textColor, darkColor, poseStack.last().pose(), bufferSource, light);
            } else {
                font.drawInBatch(text, xOffset, yPos, textColor, false, poseStack.last().pose(), bufferSource, Font.DisplayMode.POLYGON_OFFSET, 0, light);
            }
            poseStack.popPose();
        }
        
        poseStack.popPose();
    }

    private static RenderType getRenderType(BlockState state) {
        SignBlock signBlock = (SignBlock)state.getBlock();
        WoodType woodType = SignBlock.getWoodType(signBlock);
        // Handle textures from other mods (like BOP) that use "modid:woodname" format
        String woodTypeName = woodType.name();
        String namespace;
        String path;
        // Wood type names with a colon supply their own namespace, split at the first colon;
        // others use minecraft. The path part picks a texture under textures/entity/signs.
        if (woodTypeName.contains(":")) {
            // Split on first colon: "biomesoplenty:blue_enchanted" -> namespace="biomesoplenty", path="blue_enchanted"
            namespace = woodTypeName.substring(0, woodTypeName.indexOf(':'));
            path = woodTypeName.substring(woodTypeName.indexOf(':') + 1);
        } else {
            namespace = "minecraft";
            path = woodTypeName;
        }
        ResourceLocation resourcelocation = ResourceLocation.fromNamespaceAndPath(namespace, "textures/entity/signs/" + path + ".png");
        // Cutout rendering drops transparent texels, and no-cull keeps back faces of the flipped
        // model visible.
        return RenderType.entityCutoutNoCull(resourcelocation);
    }

    private static boolean isOutlineVisible(BlockPos blockPos, int textColor) {
        // Only called for glowing text: black is always outlined, and other colours are outlined
        // only within 16 blocks of the camera entity, or never when there is no camera entity.
        if (textColor == DyeColor.BLACK.getTextColor()) {
            return true;
        } else {
            Minecraft minecraft = Minecraft.getInstance();
            Entity entity = minecraft.getCameraEntity();
            return entity != null && entity.distanceToSqr(Vec3.atCenterOf(blockPos)) < (double)OUTLINE_RENDER_DISTANCE;
        }
    }

    private static int getDarkColor(net.minecraft.world.level.block.entity.SignText signText) {
        int color = signText.getColor().getTextColor();
        // Glowing black text gets the fixed outline constant. Any other case keeps 40% of each RGB
        // channel with alpha 0; for example 255, 128, 0 becomes 102, 51, 0.
        return color == DyeColor.BLACK.getTextColor() && signText.hasGlowingText() ? -988212 : FastColor.ARGB32.color(0, (int)((double)FastColor.ARGB32.red(color) * 0.4), (int)((double)FastColor.ARGB32.green(color) * 0.4), (int)((double)FastColor.ARGB32.blue(color) * 0.4));
    }
}
