package com.valdanix.niftyblocks.entity.client;

import com.valdanix.niftyblocks.block.entity.MetalSignBlockEntity;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Metal signs: the board and stick with the sign's own texture and four lines of text on each
 * face, glowing text at full brightness.
 */
@OnlyIn(Dist.CLIENT)
public class MetalSignRenderer extends ModelSignRenderer<MetalSignBlockEntity> {
    public MetalSignRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }
}
