/*
 * Stores energy in a block, up to CAPACITY (100,000). Each server tick it fills itself from a
 * solar panel directly above and from an item in the drain slot, tops up an item in the charge
 * slot, and pushes energy out through EnergyNetworkUtil. The static tick method, the menu data,
 * the Container methods and the NBT code all read and change the same energyStorage and inventory.
 * Wire links to neighbours are kept in the connections map. That map is saved with the block and
 * sent to clients through getUpdateTag, so both sides draw the same wires from one fixed
 * attachment point.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.block.BlockSolarPanel;
import com.valdanix.niftyblocks.energy.EnergyConduit;
import com.valdanix.niftyblocks.energy.EnergyNetworkUtil;
import com.valdanix.niftyblocks.energy.ModEnergyStorage;
import com.valdanix.niftyblocks.entity.BatteryMenu;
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

/**
 * Energy storage block entity with a charge item slot and a drain item slot.
 *
 * <p>Implements {@link WireConnectionHolder} for energy wires and
 * {@link WireAttachmentProvider} for wire rendering. The battery has a single fixed
 * attachment point; the position stays the same regardless of facing.</p>
 */
public class BatteryBlockEntity extends BlockEntity
        implements Container, MenuProvider, WireAttachmentProvider, WireConnectionHolder, EnergyConduit {

    // ── Constants ────────────────────────────────────────────────────────

    public static final int CAPACITY       = 100_000;
    /**
     * Per-tick cap on energy taken from a solar panel above and on energy pushed out to the
     * network; it is also handed to ModEnergyStorage for both of its other constructor limits.
     */
    public static final int MAX_IO         = 200;
    /**
     * Per-tick cap on energy moved into a charge-slot item or pulled out of a drain-slot item.
     */
    public static final int ITEM_TRANSFER  = 100;

    /** Slot index for the charge slot. */
    public static final int SLOT_CHARGE = 0;
    /** Slot index for the drain slot. */
    public static final int SLOT_DRAIN  = 1;

    /**
     * Two slots, addressed by SLOT_CHARGE and SLOT_DRAIN.
     */
    public static final int CONTAINER_SIZE = 2;

    // ── Fields ───────────────────────────────────────────────────────────

    private final SimpleContainer    inventory     = new SimpleContainer(CONTAINER_SIZE);
    private final ModEnergyStorage   energyStorage = new ModEnergyStorage(CAPACITY, MAX_IO, MAX_IO);

    /** Single fixed attachment point, same for every facing. */
    private static final Vec3 ATTACHMENT = new Vec3(0.0, 0.5, 0.0);

    /**
     * Keyed by the neighbour's position. Each value is a one-element array because the battery has
     * a single attachment, and a null element still counts as a link, just one with no recorded
     * wire type.
     */
    protected final Map<BlockPos, WireType[]> connections = new HashMap<>();

    /**
     * Values the battery menu reads: index 0 is stored energy, index 1 the capacity, and any other
     * index yields 0. set ignores writes, so the menu cannot change the battery through this
     * object.
     */
    protected final ContainerData data = new ContainerData() {
        @Override
        public int get(int index) {
            return switch (index) {
                case 0  -> energyStorage.getEnergyStored();
                case 1  -> CAPACITY;
                default -> 0;
            };
        }

        @Override
        public void set(int index, int value) { /* read-only */ }

        @Override
        public int getCount() { return 2; }
    };

    // ── Constructor ──────────────────────────────────────────────────────

    public BatteryBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.BATTERY.get(), pos, state);
    }

    // ── MenuProvider ─────────────────────────────────────────────────────

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.nifty.battery");
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int id, Inventory playerInv, Player player) {
        return new BatteryMenu(id, playerInv, this, data);
    }

    // ── Energy access ────────────────────────────────────────────────────

    public ModEnergyStorage getEnergyStorage() {
        return energyStorage;
    }

    // ── WireConnectionHolder ─────────────────────────────────────────────

    @Override
    public Map<BlockPos, WireType[]> getConnections() {
        return connections;
    }

    /**
     * Wires always use the single attachment (slot 0), regardless of the
     * slot index passed in. The attachment position never moves, so there
     * is only ever one endpoint.
     */
    @Override
    public void addConnection(BlockPos other, int slot, WireType type) {
        // The incoming slot is overridden to 0. The facing lookup below only feeds mapRemoteSlot,
        // which also returns 0, so every wire lands in element 0 and relinking the same neighbour
        // just replaces its wire type.
        slot = 0;
        Direction facingThis = getFacing();
        Direction facingOther = facingThis;
        // Without a level, the remote facing stays equal to this block's facing.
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
        addConnection(other, slot, WireType.INSULATED);
    }

    @Override
    public void removeConnection(BlockPos other) {
        // Removing a position that has no link leaves the map unchanged but still marks the block
        // dirty and resends it.
        connections.remove(other);
        setChangedAndSync();
    }

    // ── WireAttachmentProvider ───────────────────────────────────────────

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
        // Fixed facing, matching the single attachment point that does not rotate.
        return Direction.NORTH;
    }

    @Override
    public int mapRemoteSlot(int localSlot, Direction facingThis, Direction facingOther) {
        return 0;
    }

    // ── Rendering / sync ─────────────────────────────────────────────────

    public AABB getRenderBoundingBox() {
        // Wires can run far from the block, so the render box extends 128 blocks on every side of
        // the one-block box (257 blocks across) to keep distant wires drawn.
        return new AABB(worldPosition).inflate(128.0);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // Sends the full saved state, including connections and stored energy, so the client can
        // draw wires and show the same data.
        return saveWithoutMetadata(registries);
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    /**
     * Marks the block entity dirty and, on the server only, resends the block with flag 3
     * (Block.UPDATE_ALL). That leads watching clients to receive getUpdatePacket and reload the
     * connections.
     */
    protected void setChangedAndSync() {
        setChanged();
        if (level != null && !level.isClientSide) {
            level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
        }
    }

    // ── Container (delegate to SimpleContainer) ──────────────────────────

    @Override public int        getContainerSize()            { return inventory.getContainerSize(); }
    @Override public boolean    isEmpty()                     { return inventory.isEmpty(); }
    @Override public ItemStack  getItem(int slot)             { return inventory.getItem(slot); }
    @Override public ItemStack  removeItem(int slot, int amt) { return inventory.removeItem(slot, amt); }
    @Override public ItemStack  removeItemNoUpdate(int slot)  { return inventory.removeItemNoUpdate(slot); }

    @Override
    public void setItem(int slot, ItemStack stack) {
        inventory.setItem(slot, stack);
        // Marks the block entity dirty so the new item is written on the next save.
        setChanged();
    }

    @Override public void clearContent()             { inventory.clearContent(); }

    @Override
    public boolean stillValid(Player player) {
        // Closes the menu once the block entity at this position is gone or replaced, or once the
        // player is more than 8 blocks (squared distance 64) from the block's centre.
        if (level.getBlockEntity(worldPosition) != this) return false;
        return player.distanceToSqr(worldPosition.getX() + 0.5,
                worldPosition.getY() + 0.5, worldPosition.getZ() + 0.5) <= 64.0;
    }

    /**
     * Returns {@code true} if the given stack has an energy storage capability.
     */
    public static boolean hasEnergyCapability(ItemStack stack) {
        // Empty stacks are rejected before any capability lookup.
        if (stack.isEmpty()) return false;
        return stack.getCapability(Capabilities.EnergyStorage.ITEM) != null;
    }

    // ── NBT ──────────────────────────────────────────────────────────────

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);

        // A missing Energy key reads as 0, leaving the battery empty.
        energyStorage.setEnergy(tag.getInt("Energy"));

        // Each slot is set even when its key is missing, so an item left from before the load is
        // cleared. saveAdditional omits empty slots, so an absent key means an empty slot.
        if (tag.contains("ChargeItem")) {
            inventory.setItem(SLOT_CHARGE, ItemStack.parseOptional(registries, tag.getCompound("ChargeItem")));
        } else {
            inventory.setItem(SLOT_CHARGE, ItemStack.EMPTY);
        }
        if (tag.contains("DrainItem")) {
            inventory.setItem(SLOT_DRAIN, ItemStack.parseOptional(registries, tag.getCompound("DrainItem")));
        } else {
            inventory.setItem(SLOT_DRAIN, ItemStack.EMPTY);
        }

        // Cleared before rebuilding, so a wire removed on the server also disappears when a client
        // applies an update tag.
        connections.clear();
        ListTag list = tag.getList("Connections", CompoundTag.TAG_COMPOUND);
        for (Tag base : list) {
            CompoundTag t = (CompoundTag) base;
            BlockPos cPos = BlockPos.of(t.getLong("Pos"));
            WireType[] arr = new WireType[1];
            // An entry without S0 keeps a null type but still counts as a connection.
            if (t.contains("S0")) arr[0] = WireType.fromString(t.getString("S0"));
            connections.put(cPos, arr);
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);

        tag.putInt("Energy", energyStorage.getEnergyStored());

        ItemStack chargeStack = inventory.getItem(SLOT_CHARGE);
        if (!chargeStack.isEmpty()) {
            tag.put("ChargeItem", chargeStack.save(registries));
        }
        ItemStack drainStack = inventory.getItem(SLOT_DRAIN);
        if (!drainStack.isEmpty()) {
            tag.put("DrainItem", drainStack.save(registries));
        }

        ListTag list = new ListTag();
        for (Map.Entry<BlockPos, WireType[]> entry : connections.entrySet()) {
            CompoundTag t = new CompoundTag();
            t.putLong("Pos", entry.getKey().asLong());
            WireType[] s = entry.getValue();
            // Only element 0 is written, matching the single attachment; a null type leaves out
            // S0, so loading restores it as null.
            if (s.length > 0 && s[0] != null) t.putString("S0", s[0].getName());
            list.add(t);
        }
        tag.put("Connections", list);
    }

    // ── Ticker ───────────────────────────────────────────────────────────

    public static void tick(Level level, BlockPos pos, BlockState state, BatteryBlockEntity entity) {
        // Set by each step that made a transfer attempt, so one setChanged at the end covers the
        // whole tick.
        boolean changed = false;

        // ── Solar panel charging ─────────────────────────────────────────
        // If a solar panel is directly above, charge from it.
        if (entity.energyStorage.getEnergyStored() < CAPACITY) {
            BlockPos above = pos.above();
            // The block is checked before the capability, so energy is drawn only from a solar
            // panel directly above, asked through its DOWN side.
            if (level.getBlockState(above).getBlock() instanceof BlockSolarPanel) {
                BlockEntity aboveBE = level.getBlockEntity(above);
                if (aboveBE != null) {
                    IEnergyStorage solarEnergy = level.getCapability(
                            Capabilities.EnergyStorage.BLOCK, above, Direction.DOWN);
                    if (solarEnergy != null) {
                        // Never requests more than the free space. With 99,900 stored, min(200,
                        // 100) = 100 is requested, so the battery does not go past CAPACITY.
                        int canReceive = Math.min(MAX_IO, CAPACITY - entity.energyStorage.getEnergyStored());
                        int extracted  = solarEnergy.extractEnergy(canReceive, false);
                        if (extracted > 0) {
                            entity.energyStorage.addEnergy(extracted);
                        }
                    }
                    changed = true;
                }
            }
        }

        // ── Battery → charge slot (charge items) ─────────────────────────
        ItemStack chargeStack = entity.inventory.getItem(SLOT_CHARGE);
        // Charging runs after the solar step, so energy received from the panel this tick can
        // already go into the charge item.
        if (!chargeStack.isEmpty() && entity.energyStorage.getEnergyStored() > 0) {
            IEnergyStorage itemEnergy = chargeStack.getCapability(Capabilities.EnergyStorage.ITEM);
            if (itemEnergy != null) {
                // Offers up to 100 but no more than is stored, and removes only what the item
                // reports accepting. For example, with 60 stored it offers 60, and an item taking
                // 25 leaves 35.
                int toTransfer = Math.min(ITEM_TRANSFER, entity.energyStorage.getEnergyStored());
                int accepted   = itemEnergy.receiveEnergy(toTransfer, false);
                if (accepted > 0) {
                    entity.energyStorage.consumeEnergy(accepted);
                }
            }
            changed = true;
        }

        // ── Drain slot → Battery (drain items) ───────────────────────────
        ItemStack drainStack = entity.inventory.getItem(SLOT_DRAIN);
        // Skipped when the battery is full; otherwise it pulls at most min(100, free space), so
        // with 99,950 stored it asks for 50.
        if (!drainStack.isEmpty() && entity.energyStorage.getEnergyStored() < CAPACITY) {
            IEnergyStorage itemEnergy = drainStack.getCapability(Capabilities.EnergyStorage.ITEM);
            if (itemEnergy != null) {
                int space      = CAPACITY - entity.energyStorage.getEnergyStored();
                int toTransfer = Math.min(ITEM_TRANSFER, space);
                int extracted  = itemEnergy.extractEnergy(toTransfer, false);
                if (extracted > 0) {
                    entity.energyStorage.addEnergy(extracted);
                }
            }
            changed = true;
        }

        // ── Push stored energy out through the energy network ────────────
        if (entity.energyStorage.getEnergyStored() > 0) {
            // Runs last so it can send out what this tick collected, limited to MAX_IO; only a
            // positive pushed amount marks the entity changed.
            int pushed = EnergyNetworkUtil.pushEnergy(level, pos, entity.energyStorage, MAX_IO);
            if (pushed > 0) changed = true;
        }

        if (changed) entity.setChanged();
    }
}
