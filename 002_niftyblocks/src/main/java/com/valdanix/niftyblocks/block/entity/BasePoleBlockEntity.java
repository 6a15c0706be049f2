/*
 * Keeps, for a pole, a map from each connected position to an array of wire types with one entry
 * per wire slot, sized by the subclass's getSlotCount. Adding a connection writes one slot and
 * pushes the change to clients through setChangedAndSync, which leads to getUpdatePacket and
 * getUpdateTag. The update tag is built from saveAdditional. The map is written to NBT as a list
 * of position and slot entries and rebuilt by loadAdditional. The static cleanUpConnections
 * removes a position from each neighbouring holder it links to.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.block.BlockPowerPole;
import com.valdanix.niftyblocks.energy.EnergyConduit;
import com.valdanix.niftyblocks.wire.RedstoneConduit;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Shared base block entity for power poles.
 *
 * Handles wire connections, NBT persistence, client-server sync,
 * and connection cleanup on removal.
 *
 * Subclasses supply the number of wire slots.
 */
public abstract class BasePoleBlockEntity extends BlockEntity
        implements WireAttachmentProvider,
        WireConnectionHolder,
        EnergyConduit,
        RedstoneConduit {

    /**
     * Keyed by the other end's position. Each array has getSlotCount entries, and a null entry
     * means that slot carries no wire to that position.
     */
    protected final Map<BlockPos, WireType[]> connections = new HashMap<>();

    /**
     * @param blockEntityType  the BlockEntityType constant for this pole type
     * @param pos              the block position
     * @param state            the block state
     */
    protected BasePoleBlockEntity(BlockEntityType<?> blockEntityType, BlockPos pos, BlockState state) {
        super(blockEntityType, pos, state);
    }

    /** Number of wire slots this pole supports, supplied by subclasses. */
    protected abstract int getSlotCount();

    // ── Rendering ──────────────────────────────────────────────

    private static final double RENDER_DISTANCE = 128.0;

    /**
     * Spans 128 blocks on every side of the pole, so the block entity is still rendered when only
     * a distant part of that region is in view.
     */
    public AABB getRenderBoundingBox() {
        return new AABB(this.worldPosition).inflate(RENDER_DISTANCE);
    }

    // ── WireConnectionHolder ──────────────────────────────────

    @Override
    public Map<BlockPos, WireType[]> getConnections() {
        // Returns the live map, so changes made through it skip setChangedAndSync.
        return connections;
    }

    @Override
    public void addConnection(BlockPos other, int slot) {
        // Uses INSULATED as the default wire type.
        addConnection(other, slot, WireType.INSULATED);
    }

    @Override
    public void addConnection(BlockPos other, int slot, WireType type) {
        int size = getSlotCount();
        // Clamps the slot into range; with 3 slots, slot 5 becomes 2 and slot -1 becomes 0.
        int localSlot = Math.max(0, Math.min(size - 1, slot));
        // The array is created on the first connection to that position. Later calls overwrite
        // only this pole's own slot.
        WireType[] slots = connections.computeIfAbsent(other, k -> new WireType[size]);
        slots[localSlot] = type;
        setChangedAndSync();
    }

    /**
     * Marks changed and syncs to client.
     */
    protected void setChangedAndSync() {
        this.setChanged();
        // Only the server sends a block update. On the client, or before the entity has a level,
        // only setChanged runs.
        if (level != null && !level.isClientSide) {
            level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_ALL);
        }
    }

    /**
     * Removes this position from the connections of every holder it is connected to.
     */
    public static void cleanUpConnections(Level level, BlockPos worldPosition) {
        var be = level.getBlockEntity(worldPosition);
        if (!(be instanceof WireConnectionHolder holder)) return;
        // Loops over a snapshot of the keys, so the loop is unaffected if the map changes while
        // the neighbours are updated.
        for (BlockPos other : holder.getConnections().keySet().toArray(new BlockPos[0])) {
            var otherBe = level.getBlockEntity(other);
            if (otherBe instanceof WireConnectionHolder otherHolder) {
                // Only the neighbours are updated; this holder's own map is left as it is.
                otherHolder.removeConnection(worldPosition);
                otherBe.setChanged();
            }
        }
    }

    // ── Client-server sync ────────────────────────────────────

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // Includes the connection list, so clients receive every wire slot from the chunk data and
        // from update packets.
        return this.saveWithoutMetadata(registries);
    }

    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    // ── NBT persistence ──────────────────────────────────────

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        ListTag list = new ListTag();
        for (var entry : connections.entrySet()) {
            CompoundTag t = new CompoundTag();
            // The position is packed into one long and restored with BlockPos.of in
            // loadAdditional.
            t.putLong("Pos", entry.getKey().asLong());
            WireType[] slots = entry.getValue();
            for (int i = 0; i < slots.length; i++) {
                if (slots[i] != null) {
                    t.putString("S" + i, slots[i].getName());
                }
            }
            list.add(t);
        }
        tag.put("Connections", list);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        connections.clear();
        int size = getSlotCount();
        // 10 is the NBT compound tag type; a list stored with any other element type reads as
        // empty.
        ListTag list = tag.getList("Connections", 10);
        for (Tag t : list) {
            CompoundTag ct = (CompoundTag) t;
            var pos = BlockPos.of(ct.getLong("Pos"));
            // Arrays are rebuilt at the current slot count: saved slots at or beyond that count
            // are ignored, and missing ones stay null.
            WireType[] slots = new WireType[size];
            for (int i = 0; i < size; i++) {
                if (ct.contains("S" + i)) {
                    slots[i] = WireType.fromString(ct.getString("S" + i));
                } else {
                    slots[i] = null;
                }
            }
            connections.put(pos, slots);
        }
    }

    // ── WireAttachmentProvider ──────────────────────────────

    @Override
    public Direction getFacing() {
        // Requires the block state to carry BlockPowerPole.FACING; getValue throws otherwise.
        return this.getBlockState().getValue(BlockPowerPole.FACING);
    }

}
