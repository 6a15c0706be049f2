/*
 * Armor item that passes its material, armor type and properties to the base ArmorItem constructor
 * and adds no behaviour of its own.
 */
package com.valdanix.niftyblocks.item;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public class ModArmorItem extends ArmorItem {
   public ModArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties, String materialName) {
      super(material, type, properties);
   }

}
