/*
 * Checks the mod's creative tabs from the client side. Every tab must list items, none twice
 * within a tab, and every registered item must appear in some tab. The second test opens the
 * creative inventory on each tab, hovers and clicks every filter button in the column left of the
 * panel, pages with the down-arrow button, and records which items each filter shows. The recorded
 * map, keyed by tab name and filter name, is checked for its size, for which filters come out
 * empty, and for a few expected members.
 */
package com.valdanix.niftyblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.init.ItemInit;
import com.valdanix.niftyblocks.init.ModCreativeModeTabs;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class CreativeTabsTest {
    private static Minecraft mc;

    @BeforeAll
    static void start() {
        mc = Launcher.start(true).minecraft();
    }

    private static List<CreativeModeTab> tabs() {
        // Resolves each deferred tab entry in registration order, which also sets the insertion
        // order of the results map below.
        return ModCreativeModeTabs.CREATIVE_MODE_TABS.getEntries().stream().map(h -> (CreativeModeTab) h.get()).toList();
    }

    // ---- the six tabs hold every item of the mod, each once ----

    @Test
    void everyTabHasEntriesAndNoItemOfTheModIsLeftOut() {
        Set<Item> inTabs = new HashSet<>();
        for (CreativeModeTab tab : tabs()) {
            List<Item> items = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
            assertFalse(items.isEmpty(), tab.getDisplayName().getString());
            assertEquals(items.size(), new HashSet<>(items).size(), "no item twice in " + tab.getDisplayName().getString());
            inTabs.addAll(items);
        }
        // Collects the ids of items that no tab shows, so a failure lists the missing item paths
        // instead of a bare count.
        assertEquals(List.of(), ItemInit.ITEMS.getEntries().stream().filter(h -> !inTabs.contains(h.get()))
                .map(h -> h.getId().getPath()).toList());
    }

    // ---- each filter category, clicked on its tab, shows the items of its kind ----

    @Test
    void eachFilterCategoryClickedOnItsTabShowsItsItems() throws Exception {
        // selectedTab is a static field of the screen class, so it is set through reflection
        // before each screen is built, which makes the new screen open on that tab.
        Field selectedTab = CreativeModeInventoryScreen.class.getDeclaredField("selectedTab");
        selectedTab.setAccessible(true);
        Map<String, List<Item>> shown = new LinkedHashMap<>();
        List<String> empty = new ArrayList<>();
        for (CreativeModeTab tab : tabs()) {
            selectedTab.set(null, tab);
            CreativeModeInventoryScreen screen = new CreativeModeInventoryScreen(mc.player, FeatureFlags.DEFAULT_FLAGS, false);
            mc.setScreen(screen);
            // Filter buttons are found by their x position, 28 pixels left of the screen's left
            // edge; any visible widget at that x is treated as a filter.
            int column = screen.getGuiLeft() - 28;
            // Starts with "All" so the all-items filter is never clicked; the set lasts across
            // pages, so a button seen again after paging is not clicked twice.
            Set<String> clicked = new HashSet<>(Set.of("All"));
            while (true) {
                for (AbstractWidget row : screen.renderables.stream().filter(r -> r instanceof AbstractWidget w && w.visible && w.getX() == column)
                        .map(r -> (AbstractWidget) r).sorted(Comparator.comparingInt(AbstractWidget::getY)).toList()) {
                    GuiGraphics graphics = new GuiGraphics(mc, null);
                    // Rendering with the mouse 4 right and 6 down from the button's corner makes
                    // the screen record that button's tooltip, and the first recorded tooltip is
                    // taken as the filter's name.
                    screen.render(graphics, row.getX() + 4, row.getY() + 6, 0);
                    String name = graphics.tooltips.get(0);
                    if (clicked.add(name)) {
                        assertTrue(screen.mouseClicked(row.getX() + 4, row.getY() + 6, 0));
                        List<Item> items = screen.getMenu().items.stream().map(ItemStack::getItem).toList();
                        // Whatever a filter shows must be a subset of the tab's own display items.
                        assertTrue(tab.getDisplayItems().stream().map(ItemStack::getItem).toList().containsAll(items));
                        shown.put(tab.getDisplayName().getString() + "/" + name, items);
                        if (items.isEmpty()) {
                            empty.add(tab.getDisplayName().getString() + "/" + name);
                        }
                    }
                }
                // When the down-arrow button is inactive there are no further pages and this tab
                // is done; otherwise clicking it shows the next filters and the inner loop runs
                // again.
                Button down = screen.renderables.stream().filter(r -> r instanceof Button b && b.getMessage().getString().equals("▼"))
                        .map(r -> (Button) r).findFirst().orElseThrow();
                if (!down.active) {
                    break;
                }
                assertTrue(screen.mouseClicked(down.getX() + 4, down.getY() + 6, 0));
            }
        }
        mc.setScreen(null);
        // 69 is the number of tab/filter pairs clicked across all tabs; their keys are printed on
        // failure.
        assertEquals(69, shown.size(), shown.keySet().toString());
        // The letter tab's colours find the coloured letters BlockInit has; it has a black one only.
        assertTrue(empty.stream().allMatch(c -> c.startsWith("creativemodetab.nifty_letter_tab/")), empty.toString());
        assertEquals(15, empty.size(), empty.toString());
        assertEquals(List.of(BlockInit.LETTER_A_BLACK.get().asItem()), shown.get("creativemodetab.nifty_letter_tab/Black"));
        assertTrue(shown.get("creativemodetab.nifty_vehicle_tab/Cars").contains(BlockInit.CAR_RED.get().asItem()));
        assertFalse(shown.get("creativemodetab.nifty_vehicle_tab/Cars").contains(BlockInit.BIKE_RED.get().asItem()));
        assertTrue(shown.get("creativemodetab.nifty_tab/Machines").contains(BlockInit.ALLOY_SMELTER.get().asItem()));
        assertTrue(shown.get("creativemodetab.nifty_tab/Food & Drinks").containsAll(List.of(ItemInit.WAFFLE.get(), ItemInit.COLA_DRINK.get())));
    }
}
