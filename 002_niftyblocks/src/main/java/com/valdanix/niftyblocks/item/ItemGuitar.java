/*
 * Item that plays the guitar sound at the player's position each time it is used. After the sound
 * it hands off to Item.use, so the interaction result and any further behaviour are whatever the
 * base item gives.
 */
package com.valdanix.niftyblocks.item;

import com.valdanix.niftyblocks.sound.ModSounds;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemGuitar extends Item {
    public ItemGuitar(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
        // As with the cleaner, passing the player lets the client play the sound locally.
        world.playSound(player, player.getX(), player.getY(), player.getZ(), ModSounds.GUITAR.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
        return super.use(world, player, hand);
    }
}
