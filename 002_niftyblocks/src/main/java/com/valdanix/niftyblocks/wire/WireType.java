/*
 * Lists the wire materials with their render thickness, the channels each one carries (redstone,
 * energy or both), and a texture path built from the lower-case name; fromString turns stored
 * names back into constants.
 */
package com.valdanix.niftyblocks.wire;

import net.minecraft.resources.ResourceLocation;

/**
 * Wire material type determines which signal channels the wire carries.
 */
public enum WireType {
    INSULATED("insulated", 0.022f, true, true),
    COPPER("copper", 0.015f, true, false),
    IRON("iron", 0.020f, false, true);

    private final String name;
    private final float thickness;
    private final boolean redstone;
    private final boolean energy;

    WireType(String name, float thickness, boolean redstone, boolean energy) {
        this.name = name;
        this.thickness = thickness;
        this.redstone = redstone;
        this.energy = energy;
    }

    public String getName() { return name; }
    public float getThickness() { return thickness; }
    public boolean carriesRedstone() { return redstone; }
    public boolean carriesEnergy() { return energy; }

    /**
     * Builds nifty:block/wire_<name>; for example, COPPER gives nifty:block/wire_copper.
     */
    public ResourceLocation getTexture() {
        return ResourceLocation.fromNamespaceAndPath("nifty", "block/wire_" + name);
    }

    /**
     * Matching ignores case, so "iron" gives IRON. Any other string, and also null (its
     * NullPointerException is caught too), falls back to INSULATED instead of throwing.
     */
    public static WireType fromString(String name) {
        try { return WireType.valueOf(name.toUpperCase()); } catch (Exception e) { return INSULATED; }
    }
}
