package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Block entity for the Pole Alt 8 holder block.
 * Single centered bracket, 1 attachment slot.
 */
public class PoleAlt8BlockEntity extends BasePoleBlockEntity {

    // Bracket at FACING=NORTH — wire attaches at Y=1.2, Z=+0.2 from center
    private static final Vec3 ATTACHMENT = new Vec3(0.0, 1.2, 0.2);

    public PoleAlt8BlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.POLE_ALT_8.get(), pos, state);
    }

    @Override protected int getSlotCount() { return 1; }

    /** Inflate to prevent frustum culling. */
    @Override
    public net.minecraft.world.phys.AABB getRenderBoundingBox() {
        // The box spans 257 blocks per axis (1 + 2 × 128) around the pole.
        return new net.minecraft.world.phys.AABB(worldPosition).inflate(128.0);
    }

    @Override public int getAttachmentCount() { return 1; }

    @Override
    public Vec3 getAttachmentOffset(int slot, Direction facing) {
        // The slot argument is ignored, and every slot resolves to the single bracket.
        return rotateByFacing(ATTACHMENT, facing);
    }

    // Only one slot — always maps to slot 0
    @Override
    public int mapRemoteSlot(int localSlot, Direction facingThis, Direction facingOther) {
        return 0;
    }

    /**
     * NORTH is the identity here, so the bracket stays at Z +0.2. Example at EAST: (0, 1.2, 0.2)
     * becomes (-0.2, 1.2, 0.0). At SOUTH it becomes (0, 1.2, -0.2).
     */
    private static Vec3 rotateByFacing(Vec3 offset, Direction facing) {
        return switch (facing) {
            case NORTH  -> new Vec3( offset.x,  offset.y,  offset.z);
            case SOUTH  -> new Vec3(-offset.x,  offset.y, -offset.z);
            case EAST   -> new Vec3(-offset.z,  offset.y,  offset.x);
            case WEST   -> new Vec3( offset.z,  offset.y, -offset.x);
            default     -> offset;
        };
    }
}
