package com.valdanix.niftyblocks.wire;

import java.util.Map;

import net.minecraft.core.BlockPos;

/**
 * A block entity that owns wire connections. BEs implement this so the wire
 * system can query and mutate their connection table generically, without
 * knowing the BE type at compile time.
 *
 * <p>Each key is a remote block position; its value is an array with one slot
 * per connection endpoint on this side.
 */
public interface WireConnectionHolder {

    /** The live connection table: remote position -> per-local-endpoint wire types. */
    Map<BlockPos, WireType[]> getConnections();

    /** Register a connection from local endpoint {@code localEndpoint} to the block at {@code remotePos}. */
    void addConnection(BlockPos remotePos, int localEndpoint, WireType type);

    /**
     * Remove every local slot attached to the given remote block.
     */
    default void removeConnection(BlockPos remotePos) {
        // Removing the key drops every local slot for that block at once. This relies on
        // getConnections returning the live table. A position with no entry is left as is.
        this.getConnections().remove(remotePos);
    }
}
