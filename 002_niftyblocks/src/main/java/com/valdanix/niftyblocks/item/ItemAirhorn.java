package com.valdanix.niftyblocks.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Overrides no behaviour of its own; the one override below hands everything to Item.
 */
public class ItemAirhorn extends Item {
    public ItemAirhorn(Properties pProperties) {
        super(pProperties);
    }

 @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand){
        return super.use(world, player, hand);
        }
}
