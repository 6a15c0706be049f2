/*
 * An item that, when used, plays the mod's airhorn sound at the user's position and then returns
 * whatever the base item would return.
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

/**
 * Plays the airhorn when used, as the guitar and the siren play theirs.
 */
public class ItemAirhorn extends Item {
    public ItemAirhorn(Properties pProperties) {
        super(pProperties);
    }

 @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand){
        // Volume and pitch are both 1.0, and the sound is placed in the PLAYERS category.
        world.playSound(player, player.getX(), player.getY(), player.getZ(), ModSounds.AIRHORN.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
        // Only the sound is added here.
        return super.use(world, player, hand);
        }
}
