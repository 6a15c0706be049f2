/*
 * Handles a client request that names a block position and an attachment slot, and uses it to join
 * two wire attachment points in two clicks. STREAM_CODEC moves the payload through write and the
 * buffer constructor. handle queues the work on the main thread and checks the held wire item,
 * reach and slot. The first accepted selection stores position and slot in the item's custom data.
 * The next one reads and clears them, records the connection on both block entities with the
 * item's wire type, and sends block updates.
 */
package com.valdanix.niftyblocks.network;

import com.valdanix.niftyblocks.item.WireItem;
import com.valdanix.niftyblocks.wire.WireAttachmentProvider;
import com.valdanix.niftyblocks.wire.WireConnectionHolder;
import com.valdanix.niftyblocks.wire.WireType;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class WireSlotSelectPacket implements CustomPacketPayload {
    public static final Type<WireSlotSelectPacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("nifty", "wire_slot_select"));

    /**
     * write and the buffer constructor must use the same order, a block position followed by a
     * var-int slot, or the fields are misread.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, WireSlotSelectPacket> STREAM_CODEC =
            StreamCodec.ofMember(WireSlotSelectPacket::write, WireSlotSelectPacket::new);

    private final BlockPos pos;
    private final int slot;

    public WireSlotSelectPacket(BlockPos pos, int slot) {
        this.pos = pos;
        this.slot = slot;
    }

    public WireSlotSelectPacket(RegistryFriendlyByteBuf buffer) {
        this.pos = buffer.readBlockPos();
        this.slot = buffer.readVarInt();
    }

    public void write(RegistryFriendlyByteBuf buffer) {
        buffer.writeBlockPos(pos);
        buffer.writeVarInt(slot);
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public void handle(IPayloadContext context) {
        // enqueueWork defers the body to the main thread so that the level and block entities are
        // not touched from the network thread.
        context.enqueueWork(() -> {
            ServerPlayer player = (ServerPlayer) context.player();
            if (player == null) return;

            Level level = player.level();

            // Find wire item — main hand or off hand
            ItemStack stack = player.getMainHandItem();
            WireItem wire;
            if (stack.getItem() instanceof WireItem w) {
                wire = w;
            } else {
                stack = player.getOffhandItem();
                if (stack.getItem() instanceof WireItem w) {
                    wire = w;
                } else {
                    return;
                }
            }

            // Rejects unloaded positions and blocks beyond the player's interaction reach plus a
            // 1.0 margin.
            if (!level.isLoaded(pos) || !player.canInteractWithBlock(pos, 1.0)) {
                return;
            }

            BlockEntity be = level.getBlockEntity(pos);
            // The block entity must implement both interfaces: one gives the slot count and the
            // other stores connections.
            if (!(be instanceof WireAttachmentProvider provider) || !(be instanceof WireConnectionHolder holder)) {
                return;
            }

            // Slots are zero-based, so with an attachment count of 4 only 0 to 3 pass.
            if (slot < 0 || slot >= provider.getAttachmentCount()) {
                return;
            }

            // copyTag gives a copy, so edits take effect only once they are written back with
            // stack.set.
            CompoundTag tag = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();

            // Whether WireStart is present decides between the first and the second selection.
            if (!tag.contains("WireStart")) {
                // First selection — store slot
                tag.putLong("WireStart", pos.asLong());
                tag.putInt("WireStartSlot", slot);
                stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
                // A null player means every nearby player hears the sound, including the one who
                // clicked.
                level.playSound(null, pos, SoundEvents.LEASH_KNOT_BREAK, SoundSource.PLAYERS, 0.8f, 1.0f);
            } else {
                // Second selection — connect using slot-based API
                BlockPos start = BlockPos.of(tag.getLong("WireStart"));
                // A missing slot becomes -1, which the range check further down rejects.
                int startSlot = tag.contains("WireStartSlot") ? tag.getInt("WireStartSlot") : -1;
                // The pending start is cleared before the remaining checks, so any rejection below
                // still resets the selection and the next click starts over.
                tag.remove("WireStart");
                tag.remove("WireStartSlot");
                stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));

                // Choosing the same block twice is rejected, whatever the two slots are.
                if (!level.isLoaded(start) || start.equals(pos)) return;

                BlockEntity beA = level.getBlockEntity(start);
                if (!(beA instanceof WireAttachmentProvider providerA) || !(beA instanceof WireConnectionHolder holderA)) {
                    return;
                }

                WireType wireType = wire.getWireType();

                // The stored slot is checked against the start block's current attachment count,
                // not the count when it was saved.
                if (startSlot < 0 || startSlot >= providerA.getAttachmentCount()) {
                    return;
                }

                // Record the connection on the starting block, if its stored slot is still valid
                holderA.addConnection(pos, startSlot, wireType);

                // Record the connection on this block
                holder.addConnection(start, slot, wireType);

                // Both blocks are marked changed and sent updates with flag 3, so the new
                // connections are saved and reach clients.
                beA.setChanged();
                level.sendBlockUpdated(start, beA.getBlockState(), beA.getBlockState(), 3);
                be.setChanged();
                level.sendBlockUpdated(pos, be.getBlockState(), be.getBlockState(), 3);
                level.playSound(null, pos, SoundEvents.LEASH_KNOT_PLACE, SoundSource.PLAYERS, 0.9f, 1.0f);
            }
        });
    }
}
