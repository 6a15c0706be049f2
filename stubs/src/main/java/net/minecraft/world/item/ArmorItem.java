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

    public int getDefense() {
        return material.value().getDefense(type);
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

        /**
         * unitDurability is discarded here; Minecraft's Type keeps it for getDurability, which
         * multiplies it by a factor.
         */
        Type(String name, int unitDurability) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
