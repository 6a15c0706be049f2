/*
 * Passes its properties to the base Item and overrides the hover-text hook with an empty body, so
 * it adds no tooltip lines of its own.
 */
package com.valdanix.niftyblocks.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class ItemApplePie extends Item {
    public ItemApplePie(Properties food) {
        super(food);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
    }
}
