/*
 * Sends a terminal's linked-machine summaries from the server to one client. Each MachineInfo
 * holds a name, position, energy, item stacks, activity, progress and fluid levels. write and the
 * buffer constructor encode them field by field in one fixed order. On arrival the client stores
 * the list in three places: a static map keyed by terminal position, the latest-list field, and
 * the terminal block entity if it is loaded. Screens can then read it without asking the server
 * again.
 */
package com.valdanix.niftyblocks.network;

import com.valdanix.niftyblocks.block.entity.TerminalBlockEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent to the client so the Terminal GUI can display connected machine info.
 */
public class SyncMachineDataPacket implements CustomPacketPayload {

    public static final Type<SyncMachineDataPacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("nifty", "sync_machine_data"));

    public static final StreamCodec<RegistryFriendlyByteBuf, SyncMachineDataPacket> STREAM_CODEC =
            StreamCodec.ofMember(SyncMachineDataPacket::write, SyncMachineDataPacket::new);

    /**
     * One linked machine as the terminal GUI shows it. items may include empty stacks, since the
     * optional item codec accepts them.
     */
    public record MachineInfo(
            String displayName,
            BlockPos machinePos,
            int energyStored,
            int maxEnergy,
            List<ItemStack> items,
            boolean isActive,
            float progress,
            String fluidName,
            int fluidStored,
            int fluidCapacity
    ) {}

    /** Map of terminal positions to their last received machine lists */
    public static final Map<BlockPos, List<MachineInfo>> CLIENT_MACHINE_MAP = new HashMap<>();

    /** Most recently received machine list */
    public static List<MachineInfo> CLIENT_MACHINES = new ArrayList<>();

    /**
     * Terminal the list belongs to; it is also the key under which the client stores the list.
     */
    private final BlockPos terminalPos;
    private final List<MachineInfo> machines;

    public SyncMachineDataPacket(BlockPos terminalPos, List<MachineInfo> machines) {
        this.terminalPos = terminalPos;
        this.machines = machines;
    }

    public SyncMachineDataPacket(RegistryFriendlyByteBuf buf) {
        this.terminalPos = buf.readBlockPos();
        // A VarInt count comes before the machines, so an empty list costs one byte.
        int size = buf.readVarInt();
        this.machines = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Reads must follow write's order exactly; a single field out of step would shift
            // every later value.
            String displayName = buf.readUtf(64);
            BlockPos machinePos = buf.readBlockPos();
            int energyStored = buf.readInt();
            int maxEnergy = buf.readInt();
            int itemCount = buf.readVarInt();
            List<ItemStack> items = new ArrayList<>(itemCount);
            for (int j = 0; j < itemCount; j++) {
                items.add(ItemStack.OPTIONAL_STREAM_CODEC.decode(buf));
            }
            boolean isActive = buf.readBoolean();
            float progress = buf.readFloat();
            String fluidName = buf.readUtf(64);
            int fluidStored = buf.readInt();
            int fluidCapacity = buf.readInt();
            machines.add(new MachineInfo(displayName, machinePos, energyStored, maxEnergy, items, isActive, progress, fluidName, fluidStored, fluidCapacity));
        }
    }

    public void write(RegistryFriendlyByteBuf buf) {
        buf.writeBlockPos(terminalPos);
        buf.writeVarInt(machines.size());
        for (MachineInfo m : machines) {
            // writeUtf with a limit of 64 throws on longer strings, so senders must keep display
            // names and fluid names within 64 characters.
            buf.writeUtf(m.displayName(), 64);
            buf.writeBlockPos(m.machinePos());
            buf.writeInt(m.energyStored());
            buf.writeInt(m.maxEnergy());
            buf.writeVarInt(m.items().size());
            for (ItemStack stack : m.items()) {
                ItemStack.OPTIONAL_STREAM_CODEC.encode(buf, stack);
            }
            buf.writeBoolean(m.isActive());
            buf.writeFloat(m.progress());
            buf.writeUtf(m.fluidName(), 64);
            buf.writeInt(m.fluidStored());
            buf.writeInt(m.fluidCapacity());
        }
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public void handle(IPayloadContext context) {
        context.enqueueWork(() -> {
            // One copy is shared by the map, the latest-list field and the block entity, so all
            // three hold the same list object.
            List<MachineInfo> machinesCopy = new ArrayList<>(machines);
            CLIENT_MACHINE_MAP.put(terminalPos, machinesCopy);
            CLIENT_MACHINES = machinesCopy;

            // Also set on the terminal block entity if it's loaded
            var mc = Minecraft.getInstance();
            // No level means the client isn't in a world; the static fields still keep the data
            // for later.
            if (mc.level != null) {
                BlockEntity be = mc.level.getBlockEntity(terminalPos);
                if (be instanceof TerminalBlockEntity terminal) {
                    terminal.setCachedMachines(machinesCopy);
                }
            }
        });
    }
}
