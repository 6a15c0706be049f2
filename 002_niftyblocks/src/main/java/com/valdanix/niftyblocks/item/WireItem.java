/*
 * Joins two wire-capable block entities with two uses of the item, aiming by a ray cast over the
 * player's block reach rather than a click context. The first use stores the target's packed
 * position in the stack's custom data; the second reads and clears it, checks both ends, and on
 * the server records a connection of this item's WireType in each end's connection holder. Slots
 * are chosen in one of three ways: shift maps the start's next free slot to the other block
 * through its facings; a single-slot block paired with a multi-slot one uses slot 0 against the
 * other's next free slot; any other pair mirrors slots one to one.
 */
package com.valdanix.niftyblocks.item;

import com.valdanix.niftyblocks.wire.WireAttachmentProvider;
import com.valdanix.niftyblocks.wire.WireConnectionHolder;
import com.valdanix.niftyblocks.wire.WireType;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class WireItem extends Item {

    private static final String TAG_START = "WireStart";
    public static final String TAG_START_SLOT = "WireStartSlot";

    private final WireType type;

    public WireItem(Properties properties, WireType type) {
        super(properties);
        this.type = type;
    }

    public WireType getWireType() {
        return type;
    }

    private static int findNextFreeSlot(WireAttachmentProvider provider, WireConnectionHolder holder, BlockPos otherPos) {
        int slots = provider.getAttachmentCount();
        // The holder maps each peer position to one entry per slot; computeIfAbsent inserts an
        // empty array for a new peer, so the lookup itself adds an entry.
        WireType[] used = holder.getConnections().computeIfAbsent(otherPos, k -> new WireType[slots]);

        // Priority order for 3-slot blocks: middle slot first, then slot 0, then slot 2
        if (slots == 3) {
            // For three slots, e.g. all empty gives 1, only 1 taken gives 0, and 0 and 1 taken
            // gives 2.
            if (used[1] == null) return 1;
            if (used[0] == null) return 0;
            if (used[2] == null) return 2;
            return -1;
        }

        for (int i = 0; i < slots; i++) {
            if (used[i] == null) return i;
        }
        // -1 means every slot toward this peer is filled.
        return -1;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // The cast follows the player's block interaction range, so the target is whatever block
        // outline the player is looking at.
        double reach = player.getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE);
        Vec3 start = player.getEyePosition(1.0f);
        Vec3 end = start.add(player.getLookAngle().scale(reach));

        BlockHitResult hit = level.clip(new ClipContext(
                start, end,
                ClipContext.Block.OUTLINE,
                ClipContext.Fluid.NONE,
                player
        ));

        if (hit.getType() != HitResult.Type.BLOCK) {
            return InteractionResultHolder.pass(stack);
        }

        BlockPos pos = hit.getBlockPos();
        BlockEntity beB = level.getBlockEntity(pos);

        // The block must be both an attachment provider and a connection holder; otherwise the use
        // fails and any stored start is kept.
        if (!(beB instanceof WireAttachmentProvider providerB)) return InteractionResultHolder.fail(stack);
        if (!(beB instanceof WireConnectionHolder holderB)) return InteractionResultHolder.fail(stack);

        CustomData customData = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
        CompoundTag tag = customData.copyTag();

        // The first click runs on both sides so each side's stack holds the start; only the client
        // shows the message.
        if (!tag.contains(TAG_START)) {
            tag.putLong(TAG_START, pos.asLong());
            stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
            if (level.isClientSide) {
                player.displayClientMessage(
                        Component.literal("Wire start selected").withStyle(ChatFormatting.YELLOW), true);
            }
            level.playSound(null, pos, SoundEvents.LEASH_KNOT_BREAK, SoundSource.PLAYERS, 0.8f, 1.0f);
            return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
        }

        // Second click
        BlockPos startPos = BlockPos.of(tag.getLong(TAG_START));
        // The start is cleared before any check, so any failure below means choosing the start
        // again.
        tag.remove(TAG_START);
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));

        // An unloaded start or clicking the same block twice ends with no connection.
        if (!level.isLoaded(startPos) || startPos.equals(pos)) {
            return InteractionResultHolder.fail(stack);
        }

        BlockEntity beA = level.getBlockEntity(startPos);
        if (!(beA instanceof WireAttachmentProvider providerA)) return InteractionResultHolder.fail(stack);
        if (!(beA instanceof WireConnectionHolder holderA)) return InteractionResultHolder.fail(stack);

        boolean shift = player.isShiftKeyDown();

        // Only the server adds connections and sends the message once they are made.
        if (!level.isClientSide) {
            int slotsA = providerA.getAttachmentCount();
            int slotsB = providerB.getAttachmentCount();

            if (shift) {
                // Shift: connect the next free slot of the start to its mapped slot on this block
                int slotA = findNextFreeSlot(providerA, holderA, pos);
                // The start's slot is turned into this block's slot using the two blocks' facings.
                int slotB = providerA.mapRemoteSlot(slotA, providerA.getFacing(), providerB.getFacing());

                // If the start is full or its slot has no match, neither end gets a connection.
                if (slotA < 0 || slotB < 0) {
                    return InteractionResultHolder.fail(stack);
                }

                holderA.addConnection(pos, slotA, type);
                holderB.addConnection(startPos, slotB, type);
            } else if (slotsA != slotsB && (slotsA == 1 || slotsB == 1)) {
                // Different slot counts: single-slot block always uses slot 0,
                // multi-slot block uses its next free slot
                boolean aIsMulti = slotsA > 1;
                WireAttachmentProvider multiProvider = aIsMulti ? providerA : providerB;
                WireConnectionHolder multiHolder = aIsMulti ? holderA : holderB;
                BlockPos multiOther = aIsMulti ? pos : startPos;
                WireConnectionHolder singleHolder = aIsMulti ? holderB : holderA;
                BlockPos singleOther = aIsMulti ? startPos : pos;

                int multiSlot = findNextFreeSlot(multiProvider, multiHolder, multiOther);
                if (multiSlot < 0) {
                    return InteractionResultHolder.fail(stack);
                }

                if (aIsMulti) {
                    holderA.addConnection(pos, multiSlot, type);
                    holderB.addConnection(startPos, 0, type);
                } else {
                    holderA.addConnection(pos, 0, type);
                    holderB.addConnection(startPos, multiSlot, type);
                }
            } else {
                // Otherwise: mirror slots 1:1 up to the smaller slot count
                int max = Math.min(slotsA, slotsB);
                for (int i = 0; i < max; i++) {
                    holderA.addConnection(pos, i, type);
                    holderB.addConnection(startPos, i, type);
                }
            }
        }

        if (!level.isClientSide) {
            player.displayClientMessage(
                    Component.literal("Wire connected").withStyle(ChatFormatting.GREEN), true);
        }
        // The sound plays on both sides once the checks above pass.
        level.playSound(null, pos, SoundEvents.LEASH_KNOT_PLACE, SoundSource.PLAYERS, 0.9f, 1.0f);
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
    }
}
