// Stand-in for Minecraft's TieredItem (see README, "The stand-in host").
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Item.Properties properties) {
        super(properties.durability(tier.getUses()));
        this.tier = tier;
    }

    public Tier getTier() {
        return tier;
    }

    public int getEnchantmentValue() {
        return tier.getEnchantmentValue();
    }

    public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) {
        return tier.getRepairIngredient().test(repairCandidate);
    }

    @Override
    public boolean isEnchantable(ItemStack stack) {
        return true;
    }
}
