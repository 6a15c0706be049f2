/*
 * Burns fuel items from its single slot to make energy and pushes stored energy out through
 * EnergyNetworkUtil on each server tick. The static tick counts litTime down and takes a new fuel
 * item once burning stops, but only if the storage is not full. It then adds GENERATION_RATE for
 * each lit tick, pushes up to MAX_EXTRACT, and finally flips the block's LIT property if the
 * burning state changed. litTime and litDuration are shared with the menu through data and with
 * MachineInfoProvider callers. They are saved along with energy, fuel and wire links, and the wire
 * links are kept per neighbour position with one fixed attachment and resent to clients after each
 * change.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.block.BlockCoalGenerator;
import com.valdanix.niftyblocks.energy.EnergyConduit;
import com.valdanix.niftyblocks.energy.EnergyNetworkUtil;
import com.valdanix.niftyblocks.energy.ModEnergyStorage;
import com.valdanix.niftyblocks.entity.CoalGeneratorMenu;
import com.valdanix.niftyblocks.util.MachineInfoProvider;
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

/**
 * Block entity for the Coal Generator.
 *
 * <ul>
 *   <li><b>Slot 0 — Fuel:</b> any item with a positive
 *       {@link ItemStack#getBurnTime} value.</li>
 *   <li><b>Lit state:</b> when fuel is being consumed,
 *       {@link BlockCoalGenerator#LIT} becomes {@code true}.</li>
 *   <li><b>Energy output:</b> generates {@link #GENERATION_RATE} FE/t while lit
 *       and distributes it via {@link EnergyNetworkUtil#pushEnergy}.</li>
 * </ul>
 */
