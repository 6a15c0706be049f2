/*
 * Adds a scrollable column of category filter buttons left of the creative inventory while one of
 * the mod's six tabs is selected, and rebuilds the item grid to hold only stacks that match the
 * enabled categories. Screen init builds one button per category plus two scroll arrows, and each
 * render frame compares the selected tab with the last one seen; on a change it resets the
 * filters, lays out the column and refills the grid. All state is static and shared: the cached
 * GUI origin, the scroll offset, the last tab, and each category's enabled flag and button.
 * Clicks, arrows and the mouse wheel all end in updateFilterLayout or updateItems, which read the
 * current tab by reflection.
 */
package com.valdanix.niftyblocks.client;

import com.valdanix.niftyblocks.init.ModCreativeModeTabs;
import com.valdanix.niftyblocks.util.ModTags;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.util.ObfuscationReflectionHelper;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

public class NiftyCreativeFilters {

    // ---- Reflection ----
    private static final Field SELECTED_TAB_FIELD =
            ObfuscationReflectionHelper.findField(CreativeModeInventoryScreen.class, "selectedTab");

    /**
     * Screen origin cached at init; every button position, the wheel hit area and the layout pass
     * are computed from these, so they stay valid only until the next init event.
     */
    private static int guiLeft;
    private static int guiTop;

