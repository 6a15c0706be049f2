/*
 * Holds a terminal's display mode, text scale, twenty lines of text and up to sixteen linked
 * machine positions, and serves them to a menu and to clients. The mode and scale reach the menu
 * through a two-slot ContainerData that reads and writes the same fields. tick, which casts the
 * level to ServerLevel, acts on every twentieth call: when machines are linked it rebuilds the
 * cached machine info and sends it to players tracking the chunk. Line, scale and link changes
 * mark the entity changed and send a block update, and the update tag carries the saved state.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.entity.TerminalMenu;
import com.valdanix.niftyblocks.network.SyncMachineDataPacket;
import com.valdanix.niftyblocks.util.DummyBlockResolver;
import com.valdanix.niftyblocks.util.MachineDataHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Terminal block entity – 20 Zeilen Text + Maschinen-Verknüpfungen.
 */
public class TerminalBlockEntity extends BlockEntity implements MenuProvider {

    /**
     * The mode field, setMode and ContainerData accept any int without checking it against these
     * two values.
     */
    public static final int MODE_MACHINE_MONITOR = 0;
    public static final int MODE_TEXT_EDITOR     = 1;

    /**
     * LINE_COUNT fixes the array size and the number of line keys saved; MAX_LINE_LENGTH is
     * applied only in setLines, not when loading.
     */
    public static final int LINE_COUNT = 20;
    public static final int MAX_LINE_LENGTH = 50;  // max chars per line

    /** Max linked machines. */
    public static final int MAX_MACHINES = 16;

    private int mode = MODE_MACHINE_MONITOR;

    /**
     * Text scale as an integer. Clamped to [1, 100] when set via setTextScale.
     */
    private int textScale = 50;

    /** 20 Zeilen Text – leere String = Leerzeile. */
    private final String[] lines = new String[LINE_COUNT];

    /**
     * Not saved, so the twenty-call rhythm restarts from zero after a reload.
     */
    private int tickCounter = 0;

    // Linked machine positions
    private final List<BlockPos> linkedMachines = new ArrayList<>();

    // Data for all linked machines
    private List<SyncMachineDataPacket.MachineInfo> cachedMachines = new ArrayList<>();

    /**
     * Index 0 is mode and 1 is textScale; other indexes read 0 and writes to them are ignored. set
     * writes the fields directly, skipping setTextScale's clamp and setChanged.
     */
    protected final ContainerData data = new ContainerData() {
        @Override
        public int get(int index) {
            return switch (index) {
                case 0 -> mode;
                case 1 -> textScale;
                default -> 0;
            };
        }

        @Override
        public void set(int index, int value) {
            if (index == 0) mode = value;
            if (index == 1) textScale = value;
        }

        @Override
        public int getCount() { return 2; }
    };

