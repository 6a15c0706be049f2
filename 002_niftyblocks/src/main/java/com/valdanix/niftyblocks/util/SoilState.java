/*
 * The three soil states, used as a block state property. Each constant serializes as its lowercase
 * name.
 */
package com.valdanix.niftyblocks.util;

import net.minecraft.util.StringRepresentable;

public enum SoilState implements StringRepresentable {
    EMPTY("empty"),
    DRY("dry"),
    WET("wet");

    private final String name;

    SoilState(String name) { this.name = name; }

    @Override public String toString()          { return name; }
    @Override public String getSerializedName() { return name; }
}
