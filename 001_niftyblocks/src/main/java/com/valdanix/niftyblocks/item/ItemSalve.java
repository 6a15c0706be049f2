package com.valdanix.niftyblocks.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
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
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        Player player = pEntityLiving instanceof Player ? (Player)pEntityLiving : null;
        if(player instanceof ServerPlayer) {
            CriteriaTriggers.f_10592_.m_23682_((ServerPlayer) player, pStack);
        }

        super.m_5922_(pStack, pLevel, pEntityLiving);

        if(pEntityLiving instanceof ServerPlayer serverplayer){
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, pStack);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        // The effect is added only when pLevel.f_46443_ is false. The arguments give a duration of
        // 5 ticks (a quarter second at 20 ticks per second) and amplifier 0 (level I).
        if (!pLevel.f_46443_) {
            pEntityLiving.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 5, 0));
        }

        if (player != null) {
            player.m_36246_(Stats.f_12982_.m_12902_(this));
            // The stack shrinks by one only when this ability flag is false.
            if (!player.m_150110_().f_35937_) {
                pStack.m_41774_(1);
            }
        }

        // Runs for non-players and for players without the flag. An emptied stack is swapped for
        // one new Items.f_42399_ stack. Otherwise a player also gets one in the inventory, while a
        // non-player gets nothing extra.
        if (player == null || !player.m_150110_().f_35937_) {
            if (pStack.m_41619_()) {
                return new ItemStack(Items.f_42399_);
            }

            if (player != null) {
                player.m_150109_().m_36054_(new ItemStack(Items.f_42399_));
            }
        }
        return pStack;
    }

    /**
     * Fixed at 32 for every stack.
     */
    public int m_8105_(ItemStack pStack){
        return 32;
    }

    public UseAnim m_6164_(ItemStack pStack){
        return UseAnim.DRINK;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        // Use handling is left entirely to ItemUtils.m_150959_.
        return ItemUtils.m_150959_(pLevel, pPlayer, pHand);
    }
}
