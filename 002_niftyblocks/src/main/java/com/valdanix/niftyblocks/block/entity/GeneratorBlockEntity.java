/*
 * Burns items from a single fuel slot into stored energy and pushes that energy to neighbouring
 * receivers, while also keeping wire connections to other block positions. The static tick runs
 * four steps in order: count down the burn timer, light a new fuel item only when unlit and below
 * capacity, add generationRate for each lit tick, then hand up to maxExtract to
 * EnergyNetworkUtil.pushEnergy. The constructor fixes capacity and rates from the block variant of
 * the state. The fuel slot, timers, energy and connections share one set of NBT keys between save
 * and load. The ContainerData view exposes timers and energy to GeneratorMenu.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.block.BlockGenerator;
import com.valdanix.niftyblocks.energy.EnergyConduit;
import com.valdanix.niftyblocks.energy.EnergyNetworkUtil;
import com.valdanix.niftyblocks.energy.ModEnergyStorage;
import com.valdanix.niftyblocks.entity.GeneratorMenu;
import com.valdanix.niftyblocks.init.BlockInit;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class GeneratorBlockEntity extends BlockEntity implements Container, MenuProvider, WireAttachmentProvider,
        WireConnectionHolder, EnergyConduit {

    /**
     * Slot 0 is the only slot, and CONTAINER_SIZE 1 sizes the backing SimpleContainer to match.
     */
    public static final int SLOT_FUEL = 0;
    public static final int CONTAINER_SIZE = 1;

    // Energy specs (set per-variant in constructor)
    private final int capacity;
    /**
     * maxExtract is passed as the storage's extract limit and caps each tick's push.
     * generationRate is the amount added on every lit tick.
     */
    private final int maxExtract;
    private final int generationRate;

    /**
     * Every Container method below delegates to this inventory.
     */
    private final SimpleContainer inventory = new SimpleContainer(CONTAINER_SIZE);
    /**
     * Created in the constructor from the variant's capacity and maxExtract. tick fills it through
     * addEnergy.
     */
    private final ModEnergyStorage energyStorage;

    /**
     * litTime counts the burn ticks left, and any value above 0 means lit. litDuration keeps the
     * full burn time of the current fuel item and is only read back through data index 1.
     */
    private int litTime = 0;
    private int litDuration = 0;

    /**
     * Returned for every slot and every facing, so all wires attach at this same offset.
     */
    private static final Vec3 ATTACHMENT = new Vec3(0, 0.5, 0);

    /**
     * Keyed by the other endpoint's position. Each value is a one-element array because only slot
     * 0 exists, and a null element means no wire type is stored.
     */
    protected final Map<BlockPos, WireType[]> connections = new HashMap<>();

    /**
     * Index layout: 0 litTime, 1 litDuration, 2 stored energy, 3 capacity, with any other index
     * reading 0. set writes only the two timers, so energy and capacity are read-only through this
     * view.
     */
    protected final ContainerData data = new ContainerData() {
        @Override
        public int get(int index) {
            return switch (index) {
                case 0 -> litTime;
                case 1 -> litDuration;
                case 2 -> energyStorage.getEnergyStored();
                case 3 -> capacity;
                default -> 0;
            };
        }

        @Override
        public void set(int index, int value) {
            switch (index) {
                case 0 -> litTime = value;
                case 1 -> litDuration = value;
            }
        }

        @Override
        public int getCount() {
            // Must match the four indices handled in get.
            return 4;
        }
    };

    public GeneratorBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.GENERATOR.get(), pos, state);

        // Picks specs by comparing the block against each registered variant. For example, the
        // light tower stores 100000 and gains 80 per lit tick, so it fills from empty in 1250 lit
        // ticks if nothing is pushed out.
        Block block = state.getBlock();
        if (block == BlockInit.GENERATOR_LIGHT_TOWER.get()) {
            this.capacity = 100_000;
            this.maxExtract = 160;
            this.generationRate = 80;
        } else if (block == BlockInit.GENERATOR_LARGE.get()) {
            this.capacity = 80_000;
            this.maxExtract = 120;
            this.generationRate = 60;
        } else if (block == BlockInit.GENERATOR_PORTABLE.get()) {
            this.capacity = 50_000;
            this.maxExtract = 80;
            this.generationRate = 40;
        } else {
            // Default fallback
            this.capacity = 20_000;
            this.maxExtract = 40;
            this.generationRate = 20;
        }

        // Must follow the branch, since it reads the final fields that the branch has just
        // assigned.
        this.energyStorage = new ModEnergyStorage(capacity, 0, maxExtract);
    }

    // -------------------------------------------------
    // Menu
    // -------------------------------------------------
    @Override
    public Component getDisplayName() {
        return Component.translatable("container.nifty.generator");
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int id, Inventory playerInv, Player player) {
        // The menu receives this entity as its container and the live data view, so it sees the
        // timers and energy without a separate sync.
        return new GeneratorMenu(id, playerInv, this, data);
    }

    // -------------------------------------------------
    // EnergyConduit
    // -------------------------------------------------
    public com.valdanix.niftyblocks.energy.ModEnergyStorage getEnergyStorage() {
        return energyStorage;
    }

    // -------------------------------------------------
    // WireConnectionHolder
    // -------------------------------------------------
    @Override
    public Map<BlockPos, WireType[]> getConnections() {
        return connections;
    }

    @Override
    public void addConnection(BlockPos other, int clickedSlot, WireType wireType) {
        // clickedSlot is ignored here. Because mapRemoteSlot always returns 0, the index used
        // below always fits the one-element array.
        int myMappedSlot = 0; // always slot 0

        Direction myFacing = getFacing();
        // Falls back to this block's own facing when there is no level or the other block entity
        // is not a WireAttachmentProvider. The value only feeds mapRemoteSlot, which ignores it in
        // this class.
        Direction otherFacing = myFacing;
        if (this.level != null) {
            BlockEntity be = this.level.getBlockEntity(other);
            if (be instanceof WireAttachmentProvider provider) {
                otherFacing = provider.getFacing();
            }
        }
        int remoteSlot = mapRemoteSlot(myMappedSlot, myFacing, otherFacing);

        // Reuses the existing array for a position already connected, so a second call overwrites
        // the wire type in place.
        WireType[] slots = this.connections.computeIfAbsent(other, k -> new WireType[1]);
        slots[remoteSlot] = wireType;
        setChangedAndSync();
    }

    @Override
    public void addConnection(BlockPos other, int clickedSlot) {
        // A connection made without a wire type is stored as INSULATED.
        addConnection(other, clickedSlot, WireType.INSULATED);
    }

    @Override
    public void removeConnection(BlockPos other) {
        // Removing a position that was never connected changes nothing but still marks the entity
        // changed and syncs.
        connections.remove(other);
        setChangedAndSync();
    }

    // -------------------------------------------------
    // WireAttachmentProvider
    // -------------------------------------------------
    @Override
    public int getAttachmentCount() {
        return 1;
    }

    @Override
    public Vec3 getAttachmentOffset(int slot, Direction adjacentFacing) {
        return ATTACHMENT;
    }

    @Override
    public Direction getFacing() {
        // Requires the block state to carry BlockGenerator.FACING; getValue throws if the property
        // is absent.
        return getBlockState().getValue(BlockGenerator.FACING);
    }

    @Override
    public int mapRemoteSlot(int mySlot, Direction myFacing, Direction otherFacing) {
        return 0; // one side only
    }

    // -------------------------------------------------
    // Render / Sync
    // -------------------------------------------------
    public AABB getRenderBoundingBox() {
        // Grows the block's own box by 128 blocks on every side.
        return new AABB(this.worldPosition).inflate(128.0);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // The client update tag is the full saved data, so clients receive the fuel slot, timers,
        // energy and every connection.
        return this.saveWithoutMetadata(registries);
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    protected void setChangedAndSync() {
        // setChanged marks the chunk for saving. sendBlockUpdated runs only on the server and
        // passes the same state twice with flag 3, so only the entity data is resent through
        // getUpdatePacket.
        setChanged();
        if (level != null && !level.isClientSide) {
            level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
        }
    }

    // -------------------------------------------------
    // Container
    // -------------------------------------------------
    @Override
    public int getContainerSize() {
        return inventory.getContainerSize();
    }

    @Override
    public boolean isEmpty() {
        return inventory.isEmpty();
    }

    @Override
    public ItemStack getItem(int slot) {
        return inventory.getItem(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        return inventory.removeItem(slot, amount);
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        return inventory.removeItemNoUpdate(slot);
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        inventory.setItem(slot, stack);
        // Only setItem marks the entity changed among the delegating Container methods.
        setChanged();
    }

    @Override
    public void clearContent() {
        inventory.clearContent();
    }

    @Override
    public boolean stillValid(Player player) {
        // Closes the menu once this block entity is no longer the one at its position. 64.0 is 8
        // blocks squared, measured from the block centre.
        if (this.level.getBlockEntity(this.worldPosition) != this)
            return false;
        return player.distanceToSqr(this.worldPosition.getX() + 0.5,
                this.worldPosition.getY() + 0.5,
                this.worldPosition.getZ() + 0.5) <= 64.0;
    }

    // -------------------------------------------------
    // NBT
    // -------------------------------------------------
    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);

        // Item0 is omitted on save when the slot is empty, so a missing key loads as an empty
        // slot.
        if (tag.contains("Item0")) {
            inventory.setItem(SLOT_FUEL, ItemStack.parseOptional(registries, tag.getCompound("Item0")));
        } else {
            inventory.setItem(SLOT_FUEL, ItemStack.EMPTY);
        }

        // getInt yields 0 for a missing key, so a tag without these keys loads unlit and with no
        // energy.
        this.litTime = tag.getInt("LitTime");
        this.litDuration = tag.getInt("LitDuration");
        energyStorage.setEnergy(tag.getInt("Energy"));

        // Cleared first so a load replaces the map rather than merging with entries already held.
        connections.clear();
        // 10 is the compound tag type id, so getList only returns entries stored as compounds.
        ListTag list = tag.getList("Connections", 10);
        for (Tag t : list) {
            CompoundTag ct = (CompoundTag) t;
            BlockPos pos = BlockPos.of(ct.getLong("Pos"));
            WireType[] slots = new WireType[1];
            // A missing S0 leaves the slot null, which mirrors how save writes a null wire type.
            if (ct.contains("S0")) slots[0] = WireType.fromString(ct.getString("S0"));
            connections.put(pos, slots);
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);

        ItemStack slot = inventory.getItem(SLOT_FUEL);
        if (!slot.isEmpty()) {
            tag.put("Item0", slot.save(registries));
        }

        tag.putInt("LitTime", this.litTime);
        tag.putInt("LitDuration", this.litDuration);
        tag.putInt("Energy", energyStorage.getEnergyStored());

        ListTag list = new ListTag();
        for (Map.Entry<BlockPos, WireType[]> entry : connections.entrySet()) {
            CompoundTag ct = new CompoundTag();
            ct.putLong("Pos", entry.getKey().asLong());
            WireType[] s = entry.getValue();
            // A null wire type writes an entry with only Pos, and that entry loads back with a
            // null slot.
            if (s.length > 0 && s[0] != null) {
                ct.putString("S0", s[0].getName());
            }
            list.add(ct);
        }
        tag.put("Connections", list);
    }

    // -------------------------------------------------
    // Fuel logic
    // -------------------------------------------------
    public static boolean isValidFuel(ItemStack stack) {
        // Burn time is looked up with a null recipe type, and a burn time of 0 means the stack is
        // not fuel.
        return !stack.isEmpty() && stack.getBurnTime(null) > 0;
    }

    private boolean isLit() {
        return litTime > 0;
    }

    /**
     * Run order matters. For example, a fuel item with burn time 1600 lights with litTime 1600 and
     * generates on that same tick. The next 1599 ticks decrement to 1599 down to 1 and still
     * generate. That gives 1600 lit ticks, or 32000 energy at the fallback rate of 20.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, GeneratorBlockEntity be) {
        boolean dirty = false;

        // Burn active fuel
        if (be.isLit()) {
            // Decrementing before the lighting check lets a new item light on the same tick the
            // previous one runs out, with no gap in generation.
            be.litTime--;
        }

        // Consume new fuel when not lit and not full
        if (!be.isLit() && be.energyStorage.getEnergyStored() < be.capacity) {
            ItemStack fuelStack = be.getItem(SLOT_FUEL);
            if (!fuelStack.isEmpty()) {
                int burnTime = fuelStack.getBurnTime(null);
                if (burnTime > 0) {
                    be.litTime = burnTime;
                    be.litDuration = burnTime;
                    // The remainder is read before shrink, because shrinking a one-item stack
                    // empties it. A lava bucket, for example, leaves an empty bucket in the slot.
                    ItemStack remainder = fuelStack.getCraftingRemainingItem();
                    fuelStack.shrink(1);
                    if (fuelStack.isEmpty()) be.setItem(SLOT_FUEL, remainder);
                    dirty = true;
                }
            }
        }

        // Generate energy while burning
        if (be.isLit()) {
            // This also runs on the tick fuel is lit, which is why a burn time of N gives N lit
            // ticks.
            be.energyStorage.addEnergy(be.generationRate);
            dirty = true;
        }

        // Push energy to neighbors
        if (be.energyStorage.getEnergyStored() > 0) {
            // The push is capped at maxExtract per tick. A return above 0 means energy actually
            // left the store.
            int pushed = EnergyNetworkUtil.pushEnergy(level, pos, be.energyStorage, be.maxExtract);
            if (pushed > 0) {
                dirty = true;
            }
        }

        if (dirty) {
            // Only marks the entity for saving. No client block update is sent here; the open menu
            // reads the values through data.
            be.setChanged();
        }
    }
}
