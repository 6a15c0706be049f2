/*
 * Draws the mod's model signs. The highway-sign board model is placed and turned to match the
 * block and textured from the sign's wood type name, then four lines of text are laid out on each
 * face. render pushes one pose for the whole sign, and renderModel and renderText each push and
 * pop their own pose inside it, so the board's flip and the text's scale stay apart. Subclasses
 * change only the text scale and the text light, through the two protected hooks.
 */
package com.valdanix.niftyblocks.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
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
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.entity.SignText;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * The mod's model signs (metal, marquee, digital, pencil, marker): the board and stick of
 * {@link HighwaySignModel} with the sign's own texture and four lines of text on each face.
 * Subclasses choose the text size ({@link #getTextScale}) and the light the text is drawn with
 * ({@link #getTextLight}).
 */
@OnlyIn(Dist.CLIENT)
public abstract class ModelSignRenderer<T extends SignBlockEntity> implements BlockEntityRenderer<T> {
    /** Packed light of full block and sky light. */
    protected static final int FULL_BRIGHT = 15728880;
    /**
     * Outline colour for glowing black text, because black darkened to 40% would still be black.
     */
    private static final int BLACK_TEXT_OUTLINE_COLOR = -988212;
    /**
     * Compared with distanceToSqr, so the 16-block limit is squared and no square root is needed.
     */
    private static final int OUTLINE_RENDER_DISTANCE = Mth.square(16);
    /**
     * Text origin on the board: half a block up and 0.075 out from the face, before the text is
     * scaled.
     */
    private static final Vec3 TEXT_OFFSET = new Vec3(0.0, 0.5, 0.075);
    /**
     * 1/64 block per font unit: four 10-unit lines fill about 0.6 of the 0.75-high board, and the
     * widest line (90 units) about 1.4 of its 1.5 blocks.
     */
    private static final float TEXT_SCALE = 0.015625F;
    private final HighwaySignModel<Entity> model;
    private final Font font;

    protected ModelSignRenderer(BlockEntityRendererProvider.Context context) {
        this.model = new HighwaySignModel<>(context.bakeLayer(HighwaySignModel.LAYER_LOCATION));
        this.font = context.getFont();
    }

    @Override
    public void render(T sign, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        BlockState blockstate = sign.getBlockState();
        SignBlock signblock = (SignBlock)blockstate.getBlock();
        // The one model is shared by every sign this renderer draws, so stick visibility is set
        // again on each call: shown for standing signs, hidden for wall signs.
        this.model.stick.visible = blockstate.getBlock() instanceof StandingSignBlock;
        poseStack.pushPose();
        this.translateSign(poseStack, -signblock.getYRotationDegrees(blockstate), blockstate);
        this.renderModel(poseStack, bufferSource, blockstate, packedLight, packedOverlay);

        // A bigger text scale leaves fewer font units across the board, so lines are cut shorter;
        // e.g. scale 2 halves the width.
        float textScale = this.getTextScale(sign);
        int lineWidth = (int)(sign.getMaxTextLineWidth() / textScale);

        // Both faces use the same width and scale; the false flag for the back makes translateText
        // turn the text 180 degrees.
        this.renderText(sign.getBlockPos(), sign.getFrontText(), poseStack, bufferSource, packedLight, sign.getTextLineHeight(), lineWidth, TEXT_SCALE * textScale, true);
        this.renderText(sign.getBlockPos(), sign.getBackText(), poseStack, bufferSource, packedLight, sign.getTextLineHeight(), lineWidth, TEXT_SCALE * textScale, false);

        poseStack.popPose();
    }

    /** Size of the text, 1.0 = normal. */
    protected float getTextScale(T sign) {
        return 1.0F;
    }

    /** Light the text is drawn with: glowing text at full brightness, other text as lit. */
    protected int getTextLight(SignText signText, int packedLight) {
        return signText.hasGlowingText() ? FULL_BRIGHT : packedLight;
    }

    private void renderModel(PoseStack poseStack, MultiBufferSource bufferSource, BlockState blockState, int packedLight, int packedOverlay) {
        poseStack.pushPose();
        // Flipping Y and Z turns the model's own axes into the world's; the colour -1 leaves the
        // texture untinted.
        poseStack.scale(1.0F, -1.0F, -1.0F);
        VertexConsumer vertexconsumer = bufferSource.getBuffer(getRenderType(blockState));
        this.model.renderToBuffer(poseStack, vertexconsumer, packedLight, packedOverlay, -1);
        poseStack.popPose();
    }

    private void translateSign(PoseStack poseStack, float rotation, BlockState blockState) {
        poseStack.translate(0.5F, 0.0F, 0.5F);
        poseStack.mulPose(Axis.YP.rotationDegrees(rotation));
        if (!(blockState.getBlock() instanceof StandingSignBlock)) {
            // A wall sign moves 7/16 of a block along its facing axis so the board sits against
            // the wall; a standing sign stays centred.
            poseStack.translate(0.0F, 0.0F, -0.4375F);
        }
    }

    private void translateText(PoseStack poseStack, float scale, boolean isFront) {
        if (!isFront) {
            poseStack.mulPose(Axis.YP.rotationDegrees(180.0F));
        }
        poseStack.translate(TEXT_OFFSET.x, TEXT_OFFSET.y, TEXT_OFFSET.z);
        // The negative Y scale flips the font's downward-growing Y, so the lines run from top to
        // bottom on the board.
        poseStack.scale(scale, -scale, scale);
    }

    private void renderText(BlockPos blockPos, SignText signText, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int textLineHeight, int maxTextLineWidth, float scale, boolean isFront) {
        poseStack.pushPose();
        this.translateText(poseStack, scale, isFront);
        int darkColor = getDarkColor(signText);
        // Each line keeps only the first piece that font.split makes at the width limit, so long
        // text is cut rather than wrapped onto the next line; if split gives nothing, the line is
        // empty.
        FormattedCharSequence[] lines = signText.getRenderMessages(Minecraft.getInstance().isTextFilteringEnabled(), (component) -> {
            List<FormattedCharSequence> list = this.font.split(component, maxTextLineWidth);
            return list.isEmpty() ? FormattedCharSequence.EMPTY : list.get(0);
        });
        int textColor;
        boolean outline;
        // Glowing text uses the dye colour and may be outlined; other text is drawn in the
        // darkened colour without an outline.
        if (signText.hasGlowingText()) {
            textColor = signText.getColor().getTextColor();
            outline = isOutlineVisible(blockPos, textColor);
        } else {
            textColor = darkColor;
            outline = false;
        }

        int light = this.getTextLight(signText, packedLight);
        // Four lines take three spacings plus one glyph height (8), so the block of text is
        // centred on the board's middle, e.g. -19 to 19 for a line height of 10.
        float centerOffset = (textLineHeight * 3 + 8) / 2.0F;
        for(int line = 0; line < 4; ++line) {
            FormattedCharSequence text = lines[line];
            // Centres each line on the board, e.g. a 40-unit line starts at x = -20.
            float x = -this.font.width(text) / 2.0F;
            // With a line height of 10, centerOffset is 19, so the four lines start at y = -19,
            // -9, 1 and 11.
            float y = (float)(line * textLineHeight) - centerOffset;
            if (outline) {
                // The outline draws the text in darkColor at eight offsets around it.
                this.font.drawInBatch8xOutline(text, x, y, textColor, darkColor, poseStack.last().pose(), bufferSource, light);
            } else {
                this.font.drawInBatch(text, x, y, textColor, false, poseStack.last().pose(), bufferSource, Font.DisplayMode.POLYGON_OFFSET, 0, light);
            }
        }
        poseStack.popPose();
    }

    private static RenderType getRenderType(BlockState state) {
        SignBlock signBlock = (SignBlock)state.getBlock();
        WoodType woodType = SignBlock.getWoodType(signBlock);
        // "nifty:metal" gives nifty:textures/entity/signs/metal.png; a name without a colon falls
        // back to the minecraft namespace.
        String woodTypeName = woodType.name();
        String namespace;
        String path;
        if (woodTypeName.contains(":")) {
            namespace = woodTypeName.substring(0, woodTypeName.indexOf(':'));
            path = woodTypeName.substring(woodTypeName.indexOf(':') + 1);
        } else {
            namespace = "minecraft";
            path = woodTypeName;
        }
        ResourceLocation resourcelocation = ResourceLocation.fromNamespaceAndPath(namespace, "textures/entity/signs/" + path + ".png");
        // Cutout with no back-face culling, so the board's faces show from both sides.
        return RenderType.entityCutoutNoCull(resourcelocation);
    }

    private static boolean isOutlineVisible(BlockPos blockPos, int textColor) {
        // Glowing black text is always outlined; other colours are outlined only when the camera
        // entity is within 16 blocks of the sign's centre, and never when there is no camera
        // entity.
        if (textColor == DyeColor.BLACK.getTextColor()) {
            return true;
        } else {
            Minecraft minecraft = Minecraft.getInstance();
            Entity entity = minecraft.getCameraEntity();
            return entity != null && entity.distanceToSqr(Vec3.atCenterOf(blockPos)) < (double)OUTLINE_RENDER_DISTANCE;
        }
    }

    private static int getDarkColor(SignText signText) {
        int color = signText.getColor().getTextColor();
        // For any other case each channel is scaled to 40% with alpha 0, e.g. a red channel of 200
        // becomes 80.
        return color == DyeColor.BLACK.getTextColor() && signText.hasGlowingText() ? BLACK_TEXT_OUTLINE_COLOR : FastColor.ARGB32.color(0, (int)((double)FastColor.ARGB32.red(color) * 0.4), (int)((double)FastColor.ARGB32.green(color) * 0.4), (int)((double)FastColor.ARGB32.blue(color) * 0.4));
    }
}
