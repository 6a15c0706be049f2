/*
 * Holds the FoodProperties that ItemInit attaches to its food items: 28 public constants, each
 * built once when this class is first initialized, and all built by the same builder chain with
 * the same arguments, 2 and 0.2F. ItemInit reads these constants only inside its item suppliers,
 * so this class is initialized when those suppliers run rather than when ItemInit itself loads.
 * The constants share no builder and hold no other state, and nothing here is called after class
 * initialization.
 */
package com.valdanix.niftyblocks.item;

import net.minecraft.world.food.FoodProperties;

public class FoodInit {

    /**
     * Each chain starts a fresh Builder, calls m_38766_ with no argument, passes 2 to m_38760_ and
     * 0.2F to m_38758_, and ends with m_38767_, which returns the FoodProperties stored in the
     * field. Because every constant has its own builder and literal arguments, changing one food's
     * numbers means editing only its own line.
     */
    public static final FoodProperties WAFFLE = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties CHEESE = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties CHEESEBREAD = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties CHOCOLATEBAR = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties PICKLE = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties TACO = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties BURRITO = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties APPLEPIE = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties DOUGHNUT = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties HOTDOG = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    /**
     * Raw and cooked bacon, like raw and cooked mincemeat below, are built with identical
     * arguments, so nothing in these properties tells the two forms apart; giving one form
     * different values means changing only that constant's arguments.
     */
    public static final FoodProperties BACON_RAW = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties BACON_COOKED = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties MINCEMEAT_RAW = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties MINCEMEAT_COOKED = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties MEATPIE = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties ORANGE = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties PEAR = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties TOMATO = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties BANANA = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties BLUEBERRY = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties BLUEBERRYPIE = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties ICECREAM = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties CONE = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties FRIES = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties FRIED_CHICKEN = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties FISH_STICKS = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    public static final FoodProperties BEANS = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();
    /**
     * Every constant in this class is read by exactly one item in ItemInit, which passes it to
     * m_41489_, so adding a food here has no effect until an item there refers to it.
     */
    public static final FoodProperties BURGER = new FoodProperties.Builder().m_38766_().m_38760_(2).m_38758_(0.2F).m_38767_();

}
