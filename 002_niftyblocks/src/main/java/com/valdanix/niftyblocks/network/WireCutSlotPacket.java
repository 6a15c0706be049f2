/*
 * Handles a client request to cut one wire slot on a block. On the server it removes that slot
 * from every connection the block has, together with the matching slot on each partner block. The
 * block entity must act as an attachment provider, which knows facing, slot count and how slots
 * map between blocks. It must also act as a connection holder, whose map keys partner positions to
 * per-slot wire types. Emptied connection entries are dropped on both sides and changed blocks are
 * resent to clients. A shear sound plays when anything was cut.
 */
package com.valdanix.niftyblocks.network;

import com.valdanix.niftyblocks.item.ItemCutter;
import com.valdanix.niftyblocks.wire.WireAttachmentProvider;
import com.valdanix.niftyblocks.wire.WireConnectionHolder;
import com.valdanix.niftyblocks.wire.WireType;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Client -> Server: cut a specific wire slot on a BE, removing it from all
 * connected partner BEs.
 */
public class WireCutSlotPacket implements CustomPacketPayload {
    public static final Type<WireCutSlotPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("nifty", "wire_cut_slot"));

    public static final StreamCodec<RegistryFriendlyByteBuf, WireCutSlotPacket> STREAM_CODEC =
            StreamCodec.ofMember(WireCutSlotPacket::write, WireCutSlotPacket::new);

    /**
     * Block being cut; also the key that partner blocks use for their connection entry back to it.
     */
    private final BlockPos pos;
    /**
     * Slot index on this block's side; partners use their own numbering, found through
     * mapRemoteSlot.
     */
    private final int slot;

    public WireCutSlotPacket(BlockPos pos, int slot) {
        this.pos = pos;
        this.slot = slot;
    }

    public WireCutSlotPacket(RegistryFriendlyByteBuf buf) {
        this.pos = buf.readBlockPos();
        this.slot = buf.readVarInt();
    }

    public void write(RegistryFriendlyByteBuf buf) {
        buf.writeBlockPos(pos);
        buf.writeVarInt(slot);
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public void handle(IPayloadContext context) {
        context.enqueueWork(() -> {
            ServerPlayer player = (ServerPlayer) context.player();
            if (player == null) return;
            if (player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) > 64.0) return;

            // Server-side item validation - don't trust the client
            var mainHand = player.getMainHandItem();
            ItemStack stack = null;
            // The main hand is checked first; the offhand counts only when the main hand holds no
            // cutter, and with neither the request is ignored.
            if (mainHand.getItem() instanceof ItemCutter) {
                stack = mainHand;
            } else {
                var offHand = player.getOffhandItem();
                if (offHand.getItem() instanceof ItemCutter) {
                    stack = offHand;
                }
            }
            if (stack == null) return;

            Level level = player.level();
            BlockEntity be = level.getBlockEntity(pos);
            if (!(be instanceof WireAttachmentProvider provider) || !(be instanceof WireConnectionHolder holder)) return;

            // Bounds the slot by this block's attachment count before any array is touched, so
            // slot 4 on a 4-slot block is rejected.
            if (slot < 0 || slot >= provider.getAttachmentCount()) return;

            Direction facingThis = provider.getFacing();
            boolean removedAny = false;

            // An explicit iterator lets emptied entries be removed during the loop without a
            // ConcurrentModificationException.
            var iterator = holder.getConnections().entrySet().iterator();
            while (iterator.hasNext()) {
                var entry = iterator.next();
                WireType[] slots = entry.getValue();
                // Entries with no wire in this slot, or with an array too short to have it, are
                // left alone.
                if (slots == null || slot >= slots.length || slots[slot] == null) continue;

                // Remove from this side
                slots[slot] = null;
                removedAny = true;

                // Remove from the partner side
                BlockPos otherPos = entry.getKey();
                BlockEntity otherBE = level.getBlockEntity(otherPos);
                if (otherBE instanceof WireAttachmentProvider otherProvider
                        && otherBE instanceof WireConnectionHolder otherHolder) {
                    Direction facingOther = otherProvider.getFacing();
                    // The partner's array is indexed from its own side, so this side's slot is
                    // translated using both facings before it is cleared.
                    int mappedSlot = provider.mapRemoteSlot(slot, facingThis, facingOther);
                    WireType[] otherSlots = otherHolder.getConnections().get(pos);
                    if (otherSlots != null && mappedSlot >= 0 && mappedSlot < otherSlots.length) {
                        otherSlots[mappedSlot] = null;
                        if (allNull(otherSlots)) {
                            otherHolder.getConnections().remove(pos);
                        }
                    }

                    // The partner is marked and resent even when it held no matching entry.
                    otherBE.setChanged();
                    level.sendBlockUpdated(otherPos, otherBE.getBlockState(), otherBE.getBlockState(), 3);
                }

                // Clean up this side
                if (allNull(slots)) {
                    iterator.remove();
                }
            }

            if (removedAny) {
                be.setChanged();
                level.sendBlockUpdated(pos, be.getBlockState(), be.getBlockState(), 3);
                level.playSound(null, pos, SoundEvents.SHEEP_SHEAR, SoundSource.BLOCKS, 1f, 1f);
            }
        });
    }

    /**
     * True when no slot holds a wire; an empty array counts as all null.
     */
    private static boolean allNull(WireType[] slots) {
        for (WireType t : slots) if (t != null) return false;
        return true;
    }
}
