// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.data.ModelData;
import org.joml.Vector3f;

/** Models carry no quads here, so nothing reaches the consumer; each model drawn is recorded with where it was drawn. */
public class ModelBlockRenderer {
    public record StandinRendered(BlockState state, BakedModel model, Vector3f position) {
    }

    public final List<StandinRendered> standinRendered = new ArrayList<>();

    public void renderModel(PoseStack.Pose pose, VertexConsumer consumer, BlockState state, BakedModel model, float red, float green, float blue, int packedLight, int packedOverlay, ModelData modelData, RenderType renderType) {
        this.standinRendered.add(new StandinRendered(state, model, pose.pose().getTranslation(new Vector3f())));
    }
}
