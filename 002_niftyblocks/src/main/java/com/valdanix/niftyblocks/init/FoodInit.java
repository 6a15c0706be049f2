/*
 * Holds one FoodProperties per food, each set up with a nutrition value, a saturation modifier
 * and, for most, fast. All are static finals, built once when the class is first initialised,
 * which happens when an ItemInit supplier first reads one of them. Nutrition is the hunger
 * restored, and build turns the modifier into saturation as nutrition × modifier × 2.
 */
package com.valdanix.niftyblocks.init;

import net.minecraft.world.food.FoodProperties;

/**
 * Shared food settings for ItemInit. Each chain has to end with build, the only call whose
 * result is a FoodProperties. Some constants back more than one item, so editing one changes every
 * item that references it.
 */
public class FoodInit {
    /**
     * fast halves the default eating time; 2 × 0.2 × 2 gives WAFFLE 0.8 saturation.
     */
    public static final FoodProperties WAFFLE = new FoodProperties.Builder()
            .fast()
            .nutrition(2)
            .saturationModifier(0.2f)
            .build();

    public static final FoodProperties CHEESE = new FoodProperties.Builder()
            .fast()
            .nutrition(4)
            .saturationModifier(0.5f)
            .build();

    /**
     * CHEESEBREAD, TACO, BURRITO, APPLEPIE and HOTDOG are the only entries that leave out
     * fast.
     */
    public static final FoodProperties CHEESEBREAD = new FoodProperties.Builder()
            .nutrition(6)
            .saturationModifier(0.5f)
            .build();

    public static final FoodProperties CHOCOLATEBAR = new FoodProperties.Builder()
            .fast()
            .nutrition(3)
            .saturationModifier(0.2f)
            .build();

    public static final FoodProperties PICKLE = new FoodProperties.Builder()
            .fast()
            .nutrition(2)
            .saturationModifier(0.2f)
            .build();

    /**
     * 6 × 1.2 × 2 = 14.4 saturation, though the player's saturation can never rise above their
     * current food level.
     */
    public static final FoodProperties TACO = new FoodProperties.Builder()
            .nutrition(6)
            .saturationModifier(1.2f)
            .build();

    public static final FoodProperties BURRITO = new FoodProperties.Builder()
            .nutrition(6)
            .saturationModifier(1.2f)
            .build();

    public static final FoodProperties APPLEPIE = new FoodProperties.Builder()
            .nutrition(5)
            .saturationModifier(1.2f)
            .build();

    public static final FoodProperties DOUGHNUT = new FoodProperties.Builder()
            .fast()
            .nutrition(4)
            .saturationModifier(0.2f)
            .build();

    /**
     * Shared by HOTDOG and the four full bottle items in ItemInit, so its 4 nutrition and 9.6
     * saturation (4 × 1.2 × 2) apply to all five.
     */
    public static final FoodProperties HOTDOG = new FoodProperties.Builder()
            .nutrition(4)
            .saturationModifier(1.2f)
            .build();

    public static final FoodProperties BACON_RAW = new FoodProperties.Builder()
            .fast()
            .nutrition(1)
            .saturationModifier(0.2f)
            .build();

    public static final FoodProperties BACON_COOKED = new FoodProperties.Builder()
            .fast()
            .nutrition(5)
            .saturationModifier(1.2f)
            .build();

    public static final FoodProperties MINCEMEAT_RAW = new FoodProperties.Builder()
            .fast()
            .nutrition(2)
            .saturationModifier(0.2f)
            .build();

    public static final FoodProperties MINCEMEAT_COOKED = new FoodProperties.Builder()
            .fast()
            .nutrition(6)
            .saturationModifier(1.2f)
            .build();

    /**
     * 12 × 8.2 × 2 gives 196.8 saturation, but since saturation is capped at the food level, at
     * most 20 of it can ever take effect.
     */
    public static final FoodProperties MEAT_BLOCK_COOKED = new FoodProperties.Builder()
            .fast()
            .nutrition(12)
            .saturationModifier(8.2f)
            .build();

