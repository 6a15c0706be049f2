/*
 * Declares two model layer locations that renderers and layer registration can share: a shotgun
 * projectile layer under the "nifty" namespace and a highway sign layer under "niftyblocks".
 */
package com.valdanix.niftyblocks.entity.layers;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation SHOTGUN_PROJECTILE_LAYER = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("nifty", "shotgun_projectile_layer"), "shotgun_projectile_layer");
    public static final ModelLayerLocation HIGHWAY_SIGN = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("niftyblocks","highway_sign"), "main");
}
