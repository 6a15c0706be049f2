package com.valdanix.niftyblocks.init;

import net.minecraft.world.food.FoodProperties;

/**
 * Shared food settings for ItemInit. Each chain has to end with m_38767_, the only call whose
 * result is a FoodProperties. Some constants back more than one item, so editing one changes every
 * item that references it.
 */
public class FoodInit {
    /**
     * WAFFLE and PICKLE have identical values but stay separate constants, so either can be tuned
     * on its own.
     */
    public static final FoodProperties WAFFLE = new FoodProperties.Builder()
            .m_38766_()
            .m_38760_(2)
            .m_38758_(0.2f)
            .m_38767_();

    public static final FoodProperties CHEESE = new FoodProperties.Builder()
            .m_38766_()
            .m_38760_(4)
            .m_38758_(0.5f)
            .m_38767_();

    /**
     * CHEESEBREAD, TACO, BURRITO, APPLEPIE and HOTDOG are the only entries that leave out
     * m_38766_.
     */
    public static final FoodProperties CHEESEBREAD = new FoodProperties.Builder()
            .m_38760_(6)
            .m_38758_(0.5f)
            .m_38767_();

    public static final FoodProperties CHOCOLATEBAR = new FoodProperties.Builder()
            .m_38766_()
            .m_38760_(3)
            .m_38758_(0.2f)
            .m_38767_();

    public static final FoodProperties PICKLE = new FoodProperties.Builder()
            .m_38766_()
            .m_38760_(2)
            .m_38758_(0.2f)
            .m_38767_();

    /**
     * TACO and BURRITO are identical: 6 and 1.2f.
     */
    public static final FoodProperties TACO = new FoodProperties.Builder()
            .m_38760_(6)
            .m_38758_(1.2f)
            .m_38767_();

    public static final FoodProperties BURRITO = new FoodProperties.Builder()
            .m_38760_(6)
            .m_38758_(1.2f)
            .m_38767_();

    public static final FoodProperties APPLEPIE = new FoodProperties.Builder()
            .m_38760_(5)
            .m_38758_(1.2f)
            .m_38767_();

    public static final FoodProperties DOUGHNUT = new FoodProperties.Builder()
            .m_38766_()
            .m_38760_(4)
            .m_38758_(0.2f)
            .m_38767_();

    /**
     * HOTDOG also backs all four full bottle items in ItemInit, so these values set how those
     * drinks feed too.
     */
    public static final FoodProperties HOTDOG = new FoodProperties.Builder()
            .m_38760_(4)
            .m_38758_(1.2f)
            .m_38767_();

    /**
     * The bacon, mincemeat and meat-block entries, MEATPIE and BURGER are the only ones that call
     * m_38757_.
     */
    public static final FoodProperties BACON_RAW = new FoodProperties.Builder()
            .m_38757_()
            .m_38766_()
            .m_38760_(1)
            .m_38758_(0.2f)
            .m_38767_();

    public static final FoodProperties BACON_COOKED = new FoodProperties.Builder()
            .m_38757_()
            .m_38766_()
            .m_38760_(5)
            .m_38758_(1.2f)
            .m_38767_();

    public static final FoodProperties MINCEMEAT_RAW = new FoodProperties.Builder()
            .m_38757_()
            .m_38766_()
            .m_38760_(2)
            .m_38758_(0.2f)
            .m_38767_();

    public static final FoodProperties MINCEMEAT_COOKED = new FoodProperties.Builder()
            .m_38757_()
            .m_38766_()
            .m_38760_(6)
            .m_38758_(1.2f)
            .m_38767_();

    /**
     * MEAT_BLOCK_COOKED and MEATPIE have by far the largest values here: 12 with 8.2f, and 16 with
     * 7f. Every other entry has at most 8 and at most 1.5f.
     */
    public static final FoodProperties MEAT_BLOCK_COOKED = new FoodProperties.Builder()
            .m_38757_()
            .m_38766_()
            .m_38760_(12)
            .m_38758_(8.2f)
            .m_38767_();

    public static final FoodProperties MEATPIE = new FoodProperties.Builder()
            .m_38757_()
            .m_38766_()
            .m_38760_(16)
            .m_38758_(7f)
            .m_38767_();

    /**
     * ORANGE, PEAR, TOMATO and BANANA share one set of values: 3 and 0.2f.
     */
    public static final FoodProperties ORANGE = new FoodProperties.Builder()
            .m_38766_()
            .m_38760_(3)
            .m_38758_(0.2f)
            .m_38767_();

    public static final FoodProperties PEAR = new FoodProperties.Builder()
            .m_38766_()
            .m_38760_(3)
            .m_38758_(0.2f)
            .m_38767_();

    public static final FoodProperties TOMATO = new FoodProperties.Builder()
            .m_38766_()
            .m_38760_(3)
            .m_38758_(0.2f)
            .m_38767_();

    public static final FoodProperties BANANA = new FoodProperties.Builder()
            .m_38766_()
            .m_38760_(3)
            .m_38758_(0.2f)
            .m_38767_();

    /**
     * BLUEBERRY is used by a block-placing item in ItemInit, not a plain Item.
     */
    public static final FoodProperties BLUEBERRY = new FoodProperties.Builder()
            .m_38766_()
            .m_38760_(1)
            .m_38758_(0.2f)
            .m_38767_();

    public static final FoodProperties BLUEBERRYPIE = new FoodProperties.Builder()
            .m_38766_()
            .m_38760_(5)
            .m_38758_(1.2f)
            .m_38767_();

    public static final FoodProperties ICECREAM = new FoodProperties.Builder()
            .m_38766_()
            .m_38760_(4)
            .m_38758_(0.2f)
            .m_38767_();

    public static final FoodProperties CONE = new FoodProperties.Builder()
            .m_38766_()
            .m_38760_(2)
            .m_38758_(0.2f)
            .m_38767_();

    public static final FoodProperties FRIES = new FoodProperties.Builder()
            .m_38766_()
            .m_38760_(4)
            .m_38758_(0.2f)
            .m_38767_();

    public static final FoodProperties FRIED_CHICKEN = new FoodProperties.Builder()
            .m_38766_()
            .m_38760_(8)
            .m_38758_(0.2f)
            .m_38767_();

    public static final FoodProperties FISH_STICKS = new FoodProperties.Builder()
            .m_38766_()
            .m_38760_(6)
            .m_38758_(0.2f)
            .m_38767_();

    public static final FoodProperties BEANS = new FoodProperties.Builder()
            .m_38766_()
            .m_38760_(6)
            .m_38758_(1.2f)
            .m_38767_();

    public static final FoodProperties BURGER = new FoodProperties.Builder()
            .m_38757_()
            .m_38766_()
            .m_38760_(6)
            .m_38758_(1.5f)
            .m_38767_();

    /**
     * ALOE_VERA is also the food setting for SALVE in ItemInit, so a change here affects both
     * items.
     */
    public static final FoodProperties ALOE_VERA = new FoodProperties.Builder()
            .m_38766_()
            .m_38760_(1)
            .m_38758_(0.1f)
            .m_38767_();
}
