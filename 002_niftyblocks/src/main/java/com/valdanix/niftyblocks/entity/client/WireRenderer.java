package com.valdanix.niftyblocks.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.valdanix.niftyblocks.wire.DirectionalWireAttachment;
import com.valdanix.niftyblocks.wire.WireAttachmentProvider;
import com.valdanix.niftyblocks.wire.WireConnectionHolder;
import com.valdanix.niftyblocks.wire.WireType;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Draws the wires of a WireConnectionHolder as sagging square tubes between the attachment
 * points of both ends. Used for every pole, connector and power block, and by
 * WindTurbineRenderer for the turbine's wire.
 */
@OnlyIn(Dist.CLIENT)
public class WireRenderer implements BlockEntityRenderer<BlockEntity> {

    /** Segments per wire: two per block of span, at least 8 and at most 48. */
    private static final int MIN_SEGMENTS = 8;
    private static final int MAX_SEGMENTS = 48;
    /** Sag at mid-span per block of span, e.g. 0.5 blocks on a 10-block wire, at most 3 blocks. */
    private static final double SAG_PER_BLOCK = 0.05;
    private static final double MAX_SAG = 3.0;

    public WireRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void render(BlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        if (!(blockEntity instanceof WireAttachmentProvider provider)) return;
        if (!(blockEntity instanceof WireConnectionHolder holder)) return;
        Level level = blockEntity.getLevel();
        if (level == null) return;

        BlockPos pos = blockEntity.getBlockPos();
        Direction facing = provider.getFacing();
        VertexConsumer consumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(TextureAtlas.LOCATION_BLOCKS));

