package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.wire.DirectionalWireAttachment;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Block entity for the Pole Alt 2 holder block.
 * Supports up to 2 cross-arm / wire attachments.
 *
 * Attachment layout for FACING=NORTH (base):
 *   Arm A: (±0.62, 1.10, 0.18)
 *   Arm B: (±0.62, 1.10, -0.18)
 *
 * Attachment selection for connections (getAttachmentOffsetForConnection):
 *   Neighbor is in front of the holder face  → Arm A (outer,  Z=+0.18)
 *   Neighbor is behind the holder face       → Arm B (inner,  Z=−0.18)
 */
public class PoleAlt2BlockEntity extends BasePoleBlockEntity implements DirectionalWireAttachment {

    // Arm A (outer) — Z=0.18 at FACING=NORTH
    private static final Vec3 ARM_A_LEFT  = new Vec3(-0.62, 1.10,  0.18);
    private static final Vec3 ARM_A_RIGHT = new Vec3( 0.62, 1.10,  0.18);
    // Arm B (inner) — Z=-0.18 at FACING=NORTH
    private static final Vec3 ARM_B_LEFT  = new Vec3(-0.62, 1.10, -0.18);
    private static final Vec3 ARM_B_RIGHT = new Vec3( 0.62, 1.10, -0.18);

    /**
     * Indexed by slot. Arm A points are used for neighbours ahead, Arm B points for all others.
     */
    private static final Vec3[] ATTACHMENTS_OUT = { ARM_A_LEFT, ARM_A_RIGHT };
    private static final Vec3[] ATTACHMENTS_IN  = { ARM_B_LEFT, ARM_B_RIGHT };

    public PoleAlt2BlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.POLE_ALT_2.get(), pos, state);
    }

    @Override protected int getSlotCount() { return 2; }

    @Override public int getAttachmentCount() { return 2; }

    @Override
    public Vec3 getAttachmentOffset(int slot, Direction facing) {
        // Out-of-range slots are clamped: 5 becomes 1 and -1 becomes 0.
        slot = Math.max(0, Math.min(1, slot));
        return rotateByFacing(ATTACHMENTS_OUT[slot], facing);
    }

    /**
     * Returns Arm A (Z=+0.18) for connections to neighbors in front of the
     * holder face and Arm B (Z=−0.18) for connections to neighbors behind the face.
     */
    @Override
    public Vec3 getAttachmentOffsetForConnection(int slot, Direction facing, BlockPos thisPos, BlockPos otherPos) {
        slot = Math.max(0, Math.min(1, slot));
        Vec3 toOther = Vec3.atCenterOf(otherPos).subtract(Vec3.atCenterOf(thisPos)).normalize();
        Vec3 forward = Vec3.atLowerCornerOf(facing.getNormal()).normalize();
        // Only a strictly positive dot counts as in front. A neighbour exactly to the side (dot 0)
        // or behind gets Arm B.
        boolean outgoing = toOther.dot(forward) > 0;
        Vec3 base = outgoing ? ATTACHMENTS_OUT[slot] : ATTACHMENTS_IN[slot];
        return rotateByFacing(base, facing);
    }

    @Override
    public int mapRemoteSlot(int localSlot, Direction facingThis, Direction facingOther) {
        // Symmetric: same slot index at both sides
        return Math.max(0, Math.min(1, localSlot));
    }

    /**
     * NORTH negates Z, so Arm A's +0.18 ends at -0.18, north of centre. Example at EAST:
     * ARM_A_RIGHT (0.62, 1.10, 0.18) becomes (0.18, 1.10, 0.62). UP and DOWN return the offset
     * unchanged.
     */
    private static Vec3 rotateByFacing(Vec3 offset, Direction facing) {
        return switch (facing) {
            case NORTH -> new Vec3( offset.x,  offset.y, -offset.z);
            case SOUTH -> new Vec3(-offset.x,  offset.y,  offset.z);
            case EAST  -> new Vec3( offset.z,  offset.y,  offset.x);
            case WEST  -> new Vec3(-offset.z,  offset.y, -offset.x);
            default    -> offset;
        };
    }
}
