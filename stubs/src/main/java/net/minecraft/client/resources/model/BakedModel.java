// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client.resources.model;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.ChunkRenderTypeSet;
import net.neoforged.neoforge.client.model.data.ModelData;

/**
 * Has only the render-type default, with no quads or other model queries as in the game's
 * interface.
 */
public interface BakedModel {
    default ChunkRenderTypeSet getRenderTypes(BlockState state, RandomSource rand, ModelData data) {
        return ChunkRenderTypeSet.of(ItemBlockRenderTypes.getChunkRenderType(state));
    }
}
