package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Block entity for the utility pole.
 *
 * <p>3 slots. 3 attachment points at varying heights.</p>
 */
public class PoleBlockEntity extends BasePoleBlockEntity {

	public PoleBlockEntity(BlockPos pos, BlockState state) {
		super(ModBlockEntities.POLE.get(), pos, state);
	}

	@Override
	protected int getSlotCount() {
		return 3;
	}

	@Override
	public AABB getRenderBoundingBox() {
		// Box reaches 128 blocks in every direction so the pole keeps rendering while anything
		// within that range of it is in view.
		return new AABB(worldPosition).inflate(128);
	}

	// ======================== WIRE ATTACHMENT ========================

	// Offsets in the facing=NORTH reference frame, rotated by rotateByFacing.
	// mapRemoteSlot swaps slots 0↔2 when facings are opposite so both ends connect symmetrically.
	private static final Vec3 Y_HIGH = new Vec3(-0.62, 1.1, 0.18);
	private static final Vec3 Y_MID  = new Vec3( 0.00, 1.3, 0.00);
	private static final Vec3 Y_LOW  = new Vec3( 0.62, 1.1, 0.18);

	private static final Vec3[] ATTACHMENTS = { Y_HIGH, Y_MID, Y_LOW };

	@Override
	public int getAttachmentCount() { return ATTACHMENTS.length; }

	@Override
	public Vec3 getAttachmentOffset(int slotIndex, Direction facing) {
		// Out-of-range indices are clamped rather than rejected, e.g. -1 becomes 0 and 5 becomes
		// 2.
		slotIndex = Math.max(0, Math.min(ATTACHMENTS.length - 1, slotIndex));
		return rotateByFacing(ATTACHMENTS[slotIndex], facing);
	}

	/**
	 * When two opposite-facing poles connect, slot 0 and slot 2 are swapped so the
	 * side wires line up; slot 1 always maps to itself.
	 */
	@Override
	public int mapRemoteSlot(int localSlot, Direction facingThis, Direction facingOther) {
		// Same clamp as getAttachmentOffset, so any input maps to slot 0, 1 or 2.
		localSlot = Math.max(0, Math.min(ATTACHMENTS.length - 1, localSlot));
		if (localSlot == 1) return 1;
		// Only exact opposites swap; perpendicular or equal facings keep the slot unchanged.
		if (facingThis.getOpposite() == facingOther) {
			return localSlot == 0 ? 2 : 0;
		}
		return localSlot;
	}

	/**
	 * Example: Y_HIGH (-0.62, 1.1, 0.18) facing EAST becomes (0.18, 1.1, -0.62). UP and DOWN fall
	 * to default and return the offset unrotated.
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
