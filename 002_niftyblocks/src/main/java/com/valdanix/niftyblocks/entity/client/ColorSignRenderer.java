/*
 * Draws sign block entities with HighwaySignModel and a texture chosen by wood type, then draws
 * four lines of text on the front and four on the back. render rotates the pose stack to the
 * sign's yaw, and also shifts wall signs toward the wall, before drawing the model and calling
 * renderText for each side. Text colour comes from the sign's dye colour. Glowing text uses the
 * dye colour itself, with a darker outline when the text is black or within 16 blocks of the
 * camera. Other text uses the dye colour darkened to 40%. Each line is cut to the first wrapped
 * piece that fits the maximum width and is centred horizontally.
 */
package com.valdanix.niftyblocks.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.valdanix.niftyblocks.block.entity.ColorSignBlockEntity;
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

/**
 * Custom block entity renderer for the 4-line colored sign blocks.
 *
 * <ul>
 *   <li>Uses our custom {@link HighwaySignModel} instead of the vanilla model.</li>
 *   <li>Loads wood textures from our own {@code nifty:textures/entity/signs/} path.</li>
 * </ul>
 */
@OnlyIn(Dist.CLIENT)
public class ColorSignRenderer implements BlockEntityRenderer<ColorSignBlockEntity> {
    private static final int BLACK_TEXT_OUTLINE_COLOR = -988212;
    /**
     * Squared 16-block distance (256), compared with distanceToSqr so no square root is needed.
     */
    private static final int OUTLINE_RENDER_DISTANCE = Mth.square(16);
    private static final Vec3 TEXT_OFFSET = new Vec3(0.0, 0.58, 0.075);
    /**
     * translateText negates the Y scale because font glyphs are laid out with Y pointing down.
     */
    private static final float TEXT_SCALE = 0.02F;

    private final HighwaySignModel<Entity> model;
    private final Font font;

    public ColorSignRenderer(BlockEntityRendererProvider.Context context) {
        this.model = new HighwaySignModel<>(context.bakeLayer(HighwaySignModel.LAYER_LOCATION));
        this.font = context.getFont();
    }

    @Override
    public void render(ColorSignBlockEntity blockEntity, float partialTick, PoseStack poseStack,
                       MultiBufferSource buffer, int packedLight, int packedOverlay) {
        BlockState state = blockEntity.getBlockState();
        // The block must be a SignBlock, because the cast fails on any other block.
        SignBlock signBlock = (SignBlock) state.getBlock();
        // One model instance serves every sign, so the stick's visibility must be set on each
        // call; only standing signs show it.
        this.model.stick.visible = state.getBlock() instanceof StandingSignBlock;

        poseStack.pushPose();
        // Both the model and the text inherit this rotation until the popPose below.
        this.translateSign(poseStack, -signBlock.getYRotationDegrees(state), state);
        this.renderModel(poseStack, buffer, state, packedLight, packedOverlay);

        this.renderText(
                blockEntity.getBlockPos(),
                blockEntity.getFrontText(),
                poseStack, buffer, packedLight,
                blockEntity.getTextLineHeight(),
                blockEntity.getMaxTextLineWidth(),
                true
        );
        // The back uses the same line layout; translateText turns it 180 degrees about Y so it
        // faces the other way.
        this.renderText(
                blockEntity.getBlockPos(),
                blockEntity.getBackText(),
                poseStack, buffer, packedLight,
                blockEntity.getTextLineHeight(),
                blockEntity.getMaxTextLineWidth(),
                false
        );
        poseStack.popPose();
    }

    private void renderModel(PoseStack poseStack, MultiBufferSource buffer, BlockState state,
                             int packedLight, int packedOverlay) {
        poseStack.pushPose();
        // Flips Y and Z so the model, which is built with Y pointing down, appears upright and
        // faces the right way.
        poseStack.scale(1.0f, -1.0f, -1.0f);
        VertexConsumer vc = buffer.getBuffer(getRenderType(state));
        // A colour of -1 has every bit set, which is opaque white, so the texture is drawn
        // untinted.
        this.model.renderToBuffer(poseStack, vc, packedLight, packedOverlay, -1);
        poseStack.popPose();
    }

    private void translateSign(PoseStack poseStack, float yRotation, BlockState state) {
        poseStack.translate(0.5F, 0.0F, 0.5F);
        poseStack.mulPose(Axis.YP.rotationDegrees(yRotation));
        if (!(state.getBlock() instanceof StandingSignBlock)) {
            // Wall signs are moved 7/16 of a block along the rotated -Z axis so the board sits
            // against the wall.
            poseStack.translate(0.0F, 0.0F, -0.4375F);
        }
    }

