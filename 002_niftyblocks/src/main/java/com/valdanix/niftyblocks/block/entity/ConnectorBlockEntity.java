package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.energy.EnergyConduit;
import com.valdanix.niftyblocks.wire.RedstoneConduit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Connector block entity — 1 attachment slot (center wire).
 */
public class ConnectorBlockEntity extends BasePoleBlockEntity implements EnergyConduit, RedstoneConduit {

    /** Single center-wire slot: world (0, +0.5, 0). */
    private static final Vec3 ATTACHMENT = new Vec3(0, 0.5, 0);

    public ConnectorBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.CONNECTOR.get(), pos, state);
    }

    /**
     * Kept equal to getAttachmentCount. Both report the single centre slot.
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
        // The slot sits on the vertical axis, so it needs no rotation and facing is ignored.
        return ATTACHMENT;
    }

    /** The connector always reports NORTH as its facing. */
    @Override
    public Direction getFacing() {
        return Direction.NORTH;
    }

    /** Single channel — always map to index 0 on the remote side. */
    @Override
    public int mapRemoteSlot(int localSlot, Direction facingThis, Direction facingOther) {
        // Any local slot maps to index 0 on the remote side, since only one channel exists.
        return 0;
    }
}
