package com.valdanix.niftyblocks.wire;

/**
 * Marker for redstone conduit components.
 */
public interface RedstoneConduit {}
