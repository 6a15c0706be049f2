/*
 * The three positions of a three-block structure as a block state property. Each constant's string
 * is both its serialized and printed form.
 */
package com.valdanix.niftyblocks.util;

import net.minecraft.util.StringRepresentable;

public enum TripleBlockPart implements StringRepresentable {
    LEFT("left"),
    CENTER("center"),
    RIGHT("right");

    private final String name;

    TripleBlockPart(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public String getSerializedName() {
        return name;
    }
}
