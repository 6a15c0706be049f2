/*
 * While the player crouches holding a wire or cutter item, this finds the attachment slot the
 * player is aiming at and draws a small cube at every attachment slot nearby, coloured by hover
 * and occupancy. It runs once per frame and scans block entities in the chunks around the player
 * twice. The first pass hit-tests a view ray against each slot cube and stores the nearest hit in
 * static hover fields that other client code reads. The second pass draws the cubes using that
 * same-frame hover result. The first pass considers every attachment provider, but the second
 * draws only those that are also connection holders. Both passes place slots the same way (block
 * centre plus provider offset plus a fixed Y bias), so the picked cube lines up with the drawn
 * one.
 */
package com.valdanix.niftyblocks.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.valdanix.niftyblocks.item.ItemCutter;
import com.valdanix.niftyblocks.item.WireItem;
import com.valdanix.niftyblocks.wire.WireAttachmentProvider;
import com.valdanix.niftyblocks.wire.WireConnectionHolder;
import com.valdanix.niftyblocks.wire.WireType;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix3f;
import org.joml.Matrix4f;

/**
 * Renders coloured 3D cubes at every wire attachment slot on WireAttachmentProvider
 * block entities while the player is crouching and holding a WireItem or ItemCutter.
 *
 * Green  — the slot the player is currently aiming at
 * Gray   — an occupied slot (already has a wire)
 * Yellow — a free, selectable slot
 */
@OnlyIn(Dist.CLIENT)
public class WireNodeRenderer {

    /** Vertical offset applied to every node position. */
    private static final double GLOBAL_Y_BIAS = -0.5;

    /** Half-side length of each rendered cube in blocks. */
    private static final double CUBE_HALF = 0.09375; // 0.1875 / 2

    /**
     * Chunk radius around the player's chunk: with 2, chunks from -2 to +2 on each axis are
     * scanned, (2*2+1)^2 = 25 chunks per pass.
     */
    private static final int CHUNK_SCAN_RANGE = 2; // 5×5 chunks around the player

    // ---- Hover state exposed to other client code ----
    @Nullable private static BlockPos hoveredBlockPos = null;
    /**
     * -1 means no slot is hovered and is always paired with a null hoveredBlockPos.
     */
    private static int hoveredSlot = -1;

    /**
     * Both getters report the result of the most recent render call, so they return null and -1
     * whenever the previous frame skipped the scan.
     */
    @Nullable public static BlockPos getHoveredBlockPos() { return hoveredBlockPos; }
    public static int getHoveredSlot() { return hoveredSlot; }

