package com.valdanix.niftyblocks.entity.client;

import com.valdanix.niftyblocks.block.entity.PencilSignBlockEntity;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Pencil signs: the text is drawn at the size chosen in the sign editor
 * ({@link PencilSignBlockEntity#getTextScale()}, 1.0 = normal).
 */
@OnlyIn(Dist.CLIENT)
public class PencilSignRenderer extends ModelSignRenderer<PencilSignBlockEntity> {
    public PencilSignRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected float getTextScale(PencilSignBlockEntity sign) {
        return sign.getTextScale();
    }
}
