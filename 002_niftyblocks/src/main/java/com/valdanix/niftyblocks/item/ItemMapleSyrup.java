/*
 * Turns the drink into an empty glass bottle once it is used up, using the honey sound and the
 * drink animation. The base item does the consuming, and the stack it returns decides where the
 * bottle goes.
 */
package com.valdanix.niftyblocks.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Bottle of maple syrup: drunk like honey, it leaves a glass bottle.
 */
public class ItemMapleSyrup extends Item {

    public ItemMapleSyrup(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        // The stack the base call returns shows whether anything is left in the hand. The code
        // below relies on it to place the bottle.
        ItemStack result = super.finishUsingItem(stack, level, entity);
        // Creative players get no bottle and keep whatever the base call returned.
        if (entity instanceof Player player && player.getAbilities().instabuild) {
            return result;
        }
        ItemStack bottle = new ItemStack(Items.GLASS_BOTTLE);
        // Example: drinking the only bottle of a stack of 1 leaves result empty, so the glass
        // bottle takes its place in the hand.
        if (result.isEmpty()) {
            return bottle;
        }
        // With syrup left over, the bottle goes into the inventory, or drops at the player when
        // the inventory is full. A non-player entity with syrup left gets no bottle.
        if (entity instanceof Player player && !player.getInventory().add(bottle)) {
            player.drop(bottle, false);
        }
        return result;
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public SoundEvent getDrinkingSound() {
        return SoundEvents.HONEY_DRINK;
    }

    @Override
    public SoundEvent getEatingSound() {
        return SoundEvents.HONEY_DRINK;
    }
}
