package com.valdanix.niftyblocks.wire;

import net.minecraft.core.BlockPos;

/**
 * A block entity that accepts typed wire connections.
 */
public interface TypedWireConnectionHolder {
    /**
     * Records a wire of type to endpoint remoteEndpoint on the block at remotePos.
     */
    void addConnection(BlockPos remotePos, int remoteEndpoint, WireType type);
}