    public static void render(RenderLevelStageEvent event) {
        // The event fires once for each render stage, so this filter makes the scan and drawing
        // happen only once per frame.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) return;

        Minecraft mc = Minecraft.getInstance();
        Player player = mc.player;
        ClientLevel level = mc.level;
        // The hover state is cleared on every early exit so readers never see a selection from an
        // earlier frame.
        if (player == null || level == null) {
            hoveredBlockPos = null;
            hoveredSlot = -1;
            return;
        }

        if (!player.isShiftKeyDown() || !isHoldingWireItem(player)) {
            hoveredBlockPos = null;
            hoveredSlot = -1;
            return;
        }

        // The eye position is interpolated with the partial tick so the ray starts where the
        // camera actually is between game ticks.
        float partialTick = event.getPartialTick().getGameTimeDeltaPartialTick(true);
        Vec3 eyePos = player.getEyePosition(partialTick);
        Vec3 lookDir = player.getLookAngle();

        // Holds the smallest ray distance found so far; a cube hidden behind a nearer one
        // therefore loses the pick.
        double bestDist = Double.MAX_VALUE;

        BlockPos bestPos = null;
        int bestSlot = -1;

        // Shifting right by 4 divides by 16 to get the chunk coordinate, flooring negatives: block
        // x = -1 gives chunk -1, and x = 17 gives chunk 1.
        int playerChunkX = player.blockPosition().getX() >> 4;
        int playerChunkZ = player.blockPosition().getZ() >> 4;

        // Hit-test all attachment slots to find the closest one ray-intersecting with the view direction
        for (int cx = playerChunkX - CHUNK_SCAN_RANGE; cx <= playerChunkX + CHUNK_SCAN_RANGE; cx++) {
            for (int cz = playerChunkZ - CHUNK_SCAN_RANGE; cz <= playerChunkZ + CHUNK_SCAN_RANGE; cz++) {
                // getChunkNow returns null for chunks that are not loaded, and those are skipped
                // rather than loaded.
                LevelChunk chunk = level.getChunkSource().getChunkNow(cx, cz);
                if (chunk == null) continue;
                for (var entry : chunk.getBlockEntities().entrySet()) {
                    BlockEntity be = entry.getValue();
                    if (!(be instanceof WireAttachmentProvider provider)) continue;
                    BlockPos blockPos = entry.getKey();
                    Direction facing = provider.getFacing();
                    int slotCount = provider.getAttachmentCount();
                    for (int s = 0; s < slotCount; s++) {
                        Vec3 offset = provider.getAttachmentOffset(s, facing);
                        // Example: block (10,64,5) with offset (0,0.5,0) gives centre
                        // (10.5,64.5,5.5), plus offset (10.5,65,5.5), plus bias (10.5,64.5,5.5).
                        Vec3 worldPos = Vec3.atCenterOf(blockPos)
                            .add(offset)
                            .add(0, GLOBAL_Y_BIAS, 0);
                        double dist = rayIntersectsCube(eyePos, lookDir, worldPos, CUBE_HALF);
                        // A negative result means a miss. Because the comparison is strict, the
                        // slot found first keeps an exact tie.
                        if (dist >= 0 && dist < bestDist) {
                            bestDist = dist;
                            bestPos = blockPos;
                            bestSlot = s;
                        }
                    }
                }
            }
        }

        // These are written even when nothing was hit, which resets them to null and -1.
        hoveredBlockPos = bestPos;
        hoveredSlot = bestSlot;

        // ---- Rendering ----
        PoseStack poseStack = event.getPoseStack();
        // Cubes from every block are queued in this shared buffer source and flushed together
        // after the loop.
        MultiBufferSource.BufferSource bufferSource = mc.renderBuffers().bufferSource();
        Vec3 camera = mc.gameRenderer.getMainCamera().getPosition();
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        poseStack.pushPose();
        // Translating by the negative camera position lets each cube be placed with absolute world
        // coordinates.
        poseStack.translate(-camera.x, -camera.y, -camera.z);

        for (int cx = playerChunkX - CHUNK_SCAN_RANGE; cx <= playerChunkX + CHUNK_SCAN_RANGE; cx++) {
            for (int cz = playerChunkZ - CHUNK_SCAN_RANGE; cz <= playerChunkZ + CHUNK_SCAN_RANGE; cz++) {
                LevelChunk chunk = level.getChunkSource().getChunkNow(cx, cz);
                if (chunk == null) continue;
                for (var entry : chunk.getBlockEntities().entrySet()) {
                    BlockEntity be = entry.getValue();
                    if (!(be instanceof WireAttachmentProvider provider)) continue;
                    // A block must hold connections for its slots to be coloured by occupancy, so
                    // providers without connections are not drawn at all.
                    if (!(be instanceof WireConnectionHolder holder)) continue;

                    BlockPos blockPos = entry.getKey();
                    Direction facing = provider.getFacing();
                    int slotCount = provider.getAttachmentCount();
                    var connections = holder.getConnections();

                    for (int s = 0; s < slotCount; s++) {
                        Vec3 offset = provider.getAttachmentOffset(s, facing);
                        Vec3 worldPos = Vec3.atCenterOf(blockPos)
                            .add(offset)
                            .add(0, GLOBAL_Y_BIAS, 0);

                        float r, g, b;
                        // equals on a non-null blockPos returns false when hoveredBlockPos is
                        // null, so nothing turns green when no slot is hovered.
                        if (blockPos.equals(hoveredBlockPos) && s == hoveredSlot) {
                            r = 0f; g = 1f; b = 0f;          // green — hovered
                        } else if (isSlotOccupied(connections, s)) {
                            r = 0.5f; g = 0.5f; b = 0.5f;   // gray — occupied by a wire endpoint
                        } else {
                            r = 1f; g = 1f; b = 0f;          // yellow — free slot
                        }
                        renderCube(poseStack, bufferSource, worldPos, CUBE_HALF, r, g, b);
                    }
                }
            }
        }

        poseStack.popPose();
        // The queued solid-type vertices are drawn here. They were already transformed when
        // emitted, so flushing after popPose is fine.
        bufferSource.endBatch(RenderType.solid());
        RenderSystem.disableBlend();
    }

    private static boolean isHoldingWireItem(Player player) {
        return player.getMainHandItem().getItem() instanceof WireItem
            || player.getOffhandItem().getItem() instanceof WireItem
            || player.getMainHandItem().getItem() instanceof ItemCutter
            || player.getOffhandItem().getItem() instanceof ItemCutter;
    }

    /**
     * A slot counts as occupied if any connection's array has a non-null entry at that index. Null
     * arrays and arrays too short to reach the slot are skipped, and an empty map gives false.
     */
    private static boolean isSlotOccupied(Map<BlockPos, WireType[]> connections, int slot) {
        for (WireType[] slots : connections.values()) {
            if (slots != null && slot < slots.length && slots[slot] != null) return true;
        }
        return false;
    }

