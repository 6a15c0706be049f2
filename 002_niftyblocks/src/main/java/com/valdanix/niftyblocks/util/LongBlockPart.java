package com.valdanix.niftyblocks.util;

import net.minecraft.util.StringRepresentable;

/**
 * Part of a two-block machine, as a BlockState property value.
 */
public enum LongBlockPart implements StringRepresentable {
    /**
     * Serialized names are stored in block states, so renaming one breaks saved blocks and models.
     */
    FRONT("front"),
    BACK ("back");

    private final String name;

    LongBlockPart(String name) { this.name = name; }

    @Override public String toString()        { return name; }
    @Override public String getSerializedName() { return name; }
}
