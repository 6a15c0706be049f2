/*
 * Registers two armour materials, steel and bronze, in a deferred register under the "nifty"
 * namespace. register(eventBus) must be called with the mod event bus so that these entries exist
 * before any armour item uses them. Each material is built by a supplier that runs when the
 * registry fills. The repair ingredient is also a supplier, so ItemInit's ingot is only read when
 * the ingredient is asked for.
 */
package com.valdanix.niftyblocks.init;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Steel sits near diamond and bronze near iron, matching ModToolTiers. The layer id "nifty:steel"
 * points at textures/models/armor/steel_layer_1.png and _layer_2.png.
 */
public class ModArmorMaterials {
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, "nifty");

    /**
     * The arguments are, in order: defense per piece, enchantability, equip sound, repair
     * ingredient, texture layers, toughness and knockback resistance. A full steel set gives
     * 3+6+7+3 = 19 defense with 1.0 toughness per piece.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> STEEL = ARMOR_MATERIALS.register("steel",
            () -> new ArmorMaterial(
                    Map.of(ArmorItem.Type.BOOTS, 3, ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.CHESTPLATE, 7,
                            ArmorItem.Type.HELMET, 3),
                    12,
                    SoundEvents.ARMOR_EQUIP_IRON,
                    () -> Ingredient.of(ItemInit.INGOT_STEEL.get()),
                    List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("nifty", "steel"))),
                    1.0F,
                    0.0F));

    /**
     * A full bronze set gives 2+5+6+2 = 15 defense. It has no toughness, and its enchantability is
     * 10 against steel's 12.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> BRONZE = ARMOR_MATERIALS.register("bronze",
            () -> new ArmorMaterial(
                    Map.of(ArmorItem.Type.BOOTS, 2, ArmorItem.Type.LEGGINGS, 5, ArmorItem.Type.CHESTPLATE, 6,
                            ArmorItem.Type.HELMET, 2),
                    10,
                    SoundEvents.ARMOR_EQUIP_IRON,
                    () -> Ingredient.of(ItemInit.INGOT_BRONZE.get()),
                    List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("nifty", "bronze"))),
                    0.0F,
                    0.0F));

    public static void register(IEventBus eventBus) {
        ARMOR_MATERIALS.register(eventBus);
    }
}
