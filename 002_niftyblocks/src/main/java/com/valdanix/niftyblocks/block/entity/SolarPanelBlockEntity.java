/*
 * Solar panel block entity that generates energy while the level is in daytime and the block above
 * can see the sky, stores it, and hands stored energy to EnergyNetworkUtil.pushEnergy on every
 * tick. It is also a wire endpoint with one attachment point, keeping a map from connected
 * positions to wire types that is saved to NBT and sent to clients whole through the update tag. A
 * three-value ContainerData exposes stored energy, capacity and generation status to the menu it
 * opens. Connection changes go through setChangedAndSync, which marks the entity dirty and, on the
 * server, resends its data.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.block.BlockSolarPanel;
import com.valdanix.niftyblocks.energy.EnergyConduit;
import com.valdanix.niftyblocks.energy.EnergyNetworkUtil;
import com.valdanix.niftyblocks.energy.ModEnergyStorage;
import com.valdanix.niftyblocks.entity.SolarPanelMenu;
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
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class SolarPanelBlockEntity extends BlockEntity
        implements WireAttachmentProvider, WireConnectionHolder, EnergyConduit, MenuProvider {

    /**
     * At GENERATION_RATE 20 per tick an empty panel reaches CAPACITY 10000 after 500 daylight
     * ticks if pushes move nothing out, while MAX_EXTRACT caps each push at 60.
     */
    public static final int CAPACITY          = 10000;
    public static final int MAX_EXTRACT       = 60;
    public static final int GENERATION_RATE   = 20;

    /**
     * Built from CAPACITY, 0 and MAX_EXTRACT; tick adds generated energy through addEnergy rather
     * than through any receive call.
     */
    private final ModEnergyStorage energyStorage =
            new ModEnergyStorage(CAPACITY, 0, MAX_EXTRACT);

    /** 0 = inactive, 1 = generating, 2 = night, 3 = no sky. */
    private int generatingStatus = 0;

    /**
     * Index 0 is the live stored energy, 1 the fixed capacity, 2 generatingStatus; any other index
     * reads 0.
     */
    protected final ContainerData data = new ContainerData() {
        @Override
        public int get(int index) {
            return switch (index) {
                case 0  -> energyStorage.getEnergyStored();
                case 1  -> CAPACITY;
                case 2  -> generatingStatus;
                default -> 0;
            };
        }
        // Writes are ignored; every value comes from the entity's own state on each get.
        @Override public void set(int index, int value) {}
        // Matches the three indices handled in get.
        @Override public int getCount() { return 3; }
    };

    // ------------------------------------------------------------------ //
    // MenuProvider
    // ------------------------------------------------------------------ //

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.nifty.solar_panel");
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int id, Inventory playerInv, Player player) {
        // The menu gets this entity's data object, whose get computes values from current state on
        // each read.
        return new SolarPanelMenu(id, playerInv, data);
    }

    // ------------------------------------------------------------------ //
    // WireAttachmentProvider
    // ------------------------------------------------------------------ //

    // Single attachment point, the same regardless of orientation
    private static final Vec3 ATTACHMENT = new Vec3(0.0, 0.5, 0.0);

    @Override
    public int getAttachmentCount() {
        return 1;
    }

    @Override
    public Vec3 getAttachmentOffset(int slot, Direction facing) {
        return ATTACHMENT;
    }

    @Override
    public Direction getFacing() {
        // Assumes the current block state carries BlockSolarPanel.FACING.
        return getBlockState().getValue(BlockSolarPanel.FACING);
    }

    @Override
    public int mapRemoteSlot(int localSlot, Direction facingThis, Direction facingOther) {
        // With a single attachment point every local slot maps to 0, which keeps indices inside
        // the one-element arrays stored in connections.
        return 0;
    }

    // ------------------------------------------------------------------ //
    // WireConnectionHolder
    // ------------------------------------------------------------------ //

    protected final Map<BlockPos, WireType[]> connections = new HashMap<>();

    @Override
    public Map<BlockPos, WireType[]> getConnections() {
        return connections;
    }

    @Override
    public void addConnection(BlockPos other, int slot, WireType type) {
        // The incoming slot is replaced by 0 because the panel has only one attachment point.
        slot = 0;
        Direction facingThis = getFacing();
        // The other end's facing is looked up only when a level exists and that position holds a
        // WireAttachmentProvider; otherwise it defaults to this panel's facing. Since
        // mapRemoteSlot returns 0 either way, it does not change the slot used.
        Direction facingOther = facingThis;
        if (level != null) {
            BlockEntity be = level.getBlockEntity(other);
            if (be instanceof WireAttachmentProvider provider) {
                facingOther = provider.getFacing();
            }
        }
        int mappedSlot = mapRemoteSlot(slot, facingThis, facingOther);
        // A position that is already connected keeps its array and has slot 0 overwritten, so a
        // second wire to the same position replaces the first one's type.
        WireType[] slots = connections.computeIfAbsent(other, p -> new WireType[1]);
        slots[mappedSlot] = type;
        setChangedAndSync();
    }

    @Override
    public void addConnection(BlockPos other, int slot) {
        // Without an explicit type the connection is stored as WireType.INSULATED.
        addConnection(other, slot, WireType.INSULATED);
    }

    @Override
    public void removeConnection(BlockPos other) {
        // Removing a position that is not connected leaves the map unchanged but still marks the
        // entity changed and resyncs.
        connections.remove(other);
        setChangedAndSync();
    }

    // ------------------------------------------------------------------ //
    // Construction
    // ------------------------------------------------------------------ //

    public SolarPanelBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SOLAR_PANEL.get(), pos, state);
    }

    public ModEnergyStorage getEnergyStorage() { return energyStorage; }

    /** Enlarged render bounds so the panel is not culled while its wires are visible. */
    public AABB getRenderBoundingBox() {
        // inflate(128) grows the one-block box by 128 on every side, giving a 257-block cube
        // centred on the panel.
        return new AABB(worldPosition).inflate(128);
    }

    // ------------------------------------------------------------------ //
    // NBT and Sync
    // ------------------------------------------------------------------ //

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // Sends the full saved state, energy and connections included, so clients receive the wire
        // map.
        return saveWithoutMetadata(registries);
    }

    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    protected void setChangedAndSync() {
        setChanged();
        // On the client this only marks the entity changed; the block update with flag 3 is sent
        // only from the server.
        if (level != null && !level.isClientSide) {
            level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
        }
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // A missing Energy key reads as 0.
        energyStorage.setEnergy(tag.getInt("Energy"));
        // Cleared first so entries absent from the tag do not survive a load onto an existing
        // entity.
        connections.clear();
        // Type 10 is the compound tag id, matching the entries saveAdditional writes.
        ListTag list = tag.getList("Connections", 10);
        for (Tag base : list) {
            CompoundTag t = (CompoundTag) base;
            BlockPos cPos = BlockPos.of(t.getLong("Pos"));
            WireType[] arr = new WireType[1];
            // An entry without S0 keeps a null slot, mirroring saveAdditional, which omits S0 when
            // the type is null.
            if (t.contains("S0")) arr[0] = WireType.fromString(t.getString("S0"));
            connections.put(cPos, arr);
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.putInt("Energy", energyStorage.getEnergyStored());
        ListTag list = new ListTag();
        for (var entry : connections.entrySet()) {
            CompoundTag t = new CompoundTag();
            t.putLong("Pos", entry.getKey().asLong());
            WireType[] s = entry.getValue();
            // A null type is skipped, so S0 appears only for a set wire while the position is
            // still saved.
            if (s.length > 0 && s[0] != null) t.putString("S0", s[0].getName());
            list.add(t);
        }
        tag.put("Connections", list);
    }

    // ------------------------------------------------------------------ //
    // Ticking
    // ------------------------------------------------------------------ //

    public static void tick(Level level, BlockPos pos, BlockState state, SolarPanelBlockEntity entity) {
        boolean isDay  = level.isDay();
        boolean hasSky = level.canSeeSky(pos.above());

        // Generation needs both daytime and sky access above the block; for example day under a
        // roof gives status 3, and night gives status 2 even under open sky.
        if (isDay && hasSky) {
            entity.generatingStatus = 1;
            entity.energyStorage.addEnergy(GENERATION_RATE);
            entity.setChanged();
        } else if (!isDay) {
            entity.generatingStatus = 2;
        } else {
            entity.generatingStatus = 3;
        }

        // Push any stored energy out to the network
        if (entity.energyStorage.getEnergyStored() > 0) {
            EnergyNetworkUtil.pushEnergy(level, pos, entity.energyStorage, MAX_EXTRACT);
            entity.setChanged();
        }
    }
}
