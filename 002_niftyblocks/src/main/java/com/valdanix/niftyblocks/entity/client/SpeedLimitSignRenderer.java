/*
 * Draws a sign block entity as a baked model plus four centered text lines on each of its two
 * faces. render opens one outer pose, lets translateSign move and turn it to match the block,
 * draws the model through renderModel, then calls renderText once for the front and once for the
 * back. Each of those helpers pushes and pops its own pose, so a transform made for the model or
 * for one face never reaches the next step. The texture is chosen from the sign's wood type name.
 * Text colour, outline and light come from each SignText's colour and glowing flag.
 */
package com.valdanix.niftyblocks.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.valdanix.niftyblocks.block.entity.SpeedLimitSignBlockEntity;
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
public class SpeedLimitSignRenderer implements BlockEntityRenderer<SpeedLimitSignBlockEntity> {
    private static final int BLACK_TEXT_OUTLINE_COLOR = -988212;
    /**
     * Held as a squared distance (16 * 16 = 256) because it is compared against distanceToSqr,
     * which avoids a square root.
     */
    private static final int OUTLINE_RENDER_DISTANCE = Mth.square(16);
    /**
     * Applied after the optional back-face flip in translateText, so the small z step always moves
     * the text out from whichever face it is drawn on.
     */
    private static final Vec3 TEXT_OFFSET = new Vec3(0.0, 0.5, 0.075);
    private static final float TEXT_SCALE = 0.048F;
    /**
     * One model instance serves every sign this renderer draws, so part visibility is per-call
     * state that render must set before drawing.
     */
    private final HighwaySignModel<Entity> model;
    private final Font font;

    public SpeedLimitSignRenderer(BlockEntityRendererProvider.Context context) {
        this.model = new HighwaySignModel<>(context.bakeLayer(HighwaySignModel.LAYER_LOCATION));
        this.font = context.getFont();
    }

    @Override
    public void render(SpeedLimitSignBlockEntity sign, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        BlockState blockstate = sign.getBlockState();
        SignBlock signblock = (SignBlock)blockstate.getBlock();
        // Set on every call because the model is shared: a wall sign drawn after a standing one
        // would otherwise keep the stick visible.
        this.model.stick.visible = blockstate.getBlock() instanceof StandingSignBlock;
        poseStack.pushPose();
        // The block's Y rotation is negated before use, and the outer pose pushed above stays
        // active for both the model and the two text passes.
        this.translateSign(poseStack, -signblock.getYRotationDegrees(blockstate), blockstate);
        this.renderModel(poseStack, bufferSource, blockstate, packedLight, packedOverlay);
        
        // Render text on both faces (front and back)
        this.renderText(sign.getBlockPos(), sign.getFrontText(), poseStack, bufferSource, packedLight, sign.getTextLineHeight(), sign.getMaxTextLineWidth(), true);
        this.renderText(sign.getBlockPos(), sign.getBackText(), poseStack, bufferSource, packedLight, sign.getTextLineHeight(), sign.getMaxTextLineWidth(), false);
        
        poseStack.popPose();
    }

    private void renderModel(PoseStack poseStack, MultiBufferSource bufferSource, BlockState blockState, int packedLight, int packedOverlay) {
        poseStack.pushPose();
        // Flips Y and Z for the model only; the surrounding push and pop keep this flip from
        // reaching the text transforms that render applies next.
        poseStack.scale(1.0F, -1.0F, -1.0F);
        VertexConsumer vertexconsumer = bufferSource.getBuffer(getRenderType(blockState));
        // A colour of -1 has every ARGB bit set, so the texture is drawn untinted and fully
        // opaque.
        this.model.renderToBuffer(poseStack, vertexconsumer, packedLight, packedOverlay, -1);
        poseStack.popPose();
    }

    private void translateSign(PoseStack poseStack, float rotation, BlockState blockState) {
        poseStack.translate(0.5F, 0.0F, 0.5F);
        poseStack.mulPose(Axis.YP.rotationDegrees(rotation));
        if (!(blockState.getBlock() instanceof StandingSignBlock)) {
            // Only non-standing signs move 0.4375 (7/16 of a block) along the rotated -Z, placing
            // the board against the wall behind it.
            poseStack.translate(0.0F, 0.0F, -0.4375F);
        }
    }

    private void translateText(PoseStack poseStack, boolean isFront) {
        // Flip 180 degrees for back face
        if (!isFront) {
            // Rotating before the offset means the translation below is taken in the flipped
            // frame, so the back text sits just outside the back face instead of inside the board.
            poseStack.mulPose(Axis.YP.rotationDegrees(180.0F));
        }
        poseStack.translate(TEXT_OFFSET.x, TEXT_OFFSET.y, TEXT_OFFSET.z);
        // Y is scaled negatively because glyphs are laid out with Y growing downward.
        poseStack.scale(TEXT_SCALE, -TEXT_SCALE, TEXT_SCALE);
    }

