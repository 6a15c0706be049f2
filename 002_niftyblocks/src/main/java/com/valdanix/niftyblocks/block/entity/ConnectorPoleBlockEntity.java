package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.block.BlockPowerPole;
import com.valdanix.niftyblocks.energy.EnergyConduit;
import com.valdanix.niftyblocks.wire.RedstoneConduit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * BlockEntity for the Connector Pole — a pole with exactly one wire attachment.
 *
 * Occupies a single slot at (0, y=+0.5, z=0.7) relative to the pole
 * center with facing NORTH, rotated to match the pole's facing.
 */
public class ConnectorPoleBlockEntity extends BasePoleBlockEntity implements EnergyConduit, RedstoneConduit {

    /** Single slot offset for NORTH facing. */
    private static final Vec3 ATTACHMENT = new Vec3(0, 0.5, 0.7);

    public ConnectorPoleBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.CONNECTOR_POLE.get(), pos, state);
    }

    /**
     * Kept equal to getAttachmentCount, with one slot.
     */
    @Override
    protected int getSlotCount() {
        return 1;
    }

    @Override
    public int getAttachmentCount() {
        return 1;
    }

    @Override
    public Vec3 getAttachmentOffset(int slot, Direction facing) {
        // The offset is defined for NORTH and turned to match this pole's facing.
        return rotateByFacing(ATTACHMENT, facing);
    }

    @Override
    public Direction getFacing() {
        // Requires the block state to carry BlockPowerPole.FACING.
        return getBlockState().getValue(BlockPowerPole.FACING);
    }

    /** Single channel — always map to index 0 on the remote side. */
    @Override
    public int mapRemoteSlot(int localSlot, Direction facingThis, Direction facingOther) {
        return 0;
    }

    /** Rotate the NORTH-relative attachment into world space for {@code facing}. */
    private static Vec3 rotateByFacing(Vec3 offset, Direction facing) {
        // With (0, 0.5, 0.7), SOUTH gives (0, 0.5, -0.7), EAST gives (-0.7, 0.5, 0) and WEST gives
        // (0.7, 0.5, 0). UP and DOWN stay unrotated.
        return switch (facing) {
            case NORTH -> new Vec3(offset.x, offset.y, offset.z);
            case SOUTH -> new Vec3(-offset.x, offset.y, -offset.z);
            case EAST -> new Vec3(-offset.z, offset.y, offset.x);
            case WEST -> new Vec3(offset.z, offset.y, -offset.x);
            default -> offset;
        };
    }
}
