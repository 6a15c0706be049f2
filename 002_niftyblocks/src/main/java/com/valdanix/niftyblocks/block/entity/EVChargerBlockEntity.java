/*
 * Stores energy in a block that charges the item in one slot, drains the item in the other, and
 * pushes stored energy outward through EnergyNetworkUtil each tick. chargeNearbyVehicles
 * separately fills electric CarEntity instances within range. The block also keeps wire
 * connections to other positions, each holding one wire type, which are saved to NBT and sent to
 * clients whenever they change. BatteryMenu reads stored energy and capacity through data.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.block.BlockEVCharger;
import com.valdanix.niftyblocks.energy.EnergyConduit;
import com.valdanix.niftyblocks.energy.EnergyNetworkUtil;
import com.valdanix.niftyblocks.energy.ModEnergyStorage;
import com.valdanix.niftyblocks.entity.BatteryMenu;
import com.valdanix.niftyblocks.entity.CarEntity;
import com.valdanix.niftyblocks.wire.WireAttachmentProvider;
import com.valdanix.niftyblocks.wire.WireConnectionHolder;
import com.valdanix.niftyblocks.wire.WireType;

import java.util.HashMap;
import java.util.List;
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
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;

import org.jetbrains.annotations.Nullable;

public class EVChargerBlockEntity extends BlockEntity implements Container, MenuProvider,
        WireAttachmentProvider, WireConnectionHolder, EnergyConduit {

    /**
     * Capacity, plus the storage's receive and extract limit per call; MAX_IO also caps each
     * network push in tick.
     */
    public static final int CAPACITY = 100_000;
    public static final int MAX_IO = 200;
    /**
     * Energy moved per tick to or from the item in each slot.
     */
    public static final int ITEM_TRANSFER = 100;
    public static final int VEHICLE_CHARGE_RATE = 100;
    /**
     * Half-width in blocks of the box searched for vehicles around the block.
     */
    public static final double CHARGE_RADIUS = 8.0;

    public static final int SLOT_CHARGE = 0;
    public static final int SLOT_DRAIN = 1;
    public static final int CONTAINER_SIZE = 2;

    private final SimpleContainer inventory = new SimpleContainer(CONTAINER_SIZE);
    private final ModEnergyStorage energyStorage = new ModEnergyStorage(CAPACITY, MAX_IO, MAX_IO);
    /**
     * Every wire attaches at this single offset, half a block up, whatever the facing.
     */
    private static final Vec3 ATTACHMENT = new Vec3(0.0, 0.5, 0.0);
    /**
     * Maps each remote position to a one-element array of wire type; the element stays null when
     * loaded without S0.
     */
    protected final Map<BlockPos, WireType[]> connections = new HashMap<>();

    /**
     * Read-only view for BatteryMenu: index 0 is current energy, 1 is capacity, and set ignores
     * writes.
     */
    protected final ContainerData data = new ContainerData() {
        @Override
        public int get(int index) {
            return switch (index) {
                case 0 -> energyStorage.getEnergyStored();
                case 1 -> CAPACITY;
                default -> 0;
            };
        }
        @Override public void set(int index, int value) { }
        @Override public int getCount() { return 2; }
    };

    public EVChargerBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.EV_CHARGER.get(), pos, state);
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.nifty.ev_charger");
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int id, Inventory playerInv, Player player) {
        return new BatteryMenu(id, playerInv, this, this.data);
    }

    public ModEnergyStorage getEnergyStorage() { return energyStorage; }

    @Override
    public Map<BlockPos, WireType[]> getConnections() { return connections; }

    @Override
    public void addConnection(BlockPos other, int slot, WireType type) {
        // The incoming slot is replaced by 0 and mapRemoteSlot returns 0, so every connection uses
        // index 0 of a one-element array; the remote facing is looked up but cannot change that. A
        // second call for the same position overwrites the stored type.
        slot = 0;
        Direction facingThis = getFacing();
        Direction facingOther = facingThis;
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
        // Connections made without a type default to INSULATED.
        addConnection(other, slot, WireType.INSULATED);
    }

    @Override
    public void removeConnection(BlockPos other) {
        connections.remove(other);
        // Syncing after removal keeps clients' connection maps in step with the server.
        setChangedAndSync();
    }

    // ========== WireAttachmentProvider ==========

    @Override
    public int getAttachmentCount() { return 1; }

    @Override
    public Vec3 getAttachmentOffset(int slot, Direction facing) { return ATTACHMENT; }

    @Override
    public Direction getFacing() {
        // Reads FACING from the block state, so the state must carry that property or getValue
        // throws.
        return getBlockState().getValue(BlockEVCharger.FACING);
    }

    @Override
    public int mapRemoteSlot(int localSlot, Direction facingThis, Direction facingOther) {
        return 0;
    }

    // ========== Rendering ==========

    public AABB getRenderBoundingBox() {
        // Extends 128 blocks beyond the block on every side.
        return new AABB(worldPosition).inflate(128.0);
    }

    // ========== Sync ==========

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        return saveWithoutMetadata(registries);
    }

    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    /**
     * Marks the entity dirty, and on the server also sends a block update (flag 3) so clients
     * receive the new update tag with its connections.
     */
    protected void setChangedAndSync() {
        setChanged();
        if (level != null && !level.isClientSide) {
            level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
        }
    }

    // ========== Container ==========

    @Override public int getContainerSize() { return inventory.getContainerSize(); }
    @Override public boolean isEmpty() { return inventory.isEmpty(); }
    @Override public ItemStack getItem(int slot) { return inventory.getItem(slot); }
    @Override public ItemStack removeItem(int slot, int amount) { return inventory.removeItem(slot, amount); }
    @Override public ItemStack removeItemNoUpdate(int slot) { return inventory.removeItemNoUpdate(slot); }
    @Override public void setItem(int slot, ItemStack stack) { inventory.setItem(slot, stack); setChanged(); }
    @Override public void clearContent() { inventory.clearContent(); }

    @Override
    public boolean stillValid(Player player) {
        // Rejects the player once this entity has left its position; 64.0 is squared, i.e. within
        // 8 blocks of the block centre.
        if (this.level.getBlockEntity(this.worldPosition) != this) return false;
        return player.distanceToSqr(this.worldPosition.getX() + 0.5, this.worldPosition.getY() + 0.5, this.worldPosition.getZ() + 0.5) <= 64.0;
    }

    // ========== NBT ==========

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // Missing keys load as 0 energy and empty slots, matching save writing items only when
        // present.
        energyStorage.setEnergy(tag.getInt("Energy"));
        inventory.setItem(SLOT_CHARGE, tag.contains("ChargeItem") ? ItemStack.parseOptional(registries, tag.getCompound("ChargeItem")) : ItemStack.EMPTY);
        inventory.setItem(SLOT_DRAIN, tag.contains("DrainItem") ? ItemStack.parseOptional(registries, tag.getCompound("DrainItem")) : ItemStack.EMPTY);
        // Cleared first so the loaded list replaces existing entries instead of merging with them;
        // type 10 selects compound entries.
        connections.clear();
        ListTag list = tag.getList("Connections", 10);
        for (Tag base : list) {
            CompoundTag t = (CompoundTag) base;
            BlockPos cPos = BlockPos.of(t.getLong("Pos"));
            WireType[] arr = new WireType[1];
            // Without S0 the entry is kept with a null type, mirroring save skipping null types.
            if (t.contains("S0")) arr[0] = WireType.fromString(t.getString("S0"));
            connections.put(cPos, arr);
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.putInt("Energy", energyStorage.getEnergyStored());
        ItemStack chargeStack = inventory.getItem(SLOT_CHARGE);
        if (!chargeStack.isEmpty()) tag.put("ChargeItem", chargeStack.save(registries));
        ItemStack drainStack = inventory.getItem(SLOT_DRAIN);
        if (!drainStack.isEmpty()) tag.put("DrainItem", drainStack.save(registries));
        ListTag list = new ListTag();
        for (Map.Entry<BlockPos, WireType[]> entry : connections.entrySet()) {
            CompoundTag t = new CompoundTag();
            t.putLong("Pos", entry.getKey().asLong());
            WireType[] s = entry.getValue();
            // Only index 0 is written, matching the one-element arrays addConnection and load
            // create; entries with a null type are still saved with their position.
            if (s.length > 0 && s[0] != null) t.putString("S0", s[0].getName());
            list.add(t);
        }
        tag.put("Connections", list);
    }

    // ========== Ticker ==========

    public static void tick(Level level, BlockPos pos, BlockState state, EVChargerBlockEntity entity) {
        boolean changed = false;

        ItemStack chargeStack = entity.inventory.getItem(SLOT_CHARGE);
        // Charging sends at most min(100, stored); with 60 stored it offers 60, and only what the
        // item actually accepts leaves storage.
        if (!chargeStack.isEmpty() && entity.energyStorage.getEnergyStored() > 0) {
            IEnergyStorage itemEnergy = chargeStack.getCapability(Capabilities.EnergyStorage.ITEM);
            if (itemEnergy != null) {
                int toTransfer = Math.min(ITEM_TRANSFER, entity.energyStorage.getEnergyStored());
                int accepted = itemEnergy.receiveEnergy(toTransfer, false);
                if (accepted > 0) entity.energyStorage.consumeEnergy(accepted);
            }
            changed = true;
        }

        ItemStack drainStack = entity.inventory.getItem(SLOT_DRAIN);
        if (!drainStack.isEmpty() && entity.energyStorage.getEnergyStored() < CAPACITY) {
            IEnergyStorage itemEnergy = drainStack.getCapability(Capabilities.EnergyStorage.ITEM);
            if (itemEnergy != null) {
                // Draining is capped by free space: with 99,950 stored there are 50 free, so at
                // most 50 is pulled.
                int space = CAPACITY - entity.energyStorage.getEnergyStored();
                int toTransfer = Math.min(ITEM_TRANSFER, space);
                int extracted = itemEnergy.extractEnergy(toTransfer, false);
                if (extracted > 0) entity.energyStorage.addEnergy(extracted);
            }
            changed = true;
        }

        // Pushing runs after both slots, so energy drained from an item this tick can leave in the
        // same tick, at most MAX_IO.
        if (entity.energyStorage.getEnergyStored() > 0) {
            int pushed = EnergyNetworkUtil.pushEnergy(
                    level, pos, entity.energyStorage, MAX_IO);
            if (pushed > 0) changed = true;
        }

        if (changed) entity.setChanged();
    }

    /**
     * Server-only; returns the total energy handed out. Cars are served in list order, each topped
     * up as far as storage allows: with 500 stored and cars needing 300 and 400, the first gets
     * 300 and the second 200, total 500.
     */
    public int chargeNearbyVehicles() {
        if (level == null || level.isClientSide()) return 0;
        if (energyStorage.getEnergyStored() <= 0) return 0;

        AABB searchBox = new AABB(worldPosition).inflate(CHARGE_RADIUS);
        // The filter keeps only electric cars below EV_CAPACITY, so full or non-electric cars are
        // never counted.
        List<CarEntity> vehicles = level.getEntitiesOfClass(CarEntity.class, searchBox,
                car -> car.hasElectricEngine() && car.getEnergy() < CarEntity.EV_CAPACITY);

        int totalCharged = 0;
        for (CarEntity car : vehicles) {
            // Stops early once storage is empty, leaving later cars untouched.
            if (energyStorage.getEnergyStored() <= 0) break;
            int needed = CarEntity.EV_CAPACITY - car.getEnergy();
            int toSend = Math.min(energyStorage.getEnergyStored(), needed);
            if (toSend > 0) {
                car.setEnergy(car.getEnergy() + toSend);
                energyStorage.consumeEnergy(toSend);
                totalCharged += toSend;
            }
        }

        // Marks dirty only when some energy actually moved.
        if (totalCharged > 0) {
            setChanged();
        }
        return totalCharged;
    }
}
