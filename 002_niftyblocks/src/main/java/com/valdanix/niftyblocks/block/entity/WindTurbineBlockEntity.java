/*
 * Generates energy every tick while the turbine can see the sky and its blade area is clear,
 * stores it, and pushes it out to neighbouring receivers. The rate depends on height and rain, and
 * is cached in currentGenRate, saved, synced to clients when it changes, and exposed to the menu
 * with the stored and maximum energy. The turbine also owns a single wire attachment point:
 * connections maps each remote block position to a one-element wire-type array, which is saved as
 * a list and sent to clients through the update tag.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.block.BlockWindTurbine;
import com.valdanix.niftyblocks.block.WindTurbineDummyBlock;
import com.valdanix.niftyblocks.block.WindTurbineDummySlab;
import com.valdanix.niftyblocks.energy.EnergyConduit;
import com.valdanix.niftyblocks.energy.EnergyNetworkUtil;
import com.valdanix.niftyblocks.energy.ModEnergyStorage;
import com.valdanix.niftyblocks.entity.WindTurbineMenu;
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

public class WindTurbineBlockEntity extends BlockEntity implements WireAttachmentProvider, WireConnectionHolder, EnergyConduit, MenuProvider {

    /**
     * Storage limit, and the most energy pushed to neighbours in one tick.
     */
    public static final int CAPACITY = 20000;
    public static final int MAX_EXTRACT = 100;
    /**
     * Energy per tick at or below y=64, rising in a straight line to MAX_GENERATION_RATE at y=256.
     */
    public static final int BASE_GENERATION_RATE = 10;
    public static final int MAX_GENERATION_RATE = 60;

    private final ModEnergyStorage energyStorage = new ModEnergyStorage(CAPACITY, 0, MAX_EXTRACT);
    /**
     * Rate produced on the last tick, 0 while blocked. It is saved, and a change triggers a client
     * sync.
     */
    private int currentGenRate = 0;

    // --- Menu data slots (3: stored energy, max energy, current gen rate) ---

    protected final ContainerData data = new ContainerData() {
        @Override
        public int get(int index) {
            return switch (index) {
                // Index 0 is stored energy, index 1 is capacity, and index 2 is the current
                // generation rate.
                case 0 -> energyStorage.getEnergyStored();
                case 1 -> CAPACITY;
                case 2 -> currentGenRate;
                default -> 0;
            };
        }
        @Override
        public void set(int index, int value) { }
        @Override
        public int getCount() { return 3; }
    };

    // --- Client-side spin state ---
    public transient float clientSpinSpeed = 0f;
    /**
     * Client-only animation state, not written by saveAdditional.
     */
    public transient float clientAccumulatedAngle = 0f;
    public transient long clientLastGameTime = -1L;

    /**
     * The single wire attaches half a block above the block origin, whatever the slot or facing.
     */
    private static final Vec3 ATTACHMENT = new Vec3(0.0, 0.5, 0.0);

    /**
     * One entry per connected block. Each array has length 1, and its slot can be null when no
     * type was loaded.
     */
    protected final Map<BlockPos, WireType[]> connections = new HashMap<>();

    // --- Constructor ---

    public WindTurbineBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.WIND_TURBINE.get(), pos, state);
    }

    // --- Generation rate ---

    public int getCurrentGenRate() {
        return currentGenRate;
    }

    // --- MenuProvider (GUI) ---

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.nifty.wind_turbine");
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int id, Inventory playerInv, Player player) {
        return new WindTurbineMenu(id, playerInv, data);
    }

    // --- Energy ---

    public ModEnergyStorage getEnergyStorage() {
        return energyStorage;
    }

    // --- WireAttachmentProvider ---

    @Override
    public Map<BlockPos, WireType[]> getConnections() {
        return connections;
    }

    @Override
    public void addConnection(BlockPos other, int slot, WireType type) {
        // The requested slot is ignored. The remote facing is looked up only to feed
        // mapRemoteSlot, which returns 0 here, so each connection uses index 0. Adding the same
        // position again overwrites its wire type.
        slot = 0;
        Direction facingThis = getFacing();
        Direction facingOther = facingThis; // fallback

        if (level != null) {
            BlockEntity be = level.getBlockEntity(other);
            if (be instanceof WireAttachmentProvider provider) {
                facingOther = provider.getFacing();
            }
        }

        int mappedSlot = mapRemoteSlot(slot, facingThis, facingOther);
        WireType[] slots = connections.computeIfAbsent(other, p -> new WireType[1]);
        slots[mappedSlot] = type;
        setChangedAndSync();
    }

    @Override
    public void addConnection(BlockPos other, int slot) {
        // Connections added without a type default to insulated wire.
        addConnection(other, slot, WireType.INSULATED);
    }

    @Override
    public void removeConnection(BlockPos other) {
        connections.remove(other);
        setChangedAndSync();
    }

    @Override
    public int getAttachmentCount() { return 1; }

    @Override
    public Vec3 getAttachmentOffset(int slot, Direction facing) {
        return ATTACHMENT;
    }

    @Override
    public Direction getFacing() {
        return getBlockState().getValue(BlockWindTurbine.FACING);
    }

    @Override
    public int mapRemoteSlot(int localSlot, Direction facingThis, Direction facingOther) {
        // Single-slot — always maps to slot 0
        return 0;
    }

    // --- Client / Sync ---

    public AABB getRenderBoundingBox() {
        // A box reaching 128 blocks beyond the block on every side, 257 blocks wide in total.
        return new AABB(getBlockPos()).inflate(128);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider pRegistries) {
        // Clients receive the same data as the save (energy, rate and connections), so the wires
        // and the rate show on the client.
        return saveWithoutMetadata(pRegistries);
    }

    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    protected void setChangedAndSync() {
        setChanged();
        // The block update makes the client request getUpdatePacket, which carries the new tag.
        if (level != null && !level.isClientSide) {
            level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
        }
    }

    // --- NBT ---

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        energyStorage.setEnergy(tag.getInt("Energy"));
        currentGenRate = tag.getInt("GenRate");

        // Cleared first so that connections removed since the last sync do not linger. List type
        // 10 is the NBT compound tag id.
        connections.clear();
        ListTag list = tag.getList("Connections", 10);
        for (Tag base : list) {
            CompoundTag t = (CompoundTag) base;
            BlockPos cPos = BlockPos.of(t.getLong("Pos"));
            WireType[] arr = new WireType[1];
            if (t.contains("S0")) {
                arr[0] = WireType.fromString(t.getString("S0"));
            }
            connections.put(cPos, arr);
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.putInt("Energy", energyStorage.getEnergyStored());
        tag.putInt("GenRate", currentGenRate);

        ListTag list = new ListTag();
        for (Map.Entry<BlockPos, WireType[]> entry : connections.entrySet()) {
            CompoundTag t = new CompoundTag();
            t.putLong("Pos", entry.getKey().asLong());
            WireType[] s = entry.getValue();
            // Positions are stored as packed longs. S0 is omitted for a null type, and loading
            // then leaves that slot null.
            if (s.length > 0 && s[0] != null) t.putString("S0", s[0].getName());
            list.add(t);
        }
        tag.put("Connections", list);
    }

    // --- Ticker ---

    // Simple Y-interpolation: 10 rate at y=64, max 60 rate at y=256+
    public static int getGenerationRate(int y) {
        if (y <= 64) return BASE_GENERATION_RATE;
        if (y >= 256) return MAX_GENERATION_RATE;
        // Worked example: at y=160, t = 96/192 = 0.5, giving 10 + 0.5 × 50 = 35. At y=100, t =
        // 0.1875, giving 19.375, which the cast truncates to 19.
        float t = (y - 64) / 192.0f;
        return (int) (BASE_GENERATION_RATE + t * (MAX_GENERATION_RATE - BASE_GENERATION_RATE));
    }

    private static boolean isAirOrDummy(Level level, BlockPos pos) {
        BlockState bs = level.getBlockState(pos);
        if (bs.isAir()) {
            return true;
        }
        // The turbine's own dummy blocks count as free space, so its blades do not block it.
        return bs.getBlock() instanceof WindTurbineDummyBlock || bs.getBlock() instanceof WindTurbineDummySlab;
    }

    /**
     * Checks that the blades have room to spin: starting from the block in front of the
     * turbine, the 17 blocks above, below, to the left and to the right must each be
     * air or one of the turbine's own dummy blocks.
     */
    private static boolean hasClearance(Level level, BlockPos pos, BlockState state) {
        Direction facing = state.getValue(BlockWindTurbine.FACING);
        BlockPos front = pos.relative(facing, 1);
        Direction left = facing.getCounterClockWise();
        Direction right = facing.getClockWise();

        // Checks 4 lines of 17 blocks, 68 positions in total, and stops at the first obstruction.
        // The front block itself is not tested.
        for (int i = 1; i <= 17; i++) {
            if (!isAirOrDummy(level, front.above(i))) return false;
            if (!isAirOrDummy(level, front.below(i))) return false;
            if (!isAirOrDummy(level, front.relative(left, i))) return false;
            if (!isAirOrDummy(level, front.relative(right, i))) return false;
        }

        return true;
    }

    /**
     * Starts at 0, so the first tick after creation or load runs the check at once.
     */
    private int clearanceCheckTimer = 0;  // counts down ticks
    /**
     * Not saved, so it reads false until that first check runs.
     */
    private boolean lastClearanceResult = false;

    public static void tick(Level level, BlockPos pos, BlockState state, WindTurbineBlockEntity entity) {
        // Recompute clearance every 20 ticks (once per second)
        if (--entity.clearanceCheckTimer <= 0) {
            entity.clearanceCheckTimer = 20;
            // Blocks placed or removed in the blade area can take up to 20 ticks to change the
            // output.
            entity.lastClearanceResult = level.canSeeSky(pos.above()) && hasClearance(level, pos, state);
        }

        int newRate = 0;
        if (entity.lastClearanceResult) {
            newRate = getGenerationRate(pos.getY());
            // Rain multiplier: +50% if raining above the turbine
            if (level.isRainingAt(pos.above())) {
                // Integer math, so 35 becomes 52 and the top rate of 60 becomes 90.
                newRate = newRate * 3 / 2;
            }
            entity.energyStorage.addEnergy(newRate);
            entity.setChanged();
        }
        // Sync rate to client when it changes
        if (newRate != entity.currentGenRate) {
            entity.currentGenRate = newRate;
            entity.setChangedAndSync();
        }
        // Runs after generation, so energy made this tick can be pushed in the same tick, at most
        // MAX_EXTRACT per tick.
        if (entity.energyStorage.getEnergyStored() > 0) {
            EnergyNetworkUtil.pushEnergy(level, pos, entity.energyStorage, MAX_EXTRACT);
            entity.setChanged();
        }
    }
}
