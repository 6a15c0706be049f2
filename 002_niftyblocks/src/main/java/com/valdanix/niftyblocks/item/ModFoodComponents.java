/*
 * Builds one food-settings object per edible item as a static final constant, each from a fresh
 * class_4174.class_4175 chain that ends in method_19242. ModItems passes these constants to
 * FabricItemSettings.food, so a single constant can back more than one item. All constants are
 * created together when this class is first initialized, which happens the first time a ModItems
 * field initializer reads one of them.
 */
package com.valdanix.niftyblocks.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

/**
 * Only static constants live here and none refers to another, so their declaration order has no
 * effect. Nothing creates an instance of this class.
 */
public class ModFoodComponents {
    /**
     * Most entries use method_19238(3) and method_19237(0.25f). The ones that differ are BEANS
     * (5), BLUEBERRY, ALOE_VERA, CONE and BACON_RAW (1), and BACON_COOKED (4). Every entry passes
     * 0.25f to method_19237, so changing one value here affects only the items whose settings name
     * that constant.
     */
    public static final class_4174 TOMATO = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    public static final class_4174 PEAR = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    public static final class_4174 ORANGE = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    public static final class_4174 BANANA = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    /**
     * BEANS passes 5 to method_19238, the largest argument in this class. It backs the ItemBeans
     * item in ModItems.
     */
    public static final class_4174 BEANS = new class_4174.class_4175().method_19238(5).method_19237(0.25f).method_19242();
    public static final class_4174 BLUEBERRY = new class_4174.class_4175().method_19238(1).method_19237(0.25f).method_19242();
    /**
     * This is the only chain with a method_19239 step. The step receives a new class_1293 made
     * from class_1294.field_5915 and the argument 1, together with 0.25f. In ModItems this
     * constant is used only by the ALOE_VERA bush item.
     */
    public static final class_4174 ALOE_VERA = new class_4174.class_4175().method_19238(1).method_19237(0.25f).method_19239(new class_1293(class_1294.field_5915, 1), 0.25f).method_19242();
    public static final class_4174 WAFFLE = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    public static final class_4174 ICECREAM = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    public static final class_4174 CONE = new class_4174.class_4175().method_19238(1).method_19237(0.25f).method_19242();
    public static final class_4174 CHEESE = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    public static final class_4174 CHEESEBREAD = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    public static final class_4174 CHOCOLATEBAR = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    public static final class_4174 PICKLE = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    public static final class_4174 TACO = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    public static final class_4174 BURRITO = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    public static final class_4174 APPLEPIE = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    public static final class_4174 DOUGHNUT = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    /**
     * Besides the hotdog item, ModItems reuses this constant for every full bottle and every
     * *_DRINK can. Editing its numbers therefore changes all of those drinks as well.
     */
    public static final class_4174 HOTDOG = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    public static final class_4174 GUMBALL = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    /**
     * The raw and cooked bacon differ (1 versus 4). MINCEMEAT_RAW and MINCEMEAT_COOKED below share
     * identical values, so cooking mincemeat changes nothing that this class sets.
     */
    public static final class_4174 BACON_RAW = new class_4174.class_4175().method_19238(1).method_19237(0.25f).method_19242();
    public static final class_4174 BACON_COOKED = new class_4174.class_4175().method_19238(4).method_19237(0.25f).method_19242();
    public static final class_4174 MINCEMEAT_RAW = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    public static final class_4174 MINCEMEAT_COOKED = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    public static final class_4174 MEATPIE = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    public static final class_4174 BLUEBERRYPIE = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    public static final class_4174 FRIES = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    public static final class_4174 BURGER = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    public static final class_4174 FRIED_CHICKEN = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    public static final class_4174 FISH_STICKS = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
}
