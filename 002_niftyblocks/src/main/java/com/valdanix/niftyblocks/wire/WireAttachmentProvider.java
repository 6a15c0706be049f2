package com.valdanix.niftyblocks.wire;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;

/**
 * Implemented by block entities that can participate in wiring.
 * Each BE declares its attachment points — the visual locations where wire
 * endpoints rest.
 */
public interface WireAttachmentProvider {

    /** Number of wire attachment points on this component. */
    int getAttachmentCount();

    /**
     * Offset (relative to the BE's block position) of attachment point {@code index}
     * on face {@code linkFace}.
     */
    Vec3 getAttachmentOffset(int index, Direction linkFace);

    /** The face wires leave from. */
    Direction getFacing();

    /**
     * Map a local endpoint's slot to the far endpoint's slot, for link faces whose local and far corners don't correspond index-for-index.
     */
    int mapRemoteSlot(int localEndpoint, Direction localFacing, Direction remoteFacing);

    /**
     * Register a connection from this BE's attachment point {@code localEndpoint}
     * to the given remote position.
     */
    void addConnection(BlockPos remotePos, int localEndpoint);
}
