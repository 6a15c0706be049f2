package com.valdanix.niftyblocks.item;

import com.valdanix.niftyblocks.effect.ModEffects;
import com.valdanix.niftyblocks.init.ItemInit;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Bottled soda (cola, orange soda, cherry). Drinking it gives the cola effect for 30 seconds and
 * leaves an empty cola bottle. The other drinks extend this class and change the effect or the
 * empty container.
 */
public class ItemCola extends Item {

    public ItemCola(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        // Worked out first, since eating may empty the stack.
        ItemStack empty = getEmptyContainer(stack);
        if (!level.isClientSide) {
            addDrinkEffect(entity);
        }
        ItemStack result = super.finishUsingItem(stack, level, entity);
        if (entity instanceof Player player && player.getAbilities().instabuild) {
            return result;
        }
        if (result.isEmpty()) {
            return empty;
        }
        if (entity instanceof Player player && !player.getInventory().add(empty)) {
            player.drop(empty, false);
        }
        return result;
    }

    protected void addDrinkEffect(LivingEntity entity) {
        entity.addEffect(new MobEffectInstance(ModEffects.COLA, 600, 0));
    }

    protected ItemStack getEmptyContainer(ItemStack stack) {
        return new ItemStack(ItemInit.COLA_BOTTLE.get());
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public SoundEvent getDrinkingSound() {
        return SoundEvents.GENERIC_DRINK;
    }

    @Override
    public SoundEvent getEatingSound() {
        return SoundEvents.GENERIC_DRINK;
    }
}