        for (Map.Entry<BlockPos, WireType[]> entry : holder.getConnections().entrySet()) {
            BlockPos remotePos = entry.getKey();
            WireType[] slots = entry.getValue();
            BlockEntity remote = level.getBlockEntity(remotePos);
            // The far end must be loaded to know where the wire ends.
            if (!(remote instanceof WireAttachmentProvider remoteProvider)) continue;
            // Both ends record the wire, so only the end with the smaller position draws it,
            // unless the other end has no record of this block.
            if (pos.compareTo(remotePos) > 0 && remote instanceof WireConnectionHolder remoteHolder
                    && remoteHolder.getConnections().containsKey(pos)) continue;

            Direction remoteFacing = remoteProvider.getFacing();
            Vec3 toRemote = Vec3.atLowerCornerOf(remotePos.subtract(pos));
            for (int slot = 0; slot < slots.length; slot++) {
                WireType type = slots[slot];
                if (type == null) continue;
                // Same slot mapping as the cutter uses to find the far end of a wire.
                int remoteSlot = provider.mapRemoteSlot(slot, facing, remoteFacing);
                Vec3 start = attachmentPoint(blockEntity, provider, slot, remotePos);
                Vec3 end = attachmentPoint(remote, remoteProvider, remoteSlot, pos).add(toRemote);
                renderWire(poseStack, consumer, start, end, type, packedLight, packedOverlay);
            }
        }
    }

    /**
     * Where a wire rests on be, relative to be's block corner; WireNodeRenderer draws its node
     * cubes at the same points.
     */
    private static Vec3 attachmentPoint(BlockEntity be, WireAttachmentProvider provider, int slot, BlockPos otherPos) {
        Direction facing = provider.getFacing();
        Vec3 offset = be instanceof DirectionalWireAttachment directional
                ? directional.getAttachmentOffsetForConnection(slot, facing, be.getBlockPos(), otherPos)
                : provider.getAttachmentOffset(slot, facing);
        return new Vec3(0.5, 0.0, 0.5).add(offset);
    }

    private static void renderWire(PoseStack poseStack, VertexConsumer consumer, Vec3 start, Vec3 end, WireType type, int packedLight, int packedOverlay) {
        Vec3 span = end.subtract(start);
        double length = span.length();
        if (length < 1.0E-4) return;

        int segments = Mth.clamp((int) Math.ceil(length * 2.0), MIN_SEGMENTS, MAX_SEGMENTS);
        double sag = Math.min(length * SAG_PER_BLOCK, MAX_SAG);
        // Level sideways direction across the wire; kept for the whole span so the tube does not
        // twist. A vertical wire uses X.
        Vec3 side = new Vec3(-span.z, 0.0, span.x);
        side = side.lengthSqr() < 1.0E-8 ? new Vec3(1.0, 0.0, 0.0) : side.normalize();
        // The thickness is the full width of the wire, e.g. 0.022 blocks for insulated wire.
        double half = type.getThickness() / 2.0;
        TextureAtlasSprite sprite = Minecraft.getInstance().getTextureAtlas(TextureAtlas.LOCATION_BLOCKS).apply(type.getTexture());
        PoseStack.Pose pose = poseStack.last();

        Vec3 previous = pointAt(start, span, sag, 0.0);
        for (int i = 1; i <= segments; i++) {
            Vec3 next = pointAt(start, span, sag, (double) i / segments);
            Vec3 up = side.cross(next.subtract(previous)).normalize();
            Vec3 s = side.scale(half);
            Vec3 u = up.scale(half);
            // The four faces of the tube: top, side, bottom, other side.
            face(consumer, pose, previous, next, s.add(u), s.reverse().add(u), up, sprite, packedLight, packedOverlay);
            face(consumer, pose, previous, next, s.reverse().add(u), s.reverse().subtract(u), side.reverse(), sprite, packedLight, packedOverlay);
            face(consumer, pose, previous, next, s.reverse().subtract(u), s.subtract(u), up.reverse(), sprite, packedLight, packedOverlay);
            face(consumer, pose, previous, next, s.subtract(u), s.add(u), side, sprite, packedLight, packedOverlay);
            previous = next;
        }
    }

    /**
     * Point at t (0 to 1) along the wire: the straight line lowered by a parabola, close to a
     * hanging wire's curve, with the full sag at the middle and none at the ends.
     */
    private static Vec3 pointAt(Vec3 start, Vec3 span, double sag, double t) {
        return start.add(span.scale(t)).subtract(0.0, sag * 4.0 * t * (1.0 - t), 0.0);
    }

    private static void face(VertexConsumer consumer, PoseStack.Pose pose, Vec3 from, Vec3 to, Vec3 cornerA, Vec3 cornerB,
                             Vec3 normal, TextureAtlasSprite sprite, int packedLight, int packedOverlay) {
        vertex(consumer, pose, from.add(cornerA), sprite.getU0(), sprite.getV0(), normal, packedLight, packedOverlay);
        vertex(consumer, pose, from.add(cornerB), sprite.getU1(), sprite.getV0(), normal, packedLight, packedOverlay);
        vertex(consumer, pose, to.add(cornerB), sprite.getU1(), sprite.getV1(), normal, packedLight, packedOverlay);
        vertex(consumer, pose, to.add(cornerA), sprite.getU0(), sprite.getV1(), normal, packedLight, packedOverlay);
    }

    private static void vertex(VertexConsumer consumer, PoseStack.Pose pose, Vec3 p, float u, float v, Vec3 normal, int packedLight, int packedOverlay) {
        consumer.addVertex(pose, (float) p.x, (float) p.y, (float) p.z)
                .setColor(-1)
                .setUv(u, v)
                .setOverlay(packedOverlay)
                .setLight(packedLight)
                .setNormal(pose, (float) normal.x, (float) normal.y, (float) normal.z);
    }

    @Override
    public boolean shouldRenderOffScreen(BlockEntity blockEntity) {
        // Wires reach far past the block, so they are drawn even when the block itself is not in view.
        return true;
    }

    @Override
    public int getViewDistance() {
        return 256;
    }

    /**
     * NeoForge culls block entity renderers by this box; it reaches 128 blocks around the block,
     * like the boxes the wire block entities declare.
     */
    public AABB getRenderBoundingBox(BlockEntity blockEntity) {
        return new AABB(blockEntity.getBlockPos()).inflate(128.0);
    }
}
