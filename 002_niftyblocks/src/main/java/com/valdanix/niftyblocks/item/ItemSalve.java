package com.valdanix.niftyblocks.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ItemSalve extends Item {

    private static final int DRINK_DURATION = 40;

    public ItemSalve(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Handles player and non-player entities; player stays null for any entity that is not a
     * Player.
     */
    @Override
    public ItemStack finishUsingItem(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        Player player = pEntityLiving instanceof Player ? (Player)pEntityLiving : null;
        super.finishUsingItem(pStack, pLevel, pEntityLiving);

        // The effect is added only when pLevel.isClientSide is false. The arguments give a duration of
        // 5 ticks (a quarter second at 20 ticks per second) and amplifier 0 (level I).
        if (!pLevel.isClientSide) {
            pEntityLiving.addEffect(new MobEffectInstance(MobEffects.HEAL, 5, 0));
        }

        // Runs for non-players and for players without the flag. An emptied stack is swapped for
        // one new Items.BOWL stack. Otherwise a player also gets one in the inventory, while a
        // non-player gets nothing extra.
        if (player == null || !player.getAbilities().instabuild) {
            if (pStack.isEmpty()) {
                return new ItemStack(Items.BOWL);
            }

            if (player != null) {
                player.getInventory().add(new ItemStack(Items.BOWL));
            }
        }
        return pStack;
    }

    /**
     * Fixed at 32 for every stack.
     */
    public int getUseDuration(ItemStack pStack, LivingEntity pEntity){
        return 32;
    }

    public UseAnim getUseAnimation(ItemStack pStack){
        return UseAnim.DRINK;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pHand) {
        // Use handling is left entirely to ItemUtils.startUsingInstantly.
        return ItemUtils.startUsingInstantly(pLevel, pPlayer, pHand);
    }
}
