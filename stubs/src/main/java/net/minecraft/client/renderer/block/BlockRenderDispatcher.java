// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.data.ModelData;

public class BlockRenderDispatcher {
    private final ModelBlockRenderer modelRenderer = new ModelBlockRenderer();
    private final ModelManager modelManager;

    /** Stand-in constructor (the real one takes the block model shaper, entity renderers and colours). */
    public BlockRenderDispatcher(ModelManager modelManager) {
        this.modelManager = modelManager;
    }

    /**
     * Every state of a block gets the one model stored under its id with an empty variant;
     * Minecraft picks the model for the state's own variant.
     */
    public BakedModel getBlockModel(BlockState state) {
        return this.modelManager.getModel(new ModelResourceLocation(BuiltInRegistries.BLOCK.getKey(state.getBlock()), ""));
    }

    public ModelBlockRenderer getModelRenderer() {
        return this.modelRenderer;
    }

    public void renderSingleBlock(BlockState state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay, ModelData modelData, RenderType renderType) {
        if (state.getRenderShape() == RenderShape.MODEL) {
            BakedModel model = this.getBlockModel(state);
            for (RenderType type : model.getRenderTypes(state, net.minecraft.util.RandomSource.create(42L), modelData)) {
                this.modelRenderer.renderModel(poseStack.last(), bufferSource.getBuffer(type), state, model, 1.0F, 1.0F, 1.0F, packedLight, packedOverlay, modelData, type);
            }
        }
    }
}