public class CoalGeneratorBlockEntity extends BlockEntity
        implements Container, MenuProvider, MachineInfoProvider,
                   WireAttachmentProvider, WireConnectionHolder, EnergyConduit {

    // ── Constants ────────────────────────────────────────────────────────

    public static final int SLOT_FUEL       = 0;
    public static final int CONTAINER_SIZE  = 1;
    public static final int CAPACITY        = 50_000;
    /**
     * Per-tick cap on energy pushed to the network, twice GENERATION_RATE, so output can outpace
     * generation while consumers keep taking energy.
     */
    public static final int MAX_EXTRACT     = 80;
    /** FE/t added to energy storage each tick while fuel is burning. */
    public static final int GENERATION_RATE = 40;

    // ── Fields ───────────────────────────────────────────────────────────

    private final SimpleContainer  inventory     = new SimpleContainer(CONTAINER_SIZE);
    private final ModEnergyStorage energyStorage = new ModEnergyStorage(CAPACITY, 0, MAX_EXTRACT);

    /** Remaining burn ticks for the current fuel item. 0 = not burning. */
    private int litTime     = 0;
    /** Total burn ticks of the last consumed item. */
    private int litDuration = 0;

    private static final Vec3 ATTACHMENT = new Vec3(0.0, 0.5, 0.0);

    /**
     * Maps each neighbour position to a one-element wire-type array, since the generator has a
     * single attachment.
     */
    protected final Map<BlockPos, WireType[]> connections = new HashMap<>();

    /**
     * Menu values: 0 is litTime, 1 is litDuration, 2 is stored energy, 3 is capacity, and any
     * other index gives 0. Only the first two are writable, so a menu-side copy can receive the
     * burn timer while energy and capacity are always read from the real storage.
     */
    protected final ContainerData data = new ContainerData() {
        @Override
        public int get(int index) {
            return switch (index) {
                case 0  -> litTime;
                case 1  -> litDuration;
                case 2  -> energyStorage.getEnergyStored();
                case 3  -> CAPACITY;
                default -> 0;
            };
        }

        @Override
        public void set(int index, int value) {
            switch (index) {
                case 0 -> litTime     = value;
                case 1 -> litDuration = value;
            }
        }

        @Override
        public int getCount() { return 4; }
    };

    // ── Constructor ──────────────────────────────────────────────────────

    public CoalGeneratorBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.COAL_GENERATOR.get(), pos, state);
    }

    // ── MenuProvider ─────────────────────────────────────────────────────

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.nifty.coal_generator");
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int id, Inventory playerInv, Player player) {
        return new CoalGeneratorMenu(id, playerInv, this, data);
    }

    // ── Energy / wire / attachment ────────────────────────────────────────

    public ModEnergyStorage getEnergyStorage() { return energyStorage; }

    @Override
    public Map<BlockPos, WireType[]> getConnections() { return connections; }

    /**
     * Wires always use the single attachment (slot 0) regardless of the
     * slot index passed in.
     */
    @Override
    public void addConnection(BlockPos other, int slot, WireType type) {
        // The slot is forced to 0 and mapRemoteSlot also returns 0, so the remote facing lookup
        // does not change the result. Each neighbour holds one wire type, and relinking replaces
        // it.
        slot = 0;
        Direction facingThis  = getFacing();
        Direction facingOther = facingThis;
        if (level != null) {
            BlockEntity be = level.getBlockEntity(other);
            if (be instanceof WireAttachmentProvider p) facingOther = p.getFacing();
        }
        int mappedSlot = mapRemoteSlot(slot, facingThis, facingOther);
        WireType[] slots = connections.computeIfAbsent(other, k -> new WireType[1]);
        slots[mappedSlot] = type;
        setChangedAndSync();
    }

    @Override public void addConnection(BlockPos other, int slot) {
        addConnection(other, slot, WireType.INSULATED);
    }

    @Override public void removeConnection(BlockPos other) {
        connections.remove(other);
        // Marks dirty and resends even when the position had no link.
        setChangedAndSync();
    }

    @Override public int        getAttachmentCount()                                                   { return 1; }
    @Override public Vec3       getAttachmentOffset(int slot, Direction facing)                        { return ATTACHMENT; }
    /**
     * Facing follows the block state's FACING property, while the attachment offset ignores
     * facing.
     */
    @Override public Direction  getFacing()                                                            { return getBlockState().getValue(BlockCoalGenerator.FACING); }
    @Override public int        mapRemoteSlot(int localSlot, Direction facingThis, Direction facingOther) { return 0; }

    // ── Rendering / sync ─────────────────────────────────────────────────

    public AABB getRenderBoundingBox() { return new AABB(worldPosition).inflate(128.0); }

    /**
     * The full save, including connections and the burn timers, is the client sync payload.
     */
    @Override public CompoundTag getUpdateTag(HolderLookup.Provider registries) { return saveWithoutMetadata(registries); }
    @Nullable @Override public Packet<ClientGamePacketListener> getUpdatePacket() { return ClientboundBlockEntityDataPacket.create(this); }

    protected void setChangedAndSync() {
        setChanged();
        if (level != null && !level.isClientSide) {
            // The resend happens on the server only; it lets clients pick up connection changes
            // for wire rendering.
            level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_ALL);
        }
    }

    // ── Container ────────────────────────────────────────────────────────

    @Override public int        getContainerSize()            { return inventory.getContainerSize(); }
    @Override public boolean    isEmpty()                     { return inventory.isEmpty(); }
    @Override public ItemStack  getItem(int slot)             { return inventory.getItem(slot); }
    @Override public ItemStack  removeItem(int slot, int amt) { return inventory.removeItem(slot, amt); }
    @Override public ItemStack  removeItemNoUpdate(int slot)  { return inventory.removeItemNoUpdate(slot); }

    @Override public void setItem(int slot, ItemStack stack) {
        inventory.setItem(slot, stack);
        setChanged();
    }

    @Override public void clearContent() { inventory.clearContent(); }

    @Override
    public boolean stillValid(Player player) {
        // The menu stays open only while this exact block entity is in the world and the player is
        // within 8 blocks (squared distance 64) of its centre.
        if (level.getBlockEntity(worldPosition) != this) return false;
        return player.distanceToSqr(worldPosition.getX() + 0.5,
                worldPosition.getY() + 0.5, worldPosition.getZ() + 0.5) <= 64.0;
    }

    // ── NBT ──────────────────────────────────────────────────────────────

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);

        // A missing Item0 clears the slot; saveAdditional writes that key only for a non-empty
        // stack.
        if (tag.contains("Item0")) {
            inventory.setItem(SLOT_FUEL, ItemStack.parseOptional(registries, tag.getCompound("Item0")));
        } else {
            inventory.setItem(SLOT_FUEL, ItemStack.EMPTY);
        }
        // Missing keys read as 0, so a tag without them loads as not burning and with no energy.
        litTime     = tag.getInt("LitTime");
        litDuration = tag.getInt("LitDuration");
        energyStorage.setEnergy(tag.getInt("Energy"));

        // Rebuilt from scratch so links dropped on the server vanish on clients too; entries
        // without S0 keep a null type.
        connections.clear();
        ListTag list = tag.getList("Connections", CompoundTag.TAG_COMPOUND);
        for (Tag base : list) {
            CompoundTag t = (CompoundTag) base;
            BlockPos cPos = BlockPos.of(t.getLong("Pos"));
            WireType[] slots = new WireType[1];
            if (t.contains("S0")) slots[0] = WireType.fromString(t.getString("S0"));
            connections.put(cPos, slots);
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);

        ItemStack stack = inventory.getItem(SLOT_FUEL);
        if (!stack.isEmpty()) tag.put("Item0", stack.save(registries));

        tag.putInt("LitTime",     litTime);
        tag.putInt("LitDuration", litDuration);
        tag.putInt("Energy",      energyStorage.getEnergyStored());

        ListTag list = new ListTag();
        for (Map.Entry<BlockPos, WireType[]> entry : connections.entrySet()) {
            CompoundTag t = new CompoundTag();
            t.putLong("Pos", entry.getKey().asLong());
            WireType[] s = entry.getValue();
            // Only element 0 exists; a null type is saved without S0.
            if (s.length > 0 && s[0] != null) t.putString("S0", s[0].getName());
            list.add(t);
        }
        tag.put("Connections", list);
    }

    // ── Helpers ───────────────────────────────────────────────────────────

    /**
     * Returns {@code true} if the given stack has a positive burn time
     * and can be used as fuel in this generator.
     */
    public static boolean isValidFuel(ItemStack stack) {
        // Rejects empty stacks and items whose burn time is 0 or less, the same test tick applies
        // before it consumes fuel.
        return !stack.isEmpty() && stack.getBurnTime(null) > 0;
    }

    private boolean isLit() { return litTime > 0; }

    @Override public boolean isCurrentlyActive() {
        return litTime > 0;
    }

    @Override public float getProcessingProgress() {
        // Fraction of the current burn still left, so 400 of 1600 ticks gives 0.25. The result is
        // -1 until the first fuel item has been burned, because litDuration is never reset to 0.
        return litDuration > 0 ? (float) litTime / (float) litDuration : -1f;
    }

    // ── Server tick ──────────────────────────────────────────────────────

    /**
     * Runs one generator tick.
     *
     * <ol>
     *   <li>Decrement {@link #litTime} while burning.</li>
     *   <li>When not burning and not full, consume a fuel item.</li>
     *   <li>Generate {@link #GENERATION_RATE} FE/t while lit.</li>
     *   <li>Push stored energy out via {@link EnergyNetworkUtil#pushEnergy}.</li>
     *   <li>Update the {@link BlockCoalGenerator#LIT} block state property
     *       when the lit state changes.</li>
     * </ol>
     */
    public static void tick(Level level, BlockPos pos, BlockState state, CoalGeneratorBlockEntity entity) {
        // Captured before any change, so the LIT property is rewritten only when burning actually
        // starts or stops this tick.
        boolean wasLit  = entity.isLit();
        boolean changed = false;

        // ── Burn countdown ────────────────────────────────────────────────
        if (entity.isLit()) entity.litTime--;

        // ── Fuel intake ───────────────────────────────────────────────────
        if (!entity.isLit() && entity.energyStorage.getEnergyStored() < CAPACITY) {
            ItemStack fuelStack = entity.getItem(SLOT_FUEL);
            if (!fuelStack.isEmpty()) {
                int burnTime = fuelStack.getBurnTime(null);
                if (burnTime > 0) {
                    entity.litTime     = burnTime;
                    entity.litDuration = burnTime;
                    // The remainder is read before shrinking because shrinking may empty the
                    // stack; it goes into the slot only when the last item is used up.
                    ItemStack remainder = fuelStack.getCraftingRemainingItem();
                    // shrink changes the stack held in the slot directly, so setItem is needed
                    // only once the stack is empty.
                    fuelStack.shrink(1);
                    if (fuelStack.isEmpty()) entity.setItem(SLOT_FUEL, remainder);
                    changed = true;
                }
            }
        }

        // ── Energy generation ─────────────────────────────────────────────
        if (entity.isLit()) {
            // Runs on every lit tick, including the tick the fuel was taken. A burn time of 1600
            // therefore requests 40 on each of 1600 ticks, 64,000 in total, which is more than the
            // 50,000 capacity.
            entity.energyStorage.addEnergy(GENERATION_RATE);
            changed = true;
        }

        // ── Energy output ─────────────────────────────────────────────────
        if (entity.energyStorage.getEnergyStored() > 0) {
            // Pushed after generation, so this tick's output can leave at once, up to MAX_EXTRACT.
            int pushed = EnergyNetworkUtil.pushEnergy(level, pos, entity.energyStorage, MAX_EXTRACT);
            if (pushed > 0) changed = true;
        }

        // ── Sync LIT block state ──────────────────────────────────────────
        boolean nowLit = entity.isLit();
        if (wasLit != nowLit) {
            // Builds on the state passed into tick with only LIT changed; UPDATE_ALL notifies both
            // neighbours and clients.
            level.setBlock(pos, state.setValue(BlockCoalGenerator.LIT, nowLit), Block.UPDATE_ALL);
            changed = true;
        }

        if (changed) entity.setChanged();
    }
}
