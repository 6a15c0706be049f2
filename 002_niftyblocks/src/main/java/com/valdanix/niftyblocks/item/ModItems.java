/*
 * Creates each of the mod's items and registers it under the "niftyblocks" namespace, keeping one
 * static final field per item. Every field initializer calls registerItem, and whatever
 * class_2378.method_10230 returns is what the field holds. Registration is a side effect of class
 * initialization, so it runs once and in declaration order. Food items take their settings from
 * the shared ModFoodComponents constants, and seed and bush items are tied to blocks read from
 * ModBlocks. registerModItems is the entry point: calling it forces that initialization, then logs
 * and hooks an item-group callback.
 */
package com.valdanix.niftyblocks.item;

import com.valdanix.niftyblocks.NiftyBlocks;
import com.valdanix.niftyblocks.block.ModBlocks;
import com.valdanix.niftyblocks.item.custom.ItemAirhorn;
import com.valdanix.niftyblocks.item.custom.ItemBeans;
import com.valdanix.niftyblocks.item.custom.ItemCola;
import com.valdanix.niftyblocks.item.custom.ItemColaCan;
import com.valdanix.niftyblocks.item.custom.ItemDrPepperCan;
import com.valdanix.niftyblocks.item.custom.ItemGameboy;
import com.valdanix.niftyblocks.item.custom.ItemGuitar;
import com.valdanix.niftyblocks.item.custom.ItemHammer;
import com.valdanix.niftyblocks.item.custom.ItemIceCream;
import com.valdanix.niftyblocks.item.custom.ItemMatch;
import com.valdanix.niftyblocks.item.custom.ItemMndewCan;
import com.valdanix.niftyblocks.item.custom.ItemOrangeCan;
import com.valdanix.niftyblocks.item.custom.ItemPepsiCan;
import com.valdanix.niftyblocks.item.custom.ItemQuantum;
import com.valdanix.niftyblocks.item.custom.ItemRawRubber;
import com.valdanix.niftyblocks.item.custom.ItemRootBeerCan;
import com.valdanix.niftyblocks.item.custom.ItemSalve;
import com.valdanix.niftyblocks.item.custom.ItemSarsaparilla;
import com.valdanix.niftyblocks.item.custom.ItemSiren;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * The class holds no instance state. Each item object exists once, in its static field, and other
 * code refers to an item by reading that field.
 */
public class ModItems {

	/**
	 * Receives the FabricItemGroupEntries of the group named in registerModItems. It runs only
	 * after that registration, when the event fires, and anything added to entries here appears in
	 * that group.
	 */
	private static void addItemsToIngredientItemGroup(FabricItemGroupEntries entries) {
	}

	/**
	 * Builds a class_2960 from the fixed namespace "niftyblocks" and the given name, then
	 * registers item in class_7923.field_41178. The string, not the Java field name, is the item's
	 * registered id. For example, COLA_DRINK is registered as "coke_drink". Renaming a field
	 * therefore leaves the id alone, while editing the string changes it.
	 */
	private static class_1792 registerItem(String name, class_1792 item){
		return class_2378.method_10230(class_7923.field_41178, new class_2960("niftyblocks", name), item);
	}

	/**
	 * Items with their own behavior use the subclasses imported from item.custom. Plain items such
	 * as CLEANER use class_1792 directly with default FabricItemSettings.
	 */
	public static final class_1792 GAMEBOY = registerItem("gameboy", new ItemGameboy(new FabricItemSettings()));
	public static final class_1792 CLEANER = registerItem("cleaner", new class_1792(new FabricItemSettings()));

	public static final class_1792 AIRHORN = registerItem("airhorn", new ItemAirhorn(new FabricItemSettings()));
	public static final class_1792 GUITAR = registerItem("guitar", new ItemGuitar(new FabricItemSettings()));
	public static final class_1792 SIREN = registerItem("siren", new ItemSiren(new FabricItemSettings()));

	public static final class_1792 MATCH = registerItem("match", new ItemMatch(new FabricItemSettings()));
	/**
	 * maxCount(1) keeps the hammer from stacking. recipeRemainder sets which item the crafting
	 * grid keeps after a recipe uses this one.
	 */
	public static final class_1792 HAMMER = registerItem("hammer", new ItemHammer(new FabricItemSettings().recipeRemainder(ModItems.HAMMER).maxCount(1)));
	/**
	 * CUTTER is built from the same ItemHammer class and settings pattern as HAMMER. It differs
	 * only in its registered name and in naming its own field as the remainder.
	 */
	public static final class_1792 CUTTER = registerItem("cutter", new ItemHammer(new FabricItemSettings().recipeRemainder(ModItems.CUTTER).maxCount(1)));