    /**
     * Slab-method ray-AABB intersection. Returns the distance along the ray to the
     * nearest hit point, or -1 if there is no intersection.
     */
    private static double rayIntersectsCube(Vec3 origin, Vec3 dir, Vec3 cubeCenter, double halfSize) {
        // The interval [tMin, tMax] is where the ray lies inside every slab seen so far. Each axis
        // narrows it.
        double tMin = Double.NEGATIVE_INFINITY;
        double tMax = Double.POSITIVE_INFINITY;

        double[] o = { origin.x, origin.y, origin.z };
        double[] d = { dir.x,    dir.y,    dir.z    };
        double[] c = { cubeCenter.x, cubeCenter.y, cubeCenter.z };

        for (int i = 0; i < 3; i++) {
            double minB = c[i] - halfSize;
            double maxB = c[i] + halfSize;
            // A ray parallel to this axis never crosses its slab, so it can only hit if the origin
            // is already between the slab's faces.
            if (Math.abs(d[i]) < 1e-9) {
                if (o[i] < minB || o[i] > maxB) return -1;
            } else {
                double t1 = (minB - o[i]) / d[i];
                double t2 = (maxB - o[i]) / d[i];
                // With a negative direction component, the far face is reached first, so the two
                // values are swapped to keep t1 as the entry.
                if (t1 > t2) { double tmp = t1; t1 = t2; t2 = tmp; }
                tMin = Math.max(tMin, t1);
                tMax = Math.min(tMax, t2);
                // An empty interval means the per-axis entry and exit ranges do not overlap, so
                // there is no hit.
                if (tMin > tMax) return -1;
            }
        }
        // Example: origin (0,0,0), direction (1,0,0), centre (2,0,0), half 0.09375 gives x
        // interval [1.90625, 2.09375], and the other axes are parallel and inside, so it returns
        // 1.90625. If the origin is inside the cube, tMin < 0 and the exit distance tMax is
        // returned instead.
        return tMin >= 0 ? tMin : (tMax >= 0 ? tMax : -1);
    }

    /** Renders a solid-filled cube at worldPos with the given half-size and RGB colour. */
    private static void renderCube(PoseStack poseStack, MultiBufferSource bufferSource,
                                   Vec3 worldPos, double halfSize,
                                   float r, float g, float b) {
        // Push and pop confine this cube's translation so it does not shift the next cube.
        poseStack.pushPose();
        poseStack.translate(worldPos.x, worldPos.y, worldPos.z);

        VertexConsumer consumer = bufferSource.getBuffer(RenderType.solid());
        Matrix4f mat = poseStack.last().pose();
        Matrix3f normal = poseStack.last().normal();

        float min = (float) -halfSize;
        float max = (float)  halfSize;
        int light = 0xF000F0; // full-bright

        // Top (+Y)
        quad(consumer, mat, normal, min,max,max, max,max,max, max,max,min, min,max,min, 0,1,0, r,g,b, light);
        // Bottom (-Y)
        quad(consumer, mat, normal, min,min,min, max,min,min, max,min,max, min,min,max, 0,-1,0, r,g,b, light);
        // Front (+Z)
        quad(consumer, mat, normal, min,min,max, max,min,max, max,max,max, min,max,max, 0,0,1, r,g,b, light);
        // Back (-Z)
        quad(consumer, mat, normal, max,min,min, min,min,min, min,max,min, max,max,min, 0,0,-1, r,g,b, light);
        // Right (+X)
        quad(consumer, mat, normal, max,min,max, max,min,min, max,max,min, max,max,max, 1,0,0, r,g,b, light);
        // Left (-X)
        quad(consumer, mat, normal, min,min,min, min,min,max, min,max,max, min,max,min, -1,0,0, r,g,b, light);

        poseStack.popPose();
    }

    /**
     * Emits one face as four vertices in the order given, all sharing the face normal, colour and
     * light.
     */
    private static void quad(VertexConsumer c, Matrix4f mat, Matrix3f normal,
                              float x0,float y0,float z0, float x1,float y1,float z1,
                              float x2,float y2,float z2, float x3,float y3,float z3,
                              float nx,float ny,float nz,
                              float r, float g, float b, int light) {
        vertex(c, mat, normal, x0,y0,z0, nx,ny,nz, r,g,b, light);
        vertex(c, mat, normal, x1,y1,z1, nx,ny,nz, r,g,b, light);
        vertex(c, mat, normal, x2,y2,z2, nx,ny,nz, r,g,b, light);
        vertex(c, mat, normal, x3,y3,z3, nx,ny,nz, r,g,b, light);
    }

    private static void vertex(VertexConsumer c, Matrix4f mat, Matrix3f normal,
                                float px,float py,float pz,
                                float nx,float ny,float nz,
                                float r, float g, float b, int light) {
        // Alpha is fixed at 1, so cubes are opaque. setUv1(0, 10) is the overlay coordinate
        // Minecraft uses for no overlay.
        c.addVertex(mat, px, py, pz)
         .setColor(r, g, b, 1f)
         .setUv(0, 0)
         .setUv1(0, 10)
         .setLight(light)
         .setNormal(nx, ny, nz);
    }
}
