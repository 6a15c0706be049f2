package com.valdanix.niftyblocks.entity.client;

import com.valdanix.niftyblocks.block.entity.MarqueeSignBlockEntity;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.SignText;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Marquee signs: lit board, so the text always shows at full brightness.
 */
@OnlyIn(Dist.CLIENT)
public class MarqueeSignRenderer extends ModelSignRenderer<MarqueeSignBlockEntity> {
    public MarqueeSignRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    /** The sign lights its own text, so it is drawn at full brightness even without glow ink. */
    @Override
    protected int getTextLight(SignText signText, int packedLight) {
        return FULL_BRIGHT;
    }
}