    private void renderText(BlockPos blockPos, SignText signText, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int textLineHeight, int maxTextLineWidth, boolean isFront) {
        poseStack.pushPose();
        this.translateText(poseStack, isFront);
        int darkColor = getDarkColor(signText);
        // Each stored line is wrapped to maxTextLineWidth and only the first wrapped piece is
        // kept, so an overlong line is cut rather than spilling onto another row; a line that
        // wraps to nothing becomes EMPTY.
        FormattedCharSequence[] lines = signText.getRenderMessages(Minecraft.getInstance().isTextFilteringEnabled(), (component) -> {
            List<FormattedCharSequence> list = this.font.split(component, maxTextLineWidth);
            return list.isEmpty() ? FormattedCharSequence.EMPTY : list.get(0);
        });
        int textColor;
        boolean outline;
        // Only glowing text uses its dye colour and may get an outline; plain text is drawn in the
        // darkened colour from getDarkColor.
        if (signText.hasGlowingText()) {
            textColor = signText.getColor().getTextColor();
            outline = isOutlineVisible(blockPos, textColor);
        } else {
            textColor = darkColor;
            outline = false;
        }

        // Glowing text is drawn at full brightness
        int light = signText.hasGlowingText() ? 15728880 : packedLight;
        // Lines sit 0.65 of the line height apart, and centerOffset is 1.5 spacings, which centres
        // the four rows on the origin: height 10 gives spacing 6.5 and y values of -9.75, -3.25,
        // 3.25 and 9.75.
        float lineSpacing = textLineHeight * 0.65F;
        float centerOffset = lineSpacing * 1.5F;
        // Reads exactly four entries, so getRenderMessages is expected to return at least four
        // lines.
        for(int line = 0; line < 4; ++line) {
            FormattedCharSequence text = lines[line];
            // Half the measured width is subtracted so each line is centred horizontally on the
            // sign.
            float x = -this.font.width(text) / 2.0F;
            float y = line * lineSpacing - centerOffset;
            if (outline) {
                // The outlined path draws darkColor around the glyphs, with textColor as the fill.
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
        // Handle textures from other mods (like BOP) that use "modid:woodname" format
        String woodTypeName = woodType.name();
        String namespace;
        String path;
        // Names that contain a colon are split at the first colon into namespace and path; names
        // without one fall back to the minecraft namespace.
        if (woodTypeName.contains(":")) {
            // Split on first colon: "biomesoplenty:blue_enchanted" -> namespace="biomesoplenty", path="blue_enchanted"
            namespace = woodTypeName.substring(0, woodTypeName.indexOf(':'));
            path = woodTypeName.substring(woodTypeName.indexOf(':') + 1);
        } else {
            namespace = "minecraft";
            path = woodTypeName;
        }
        ResourceLocation resourcelocation = ResourceLocation.fromNamespaceAndPath(namespace, "textures/entity/signs/" + path + ".png");
        // The cutout type drops transparent texels, and no-cull keeps faces visible when viewed
        // from behind, which the flipped model needs.
        return RenderType.entityCutoutNoCull(resourcelocation);
    }

    private static boolean isOutlineVisible(BlockPos blockPos, int textColor) {
        // Only reached for glowing text: black text is always outlined, and any other colour is
        // outlined only while the camera entity is within 16 blocks of the block centre.
        if (textColor == DyeColor.BLACK.getTextColor()) {
            return true;
        } else {
            Minecraft minecraft = Minecraft.getInstance();
            Entity entity = minecraft.getCameraEntity();
            // A missing camera entity yields no outline rather than an error.
            return entity != null && entity.distanceToSqr(Vec3.atCenterOf(blockPos)) < (double)OUTLINE_RENDER_DISTANCE;
        }
    }

    private static int getDarkColor(SignText signText) {
        int color = signText.getColor().getTextColor();
        // Glowing black text gets the fixed outline constant. Every other colour keeps 40% of each
        // RGB channel, truncated, with alpha 0: for example red 255, green 128, blue 0 becomes
        // 102, 51, 0.
        return color == DyeColor.BLACK.getTextColor() && signText.hasGlowingText() ? -988212 : FastColor.ARGB32.color(0, (int)((double)FastColor.ARGB32.red(color) * 0.4), (int)((double)FastColor.ARGB32.green(color) * 0.4), (int)((double)FastColor.ARGB32.blue(color) * 0.4));
    }
}