    /**
     * Reads the selected tab through the reflected field; get(null) works because the field is
     * static on the screen class, so no screen instance is needed.
     */
    private static CreativeModeTab getSelectedTab() {
        try {
            return (CreativeModeTab) SELECTED_TAB_FIELD.get(null);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    // ---- Scroll state ----
    private static int filterScroll = 0;
    /**
     * Number of filter rows shown at once; rows are 22 px apart, so the column spans guiTop+18 to
     * guiTop+150, and the wheel area and the down arrow are placed from this.
     */
    private static final int MAX_VISIBLE_FILTERS = 6;

    /**
     * Created anew on every init; onTabChanged and updateFilterLayout dereference them, so neither
     * may run before the first init.
     */
    private static Button scrollUpButton;
    private static Button scrollDownButton;

    /**
     * Tab seen on the previous frame; onRender compares it by reference to detect a tab switch,
     * because switching tabs does not fire a new init event.
     */
    @Nullable
    private static CreativeModeTab lastTab = null;

    /**
     * Shared by every tab; its enabled flag means "show the tab's full contents", and it stays
     * first in CATEGORIES so it is always the top row when the scroll offset is 0.
     */
    private static final FilterCategory FILTER_ALL = FilterCategory.all(Component.literal("All"));

    /**
     * List order is display order within each tab; a category appears only on the tab it names,
     * and a stack that matches several enabled categories is placed once by the first of them.
     */
    private static final List<FilterCategory> CATEGORIES = List.of(
            FILTER_ALL,

            // --- Nifty tab ---
            FilterCategory.item(ModTags.Items.TOOLS_GEAR,     "Tools & Gear",                ModCreativeModeTabs.NIFTY_TAB),
            FilterCategory.mixed(ModTags.Items.MATERIALS,      ModTags.Blocks.MATERIALS_BLOCKS,
                                                               "Materials",                   ModCreativeModeTabs.NIFTY_TAB),
            FilterCategory.item(ModTags.Items.ARMOR_WEAPONS,   "Armor & Weapons",             ModCreativeModeTabs.NIFTY_TAB),
            FilterCategory.mixed(ModTags.Items.FOOD_DRINKS,    ModTags.Blocks.FOOD_DRINKS_BLOCKS,
                                                               "Food & Drinks",               ModCreativeModeTabs.NIFTY_TAB),
            FilterCategory.block(ModTags.Blocks.MACHINES,      "Machines",                    ModCreativeModeTabs.NIFTY_TAB),
            FilterCategory.block(ModTags.Blocks.ENERGY,        "Energy",                      ModCreativeModeTabs.NIFTY_TAB),
            FilterCategory.block(ModTags.Blocks.ROADWORKS,     "Roadworks",                   ModCreativeModeTabs.NIFTY_TAB),
            FilterCategory.block(ModTags.Blocks.MASONRY,       "Masonry",                     ModCreativeModeTabs.NIFTY_TAB),
            FilterCategory.block(ModTags.Blocks.METALS,        "Metals",                      ModCreativeModeTabs.NIFTY_TAB),
            FilterCategory.block(ModTags.Blocks.FLOORING,      "Flooring",                    ModCreativeModeTabs.NIFTY_TAB),
            FilterCategory.mixed(ModTags.Items.WOOD_NATURE,    ModTags.Blocks.WOOD_NATURE,
                                                               "Wood & Nature",               ModCreativeModeTabs.NIFTY_TAB),
            FilterCategory.block(ModTags.Blocks.INFRASTRUCTURE,"Infrastructure",              ModCreativeModeTabs.NIFTY_TAB),
            FilterCategory.mixed(ModTags.Items.ELECTRICAL,     ModTags.Blocks.ELECTRICAL,
                                                               "Electrical",                  ModCreativeModeTabs.NIFTY_TAB),
            FilterCategory.block(ModTags.Blocks.DOORS_GLASS,   "Doors & Glass",               ModCreativeModeTabs.NIFTY_TAB),

            // --- Signs tab ---
            FilterCategory.block(ModTags.Blocks.SIGNS_REGULATORY,   "Regulatory",             ModCreativeModeTabs.NIFTY_SIGN_TAB),
            FilterCategory.block(ModTags.Blocks.SIGNS_WARNING,      "Warning",                ModCreativeModeTabs.NIFTY_SIGN_TAB),
            FilterCategory.block(ModTags.Blocks.SIGNS_CONSTRUCTION, "Construction",           ModCreativeModeTabs.NIFTY_SIGN_TAB),
            FilterCategory.block(ModTags.Blocks.SIGNS_SPEED,        "Speed",                  ModCreativeModeTabs.NIFTY_SIGN_TAB),
            FilterCategory.block(ModTags.Blocks.SIGNS_DIRECTIONAL,  "Directional",            ModCreativeModeTabs.NIFTY_SIGN_TAB),
            FilterCategory.block(ModTags.Blocks.SIGNS_ROUTE,        "Routes",                 ModCreativeModeTabs.NIFTY_SIGN_TAB),
            FilterCategory.block(ModTags.Blocks.SIGNS_GUIDE,        "Guide / Info",           ModCreativeModeTabs.NIFTY_SIGN_TAB),
            FilterCategory.block(ModTags.Blocks.SIGNS_SERVICES,     "Services",               ModCreativeModeTabs.NIFTY_SIGN_TAB),
            FilterCategory.block(ModTags.Blocks.SIGNS_AMENITIES,    "Amenities",              ModCreativeModeTabs.NIFTY_SIGN_TAB),
            FilterCategory.block(ModTags.Blocks.SIGNS_RECREATION,   "Recreation",             ModCreativeModeTabs.NIFTY_SIGN_TAB),
            FilterCategory.block(ModTags.Blocks.SIGNS_LARGE,        "Large Signs",            ModCreativeModeTabs.NIFTY_SIGN_TAB),
            FilterCategory.block(ModTags.Blocks.SIGNS_BLANK,        "Blank Signs",            ModCreativeModeTabs.NIFTY_SIGN_TAB),
            FilterCategory.block(ModTags.Blocks.SIGNS_CUSTOM,       "Custom Signs",           ModCreativeModeTabs.NIFTY_SIGN_TAB),
            FilterCategory.block(ModTags.Blocks.ROAD_DECALS_WHITE,  "Road Decals (White)",    ModCreativeModeTabs.NIFTY_SIGN_TAB),
            FilterCategory.block(ModTags.Blocks.ROAD_DECALS_YELLOW, "Road Decals (Yellow)",   ModCreativeModeTabs.NIFTY_SIGN_TAB),
            FilterCategory.block(ModTags.Blocks.SIGNS_FLAGS,        "Flags",                  ModCreativeModeTabs.NIFTY_SIGN_TAB),

            // --- Props tab ---
            FilterCategory.block(ModTags.Blocks.PROPS_WASTE,        "Waste & Trash",          ModCreativeModeTabs.NIFTY_PROP_TAB),
            FilterCategory.block(ModTags.Blocks.PROPS_TRAFFIC,      "Traffic & Safety",       ModCreativeModeTabs.NIFTY_PROP_TAB),
            FilterCategory.block(ModTags.Blocks.PROPS_STREET,       "Street Objects",         ModCreativeModeTabs.NIFTY_PROP_TAB),
            FilterCategory.block(ModTags.Blocks.PROPS_PUBLIC,       "Public Services",        ModCreativeModeTabs.NIFTY_PROP_TAB),
            FilterCategory.block(ModTags.Blocks.PROPS_ENTERTAINMENT,"Entertainment",          ModCreativeModeTabs.NIFTY_PROP_TAB),
            FilterCategory.block(ModTags.Blocks.PROPS_ENERGY,       "Power & Energy",         ModCreativeModeTabs.NIFTY_PROP_TAB),
            FilterCategory.block(ModTags.Blocks.PROPS_FURNITURE,    "Furniture",              ModCreativeModeTabs.NIFTY_PROP_TAB),
            FilterCategory.block(ModTags.Blocks.PROPS_HVAC,         "HVAC & Indoor",          ModCreativeModeTabs.NIFTY_PROP_TAB),
            FilterCategory.block(ModTags.Blocks.PROPS_OUTDOOR,      "Sports & Outdoor",       ModCreativeModeTabs.NIFTY_PROP_TAB),
            FilterCategory.block(ModTags.Blocks.PROPS_DECORATIVE,   "Decorative",             ModCreativeModeTabs.NIFTY_PROP_TAB),

            // --- Vehicles tab ---
            FilterCategory.mixed(ModTags.Items.VEHICLES_PARTS,  ModTags.Blocks.VEHICLES_PARTS,
                                                               "Parts & Upgrades",            ModCreativeModeTabs.NIFTY_VEHICLE_TAB),
            FilterCategory.block(ModTags.Blocks.VEHICLES_CARS,  "Cars",                       ModCreativeModeTabs.NIFTY_VEHICLE_TAB),
            FilterCategory.block(ModTags.Blocks.VEHICLES_TRUCKS,"Trucks & Vans",              ModCreativeModeTabs.NIFTY_VEHICLE_TAB),
            FilterCategory.block(ModTags.Blocks.VEHICLES_BIKES, "Bikes & Small",              ModCreativeModeTabs.NIFTY_VEHICLE_TAB),

            // --- Lights tab ---
            FilterCategory.block(ModTags.Blocks.LIGHTS_BASIC,     "Basic Lights",             ModCreativeModeTabs.NIFTY_LIGHT_TAB),
            FilterCategory.block(ModTags.Blocks.LIGHTS_STREET,    "Street Lights",            ModCreativeModeTabs.NIFTY_LIGHT_TAB),
            FilterCategory.block(ModTags.Blocks.LIGHTS_TRAFFIC,   "Traffic Lights",           ModCreativeModeTabs.NIFTY_LIGHT_TAB),
            FilterCategory.block(ModTags.Blocks.LIGHTS_LAMPS,     "Lamps",                    ModCreativeModeTabs.NIFTY_LIGHT_TAB),
            FilterCategory.block(ModTags.Blocks.LIGHTS_FLASHING,  "Flashing / Warning",       ModCreativeModeTabs.NIFTY_LIGHT_TAB),
            FilterCategory.block(ModTags.Blocks.LIGHTS_STRIP,     "Light Strips",             ModCreativeModeTabs.NIFTY_LIGHT_TAB),
            FilterCategory.block(ModTags.Blocks.LIGHTS_FIXTURES,  "Fixtures",                 ModCreativeModeTabs.NIFTY_LIGHT_TAB),
            FilterCategory.block(ModTags.Blocks.LIGHTS_PANELS,    "Panel Lights",             ModCreativeModeTabs.NIFTY_LIGHT_TAB),
            FilterCategory.block(ModTags.Blocks.LIGHTS_DECORATIVE,"Decorative",               ModCreativeModeTabs.NIFTY_LIGHT_TAB),

            // --- Letters tab ---
            FilterCategory.block(ModTags.Blocks.LETTERS_WHITE,    "White",                    ModCreativeModeTabs.NIFTY_LETTER_TAB),
            FilterCategory.block(ModTags.Blocks.LETTERS_BLACK,    "Black",                    ModCreativeModeTabs.NIFTY_LETTER_TAB),
            FilterCategory.block(ModTags.Blocks.LETTERS_BLUE,     "Blue",                     ModCreativeModeTabs.NIFTY_LETTER_TAB),
            FilterCategory.block(ModTags.Blocks.LETTERS_BROWN,    "Brown",                    ModCreativeModeTabs.NIFTY_LETTER_TAB),
            FilterCategory.block(ModTags.Blocks.LETTERS_CYAN,     "Cyan",                     ModCreativeModeTabs.NIFTY_LETTER_TAB),
            FilterCategory.block(ModTags.Blocks.LETTERS_GREEN,    "Green",                    ModCreativeModeTabs.NIFTY_LETTER_TAB),
            FilterCategory.block(ModTags.Blocks.LETTERS_GREY,     "Grey",                     ModCreativeModeTabs.NIFTY_LETTER_TAB),
            FilterCategory.block(ModTags.Blocks.LETTERS_LBLUE,    "Light Blue",               ModCreativeModeTabs.NIFTY_LETTER_TAB),
            FilterCategory.block(ModTags.Blocks.LETTERS_LGREY,    "Light Grey",               ModCreativeModeTabs.NIFTY_LETTER_TAB),
            FilterCategory.block(ModTags.Blocks.LETTERS_LIME,     "Lime",                     ModCreativeModeTabs.NIFTY_LETTER_TAB),
            FilterCategory.block(ModTags.Blocks.LETTERS_MAGENTA,  "Magenta",                  ModCreativeModeTabs.NIFTY_LETTER_TAB),
            FilterCategory.block(ModTags.Blocks.LETTERS_ORANGE,   "Orange",                   ModCreativeModeTabs.NIFTY_LETTER_TAB),
            FilterCategory.block(ModTags.Blocks.LETTERS_PINK,     "Pink",                     ModCreativeModeTabs.NIFTY_LETTER_TAB),
            FilterCategory.block(ModTags.Blocks.LETTERS_PURPLE,   "Purple",                   ModCreativeModeTabs.NIFTY_LETTER_TAB),
            FilterCategory.block(ModTags.Blocks.LETTERS_RED,      "Red",                      ModCreativeModeTabs.NIFTY_LETTER_TAB),
            FilterCategory.block(ModTags.Blocks.LETTERS_YELLOW,   "Yellow",                   ModCreativeModeTabs.NIFTY_LETTER_TAB)
    );

    /**
     * Whether a category that the tab shows finds the stack; the tab contents (NiftyBlocks) are
     * filled with what this finds.
     */
    public static boolean shows(ResourceKey<CreativeModeTab> tab, ItemStack stack) {
        // The isAll check must come first: the All category has a null tab, so c.tab.getKey()
        // would throw for it. Tab keys are compared by reference, and the enabled flags play no
        // part here.
        return CATEGORIES.stream().anyMatch(c -> !c.isAll && c.tab.getKey() == tab && c.matches(stack));
    }

    /**
     * Runs after every creative screen init (open or resize), so buttons, icons and the cached
     * origin are rebuilt each time.
     */
    @SubscribeEvent
    public static void onInit(ScreenEvent.Init.Post event) {
        // Other screens pass through unchanged; the pattern binding gives the screen to the button
        // lambdas below.
        if (!(event.getScreen() instanceof CreativeModeInventoryScreen screen)) return;

        guiLeft = screen.getGuiLeft();
        guiTop  = screen.getGuiTop();

        // Icons are resolved on each init by scanning the whole item registry once per category,
        // which keeps them in step with tags loaded after startup.
        CATEGORIES.forEach(FilterCategory::resolveIcon);

        // Every button is created hidden at guiLeft-28; updateFilterLayout later sets visibility
        // and y for the current tab.
        for (FilterCategory category : CATEGORIES) {
            FilterButton btn = new FilterButton(
                    guiLeft - 28,
                    guiTop,
                    category,
                    b -> {
                        // The tab is read at click time, not at creation, because one set of
                        // buttons serves all six mod tabs.
                        CreativeModeTab tab = getSelectedTab();

                        // Clicking All turns it on but leaves the other categories' flags alone;
                        // updateItems ignores those flags while All is enabled.
                        if (category.isAll) {
                            FILTER_ALL.enabled = true;
                        } else {
                            FILTER_ALL.enabled = false;

                            // A plain click makes this the only enabled category of the current
                            // tab. appliesTo is also true for All, which was already turned off
                            // above. With Ctrl or Shift held, the click toggles this category and
                            // leaves the others, so several can be combined.
                            if (!Screen.hasControlDown() && !Screen.hasShiftDown()) {
                                CATEGORIES.forEach(c -> {
                                    if (c.appliesTo(tab)) c.enabled = false;
                                });
                                category.enabled = true;
                            } else {
                                category.enabled = !category.enabled;
                            }
                        }

                        // The grid is rebuilt on every click; only the button colours change with
                        // the flags, and they redraw on their own.
                        updateItems(screen);
                    }
            );

            // The back reference lets setVisible and setY move this button from the layout pass.
            category.button = btn;
            btn.visible = false;
            event.addListener(btn);
        }

        // The up arrow only decrements from above zero; the down arrow increments freely and
        // relies on the clamp in updateFilterLayout to pull the offset back into range.
        scrollUpButton = Button.builder(Component.literal("▲"), b -> {
            if (filterScroll > 0) {
                filterScroll--;
                updateFilterLayout();
            }
        }).bounds(guiLeft - 26, guiTop + 4, 20, 12).build();

        scrollDownButton = Button.builder(Component.literal("▼"), b -> {
            filterScroll++;
            updateFilterLayout();
        }).bounds(guiLeft - 26, guiTop + 18 + MAX_VISIBLE_FILTERS * 22, 20, 12).build();

        event.addListener(scrollUpButton);
        event.addListener(scrollDownButton);

        // Sets up the column for the tab already selected when the screen opens; lastTab is stored
        // afterwards so the first render frame does not run the reset again.
        onTabChanged(screen);
        lastTab = getSelectedTab();
    }

    @SubscribeEvent
    public static void onRender(ScreenEvent.Render.Post event) {
        if (!(event.getScreen() instanceof CreativeModeInventoryScreen screen)) return;

        // Reference comparison is enough because each tab is a single registered instance.
        CreativeModeTab current = getSelectedTab();
        if (current != lastTab) {
            onTabChanged(screen);
            lastTab = current;
        }
    }

    /**
     * Called on every tab switch and on init; it resets this tab's filters, so enabled choices
     * made on a tab are lost after leaving it and coming back.
     */
    private static void onTabChanged(CreativeModeInventoryScreen screen) {
        CreativeModeTab tab = getSelectedTab();

        // Only the six mod tabs get filters; the DeferredHolder get() calls require those tabs to
        // be registered by now.
        boolean niftyTab =
                tab == ModCreativeModeTabs.NIFTY_TAB.get() ||
                tab == ModCreativeModeTabs.NIFTY_SIGN_TAB.get() ||
                tab == ModCreativeModeTabs.NIFTY_PROP_TAB.get() ||
                tab == ModCreativeModeTabs.NIFTY_VEHICLE_TAB.get() ||
                tab == ModCreativeModeTabs.NIFTY_LIGHT_TAB.get() ||
                tab == ModCreativeModeTabs.NIFTY_LETTER_TAB.get();

        // On any other tab every filter button and both arrows are hidden, and the grid is left as
        // the game filled it.
        if (!niftyTab) {
            CATEGORIES.forEach(c -> c.setVisible(false));
            scrollUpButton.visible = false;
            scrollDownButton.visible = false;
            return;
        }

        filterScroll = 0;
        // This also disables All, since appliesTo is true for it, so All is turned back on right
        // after: the tab opens showing everything.
        CATEGORIES.forEach(c -> { if (c.appliesTo(tab)) c.enabled = false; });
        FILTER_ALL.enabled = true;

        updateFilterLayout();
        updateItems(screen);
    }

    /**
     * Wheel events over the filter column scroll the column instead of the item grid; the event is
     * cancelled only when the offset actually moves.
     */
    @SubscribeEvent
    public static void onMouseScroll(ScreenEvent.MouseScrolled.Pre event) {
        if (!(event.getScreen() instanceof CreativeModeInventoryScreen)) return;

        double mouseX = event.getMouseX();
        double mouseY = event.getMouseY();

        // Hit box matches the 24 px wide buttons at guiLeft-28 and the six 22 px rows; an event
        // outside it is passed on untouched.
        int x1 = guiLeft - 28, x2 = guiLeft - 4;
        int y1 = guiTop + 18,  y2 = y1 + MAX_VISIBLE_FILTERS * 22;

        if (mouseX < x1 || mouseX > x2 || mouseY < y1 || mouseY > y2) return;

        // Counts All plus this tab's categories; for example, the Letters tab has 16 colours, so
        // total is 17 and the wheel can scroll down to offset 11.
        int total = (int) CATEGORIES.stream()
                .filter(c -> c.isAll || c.appliesTo(getSelectedTab())).count();

        // A negative delta (wheel down) moves the window down the list; at either end nothing
        // changes and the event is left for the grid.
        if (event.getScrollDeltaY() < 0 && filterScroll < total - MAX_VISIBLE_FILTERS) {
            filterScroll++;
            updateFilterLayout();
            event.setCanceled(true);
        } else if (event.getScrollDeltaY() > 0 && filterScroll > 0) {
            filterScroll--;
            updateFilterLayout();
            event.setCanceled(true);
        }
    }

    /**
     * Lays out the visible window of rows for the current tab and sets the arrows' state; the
     * first filterScroll rows are skipped, then at most six are placed 22 px apart.
     */
    private static void updateFilterLayout() {
        CreativeModeTab tab = getSelectedTab();

        int total = (int) CATEGORIES.stream()
                .filter(c -> c.isAll || c.appliesTo(tab)).count();

        // Keeps the offset in 0..total-6. On a tab with fewer rows than six, such as the Vehicles
        // tab (4 categories plus All = 5), max(0, -1) gives 0, so nothing scrolls.
        filterScroll = Mth.clamp(filterScroll, 0, Math.max(0, total - MAX_VISIBLE_FILTERS));

        int y = guiTop + 18;
        int shown = 0;
        int index = 0;

        // Example on the Nifty tab (15 rows) with offset 2: All and Tools & Gear are hidden,
        // Materials to Masonry are shown from guiTop+18 to guiTop+128, and the rest are hidden.
        for (FilterCategory cat : CATEGORIES) {
            if (!cat.isAll && !cat.appliesTo(tab)) {
                cat.setVisible(false);
                continue;
            }
            // index counts only rows that belong to this tab, so categories of other tabs never
            // use up scroll positions.
            if (index++ < filterScroll) { cat.setVisible(false); continue; }
            if (shown >= MAX_VISIBLE_FILTERS) { cat.setVisible(false); continue; }

            cat.setVisible(true);
            cat.setY(y);
            y += 22;
            shown++;
        }

        // Both arrows are always shown on a mod tab; active greys them out at the ends, and with
        // total of six or less both stay inactive.
        scrollUpButton.visible   = true;
        scrollDownButton.visible = true;
        scrollUpButton.active    = filterScroll > 0;
        scrollDownButton.active  = filterScroll < total - MAX_VISIBLE_FILTERS;
    }

    /**
     * Replaces the creative menu's item list in place with either the whole tab or only the stacks
     * the enabled categories match, then scrolls the grid back to the top.
     */
    private static void updateItems(CreativeModeInventoryScreen screen) {
        CreativeModeTab tab = getSelectedTab();
        NonNullList<ItemStack> items = screen.getMenu().items;

        // Clearing first matters: the list otherwise still holds the previous filter's result.
        items.clear();

        // Copies are added so that edits to the grid stacks do not reach the tab's display list.
        if (FILTER_ALL.enabled) {
            tab.getDisplayItems().forEach(stack -> items.add(stack.copy()));
            screen.getMenu().scrollTo(0.0f);
            return;
        }

        // Deduplicates by Item, so if a tab lists two stacks of the same item with different data,
        // only the first appears while filtering.
        Set<Item> seen = new LinkedHashSet<>();

        // Display order of the tab is kept; each stack is tested against categories in list order.
        tab.getDisplayItems().forEach(stack -> {
            for (FilterCategory cat : CATEGORIES) {
                if (cat.isAll) continue;
                if (!cat.enabled) continue;
                if (!cat.appliesTo(tab)) continue;
                if (!cat.matches(stack)) continue;

                if (seen.add(stack.getItem())) {
                    items.add(stack.copy());
                }
                // Stops at the first matching enabled category, so a stack in two enabled
                // categories is tested for insertion only once.
                break;
            }
        });

        screen.getMenu().scrollTo(0.0f);
    }

    /**
     * One filter row: the tag or tags it matches, the tab it belongs to, its tooltip, and the
     * mutable enabled flag, icon and button that the outer class updates.
     */
    private static class FilterCategory {

        /**
         * Marks the single shared All category, which has no tags and no tab and which appliesTo
         * and matches treat specially.
         */
        final boolean isAll;

        @Nullable final TagKey<Item>  itemTag;
        @Nullable final TagKey<Block> blockTag;
        /**
         * Null only for All; appliesTo checks for null before calling get.
         */
        final DeferredHolder<CreativeModeTab, CreativeModeTab> tab;
        final Component tooltip;

        /**
         * Starts true, but onTabChanged turns off every category of a tab when that tab is opened.
         */
        boolean   enabled = true;
        /**
         * Stays EMPTY when no registered item matches the tags, and the button then draws only its
         * frame.
         */
        ItemStack icon    = ItemStack.EMPTY;
        /**
         * Null until the first init event; setVisible and setY skip it while null.
         */
        FilterButton button;

        private FilterCategory(
                boolean isAll,
                @Nullable TagKey<Item>  itemTag,
                @Nullable TagKey<Block> blockTag,
                String name,
                DeferredHolder<CreativeModeTab, CreativeModeTab> tab) {

            this.isAll    = isAll;
            this.itemTag  = itemTag;
            this.blockTag = blockTag;
            this.tab      = tab;
            this.tooltip  = Component.literal(name);
        }

        /**
         * The name is flattened to a plain string because the constructor always builds a literal
         * tooltip.
         */
        static FilterCategory all(Component name) {
            return new FilterCategory(true, null, null, name.getString(), null);
        }

        static FilterCategory block(TagKey<Block> tag, String name,
                DeferredHolder<CreativeModeTab, CreativeModeTab> tab) {
            return new FilterCategory(false, null, tag, name, tab);
        }

        static FilterCategory item(TagKey<Item> tag, String name,
                DeferredHolder<CreativeModeTab, CreativeModeTab> tab) {
            return new FilterCategory(false, tag, null, name, tab);
        }

        static FilterCategory mixed(TagKey<Item> itemTag, TagKey<Block> blockTag, String name,
                DeferredHolder<CreativeModeTab, CreativeModeTab> tab) {
            return new FilterCategory(false, itemTag, blockTag, name, tab);
        }

        /**
         * All applies to every tab; other categories apply only when their registered tab is the
         * exact instance passed in.
         */
        boolean appliesTo(CreativeModeTab current) {
            return isAll || (tab != null && tab.get() == current);
        }

        /**
         * Either tag can give a match: the block tag through the block behind a BlockItem, the
         * item tag through the stack itself. A mixed category matches if either one does, and a
         * stack of a non-block item never matches a block-only category.
         */
        boolean matches(ItemStack stack) {
            if (blockTag != null && stack.getItem() instanceof BlockItem bi &&
                    bi.getBlock().builtInRegistryHolder().is(blockTag)) return true;
            if (itemTag != null && stack.is(itemTag)) return true;
            return false;
        }

        /**
         * Uses the first item in registry order that matches; All keeps its empty icon because it
         * draws text instead.
         */
        void resolveIcon() {
            if (isAll) return;
            for (Item item : BuiltInRegistries.ITEM) {
                ItemStack s = new ItemStack(item);
                if (matches(s)) { icon = s; return; }
            }
        }

        void setVisible(boolean visible) {
            if (button != null) button.visible = visible;
        }

        void setY(int y) {
            if (button != null) button.setY(y);
        }
    }

    /**
     * Square 24 px toggle drawn by hand instead of with the default button texture: the fill and
     * border colours reflect the enabled flag and hover, and the content is either an item icon or
     * the word ALL.
     */
    private static class FilterButton extends Button {

        final FilterCategory category;

        protected FilterButton(int x, int y, FilterCategory category, OnPress onPress) {
            // An empty message is passed because the label is drawn in renderWidget; the category
            // name is shown only as the tooltip.
            super(x, y, 24, 24, CommonComponents.EMPTY, onPress, DEFAULT_NARRATION);
            this.category = category;
            setTooltip(Tooltip.create(category.tooltip));
        }

        @Override
        public void renderWidget(GuiGraphics g, int mx, int my, float pt) {
            // Hover is computed from the mouse position passed in, with edges inclusive, so a
            // pointer on the right or bottom edge pixel still counts as over the button.
            boolean hovered = mx >= getX() && mx <= getX() + width
                           && my >= getY() && my <= getY() + height;

            int bg     = category.enabled ? 0xFF2E2E2E : 0xFF1A1A1A;
            int border = hovered          ? 0xFFAAAAAA :
                         category.enabled ? 0xFF555555 : 0xFF2A2A2A;

            // Fills the background first, then four 1 px strips for the top, bottom, left and
            // right edges, so the border is drawn over the fill.
            g.fill(getX(), getY(), getX() + width, getY() + height, bg);
            g.fill(getX(), getY(),               getX() + width, getY() + 1,      border);
            g.fill(getX(), getY() + height - 1,  getX() + width, getY() + height, border);
            g.fill(getX(), getY(),               getX() + 1,     getY() + height,  border);
            g.fill(getX() + width - 1, getY(),   getX() + width, getY() + height, border);

            if (category.isAll) {
                int color = category.enabled ? 0xFFFFFF : 0x777777;
                Component text = Component.literal("ALL");
                int textWidth = Minecraft.getInstance().font.width(text);
                // Centres the text: with a 24 px button, tx is x + (24 - textWidth) / 2, and ty
                // assumes a text height of 8 px, giving y + 8.
                int tx = getX() + (width  - textWidth) / 2;
                int ty = getY() + (height - 8)         / 2;
                g.drawString(Minecraft.getInstance().font, text, tx, ty, color, false);
            } else if (!category.icon.isEmpty()) {
                // A 16 px item drawn at an offset of 4 sits centred in the 24 px square, with 4 px
                // left on each side.
                g.renderItem(category.icon, getX() + 4, getY() + 4);
            }
        }
    }
}