    /**
     * Nutrition 16 nearly fills the hunger bar's cap of 20; whatever exceeds the room left is
     * lost.
     */
    public static final FoodProperties MEATPIE = new FoodProperties.Builder()
            .fast()
            .nutrition(16)
            .saturationModifier(7f)
            .build();

    /**
     * ORANGE, PEAR, TOMATO and BANANA hold equal values but are separate objects, so changing one
     * leaves the others as they are.
     */
    public static final FoodProperties ORANGE = new FoodProperties.Builder()
            .fast()
            .nutrition(3)
            .saturationModifier(0.2f)
            .build();

    public static final FoodProperties PEAR = new FoodProperties.Builder()
            .fast()
            .nutrition(3)
            .saturationModifier(0.2f)
            .build();

    public static final FoodProperties TOMATO = new FoodProperties.Builder()
            .fast()
            .nutrition(3)
            .saturationModifier(0.2f)
            .build();

    public static final FoodProperties BANANA = new FoodProperties.Builder()
            .fast()
            .nutrition(3)
            .saturationModifier(0.2f)
            .build();

    /**
     * Used by the blueberry ItemNameBlockItem; 1 × 0.2 × 2 gives 0.4 saturation.
     */
    public static final FoodProperties BLUEBERRY = new FoodProperties.Builder()
            .fast()
            .nutrition(1)
            .saturationModifier(0.2f)
            .build();

    public static final FoodProperties BLUEBERRYPIE = new FoodProperties.Builder()
            .fast()
            .nutrition(5)
            .saturationModifier(1.2f)
            .build();

    /**
     * ICECREAM, FRIES and ICECREAM_BERRY carry the same values but are built separately.
     */
    public static final FoodProperties ICECREAM = new FoodProperties.Builder()
            .fast()
            .nutrition(4)
            .saturationModifier(0.2f)
            .build();

    public static final FoodProperties CONE = new FoodProperties.Builder()
            .fast()
            .nutrition(2)
            .saturationModifier(0.2f)
            .build();

    public static final FoodProperties FRIES = new FoodProperties.Builder()
            .fast()
            .nutrition(4)
            .saturationModifier(0.2f)
            .build();

    public static final FoodProperties FRIED_CHICKEN = new FoodProperties.Builder()
            .fast()
            .nutrition(8)
            .saturationModifier(0.2f)
            .build();

    public static final FoodProperties FISH_STICKS = new FoodProperties.Builder()
            .fast()
            .nutrition(6)
            .saturationModifier(0.2f)
            .build();

    public static final FoodProperties BEANS = new FoodProperties.Builder()
            .fast()
            .nutrition(6)
            .saturationModifier(1.2f)
            .build();

    /**
     * Among the fast entries only MEAT_BLOCK_COOKED and MEATPIE have a higher modifier; 6 × 1.5 ×
     * 2 gives 18 saturation.
     */
    public static final FoodProperties BURGER = new FoodProperties.Builder()
            .fast()
            .nutrition(6)
            .saturationModifier(1.5f)
            .build();

    /**
     * Shared by the aloe_vera and salve items in ItemInit.
     */
    public static final FoodProperties ALOE_VERA = new FoodProperties.Builder()
            .fast()
            .nutrition(1)
            .saturationModifier(0.1f)
            .build();

    /**
     * Like the entries named at CHEESEBREAD, GUMBALL has no fast call and so eats at the default
     * speed.
     */
    public static final FoodProperties GUMBALL = new FoodProperties.Builder()
            .nutrition(3)
            .saturationModifier(0.25f)
            .build();

    public static final FoodProperties ICECREAM_BERRY = new FoodProperties.Builder()
            .fast()
            .nutrition(4)
            .saturationModifier(0.2f)
            .build();

    /**
     * 1 × 0.1 × 2 gives 0.2 saturation, tied with ALOE_VERA for the lowest here.
     */
    public static final FoodProperties BEVERAGE = new FoodProperties.Builder()
            .fast()
            .nutrition(1)
            .saturationModifier(0.1f)
            .build();
}
