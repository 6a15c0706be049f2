/*
 * Defines two tool tiers as shared SimpleTier constants; each repair ingredient is a supplier, so
 * the ingot holder is read only when repair is checked, after items are registered.
 */
package com.valdanix.niftyblocks.init;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

public class ModToolTiers {
    /*
     * Parameters: tag, maxUses, speed, damage, enchantmentValue, repairIngredient
     */
    public static final SimpleTier BRONZE = new SimpleTier(
        BlockTags.INCORRECT_FOR_IRON_TOOL,
        200, 
        5.0F,  
        1.5F,  
        10,    
        () -> Ingredient.of(ItemInit.INGOT_BRONZE.get())
    );

    public static final SimpleTier STEEL = new SimpleTier(
        BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
        600,  
        7.0F,  
        2.5F,  
        12,    
        () -> Ingredient.of(ItemInit.INGOT_STEEL.get())
    );
}
