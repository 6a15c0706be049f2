// Stand-in for Minecraft's ArmorItem (see README, "The stand-in host").
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorItem extends Item {
    protected final ArmorItem.Type type;
    protected final Holder<ArmorMaterial> material;

    public ArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
        super(properties);
        this.material = material;
        this.type = type;
    }

    public ArmorItem.Type getType() {
        return type;
    }

    public Holder<ArmorMaterial> getMaterial() {
        return material;
    }

    public int getDefense() {
        return material.value().getDefense(type);
    }

    public float getToughness() {
        return material.value().toughness();
    }

    @Override
    public boolean isEnchantable(ItemStack stack) {
        return true;
    }

    public enum Type {
        HELMET("helmet", 11),
        CHESTPLATE("chestplate", 16),
        LEGGINGS("leggings", 15),
        BOOTS("boots", 13),
        BODY("body", 16);

        private final String name;
        private final int unitDurability;

        Type(String name, int unitDurability) {
            this.name = name;
            this.unitDurability = unitDurability;
        }

        public int getDurability(int durabilityFactor) {
            return unitDurability * durabilityFactor;
        }

        public String getName() {
            return name;
        }
    }
}
