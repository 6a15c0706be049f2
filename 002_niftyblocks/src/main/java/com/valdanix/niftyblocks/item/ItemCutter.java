/*
 * Wire cutter with 128 durability. Used on a block entity that holds wire connections, it removes
 * every connection at both ends and pushes a block update. As a crafting ingredient it comes back
 * with one more point of damage on each craft until it is used up.
 */
package com.valdanix.niftyblocks.item;

import com.valdanix.niftyblocks.wire.WireConnectionHolder;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ItemCutter extends Item {

    RandomSource random;
    public ItemCutter(Properties properties) {
        super(new Properties().durability(128).setNoRepair());
    }

    @Override
    public InteractionResult useOn(UseOnContext ctx) {
        Level level = ctx.getLevel();
        BlockPos pos = ctx.getClickedPos();
        Player player = ctx.getPlayer();

        // All the work runs on the server; the client only reports success.
        if (level.isClientSide) return InteractionResult.SUCCESS;

        BlockEntity be = level.getBlockEntity(pos);
        if (!(be instanceof WireConnectionHolder holder)) {
            return InteractionResult.PASS;
        }

        boolean removedAny = false;

        // Copies the keys into an array first, because removeConnection changes the holder's map
        // while the loop runs.
        BlockPos[] connections = holder.getConnections().keySet().toArray(BlockPos[]::new);
        for (BlockPos conn : connections) {
            BlockEntity other = level.getBlockEntity(conn);

            // The far end is unlinked only if its block entity is still a holder, while the near
            // end is always unlinked; the shear sound plays once per connection.
            if (other instanceof WireConnectionHolder otherHolder) {
                otherHolder.removeConnection(pos);
                other.setChanged();
            }
            level.playSound(null, pos, SoundEvents.SHEEP_SHEAR, SoundSource.BLOCKS, 1.0F, 1.0F);

            holder.removeConnection(conn);
            removedAny = true;
        }

        if (removedAny) {
            be.setChanged();
            // Flag 3 notifies neighbours and sends the change to clients.
            level.sendBlockUpdated(pos, be.getBlockState(), be.getBlockState(), 3);
        }

        return removedAny ? InteractionResult.SUCCESS : InteractionResult.PASS;
    }
    @Nonnull
    @Override
    public ItemStack getCraftingRemainingItem(@Nonnull ItemStack stack) {
        ItemStack container = stack.copy();
        int newDamage = container.getDamageValue() + 1;
        // With max damage 128, a cutter at damage 127 would reach 128 and is consumed instead, so
        // a new cutter lasts 128 crafts, the last of which uses it up.
        if (newDamage >= container.getMaxDamage()) {
            return ItemStack.EMPTY;
        }
        container.setDamageValue(newDamage);
        return container;
    }

    @Override
    public boolean hasCraftingRemainingItem(@Nonnull ItemStack stack) {
        return true;
    }

    @Override
    public boolean isEnchantable(@Nonnull ItemStack stack) {
        return false;
    }
}