    private void translateText(PoseStack poseStack, boolean isFront) {
        if (!isFront) {
            poseStack.mulPose(Axis.YP.rotationDegrees(180.0F));
        }
        poseStack.translate(TEXT_OFFSET.x, TEXT_OFFSET.y, TEXT_OFFSET.z);
        poseStack.scale(TEXT_SCALE, -TEXT_SCALE, TEXT_SCALE);
    }

    private void renderText(BlockPos pos, SignText signText, PoseStack poseStack,
                            MultiBufferSource buffer, int packedLight, int lineHeight,
                            int lineWidth, boolean isFront) {
        poseStack.pushPose();
        this.translateText(poseStack, isFront);

        int darkColor = getDarkColor(signText);
        // The mapper wraps each message to lineWidth and keeps only the first piece, so overflow
        // is dropped and an empty message becomes EMPTY.
        FormattedCharSequence[] lines = signText.getRenderMessages(
                Minecraft.getInstance().isTextFilteringEnabled(),
                message -> {
                    List<FormattedCharSequence> wrapped = this.font.split(message, lineWidth);
                    return wrapped.isEmpty() ? FormattedCharSequence.EMPTY : wrapped.get(0);
                }
        );

        boolean hasGlowingText = signText.hasGlowingText();
        int textColor = hasGlowingText ? signText.getColor().getTextColor() : darkColor;
        boolean showOutline = hasGlowingText && isOutlineVisible(pos, textColor);
        // Glowing text uses a fixed light value instead of the light at the block.
        int renderLight = hasGlowingText ? 15728880 : packedLight;

        float lineSpacing = lineHeight * 0.95F;
        // For example, lineHeight 10 gives spacing 9.5 and an offset of 14.25, so the lines sit at
        // y -14.25, -4.75, 4.75 and 14.25, centred on the text origin.
        float centerOffset = lineSpacing * 1.5F;  // 4 lines → center = 1.5 line heights

        // The lines array must hold at least four entries.
        for (int i = 0; i < 4; i++) {
            FormattedCharSequence line = lines[i];
            // A negative half-width shifts each line left so it is centred.
            float xPos = -this.font.width(line) / 2.0F;
            float yPos = i * lineSpacing - centerOffset;

            if (showOutline) {
                this.font.drawInBatch8xOutline(line, xPos, yPos, textColor, darkColor,
                        poseStack.last().pose(), buffer, renderLight);
            } else {
                this.font.drawInBatch(line, xPos, yPos, textColor, false, poseStack.last().pose(),
                        buffer, Font.DisplayMode.POLYGON_OFFSET, 0, renderLight);
            }
        }
        poseStack.popPose();
    }

    private static RenderType getRenderType(BlockState state) {
        SignBlock signBlock = (SignBlock) state.getBlock();
        WoodType woodType = SignBlock.getWoodType(signBlock);
        String typeName = woodType.name();
        // Strip any namespace prefix from the wood type name
        if (typeName.contains(":")) {
            typeName = typeName.substring(typeName.indexOf(':') + 1);
        }
        // Use our own mod's texture path
        ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("nifty",
                "textures/entity/signs/" + typeName + ".png");
        // No culling, so the thin board is visible from both sides.
        return RenderType.entityCutoutNoCull(texture);
    }

    private static boolean isOutlineVisible(BlockPos pos, int color) {
        // Black glowing text is always outlined; other colours are outlined only when a camera
        // entity exists within 16 blocks.
        if (color == DyeColor.BLACK.getTextColor()) {
            return true;
        }
        Entity camera = Minecraft.getInstance().getCameraEntity();
        return camera != null && camera.distanceToSqr(Vec3.atCenterOf(pos)) < OUTLINE_RENDER_DISTANCE;
    }

    private static int getDarkColor(SignText signText) {
        int color = signText.getColor().getTextColor();
        // Glowing black text gets a fixed outline colour. Any other colour has each RGB channel
        // scaled by 0.4 with alpha 0; for example, a channel of 200 becomes 80.
        if (color == DyeColor.BLACK.getTextColor() && signText.hasGlowingText()) {
            return -988212;
        }
        return FastColor.ARGB32.color(
                0,
                (int) (FastColor.ARGB32.red(color) * 0.4),
                (int) (FastColor.ARGB32.green(color) * 0.4),
                (int) (FastColor.ARGB32.blue(color) * 0.4)
        );
    }
}
