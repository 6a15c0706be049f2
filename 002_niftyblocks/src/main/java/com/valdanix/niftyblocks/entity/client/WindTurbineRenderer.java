package com.valdanix.niftyblocks.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.valdanix.niftyblocks.block.BlockWindTurbine;
import com.valdanix.niftyblocks.block.entity.WindTurbineBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.RenderTypeHelper;
import net.neoforged.neoforge.client.model.data.ModelData;

public class WindTurbineRenderer implements BlockEntityRenderer<WindTurbineBlockEntity> {
    
    /**
     * Looked up as a standalone model on every render; if the lookup returns the missing model,
     * only the wire is drawn.
     */
    public static final ResourceLocation BLADES_MODEL = ResourceLocation.fromNamespaceAndPath("nifty", "block/wind_turbine_blades_model");
    
    private final BlockRenderDispatcher blockRenderer;
    private final WireRenderer wireRenderer;
    
    private static final float MIN_SPIN = 1.5f;
    /**
     * Spin bounds in degrees per game tick.
     */
    private static final float MAX_SPIN = 8.0f;
    
    public WindTurbineRenderer(BlockEntityRendererProvider.Context context) {
        this.blockRenderer = Minecraft.getInstance().getBlockRenderer();
        this.wireRenderer = new WireRenderer(context);
    }
    
    @Override
    public void render(WindTurbineBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        
        // Render the wire
        wireRenderer.render(blockEntity, partialTick, poseStack, bufferSource, packedLight, packedOverlay);
        
        Level level = blockEntity.getLevel();
        // The wire is drawn even when the level is null; the blades need game time, so they are
        // skipped.
        if (level == null) return;
        
        // Get the blades baked model
        BakedModel bladesModel = Minecraft.getInstance().getModelManager()
                .getModel(ModelResourceLocation.standalone(BLADES_MODEL));
        
        if (bladesModel == Minecraft.getInstance().getModelManager().getMissingModel()) {
            return;
        }
        
        // Calculate spin speed based on generation rate
        int genRate = blockEntity.getCurrentGenRate();
        float baseSpeed = 0.0f;
        
        if (genRate > 0) {
            // Map a generation rate of 10-60 to MIN_SPIN-MAX_SPIN degrees per tick
            float factor = (genRate - 10) / 50.0f;
            factor = Mth.clamp(factor, 0.0f, 1.0f);
            baseSpeed = MIN_SPIN + factor * (MAX_SPIN - MIN_SPIN);
        }
        
        // Smooth speed interpolation; spins up faster than it slows down
        float targetSpeed = baseSpeed;
        // Easing runs once per render call, so it advances per frame rather than per tick.
        // Speeding up uses 2% of the gap per call and slowing down uses 1%.
        float lerpSpeed = 0.01f;
        
        if (targetSpeed > blockEntity.clientSpinSpeed) {
            lerpSpeed = 0.02f;
        }
        
        blockEntity.clientSpinSpeed = Mth.lerp(lerpSpeed, blockEntity.clientSpinSpeed, targetSpeed);
        // The lerp only approaches zero and never reaches it, so the speed is snapped to 0 once it
        // is tiny and the target is 0.
        if (blockEntity.clientSpinSpeed < 0.01f && targetSpeed == 0) {
            blockEntity.clientSpinSpeed = 0;
        }
        
        // Accumulate rotation
        long gameTime = blockEntity.getLevel().getGameTime();
        // A negative clientLastGameTime counts as no earlier sample, so the first call only
        // records the time. Frames within the same tick add nothing, because elapsed is 0.
        if (blockEntity.clientLastGameTime >= 0) {
            long elapsed = gameTime - blockEntity.clientLastGameTime;
            blockEntity.clientAccumulatedAngle += blockEntity.clientSpinSpeed * elapsed;
        }
        blockEntity.clientLastGameTime = gameTime;
        // The angle builds up in whole ticks, and partialTick adds the fraction of a tick between
        // them. The modulo keeps the drawn angle below 360, while the stored total keeps growing.
        float animateTicks = blockEntity.clientAccumulatedAngle + (blockEntity.clientSpinSpeed * partialTick);
        animateTicks = animateTicks % 360;
        
        poseStack.pushPose();
        
        // Align with block orientation
        Direction facing = blockEntity.getBlockState().getValue(BlockWindTurbine.FACING);
        // FACING is mapped to a Y turn; NORTH and any vertical value fall through to 0.
        float yRot = switch (facing) {
            case SOUTH -> 180;
            case EAST -> 270;
            case WEST -> 90;
            default -> 0;
        };
        
        // Moving to the block centre before the rotations, and back afterwards, makes both the
        // facing turn and the spin pivot on the centre rather than on a corner.
        poseStack.translate(0.5f, 0.5f, 0.5f);
        poseStack.mulPose(Axis.YP.rotationDegrees(yRot));
        poseStack.mulPose(Axis.ZP.rotationDegrees(animateTicks));
        poseStack.translate(-0.5f, -0.5f, -0.5f);
        
        // Render all parts of the baked model's render types
        BlockState state = blockEntity.getBlockState();
        // A fixed seed keeps the set of render types the same from frame to frame.
        var renderTypes = bladesModel.getRenderTypes(state, RandomSource.create(42), ModelData.EMPTY);
        
        for (RenderType renderType : renderTypes) {
            blockRenderer.getModelRenderer().renderModel(
                poseStack.last(),
                bufferSource.getBuffer(RenderTypeHelper.getEntityRenderType(renderType, false)),
                state,
                bladesModel,
                1.0f, 1.0f, 1.0f,
                packedLight,
                OverlayTexture.NO_OVERLAY,
                ModelData.EMPTY,
                renderType
            );
        }
        
        poseStack.popPose();
    }
    
    @Override
    public int getViewDistance() {
        // Raises the distance at which the turbine is still rendered to 256 blocks.
        return 256;
    }
}
