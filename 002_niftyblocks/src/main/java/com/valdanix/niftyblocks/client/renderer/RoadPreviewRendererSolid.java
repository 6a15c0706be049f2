/*
 * Draws the current road preview as solid block models once per frame, after translucent blocks
 * have been rendered, and only while preview mode is on and the preview holds blocks. Its
 * positions and block states come from the shared static RoadSettingsHolder.SETTINGS. The render
 * method moves the pose into camera-relative space and then calls renderStates once per block
 * category. Every call shares one set of positions already drawn, so where categories overlap, the
 * category drawn first wins. The buffered geometry is flushed only after all categories are done.
 */
package com.valdanix.niftyblocks.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.valdanix.niftyblocks.road.RoadSettings;
import com.valdanix.niftyblocks.road.RoadSettingsHolder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.client.model.data.ModelData;

/**
 * Draws the road preview as solid blocks: the blocks a build from the preview would place, at
 * their positions, at full brightness.
 */
@OnlyIn(Dist.CLIENT)
public class RoadPreviewRendererSolid {

    /**
     * Packed light value passed to renderSingleBlock for every preview block, so the preview does
     * not depend on the light level at its positions.
     */
    private static final int FULL_BRIGHT = 15728880;

    public static void onRenderLevel(RenderLevelStageEvent event) {
        // The event fires at several render stages, so filtering to this one stage draws the
        // preview once per frame instead of once per stage.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) return;

        RoadSettings settings = RoadSettingsHolder.SETTINGS;
        RoadSettings.PreviewData preview = settings.previewData;
        // Return before touching the pose stack or the buffers when there is nothing to draw.
        if (!settings.previewMode || preview.getTotalBlocks() == 0) return;

        Minecraft mc = Minecraft.getInstance();
        // Without a loaded level or a player there is no world to draw into.
        if (mc.level == null || mc.player == null) return;

        PoseStack poseStack = event.getPoseStack();
        MultiBufferSource.BufferSource bufferSource = mc.renderBuffers().bufferSource();
        BlockRenderDispatcher dispatcher = mc.getBlockRenderer();
        Vec3 camera = mc.gameRenderer.getMainCamera().getPosition();

        // Block positions are world coordinates, so shifting the pose by the negative camera
        // position makes them camera-relative; this push is paired with the pop after the last
        // category.
        poseStack.pushPose();
        poseStack.translate(-camera.x, -camera.y, -camera.z);

        // Lines replace the asphalt at their position, so they are drawn first and the road
        // block is skipped where one already stands.
        Set<BlockPos> drawn = new HashSet<>();
        // Categories are drawn in the order lines, lane dividers, edge lines, road, curbs; any
        // position claimed by an earlier call is skipped by every later call.
        renderStates(preview.linePositions, preview.lineStates, settings.getLineBlockState(), drawn, poseStack, bufferSource, dispatcher);
        renderStates(preview.laneDividerPositions, preview.laneDividerStates, settings.getLaneDividerBlockState(), drawn, poseStack, bufferSource, dispatcher);
        renderStates(preview.edgeLinePositions, preview.edgeLineStates, settings.getEdgeLineBlockState(), drawn, poseStack, bufferSource, dispatcher);
        // An empty state list gives no position a state of its own, so every road position gets
        // the road block state.
        renderStates(preview.roadPositions, List.of(), settings.getRoadBlockState(), drawn, poseStack, bufferSource, dispatcher);
        // Curbs are built as smooth stone (see RoadBuilder.buildFromPreview).
        renderStates(preview.curbPositions, List.of(), Blocks.SMOOTH_STONE.defaultBlockState(), drawn, poseStack, bufferSource, dispatcher);

        poseStack.popPose();
        // Flushes the buffered preview geometry after the pose has been restored.
        bufferSource.endBatch();
    }

    /**
     * states runs parallel to positions; a position without a state of its own gets fallback,
     * as in RoadBuilder.buildFromPreview.
     */
    private static void renderStates(List<BlockPos> positions, List<BlockState> states, BlockState fallback, Set<BlockPos> drawn,
                                     PoseStack poseStack, MultiBufferSource bufferSource, BlockRenderDispatcher dispatcher) {
        for (int i = 0; i < positions.size(); i++) {
            BlockPos pos = positions.get(i);
            // Set.add returns false for a position that is already drawn, whether by an earlier
            // category or by a duplicate in this same list, so each position is drawn at most
            // once.
            if (!drawn.add(pos)) continue;
            // Example: with 5 positions and 3 states, indices 0 to 2 use their own states and
            // indices 3 and 4 use fallback.
            BlockState state = i < states.size() ? states.get(i) : fallback;
            // A push, translate and pop for each block places this block's model at its position
            // and leaves the camera-relative pose unchanged for the next block.
            poseStack.pushPose();
            poseStack.translate(pos.getX(), pos.getY(), pos.getZ());
            dispatcher.renderSingleBlock(state, poseStack, bufferSource, FULL_BRIGHT, OverlayTexture.NO_OVERLAY, ModelData.EMPTY, null);
            poseStack.popPose();
        }
    }
}