	/**
	 * The material items below are all plain class_1792 except RUBBER_RAW, which uses
	 * ItemRawRubber. None of them sets food, stack size or remainder, so library defaults apply.
	 */
	public static final class_1792 RUBBER_RAW = registerItem("rubber_raw", new ItemRawRubber(new FabricItemSettings()));
	public static final class_1792 RUBBER_BAR = registerItem("rubber_bar", new class_1792(new FabricItemSettings()));

	public static final class_1792 PLASTIC_RAW = registerItem("plastic_raw", new class_1792(new FabricItemSettings()));
	public static final class_1792 PLASTIC_SHEET = registerItem("plastic_sheet", new class_1792(new FabricItemSettings()));

	public static final class_1792 WIRE = registerItem("wire", new class_1792(new FabricItemSettings()));
	public static final class_1792 WIRE_COPPER = registerItem("wire_copper", new class_1792(new FabricItemSettings()));

	public static final class_1792 TAPE = registerItem("tape", new class_1792(new FabricItemSettings()));

	public static final class_1792 PLATE_IRON = registerItem("plate_iron", new class_1792(new FabricItemSettings()));
	public static final class_1792 PLATE_COPPER = registerItem("plate_copper", new class_1792(new FabricItemSettings()));
	public static final class_1792 IRON_ROD = registerItem("iron_rod", new class_1792(new FabricItemSettings()));

	/**
	 * Each prepared food is a plain class_1792 whose food values come entirely from the
	 * ModFoodComponents constant passed to food(...). Reading that constant here initializes
	 * ModFoodComponents if it is not yet initialized.
	 */
	public static final class_1792 WAFFLE = registerItem("waffle", new class_1792(new FabricItemSettings().food(ModFoodComponents.WAFFLE)));
	public static final class_1792 CHEESE = registerItem("cheese", new class_1792(new FabricItemSettings().food(ModFoodComponents.CHEESE)));
	public static final class_1792 CHEESEBREAD = registerItem("cheesebread", new class_1792(new FabricItemSettings().food(ModFoodComponents.CHEESEBREAD)));
	public static final class_1792 CHOCOLATEBAR = registerItem("chocolatebar", new class_1792(new FabricItemSettings().food(ModFoodComponents.CHOCOLATEBAR)));
	public static final class_1792 PICKLE = registerItem("pickle", new class_1792(new FabricItemSettings().food(ModFoodComponents.PICKLE)));
	public static final class_1792 TACO = registerItem("taco", new class_1792(new FabricItemSettings().food(ModFoodComponents.TACO)));
	public static final class_1792 BURRITO = registerItem("burrito", new class_1792(new FabricItemSettings().food(ModFoodComponents.BURRITO)));
	public static final class_1792 APPLEPIE = registerItem("applepie", new class_1792(new FabricItemSettings().food(ModFoodComponents.APPLEPIE)));
	public static final class_1792 DOUGHNUT = registerItem("doughnut", new class_1792(new FabricItemSettings().food(ModFoodComponents.DOUGHNUT)));
	public static final class_1792 HOTDOG = registerItem("hotdog", new class_1792(new FabricItemSettings().food(ModFoodComponents.HOTDOG)));
	public static final class_1792 GUMBALL = registerItem("gumball", new class_1792(new FabricItemSettings().food(ModFoodComponents.GUMBALL)));

	/**
	 * The raw and cooked meats are separate items with separate constants. Any link between them,
	 * such as smelting one into the other, is not set in this class.
	 */
	public static final class_1792 BACON_RAW = registerItem("bacon_raw", new class_1792(new FabricItemSettings().food(ModFoodComponents.BACON_RAW)));
	public static final class_1792 BACON_COOKED = registerItem("bacon_cooked", new class_1792(new FabricItemSettings().food(ModFoodComponents.BACON_COOKED)));
	public static final class_1792 MINCEMEAT_RAW = registerItem("mincemeat_raw", new class_1792(new FabricItemSettings().food(ModFoodComponents.MINCEMEAT_RAW)));
	public static final class_1792 MINCEMEAT_COOKED = registerItem("mincemeat_cooked", new class_1792(new FabricItemSettings().food(ModFoodComponents.MINCEMEAT_COOKED)));
	public static final class_1792 MEATPIE = registerItem("meatpie", new class_1792(new FabricItemSettings().food(ModFoodComponents.MEATPIE)));

