package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class PoleAlt4BlockEntity extends BasePoleBlockEntity {

    public PoleAlt4BlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.POLE_ALT_4.get(), pos, state);
    }

    @Override protected int getSlotCount() { return 3; }

    /**
     * Model extends ±0.65 beyond center in X.
     * Inflate to prevent frustum culling issues.
     */
    @Override
    public net.minecraft.world.phys.AABB getRenderBoundingBox() {
        // The box spans 257 blocks per axis (1 + 2 × 128) around the pole, so rendering isn't
        // culled while the block itself is out of view.
        return new net.minecraft.world.phys.AABB(worldPosition).inflate(128.0);
    }

    /**
     * Top-arm attachment points, all at FACING=NORTH space, Y=0.60.
     *
     * All three slots share the cross-arm at Z=0.18, the same depth as Alt 2's
     * attachment brackets.
     */
    private static final Vec3[] ATTACHMENTS = {
        new Vec3(-0.65, 0.60,  0.18),  // slot 0 – outer left
        new Vec3(-0.38, 0.60,  0.18),  // slot 1 – inner left
        new Vec3( 0.65, 0.60,  0.18),  // slot 2 – right
    };

    @Override public int getAttachmentCount() { return 3; }

    @Override
    public Vec3 getAttachmentOffset(int slot, Direction facing) {
        // Slots are clamped to 0..2.
        slot = Math.max(0, Math.min(2, slot));
        return rotateByFacing(ATTACHMENTS[slot], facing);
    }

    @Override
    public int mapRemoteSlot(int localSlot, Direction facingThis, Direction facingOther) {
        localSlot = Math.max(0, Math.min(2, localSlot));
        if (localSlot == 1) return 1; // middle slot always maps to middle slot
        // Opposite facings mirror X, so outer slots 0 and 2 swap. Poles facing any other way keep
        // the index.
        if (facingThis.getOpposite() == facingOther) return localSlot == 0 ? 2 : 0;
        return localSlot;
    }

    /**
     * NORTH negates Z, so the 0.18 arm ends at Z -0.18. Example at EAST: slot 2 (0.65, 0.60, 0.18)
     * becomes (0.18, 0.60, 0.65). UP and DOWN are unrotated.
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
