/*
 * On use, plays a cat hiss at the player's position in the player sound category. The pitch is 2.0
 * plus a random float, so it falls between 2.0 and just under 3.0. It then returns whatever the
 * base Item's use returns.
 */
package com.valdanix.niftyblocks.item;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemCleaner extends Item {
    public ItemCleaner(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
        world.playSound(player, player.getX(), player.getY(), player.getZ(), SoundEvents.CAT_HISS, SoundSource.PLAYERS, 1.0F, 2.0F + world.random.nextFloat() * 1.0F);
        return super.use(world, player, hand);
    }
}
