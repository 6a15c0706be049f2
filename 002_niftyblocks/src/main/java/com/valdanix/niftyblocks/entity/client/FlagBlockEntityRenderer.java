/*
 * Draws a flag as a waving strip that sticks out of the block it belongs to, using the block's own
 * texture. It rotates around the block centre to match the horizontal facing. Then it splits the
 * flag length into segments. Each segment is shifted sideways by a sine wave whose phase comes
 * from world time and block position, so neighbouring flags do not move in step. A front quad and
 * a back quad are emitted per segment, and each takes its own part of the texture.
 */
package com.valdanix.niftyblocks.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.valdanix.niftyblocks.block.entity.FlagBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class FlagBlockEntityRenderer implements BlockEntityRenderer<FlagBlockEntity> {

    /**
     * The flag is cut into this many strips along its length, each with a front and a back quad;
     * more strips give a smoother wave.
     */
    private static final int SEGMENTS = 8;
    /**
     * Full wave offset at the pole end; it falls off linearly to zero at the far tip.
     */
    private static final float MAX_AMPLITUDE = 0.0625f; // 1 pixel
    private static final float FREQUENCY = 1.5f; // number of wave cycles along flag length
    private static final float SPEED = 3.0f;     // animation speed multiplier

    private static final float FLAG_X = 0.5f;            // centered on block
    private static final float FLAG_Y_MIN = 0.125f;      // 2 pixels from bottom
    private static final float FLAG_Y_MAX = 1.0f;        // top of the block
    private static final float FLAG_Z_MIN = 0.1875f;     // 3 pixels
    private static final float FLAG_Z_MAX = 1.375f;      // 22 pixels
    /**
     * 1.375 - 0.1875 = 1.1875 blocks, so the flag reaches 0.375 past the block edge.
     */
    private static final float FLAG_LENGTH = FLAG_Z_MAX - FLAG_Z_MIN;

    public FlagBlockEntityRenderer(BlockEntityRendererProvider.Context context) {}

    @Override
    public void render(FlagBlockEntity flagEntity, float partialTick, PoseStack poseStack,
                       MultiBufferSource bufferSource, int packedLight, int packedOverlay) {

        // The texture id is built from the block's registry id, e.g. "modid:some_flag" becomes
        // "modid:block/some_flag", and looked up in the block atlas. A block without that texture
        // gets whatever sprite the atlas returns for an unknown id.
        ResourceLocation blockId = flagEntity.getBlockState().getBlock().builtInRegistryHolder().key().location();
        ResourceLocation textureId = ResourceLocation.fromNamespaceAndPath(
                blockId.getNamespace(), "block/" + blockId.getPath()
        );
        TextureAtlasSprite sprite = Minecraft.getInstance()
                .getTextureAtlas(InventoryMenu.BLOCK_ATLAS)
                .apply(textureId);

        VertexConsumer consumer = bufferSource.getBuffer(
                RenderType.entityCutout(InventoryMenu.BLOCK_ATLAS)
        );

        // The block state must carry HORIZONTAL_FACING; getValue throws if it does not.
        Direction facing = flagEntity.getBlockState().getValue(BlockStateProperties.HORIZONTAL_FACING);

        poseStack.pushPose();
        // Rotating about the block centre (translate in, rotate, translate back) keeps the flag
        // inside the same block column for all four facings. NORTH takes the default 0 degrees.
        poseStack.translate(0.5, 0.0, 0.5);
        float yRot = switch (facing) {
            case SOUTH -> 180f; case EAST -> 270f; case WEST -> 90f; default -> 0f;
        };
        poseStack.mulPose(Axis.YP.rotationDegrees(yRot));
        poseStack.translate(-0.5, 0.0, -0.5);

        Matrix4f mat = poseStack.last().pose();
        // The partial tick smooths motion between ticks. Time advances 0.15 radians per tick, so
        // one wave cycle lasts about 42 ticks.
        float gameTime = (float) flagEntity.getLevel().getGameTime() + partialTick;
        float time = gameTime * SPEED * 0.05f;
        // Per-position phase offset: block (10, 64, -3) gives 13 - 2.1 + 134.4 = 145.3 radians.
        float posOffset = flagEntity.getBlockPos().getX() * 1.3f
                + flagEntity.getBlockPos().getZ() * 0.7f
                + flagEntity.getBlockPos().getY() * 2.1f;

        float spriteU0 = sprite.getU0();
        float spriteU1 = sprite.getU1();
        float spriteV0 = sprite.getV0();
        float spriteV1 = sprite.getV1();
        float spriteURange = spriteU1 - spriteU0;
        float spriteVRange = spriteV1 - spriteV0;

        // Sub-region for front face: 0–9.5px wide, 2–9px tall → U: 0–9.5/16, V: 2/16–9/16
        float frontU0 = spriteU0 + (0f / 16f) * spriteURange;
        float frontU1 = spriteU0 + (9.5f / 16f) * spriteURange;
        float frontV0 = spriteV0 + (2f / 16f) * spriteVRange;
        float frontV1 = spriteV0 + (9f / 16f) * spriteVRange;

        // Sub-region for back face: 0–9.5px wide, 9–16px tall → U: 0–9.5/16, V: 9/16–1
        float backU0 = spriteU0 + (0f / 16f) * spriteURange;
        float backU1 = spriteU0 + (9.5f / 16f) * spriteURange;
        float backV0 = spriteV0 + (9f / 16f) * spriteVRange;
        float backV1 = spriteV0 + (16f / 16f) * spriteVRange;

        for (int i = 0; i < SEGMENTS; i++) {
            // t runs 0 to 1 along the flag. For i = 2: t0 = 0.25, z0 = 0.484375, amp0 = 0.046875,
            // and the spatial phase is 0.75π.
            float t0 = (float) i / SEGMENTS;
            float t1 = (float)(i + 1) / SEGMENTS;

            float z0 = FLAG_Z_MIN + t0 * FLAG_LENGTH;
            float z1 = FLAG_Z_MIN + t1 * FLAG_LENGTH;

            // The amplitude is taken from (1 - t), so the wave is strongest at the pole end and
            // flat at t = 1.
            float amp0 = (1.0f - t0) * MAX_AMPLITUDE;
            float amp1 = (1.0f - t1) * MAX_AMPLITUDE;

            float wave0 = (float) Math.sin(time + posOffset + t0 * FREQUENCY * Math.PI * 2) * amp0;
            float wave1 = (float) Math.sin(time + posOffset + t1 * FREQUENCY * Math.PI * 2) * amp1;

            float x0 = FLAG_X + wave0;
            float x1 = FLAG_X + wave1;

            // Remap U across the sub-region width per segment
            float stripFrontU0 = frontU0 + t0 * (frontU1 - frontU0);
            float stripFrontU1 = frontU0 + t1 * (frontU1 - frontU0);
            float stripBackU0  = backU0  + t0 * (backU1 - backU0);
            float stripBackU1  = backU0  + t1 * (backU1 - backU0);

            // Front face
            putVertex(consumer, mat, x0, FLAG_Y_MIN, z0, stripFrontU0, frontV1, 1, 0, 0, packedLight);
            putVertex(consumer, mat, x1, FLAG_Y_MIN, z1, stripFrontU1, frontV1, 1, 0, 0, packedLight);
            putVertex(consumer, mat, x1, FLAG_Y_MAX, z1, stripFrontU1, frontV0, 1, 0, 0, packedLight);
            putVertex(consumer, mat, x0, FLAG_Y_MAX, z0, stripFrontU0, frontV0, 1, 0, 0, packedLight);

            // Back face — standard V orientation
            putVertex(consumer, mat, x0, FLAG_Y_MAX, z0, stripBackU0, backV0, -1, 0, 0, packedLight);
            putVertex(consumer, mat, x1, FLAG_Y_MAX, z1, stripBackU1, backV0, -1, 0, 0, packedLight);
            putVertex(consumer, mat, x1, FLAG_Y_MIN, z1, stripBackU1, backV1, -1, 0, 0, packedLight);
            putVertex(consumer, mat, x0, FLAG_Y_MIN, z0, stripBackU0, backV1, -1, 0, 0, packedLight);
        }

        // This pop matches the push before the rotation, so later renderers see an unchanged pose
        // stack.
        poseStack.popPose();
    }

    private void putVertex(VertexConsumer out, Matrix4f mat, float x, float y, float z,
                           float u, float v, float nx, float ny, float nz, int light) {
        // The pose's direction transform applies the facing rotation to the normal without
        // translating it. Normalizing keeps the lighting correct if the pose has been scaled.
        Vector3f normal = mat.transformDirection(new Vector3f(nx, ny, nz)).normalize();
        // Every vertex is opaque white with no overlay, so its colour comes only from the texture
        // and the packed light.
        out.addVertex(mat, x, y, z)
                .setColor(1f, 1f, 1f, 1f)
                .setUv(u, v)
                .setOverlay(OverlayTexture.NO_OVERLAY)
                .setLight(light)
                .setNormal(normal.x(), normal.y(), normal.z());
    }
}
