package com.valdanix.niftyblocks.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Vehicle upgrade. It does nothing by itself: a car checks its upgrade slots for these items
 * (CarEntity.hasUpgrade). The tooltip key names what the upgrade does.
 */
public class UpgradeItem extends Item {
    private final String tooltipKey;

    public UpgradeItem(Properties properties, String tooltipKey) {
        super(properties);
        this.tooltipKey = tooltipKey;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        tooltipComponents.add(Component.translatable(tooltipKey).withStyle(ChatFormatting.GRAY));
    }
}
