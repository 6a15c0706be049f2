/*
 * Gives a pole block entity three wire attachment points on a cross-arm at height 1.10 and Z=0.18
 * in FACING=NORTH space, turned to the block's facing on request. Slot numbers are clamped to 0–2
 * first, and mapRemoteSlot picks the matching slot on the pole at the other end.
 */
package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class PoleAltBlockEntity extends BasePoleBlockEntity {

    public PoleAltBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.POLE_ALT.get(), pos, state);
    }

    @Override protected int getSlotCount() { return 3; }

    /**
     * Model extends ±0.62 beyond center in X.
     * Inflate to prevent frustum culling issues.
     */
    @Override
    public net.minecraft.world.phys.AABB getRenderBoundingBox() {
        // The one-block box grows by 128 in every direction, so the renderer keeps drawing this
        // block entity while any part of that much larger box is in view.
        return new net.minecraft.world.phys.AABB(worldPosition).inflate(128.0);
    }

    private static final Vec3[] ATTACHMENTS = {
        new Vec3(-0.62, 1.10,  0.18),   // top-left outer, front
        new Vec3(-0.32, 1.10,  0.18),   // top-left inner, front
        new Vec3( 0.62, 1.10,  0.18),   // top-right, front
    };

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
        // Example: FACING=NORTH here and SOUTH there sends slot 0 to slot 2, so outer left meets
        // the arm on the same side.
        if (facingThis.getOpposite() == facingOther) return localSlot == 0 ? 2 : 0;
        return localSlot;
    }

    private static Vec3 rotateByFacing(Vec3 offset, Direction facing) {
        return switch (facing) {
            // NORTH negates Z, so the 0.18 depth ends at -0.18, north of the block centre.
            case NORTH  -> new Vec3( offset.x,  offset.y, -offset.z);
            case SOUTH  -> new Vec3(-offset.x,  offset.y,  offset.z);
            case EAST   -> new Vec3( offset.z,  offset.y,  offset.x);
            case WEST   -> new Vec3(-offset.z,  offset.y, -offset.x);
            default     -> offset;
        };
    }
}
