/*
 * Registers items under the nifty namespace through one deferred register: plain crafting parts,
 * foods whose properties come from FoodInit, and items backed by custom classes. Each
 * RegistryObject holds a supplier, so neither the item nor its Item.Properties is built until
 * Forge fires the item registry event, after register has put ITEMS on the mod event bus. Food
 * items pass a FoodInit constant to m_41489_ on a fresh Properties. BLUEBERRY and ALOE_VERA
 * instead wrap a bush from BlockInit, and several items share one FoodInit constant.
 */
package com.valdanix.niftyblocks.init;

import com.valdanix.niftyblocks.item.ItemAirhorn;
import com.valdanix.niftyblocks.item.ItemApplePie;
import com.valdanix.niftyblocks.item.ItemBeans;
import com.valdanix.niftyblocks.item.ItemCola;
import com.valdanix.niftyblocks.item.ItemIceCream;
import com.valdanix.niftyblocks.item.ItemMatch;
import com.valdanix.niftyblocks.item.ItemQuantum;
import com.valdanix.niftyblocks.item.ItemRubberRaw;
import com.valdanix.niftyblocks.item.ItemSalve;
import com.valdanix.niftyblocks.item.ItemSarsaparilla;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {

    /**
     * Declared before every RegistryObject field because static initialisers run in source order;
     * moving it lower would leave it null when the first register call runs. Each name must be a
     * valid lowercase resource path and unique within this register, or registration fails.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "nifty");

    /**
     * GAMEBOY, CLEANER, HAMMER, RUBBER_BAR, PLASTIC_RAW, PLASTIC_SHEET, PLATE_IRON and IRON_ROD
     * are plain Items with default Properties and carry only vanilla Item behaviour.
     */
    public static final RegistryObject<Item> GAMEBOY = ITEMS.register("gameboy",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> CLEANER = ITEMS.register("cleaner",
            () -> new Item(new Item.Properties()));

    /**
     * AIRHORN, MATCH and RUBBER_RAW use their own classes but, like the plain items, take no food
     * properties.
     */
    public static final RegistryObject<Item> AIRHORN = ITEMS.register("airhorn",
            () -> new ItemAirhorn(new Item.Properties()));

    public static final RegistryObject<Item> MATCH = ITEMS.register("match",
            () -> new ItemMatch(new Item.Properties()));

    public static final RegistryObject<Item> HAMMER = ITEMS.register("hammer",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> RUBBER_RAW = ITEMS.register("rubber_raw",
            () -> new ItemRubberRaw(new Item.Properties()));

    public static final RegistryObject<Item> RUBBER_BAR = ITEMS.register("rubber_bar",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> PLASTIC_RAW = ITEMS.register("plastic_raw",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> PLASTIC_SHEET = ITEMS.register("plastic_sheet",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> PLATE_IRON = ITEMS.register("plate_iron",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> IRON_ROD = ITEMS.register("iron_rod",
            () -> new Item(new Item.Properties()));

    /**
     * Each food item gets a new Properties with a FoodInit constant passed to m_41489_. The
     * supplier reads FoodInit only when it runs, and that first read triggers FoodInit's static
     * initialisation.
     */
    public static final RegistryObject<Item> WAFFLE = ITEMS.register("waffle",
            () -> new Item(new Item.Properties().m_41489_(FoodInit.WAFFLE)));

    public static final RegistryObject<Item> CHEESE = ITEMS.register("cheese",
            () -> new Item(new Item.Properties().m_41489_(FoodInit.CHEESE)));

    public static final RegistryObject<Item> CHEESEBREAD = ITEMS.register("cheesebread",
            () -> new Item(new Item.Properties().m_41489_(FoodInit.CHEESEBREAD)));

    public static final RegistryObject<Item> CHOCOLATEBAR = ITEMS.register("chocolatebar",
            () -> new Item(new Item.Properties().m_41489_(FoodInit.CHOCOLATEBAR)));

    public static final RegistryObject<Item> PICKLE = ITEMS.register("pickle",
            () -> new Item(new Item.Properties().m_41489_(FoodInit.PICKLE)));

    public static final RegistryObject<Item> TACO = ITEMS.register("taco",
            () -> new Item(new Item.Properties().m_41489_(FoodInit.TACO)));

    public static final RegistryObject<Item> BURRITO = ITEMS.register("burrito",
            () -> new Item(new Item.Properties().m_41489_(FoodInit.BURRITO)));

    /**
     * APPLEPIE, ICECREAM and BEANS pair a custom class with their FoodInit constant, passed in the
     * same way as for the plain foods.
     */
    public static final RegistryObject<Item> APPLEPIE = ITEMS.register("applepie",
            () -> new ItemApplePie(new Item.Properties().m_41489_(FoodInit.APPLEPIE)));

    public static final RegistryObject<Item> DOUGHNUT = ITEMS.register("doughnut",
            () -> new Item(new Item.Properties().m_41489_(FoodInit.DOUGHNUT)));

    public static final RegistryObject<Item> HOTDOG = ITEMS.register("hotdog",
            () -> new Item(new Item.Properties().m_41489_(FoodInit.HOTDOG)));

    public static final RegistryObject<Item> BACON_RAW = ITEMS.register("bacon_raw",
            () -> new Item(new Item.Properties().m_41489_(FoodInit.BACON_RAW)));

    public static final RegistryObject<Item> BACON_COOKED = ITEMS.register("bacon_cooked",
            () -> new Item(new Item.Properties().m_41489_(FoodInit.BACON_COOKED)));

    public static final RegistryObject<Item> MINCEMEAT_RAW = ITEMS.register("mincemeat_raw",
            () -> new Item(new Item.Properties().m_41489_(FoodInit.MINCEMEAT_RAW)));

    public static final RegistryObject<Item> MINCEMEAT_COOKED = ITEMS.register("mincemeat_cooked",
            () -> new Item(new Item.Properties().m_41489_(FoodInit.MINCEMEAT_COOKED)));

    public static final RegistryObject<Item> MEATPIE = ITEMS.register("meatpie",
            () -> new Item(new Item.Properties().m_41489_(FoodInit.MEATPIE)));

    public static final RegistryObject<Item> ORANGE = ITEMS.register("orange",
            () -> new Item(new Item.Properties().m_41489_(FoodInit.ORANGE)));

    public static final RegistryObject<Item> PEAR = ITEMS.register("pear",
            () -> new Item(new Item.Properties().m_41489_(FoodInit.PEAR)));

    public static final RegistryObject<Item> TOMATO = ITEMS.register("tomato",
            () -> new Item(new Item.Properties().m_41489_(FoodInit.TOMATO)));

    public static final RegistryObject<Item> BANANA = ITEMS.register("banana",
            () -> new Item(new Item.Properties().m_41489_(FoodInit.BANANA)));

    /**
     * Typed RegistryObject<BlockItem> rather than Item. BlockInit.BLUEBERRY_BUSH.get() sits inside
     * the supplier so it runs during item registration, which Forge performs after blocks are
     * registered; calling it at class load would fail because the block's RegistryObject has no
     * value yet.
     */
    public static final RegistryObject<BlockItem> BLUEBERRY = ITEMS.register("blueberry",
            () -> new ItemNameBlockItem(BlockInit.BLUEBERRY_BUSH.get(),
                    new Item.Properties().m_41489_(FoodInit.BLUEBERRY)));

    /**
     * Same pattern as BLUEBERRY; ItemNameBlockItem takes its description from its own id,
     * aloe_vera, not from the bush block it places.
     */
    public static final RegistryObject<BlockItem> ALOE_VERA = ITEMS.register("aloe_vera",
            () -> new ItemNameBlockItem(BlockInit.ALOE_VERA_BUSH.get(),
                    new Item.Properties().m_41489_(FoodInit.ALOE_VERA)));

    public static final RegistryObject<Item> BLUEBERRYPIE = ITEMS.register("blueberrypie",
            () -> new Item(new Item.Properties().m_41489_(FoodInit.BLUEBERRYPIE)));

    public static final RegistryObject<Item> ICECREAM = ITEMS.register("icecream",
            () -> new ItemIceCream(new Item.Properties().m_41489_(FoodInit.ICECREAM)));

    public static final RegistryObject<Item> CONE = ITEMS.register("cone",
            () -> new Item(new Item.Properties().m_41489_(FoodInit.CONE)));

    public static final RegistryObject<Item> FRIES = ITEMS.register("fries",
            () -> new Item(new Item.Properties().m_41489_(FoodInit.FRIES)));

    public static final RegistryObject<Item> FRIED_CHICKEN = ITEMS.register("fried_chicken",
            () -> new Item(new Item.Properties().m_41489_(FoodInit.FRIED_CHICKEN)));

    public static final RegistryObject<Item> FISH_STICKS = ITEMS.register("fish_sticks",
            () -> new Item(new Item.Properties().m_41489_(FoodInit.FISH_STICKS)));

    public static final RegistryObject<Item> BEANS = ITEMS.register("beans",
            () -> new ItemBeans(new Item.Properties().m_41489_(FoodInit.BEANS)));

    /**
     * BEANS_CAN, COLA_BOTTLE and SARSAPARILLA_BOTTLE are plain Items with no food properties.
     */
    public static final RegistryObject<Item> BEANS_CAN = ITEMS.register("beans_can",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BURGER = ITEMS.register("burger",
            () -> new Item(new Item.Properties().m_41489_(FoodInit.BURGER)));

    /**
     * SALVE reuses FoodInit.ALOE_VERA, so it shares nutrition and saturation with the aloe_vera
     * item, and any change to that constant applies to both.
     */
    public static final RegistryObject<Item> SALVE = ITEMS.register("salve",
            () -> new ItemSalve(new Item.Properties().m_41489_(FoodInit.ALOE_VERA)));

    /**
     * COLA_BOTTLE_FULL, QUANTUM_BOTTLE_FULL, CHERRY_BOTTLE_FULL and SARSAPARILLA_BOTTLE_FULL all
     * take FoodInit.HOTDOG, the same constant as HOTDOG, so the four drinks and the hotdog share
     * its values.
     */
    public static final RegistryObject<Item> COLA_BOTTLE_FULL = ITEMS.register("cola_bottle_full",
            () -> new ItemCola(new Item.Properties().m_41489_(FoodInit.HOTDOG)));

    public static final RegistryObject<Item> COLA_BOTTLE = ITEMS.register("cola_bottle",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> QUANTUM_BOTTLE_FULL = ITEMS.register("quantum_bottle_full",
            () -> new ItemQuantum(new Item.Properties().m_41489_(FoodInit.HOTDOG)));

    /**
     * Built from ItemCola with the same properties as COLA_BOTTLE_FULL, so within this file the
     * two differ only in registry name.
     */
    public static final RegistryObject<Item> CHERRY_BOTTLE_FULL = ITEMS.register("cherry_bottle_full",
            () -> new ItemCola(new Item.Properties().m_41489_(FoodInit.HOTDOG)));

    public static final RegistryObject<Item> SARSAPARILLA_BOTTLE_FULL = ITEMS.register("sarsaparilla_bottle_full",
            () -> new ItemSarsaparilla(new Item.Properties().m_41489_(FoodInit.HOTDOG)));

    public static final RegistryObject<Item> SARSAPARILLA_BOTTLE= ITEMS.register("sarsaparilla_bottle",
            () -> new Item(new Item.Properties()));

    /**
     * Must be called with the mod event bus while the mod is constructed; without it none of these
     * items exist and get() on any of them throws.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
