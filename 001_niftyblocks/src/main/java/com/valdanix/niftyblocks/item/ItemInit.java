/*
 * Declares the mod's 32 items in one deferred register under the namespace "nifty" and attaches
 * that register to an event bus. Each static field adds a name and a supplier to ITEMS as the
 * class initializes. The suppliers build the Item and read ModCreativeModeTab.NIFTY_TAB and the
 * FoodInit constants, but they run only when Forge later fires item registration on the bus passed
 * to register. A caller therefore has to call register before that event, and should use a
 * RegistryObject's value only after it, since until then each field holds just a reference to an
 * item not yet created.
 */
package com.valdanix.niftyblocks.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {

    /**
     * Declared above every entry because static fields initialize in textual order: moved below
     * them, ITEMS would still be null when the first register call runs, and class initialization
     * would fail. The second argument is the namespace, so "gameboy" below becomes the id
     * nifty:gameboy.
     */
    public static final DeferredRegister<Item> ITEMS
            = DeferredRegister.create(ForgeRegistries.ITEMS, "nifty");

    /**
     * DeferredRegister throws when a name is registered twice, so each string here must be unique,
     * and it must also be a valid resource path, which the lowercase, underscore-only names
     * satisfy. This supplier's Item is given only m_41491_ with NIFTY_TAB and no food properties,
     * as are the next two.
     */
    public static final RegistryObject<Item> GAMEBOY = ITEMS.register("gameboy", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB)));
    public static final RegistryObject<Item> CLEANER = ITEMS.register("cleaner", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB)));
    public static final RegistryObject<Item> AIRHORN = ITEMS.register("airhorn", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB)));
    /**
     * From here on the food items also pass their matching FoodInit constant to m_41489_, which
     * takes FoodProperties. The names line up one to one with FoodInit, and each of its 28
     * constants is used by exactly one item.
     */
    public static final RegistryObject<Item> WAFFLE = ITEMS.register("waffle", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.WAFFLE)));
    public static final RegistryObject<Item> CHEESE = ITEMS.register("cheese", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.CHEESE)));
    public static final RegistryObject<Item> CHEESEBREAD = ITEMS.register("cheesebread", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.CHEESEBREAD)));
    public static final RegistryObject<Item> CHOCOLATEBAR = ITEMS.register("chocolatebar", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.CHOCOLATEBAR)));
    public static final RegistryObject<Item> PICKLE = ITEMS.register("pickle", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.PICKLE)));
    public static final RegistryObject<Item> TACO = ITEMS.register("taco", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.TACO)));
    public static final RegistryObject<Item> BURRITO = ITEMS.register("burrito", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.BURRITO)));
    public static final RegistryObject<Item> APPLEPIE = ITEMS.register("applepie", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.APPLEPIE)));
    public static final RegistryObject<Item> DOUGHNUT = ITEMS.register("doughnut", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.DOUGHNUT)));
    public static final RegistryObject<Item> HOTDOG = ITEMS.register("hotdog", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.HOTDOG)));
    public static final RegistryObject<Item> BACON_RAW = ITEMS.register("bacon_raw", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.BACON_RAW)));
    public static final RegistryObject<Item> BACON_COOKED = ITEMS.register("bacon_cooked", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.BACON_COOKED)));
    public static final RegistryObject<Item> MINCEMEAT_RAW = ITEMS.register("mincemeat_raw", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.MINCEMEAT_RAW)));
    public static final RegistryObject<Item> MINCEMEAT_COOKED = ITEMS.register("mincemeat_cooked", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.MINCEMEAT_COOKED)));
    public static final RegistryObject<Item> MEATPIE = ITEMS.register("meatpie", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.MEATPIE)));
    public static final RegistryObject<Item> ORANGE = ITEMS.register("orange", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.ORANGE)));
    public static final RegistryObject<Item> PEAR = ITEMS.register("pear", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.PEAR)));
    public static final RegistryObject<Item> TOMATO = ITEMS.register("tomato", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.TOMATO)));
    public static final RegistryObject<Item> BANANA = ITEMS.register("banana", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.BANANA)));
    public static final RegistryObject<Item> BLUEBERRY = ITEMS.register("blueberry", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.BLUEBERRY)));
    public static final RegistryObject<Item> BLUEBERRYPIE = ITEMS.register("blueberrypie", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.BLUEBERRYPIE)));
    public static final RegistryObject<Item> ICECREAM = ITEMS.register("icecream", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.ICECREAM)));
    public static final RegistryObject<Item> CONE = ITEMS.register("cone", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.CONE)));
    public static final RegistryObject<Item> FRIES = ITEMS.register("fries", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.FRIES)));
    public static final RegistryObject<Item> FRIED_CHICKEN = ITEMS.register("fried_chicken", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.FRIED_CHICKEN)));
    public static final RegistryObject<Item> FISH_STICKS = ITEMS.register("fish_sticks", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.FISH_STICKS)));
    public static final RegistryObject<Item> BEANS = ITEMS.register("beans", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.BEANS)));
    /**
     * BEANS_CAN sits among the food items but, like the first three entries, gets no
     * FoodProperties, so its Item is built with NIFTY_TAB only.
     */
    public static final RegistryObject<Item> BEANS_CAN = ITEMS.register("beans_can", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB)));
    public static final RegistryObject<Item> BURGER = ITEMS.register("burger", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.NIFTY_TAB).m_41489_(FoodInit.BURGER)));

    /**
     * Expects the bus on which Forge fires its registry events. Reading ITEMS here first
     * initializes this class, which runs all 32 entry registrations above, so every entry is
     * already in ITEMS before the register is attached to the bus. DeferredRegister rejects
     * entries added after the item registration event has fired, so this must run before that
     * event.
     */
    public static void register(IEventBus eventBus)
    {
        ITEMS.register(eventBus);
    }

}