	public static final class_1792 ORANGE = registerItem("orange", new class_1792(new FabricItemSettings().food(ModFoodComponents.ORANGE)));
	/**
	 * class_1798 ties the seed item to ModBlocks.ORANGE_CROP. Reading that field initializes
	 * ModBlocks if needed, so the block already exists when this item is built around it. The same
	 * pattern repeats for the pear, tomato and flax seeds.
	 */
	public static final class_1792 ORANGE_SEEDS = registerItem("orange_seeds", new class_1798(ModBlocks.ORANGE_CROP, new FabricItemSettings()));

	public static final class_1792 PEAR = registerItem("pear", new class_1792(new FabricItemSettings().food(ModFoodComponents.PEAR)));
	public static final class_1792 PEAR_SEEDS = registerItem("pear_seeds", new class_1798(ModBlocks.PEAR_CROP, new FabricItemSettings()));

	public static final class_1792 TOMATO = registerItem("tomato", new class_1792(new FabricItemSettings().food(ModFoodComponents.TOMATO)));
	public static final class_1792 TOMATO_SEEDS = registerItem("tomato_seeds", new class_1798(ModBlocks.TOMATO_CROP, new FabricItemSettings()));

	/**
	 * FLAX has no food settings, unlike the other crop products. Only its seeds are linked to a
	 * block.
	 */
	public static final class_1792 FLAX = registerItem("flax", new class_1792(new FabricItemSettings()));
	public static final class_1792 FLAX_SEEDS = registerItem("flax_seeds", new class_1798(ModBlocks.FLAX_CROP, new FabricItemSettings()));

	public static final class_1792 BANANA = registerItem("banana", new class_1792(new FabricItemSettings().food(ModFoodComponents.BANANA)));
	/**
	 * BLUEBERRY and ALOE_VERA are each a class_1798 linked to a bush block and also carry food
	 * settings. One item therefore serves as both the planted form and the food, with no separate
	 * seeds field.
	 */
	public static final class_1792 BLUEBERRY = registerItem("blueberry", new class_1798(ModBlocks.BLUEBERRY_BUSH, new FabricItemSettings().food(ModFoodComponents.BLUEBERRY)));
	public static final class_1792 ALOE_VERA = registerItem("aloe_vera", new class_1798(ModBlocks.ALOE_VERA_BUSH, new FabricItemSettings().food(ModFoodComponents.ALOE_VERA)));
	public static final class_1792 BLUEBERRYPIE = registerItem("blueberrypie", new class_1792(new FabricItemSettings().food(ModFoodComponents.BLUEBERRYPIE)));
	/**
	 * ICECREAM combines a custom class, ItemIceCream, with food settings. CONE is a plain edible
	 * item with its own constant.
	 */
	public static final class_1792 ICECREAM = registerItem("icecream", new ItemIceCream(new FabricItemSettings().food(ModFoodComponents.ICECREAM)));
	public static final class_1792 CONE = registerItem("cone", new class_1792(new FabricItemSettings().food(ModFoodComponents.CONE)));

	public static final class_1792 FRIES = registerItem("fries", new class_1792(new FabricItemSettings().food(ModFoodComponents.FRIES)));
	public static final class_1792 FRIED_CHICKEN = registerItem("fried_chicken", new class_1792(new FabricItemSettings().food(ModFoodComponents.FRIED_CHICKEN)));
	public static final class_1792 FISH_STICKS = registerItem("fish_sticks", new class_1792(new FabricItemSettings().food(ModFoodComponents.FISH_STICKS)));

	/**
	 * BEANS pairs ItemBeans with food settings. BEANS_CAN is a separate plain item that carries no
	 * food settings.
	 */
	public static final class_1792 BEANS = registerItem("beans", new ItemBeans(new FabricItemSettings().food(ModFoodComponents.BEANS)));
	public static final class_1792 BEANS_CAN = registerItem("beans_can",new class_1792(new FabricItemSettings()));

	public static final class_1792 BURGER = registerItem("burger", new class_1792(new FabricItemSettings().food(ModFoodComponents.BURGER)));

