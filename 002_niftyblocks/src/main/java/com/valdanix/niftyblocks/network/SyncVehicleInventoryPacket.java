/*
 * Pushes a vehicle's inventory from the server to a client. The packet names the entity by its
 * network id and carries one item stack per slot. The client finds the CarEntity in its own level
 * and copies the stacks into that car's container slot by slot.
 */
package com.valdanix.niftyblocks.network;

import com.valdanix.niftyblocks.entity.CarEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class SyncVehicleInventoryPacket implements CustomPacketPayload {
    public static final Type<SyncVehicleInventoryPacket> TYPE = new Type<>(
            ResourceLocation.fromNamespaceAndPath("nifty", "sync_vehicle_inventory"));

    public static final StreamCodec<RegistryFriendlyByteBuf, SyncVehicleInventoryPacket> STREAM_CODEC =
            StreamCodec.ofMember(SyncVehicleInventoryPacket::write, SyncVehicleInventoryPacket::new);

    private final int entityId;
    private final ItemStack[] items;

    public SyncVehicleInventoryPacket(int entityId, ItemStack[] items) {
        this.entityId = entityId;
        this.items = items;
    }

    public SyncVehicleInventoryPacket(RegistryFriendlyByteBuf buf) {
        // Both the id and the stack count are fixed four-byte ints, matching write.
        this.entityId = buf.readInt();
        int size = buf.readInt();
        this.items = new ItemStack[size];
        for (int i = 0; i < size; i++) {
            // The optional codec lets empty slots travel as empty stacks, so slot positions stay
            // aligned.
            this.items[i] = ItemStack.OPTIONAL_STREAM_CODEC.decode(buf);
        }
    }

    public void write(RegistryFriendlyByteBuf buf) {
        buf.writeInt(entityId);
        buf.writeInt(items.length);
        for (ItemStack item : items) {
            ItemStack.OPTIONAL_STREAM_CODEC.encode(buf, item);
        }
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public void handle(IPayloadContext context) {
        context.enqueueWork(() -> {
            Minecraft mc = Minecraft.getInstance();
            if (mc.level == null) return;
            // An unknown id or a non-car entity leaves the packet with no effect.
            Entity entity = mc.level.getEntity(entityId);
            if (entity instanceof CarEntity car) {
                SimpleContainer inv = car.getVehicleInventory();
                if (inv != null) {
                    // Copies only as many slots as both sides have. 30 stacks into a 27-slot
                    // container fill slots 0 to 26, while 10 stacks leave slots 10 onward
                    // unchanged.
                    for (int i = 0; i < items.length && i < inv.getContainerSize(); i++) {
                        inv.setItem(i, items[i]);
                    }
                }
            }
        });
    }
}
