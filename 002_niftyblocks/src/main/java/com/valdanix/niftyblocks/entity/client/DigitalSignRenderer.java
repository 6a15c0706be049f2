package com.valdanix.niftyblocks.entity.client;

import com.valdanix.niftyblocks.block.entity.DigitalSignBlockEntity;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.SignText;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Digital signs: the display lights its own text, so it always shows at full brightness.
 */
@OnlyIn(Dist.CLIENT)
public class DigitalSignRenderer extends ModelSignRenderer<DigitalSignBlockEntity> {
    public DigitalSignRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    /** The sign lights its own text, so it is drawn at full brightness even without glow ink. */
    @Override
    protected int getTextLight(SignText signText, int packedLight) {
        return FULL_BRIGHT;
    }
}