    /**
     * Fills every line with an empty string so getLines and saveAdditional never meet null.
     */
    public TerminalBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.TERMINAL.get(), pos, state);
        for (int i = 0; i < LINE_COUNT; i++) lines[i] = "";
    }

    /**
     * Example: the counter passes the modulo check at 20, 40, 60 and so on, so machine data is
     * gathered and sent at most once per twenty calls, and never while no machines are linked.
     */
    public static void tick(net.minecraft.world.level.Level level, BlockPos pos, BlockState state, TerminalBlockEntity be) {
        be.tickCounter++;
        if (be.tickCounter % 20 != 0) return;

        if (be.linkedMachines.isEmpty()) return;

        // Also replaces cachedMachines on this entity as a side effect.
        List<SyncMachineDataPacket.MachineInfo> machines = be.gatherLinkedMachineData();
        net.neoforged.neoforge.network.PacketDistributor.sendToPlayersTrackingChunk(
                (net.minecraft.server.level.ServerLevel) level,
                new net.minecraft.world.level.ChunkPos(pos),
                new SyncMachineDataPacket(pos, machines)
        );
    }

    @Override
    public net.minecraft.network.chat.Component getDisplayName() {
        return Component.translatable("block.nifty.terminal");
    }

    /**
     * Gives the menu this entity and the shared ContainerData, so the menu reads live mode and
     * scale values.
     */
    @Override
    public @Nullable AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        return new TerminalMenu(containerId, playerInventory, this, data);
    }

    public int getMode() { return mode; }
    /**
     * Unlike setTextScale, sends no block update and does not validate the value.
     */
    public void setMode(int mode) { this.mode = mode; setChanged(); }

    /** Returns the text scale as an integer. */
    public int getTextScale() { return textScale; }

    /** Sets the text scale as an integer. Clamped to [1,100]. */
    public void setTextScale(int scale) {
        // Example: 0 becomes 1 and 250 becomes 100.
        this.textScale = Math.max(1, Math.min(100, scale));
        setChanged();
        if (level != null) level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
    }

    // ── Text lines ────────────────────────────────────────────────────────────

    public String[] getLines() { return lines; }

    public void setLines(String[] incoming) {
        for (int i = 0; i < LINE_COUNT; i++) {
            lines[i] = (incoming != null && i < incoming.length && incoming[i] != null)
                    ? incoming[i].substring(0, Math.min(incoming[i].length(), MAX_LINE_LENGTH))
                    : "";
        }
        setChanged();
        if (level != null) level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
    }

    // ── Linked machines ───────────────────────────────────────────────────────

    public List<BlockPos> getLinkedMachines() { return List.copyOf(linkedMachines); }

    /**
     * Refuses when 16 machines are already linked or the position is already present; stores an
     * immutable copy so a mutable position passed in cannot change the stored link later.
     */
    public boolean addLinkedMachine(BlockPos machinePos) {
        if (linkedMachines.size() >= MAX_MACHINES) return false;
        if (linkedMachines.contains(machinePos)) return false;
        linkedMachines.add(machinePos.immutable());
        setChanged();
        if (level != null)
            level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
        return true;
    }

    /**
     * The index follows the order of getLinkedMachines; an out-of-range index returns false and
     * changes nothing.
     */
    public boolean removeLinkedMachine(int index) {
        if (index < 0 || index >= linkedMachines.size()) return false;
        linkedMachines.remove(index);
        setChanged();
        if (level != null)
            level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
        return true;
    }

    /** Returns the cached machine info list. */
    public List<SyncMachineDataPacket.MachineInfo> getCachedMachines() { return cachedMachines; }

    /** Replaces the cached machine info list. */
    public void setCachedMachines(List<SyncMachineDataPacket.MachineInfo> machines) {
        // Keeps the given list by reference, with no copy, setChanged or block update.
        this.cachedMachines = machines;
    }

    /**
     * Gathers and caches data for all linked machines on the server side,
     * resolving dummy blocks to their controller. Returns the assembled list.
     */
    public List<SyncMachineDataPacket.MachineInfo> gatherLinkedMachineData() {
        // The cache is replaced first, so without a level or on the client both the result and the
        // cache are an empty list.
        cachedMachines = new ArrayList<>();
        if (level == null || level.isClientSide) return cachedMachines;

        for (BlockPos machinePos : linkedMachines) {
            // Resolve to controller if this is a dummy block; otherwise use as-is
            BlockPos controllerPos = DummyBlockResolver.resolveController(level, machinePos);
            // A null from the resolver means the linked position is used unchanged.
            BlockPos resolvedPos = controllerPos != null ? controllerPos : machinePos;

            BlockEntity be = level.getBlockEntity(resolvedPos);
            // A missing entity gets a placeholder entry that keeps the original linked position
            // and -1 values, while a null from buildInfo drops that link from the list instead.
            if (be == null) {
                cachedMachines.add(new SyncMachineDataPacket.MachineInfo(
                        "§c[Missing]", machinePos, -1, -1,
                        List.of(), false, -1f, "", -1, -1));
                continue;
            }

            SyncMachineDataPacket.MachineInfo info = MachineDataHelper.buildInfo(be);
            if (info != null) cachedMachines.add(info);
        }

        return cachedMachines;
    }

    // ── NBT ───────────────────────────────────────────────────────────────────

    @Override
    protected void saveAdditional(CompoundTag tag, net.minecraft.core.HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.putInt("mode", mode);
        tag.putInt("textScale", textScale);
        // Each line goes under its own key, line0 to line19.
        for (int i = 0; i < LINE_COUNT; i++) tag.putString("line" + i, lines[i]);
        net.minecraft.nbt.ListTag machineList = new net.minecraft.nbt.ListTag();
        for (BlockPos pos : linkedMachines)
            machineList.add(net.minecraft.nbt.LongTag.valueOf(pos.asLong()));
        tag.put("LinkedMachines", machineList);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, net.minecraft.core.HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // Mode and an int textScale are loaded as stored, without clamping.
        mode = tag.getInt("mode");
        // Support both Float and Int NBT for textScale
        if (tag.contains("textScale", 3)) {
            // TAG_Int = 3
            textScale = tag.getInt("textScale");
        } else if (tag.contains("textScale", 5)) {
            // TAG_Float = 5 — convert from float scale
            textScale = Math.max(1, Math.min(100, (int)(tag.getFloat("textScale") * 50f)));
        } else {
            // With no scale stored, the default of 50 is used.
            textScale = 50;
        }
        // Missing keys become empty lines; loaded lines are not cut to MAX_LINE_LENGTH.
        for (int i = 0; i < LINE_COUNT; i++)
            lines[i] = tag.contains("line" + i) ? tag.getString("line" + i) : "";
        // Cleared first so loading replaces the links instead of appending to them.
        linkedMachines.clear();
        if (tag.contains("LinkedMachines", 9)) {
            // A list (type 9) of long entries (type 4); only the first 16 are read, and duplicates
            // are kept as stored.
            net.minecraft.nbt.ListTag machineList = tag.getList("LinkedMachines", 4);
            for (int i = 0; i < machineList.size() && i < MAX_MACHINES; i++)
                linkedMachines.add(BlockPos.of(((net.minecraft.nbt.LongTag) machineList.get(i)).getAsLong()));
        }
    }

    @Override
    public CompoundTag getUpdateTag(net.minecraft.core.HolderLookup.Provider registries) {
        // Starts from the parent's update tag and adds this entity's fields, so clients receive
        // mode, scale, lines and links but not cachedMachines, which travel in
        // SyncMachineDataPacket.
        CompoundTag tag = super.getUpdateTag(registries);
        saveAdditional(tag, registries);
        return tag;
    }

    @Nullable
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        // Built from getUpdateTag, so the packet carries the same fields as the update tag.
        return ClientboundBlockEntityDataPacket.create(this);
    }
}
