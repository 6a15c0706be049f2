/*
 * Single-point energy relay. It stores up to 50000 energy and keeps a map of wire connections
 * keyed by the position at the other end. On each tick, while it holds any energy, it pushes up to
 * 200 out through EnergyNetworkUtil. Changes to connections mark the entity dirty and, on the
 * server, send a block update; connections and energy are saved to NBT and go into the update tag,
 * so clients see the same wires.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.energy.EnergyConduit;
import com.valdanix.niftyblocks.energy.EnergyNetworkUtil;
import com.valdanix.niftyblocks.energy.ModEnergyStorage;
import com.valdanix.niftyblocks.wire.WireAttachmentProvider;
import com.valdanix.niftyblocks.wire.WireConnectionHolder;
import com.valdanix.niftyblocks.wire.WireType;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RelayBoxBlockEntity extends BlockEntity implements WireAttachmentProvider, 
							WireConnectionHolder, EnergyConduit {
	
	/**
	 * 50000 at 200 per tick takes 250 ticks to empty if every push moves the full amount.
	 */
	public static final int CAPACITY = 50000;
	public static final int MAX_IO = 200;

	private final ModEnergyStorage energyStorage = new ModEnergyStorage(CAPACITY, MAX_IO, MAX_IO);

	/**
	 * The same offset is returned for every slot and facing, since the box has one attachment
	 * point and always reports NORTH.
	 */
	private static final Vec3 ATTACHMENT = new Vec3(0.0, 0.5, 0.0);

	/**
	 * Each value is a one-element array whose index 0 holds the wire type of the link to that
	 * position.
	 */
	protected final Map<BlockPos, WireType[]> connections = new HashMap<>();

	public RelayBoxBlockEntity(BlockPos pos, BlockState state) {
		super(ModBlockEntities.RELAY_BOX.get(), pos, state);
	}
	
	public ModEnergyStorage getEnergyStorage() {
		return energyStorage;
	}

	// ======================== WIRE ATTACHMENT ========================

	@Override
	public Map<BlockPos, WireType[]> getConnections() { return connections; }

	@Override
	public void addConnection(BlockPos other, int slot, WireType type) {
		// The requested slot is discarded: slot 0 and mapRemoteSlot's constant 0 put every link in
		// index 0. A second link to the same position overwrites its type. The other end's facing
		// is looked up but does not change the result.
		slot = 0;
		Direction facingThis = getFacing();
		Direction facingOther = facingThis;
		if (level != null) {
			BlockEntity be = level.getBlockEntity(other);
			if (be instanceof WireAttachmentProvider provider) facingOther = provider.getFacing();
		}
		int mappedSlot = mapRemoteSlot(slot, facingThis, facingOther);
		WireType[] slots = connections.computeIfAbsent(other, pos -> new WireType[1]);
		slots[mappedSlot] = type;
		setChangedAndSync();
	}

	@Override
	public void addConnection(BlockPos other, int slot) {
		// Without a given type, the link defaults to an insulated wire.
		addConnection(other, slot, WireType.INSULATED);
	}

	@Override
	public void removeConnection(BlockPos other) {
		// Removing a position that is not in the map still marks the entity dirty and syncs.
		connections.remove(other);
		setChangedAndSync();
	}

	@Override public int getAttachmentCount() { return 1; }

	@Override
	public Vec3 getAttachmentOffset(int slotIndex, Direction facing) {
		return ATTACHMENT;
	}

	@Override
	public Direction getFacing() { return Direction.NORTH; }

	@Override
	public int mapRemoteSlot(int localSlot, Direction facingThis, Direction facingOther) {
		return 0;
	}

	public AABB getRenderBoundingBox() {
	    // The box extends 128 blocks in each direction around the block, so rendering is not
	    // limited to this block's own bounds.
	    return new AABB(this.worldPosition).inflate(128.0);
	}

	// ======================== SYNC + NBT ========================

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
		// The update tag carries the full saved state, connections included, so clients learn of
		// the wires.
		return this.saveWithoutMetadata(registries);
	}

	@Override
	public Packet<ClientGamePacketListener> getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	protected void setChangedAndSync() {
		this.setChanged();
		// Only the server sends block updates; on the client this only marks the entity dirty.
		if (level != null && !level.isClientSide) {
			level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
		}
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider providers) {
		super.loadAdditional(tag, providers);
		energyStorage.setEnergy(tag.getInt("Energy"));

		// The map is cleared first, so a load replaces the connections instead of merging into
		// them.
		connections.clear();
		// 10 is the compound tag type, so only compound entries are read.
		ListTag list = tag.getList("Connections", 10);
		for (Tag base : list) {
			CompoundTag t = (CompoundTag) base;
			BlockPos cPos = BlockPos.of(t.getLong("Pos"));
			WireType[] arr = new WireType[1];
			// A missing S0 key leaves index 0 null, matching a save where the slot held no type.
			if (t.contains("S0")) arr[0] = WireType.fromString(t.getString("S0"));
			connections.put(cPos, arr);
		}
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider providers) {
		super.saveAdditional(tag, providers);
		tag.putInt("Energy", energyStorage.getEnergyStored());
	
		ListTag list = new ListTag();
		for (Map.Entry<BlockPos, WireType[]> entry : connections.entrySet()) {
			CompoundTag t = new CompoundTag();
			t.putLong("Pos", entry.getKey().asLong());
			WireType[] s = entry.getValue();
			// A null type writes no S0 key, but the position is still saved.
			if (s.length > 0 && s[0] != null) t.putString("S0", s[0].getName());
			list.add(t);
		}
		tag.put("Connections", list);
	}

	public static void tick(Level level, BlockPos pos, BlockState state, RelayBoxBlockEntity entity) {
		// An empty store skips the network push entirely.
		if (entity.energyStorage.getEnergyStored() <= 0) return;
		
		int pushed = EnergyNetworkUtil.pushEnergy(level, pos,
						entity.energyStorage, MAX_IO);
		// The entity is marked dirty only in a tick that moved energy.
		if (pushed > 0) entity.setChanged();
	}
}
