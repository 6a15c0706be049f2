// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.world.entity.Entity;

/**
 * Context drops the block render dispatcher it is given, while the game's Context keeps it and
 * offers a getter.
 */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        private final ItemRenderer itemRenderer;
        private final EntityModelSet modelSet;
        private final Font font;

        /** Stand-in constructor (the real one also takes the dispatchers and resource manager). */
        public Context(ItemRenderer itemRenderer, BlockRenderDispatcher blockRenderDispatcher, EntityModelSet modelSet, Font font) {
            this.itemRenderer = itemRenderer;
            this.modelSet = modelSet;
            this.font = font;
        }

        public ItemRenderer getItemRenderer() {
            return this.itemRenderer;
        }

        public ModelPart bakeLayer(ModelLayerLocation layer) {
            return this.modelSet.bakeLayer(layer);
        }

        public Font getFont() {
            return this.font;
        }
    }
}
