/*
 * Eats the ice cream through the base item's food logic and then hands back a cone. Players in
 * creative mode get no cone. When the stack has run out, the cone takes its place in the hand.
 * Otherwise the cone goes into the inventory, or is dropped at the player if the inventory is
 * full.
 */
package com.valdanix.niftyblocks.item;

import com.valdanix.niftyblocks.init.ItemInit;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Ice cream in a cone: eating the ice cream leaves the cone, which can be eaten on its own.
 */
public class ItemIceCream extends Item {

    public ItemIceCream(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        ItemStack result = super.finishUsingItem(stack, level, entity);
        if (entity instanceof Player player && player.getAbilities().instabuild) {
            return result;
        }
        // Unlike ItemCola, the container is made after eating; a new cone does not read the eaten
        // stack, so the order does not matter here.
        ItemStack cone = new ItemStack(ItemInit.CONE.get());
        if (result.isEmpty()) {
            return cone;
        }
        if (entity instanceof Player player && !player.getInventory().add(cone)) {
            player.drop(cone, false);
        }
        return result;
    }
}
