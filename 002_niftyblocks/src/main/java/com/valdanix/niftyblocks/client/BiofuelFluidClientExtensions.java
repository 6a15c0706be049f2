/*
 * Supplies client-side rendering data for the biofuel fluid type: three texture locations taken
 * from ModFluids and one fixed tint colour that is applied over them.
 */
package com.valdanix.niftyblocks.client;

import com.valdanix.niftyblocks.init.ModFluids;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;

public class BiofuelFluidClientExtensions implements IClientFluidTypeExtensions {
    // Amber tint applied to the biofuel textures
    private static final int BIOFUEL_TINT = 0xFFC49B2A;

    @Override
    public ResourceLocation getStillTexture() {
        return ModFluids.BIOFUEL_STILL_TEXTURE;
    }

    @Override
    public ResourceLocation getFlowingTexture() {
        return ModFluids.BIOFUEL_FLOWING_TEXTURE;
    }

    @Override
    public ResourceLocation getOverlayTexture() {
        return ModFluids.BIOFUEL_OVERLAY_TEXTURE;
    }

    @Override
    public int getTintColor() {
        // The top byte 0xFF is the alpha in ARGB order, so the tint is fully opaque.
        return BIOFUEL_TINT;
    }
}
