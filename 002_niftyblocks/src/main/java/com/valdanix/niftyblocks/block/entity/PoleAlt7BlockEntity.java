package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.wire.DirectionalWireAttachment;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class PoleAlt7BlockEntity extends BasePoleBlockEntity implements DirectionalWireAttachment {

    public PoleAlt7BlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.POLE_ALT_7.get(), pos, state);
    }

    @Override protected int getSlotCount() { return 3; }

    /**
     * Model extends ±0.65 beyond center in X.
     * Inflate to prevent frustum culling issues.
     */
    @Override
    public net.minecraft.world.phys.AABB getRenderBoundingBox() {
        // The box spans 257 blocks per axis (1 + 2 × 128) around the pole, so rendering isn't
        // culled while the block is out of view.
        return new net.minecraft.world.phys.AABB(worldPosition).inflate(128.0);
    }

    /**
     * Top-arm attachment slots — all at FACING=NORTH space, Y=0.88.
     * Alt 2 style: front-side slots for neighbors in front of the holder,
     * back-side slots for neighbors behind it.
     */
    private static final Vec3[] ATTACHMENTS_OUT = {
        new Vec3(-0.65, 0.88,  0.40),  // slot 0 – outgoing outer left  (front side)
        new Vec3(-0.38, 0.88,  0.40),  // slot 1 – outgoing inner left  (front side)
        new Vec3( 0.65, 0.88,  0.40),  // slot 2 – outgoing right       (front side)
    };
    /**
     * Back-side points sit 0.50 behind the front ones. They are used for neighbours that are not
     * ahead of the holder.
     */
    private static final Vec3[] ATTACHMENTS_IN = {
        new Vec3(-0.65, 0.88, -0.10),  // slot 0 – incoming outer left  (back side)
        new Vec3(-0.38, 0.88, -0.10),  // slot 1 – incoming inner left  (back side)
        new Vec3( 0.65, 0.88, -0.10),  // slot 2 – incoming right       (back side)
    };

    @Override public int getAttachmentCount() { return 3; }

    @Override
    public Vec3 getAttachmentOffset(int slot, Direction facing) {
        // Without connection context, the front-side point is always used.
        slot = Math.max(0, Math.min(2, slot));
        return rotateByFacing(ATTACHMENTS_OUT[slot], facing);
    }

    @Override
    public Vec3 getAttachmentOffsetForConnection(int slot, Direction facing, BlockPos thisPos, BlockPos otherPos) {
        slot = Math.max(0, Math.min(2, slot));
        Vec3 toOther = Vec3.atCenterOf(otherPos).subtract(Vec3.atCenterOf(thisPos)).normalize();
        Vec3 forward = Vec3.atLowerCornerOf(facing.getNormal()).normalize();
        // A dot greater than 0 means the neighbour is ahead. A neighbour exactly beside or behind
        // uses the back-side array.
        boolean outgoing = toOther.dot(forward) > 0;
        Vec3 base = outgoing ? ATTACHMENTS_OUT[slot] : ATTACHMENTS_IN[slot];
        return rotateByFacing(base, facing);
    }

    // All three slots are symmetric — remote end uses the same slot index
    @Override
    public int mapRemoteSlot(int localSlot, Direction facingThis, Direction facingOther) {
        return Math.max(0, Math.min(2, localSlot));
    }

    /**
     * Example at EAST: outgoing slot 0 (-0.65, 0.88, 0.40) becomes (0.40, 0.88, -0.65). UP and
     * DOWN leave the offset unchanged.
     */
    private static Vec3 rotateByFacing(Vec3 offset, Direction facing) {
        return switch (facing) {
            case NORTH  -> new Vec3( offset.x,  offset.y, -offset.z);
            case SOUTH  -> new Vec3(-offset.x,  offset.y,  offset.z);
            case EAST   -> new Vec3( offset.z,  offset.y,  offset.x);
            case WEST   -> new Vec3(-offset.z,  offset.y, -offset.x);
            default     -> offset;
        };
    }
}