	/**
	 * SALVE uses ItemSalve and, unlike the drinks that follow, passes no food settings.
	 */
	public static final class_1792 SALVE = registerItem("salve", new ItemSalve(new FabricItemSettings()));
	/**
	 * Full bottles pair a custom item class with ModFoodComponents.HOTDOG, and each sits next to a
	 * plain empty-bottle field. Any exchange between the full and empty forms is left to the
	 * custom classes.
	 */
	public static final class_1792 COLA_BOTTLE_FULL = registerItem("cola_bottle_full", new ItemCola(new FabricItemSettings().food(ModFoodComponents.HOTDOG)));
	public static final class_1792 COLA_BOTTLE = registerItem("cola_bottle", new class_1792(new FabricItemSettings()));

	public static final class_1792 QUANTUM_BOTTLE_FULL = registerItem("quantum_bottle_full", new ItemQuantum(new FabricItemSettings().food(ModFoodComponents.HOTDOG)));
	public static final class_1792 QUANTUM_BOTTLE = registerItem("quantum_bottle", new class_1792(new FabricItemSettings()));

	/**
	 * CHERRY_BOTTLE_FULL is built from ItemCola, the same class as COLA_BOTTLE_FULL, and no cherry
	 * empty-bottle field is declared here.
	 */
	public static final class_1792 CHERRY_BOTTLE_FULL = registerItem("cherry_bottle_full", new ItemCola(new FabricItemSettings().food(ModFoodComponents.HOTDOG)));
	public static final class_1792 SARSAPARILLA_BOTTLE_FULL = registerItem("sarsaparilla_bottle_full", new ItemSarsaparilla(new FabricItemSettings().food(ModFoodComponents.HOTDOG)));
	public static final class_1792 SARSAPARILLA_BOTTLE = registerItem("sarsaparilla_bottle", new class_1792(new FabricItemSettings()));

	/**
	 * Each can pairs a *_DRINK item with a plain *_EMPTY item. For this pair the fields are named
	 * COLA_* while the registered ids are "coke_drink" and "coke_empty".
	 */
	public static final class_1792 COLA_DRINK = registerItem("coke_drink", new ItemColaCan(new FabricItemSettings().food(ModFoodComponents.HOTDOG)));
	public static final class_1792 COLA_EMPTY = registerItem("coke_empty", new class_1792(new FabricItemSettings()));

	public static final class_1792 PEPSI_DRINK = registerItem("pepsi_drink", new ItemPepsiCan(new FabricItemSettings().food(ModFoodComponents.HOTDOG)));
	public static final class_1792 PEPSI_EMPTY = registerItem("pepsi_empty", new class_1792(new FabricItemSettings()));

	public static final class_1792 MNDEW_DRINK = registerItem("mndew_drink", new ItemMndewCan(new FabricItemSettings().food(ModFoodComponents.HOTDOG)));
	public static final class_1792 MNDEW_EMPTY = registerItem("mndew_empty", new class_1792(new FabricItemSettings()));

	public static final class_1792 DRPEPPER_DRINK = registerItem("drpepper_drink", new ItemDrPepperCan(new FabricItemSettings().food(ModFoodComponents.HOTDOG)));
	public static final class_1792 DRPEPPER_EMPTY = registerItem("drpepper_empty", new class_1792(new FabricItemSettings()));

	public static final class_1792 ROOTBEER_DRINK = registerItem("rootbeer_drink", new ItemRootBeerCan(new FabricItemSettings().food(ModFoodComponents.HOTDOG)));
	public static final class_1792 ROOTBEER_EMPTY = registerItem("rootbeer_empty", new class_1792(new FabricItemSettings()));

	public static final class_1792 ORANGE_DRINK = registerItem("orange_drink", new ItemOrangeCan(new FabricItemSettings().food(ModFoodComponents.HOTDOG)));
	public static final class_1792 ORANGE_EMPTY = registerItem("orange_empty", new class_1792(new FabricItemSettings()));

	/**
	 * Calling this static method first finishes ModItems class initialization. Every item field
	 * above is therefore registered before the log line runs. A second call cannot register the
	 * items again, because static initializers run only once.
	 */
	public static void registerModItems() {
		NiftyBlocks.LOGGER.info("Registering Mod Items for niftyblocks");

		// Attaches addItemsToIngredientItemGroup to the entries event of class_7706.field_41062.
		// The callback runs later, when that group's entries are assembled, not during this call.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemsToIngredientItemGroup);

	}
}
