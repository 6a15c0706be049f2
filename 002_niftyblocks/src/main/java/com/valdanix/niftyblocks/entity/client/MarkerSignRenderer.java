package com.valdanix.niftyblocks.entity.client;

import com.valdanix.niftyblocks.block.entity.MarkerSignBlockEntity;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Marker signs: the text is drawn at the size chosen in the sign editor
 * ({@link MarkerSignBlockEntity#getTextScale()}, 1.0 = normal).
 */
@OnlyIn(Dist.CLIENT)
public class MarkerSignRenderer extends ModelSignRenderer<MarkerSignBlockEntity> {
    public MarkerSignRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected float getTextScale(MarkerSignBlockEntity sign) {
        return sign.getTextScale();
    }
}
