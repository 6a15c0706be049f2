/*
 * Gives a pole block entity three wire attachment points, all in a row along X at height 1.10 and
 * depth zero in FACING=NORTH space, turned to the block's facing when asked. Slot numbers are
 * clamped to 0–2 before any lookup, so out-of-range input such as 5 gets slot 2.
 */
package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class PoleAlt3BlockEntity extends BasePoleBlockEntity {

    private static final Vec3[] ATTACHMENTS = {
        new Vec3(-1.40, 1.10, 0.00),
        new Vec3(-0.85, 1.10, 0.00),
        new Vec3(-0.30, 1.10, 0.00),
    };

    public PoleAlt3BlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.POLE_ALT_3.get(), pos, state);
    }

    @Override protected int getSlotCount() { return 3; }

    @Override public int getAttachmentCount() { return 3; }

    @Override
    public Vec3 getAttachmentOffset(int slot, Direction facing) {
        slot = Math.max(0, Math.min(2, slot));
        return rotateByFacing(ATTACHMENTS[slot], facing);
    }

    @Override
    public int mapRemoteSlot(int localSlot, Direction facingThis, Direction facingOther) {
        localSlot = Math.max(0, Math.min(2, localSlot));
        if (localSlot == 1) return 1;
        // Poles facing opposite ways swap the outer slots: slot 0 here becomes slot 2 there, and
        // slot 2 becomes 0.
        if (facingThis.getOpposite() == facingOther) return localSlot == 0 ? 2 : 0;
        return localSlot;
    }

    /**
     * Example: slot 0 (-1.40, 1.10, 0.00) at EAST becomes (0.00, 1.10, -1.40). NORTH leaves these
     * points unchanged because Z is zero.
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
