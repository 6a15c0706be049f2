// Stand-in for Minecraft's MerchantOffer (see README, "The stand-in host").
package net.minecraft.world.item.trading;

import java.util.Optional;
import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemCost baseCostA;
    private final ItemStack result;
    private int uses;

    public MerchantOffer(ItemCost baseCostA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this(baseCostA, Optional.empty(), result, maxUses, xp, priceMultiplier);
    }

    /**
     * Unlike Minecraft, this ignores the second cost, use limit, xp and price multiplier.
     */
    public MerchantOffer(ItemCost baseCostA, Optional<ItemCost> costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.baseCostA = baseCostA;
        this.result = result;
    }

    public ItemCost getItemCostA() {
        return baseCostA;
    }

    public ItemStack getResult() {
        return result;
    }

    public int getUses() {
        return uses;
    }
}
