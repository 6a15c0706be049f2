package com.valdanix.niftyblocks.wire;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;

/**
 * A wire endpoint whose attachment on the far side depends on the face the wire
 * leaves from, which {@link WireAttachmentProvider#getAttachmentOffset} and
 * {@code mapRemoteSlot} alone can't express.
 */
public interface DirectionalWireAttachment {

    /**
     * The attachment offset on the <em>far</em> endpoint for a wire that leaves
     * this block on {@code outputSide}, given the local attachment {@code attachmentA}
     * at {@code position} and the remote block's position {@code remotePos}.
     */
    Vec3 getAttachmentOffsetForConnection(int attachmentA, Direction outputSide,
                                          BlockPos position, BlockPos remotePos);
}
