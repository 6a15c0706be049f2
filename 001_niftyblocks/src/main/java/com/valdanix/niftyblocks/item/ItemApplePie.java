/*
 * An Item subclass that passes its Properties straight to Item and overrides m_7373_ with an empty
 * body.
 */
package com.valdanix.niftyblocks.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class ItemApplePie extends Item {
    public ItemApplePie(Item.Properties food) {
        super(food);
    }

    /**
     * The empty body leaves pTooltipComponents unchanged, whatever pStack, pLevel or pIsAdvanced
     * hold.
     */
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
    }
}
