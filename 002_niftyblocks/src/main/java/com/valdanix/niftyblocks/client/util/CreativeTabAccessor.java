/*
 * Reads the private selected tab of a creative inventory screen through reflection, looking the
 * field up once when the class loads and reading it on each call.
 */
package com.valdanix.niftyblocks.client.util;

import java.lang.reflect.Field;

import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.world.item.CreativeModeTab;

public class CreativeTabAccessor {

    private static Field SELECTED_TAB;

    static {
        try {
            SELECTED_TAB = CreativeModeInventoryScreen.class.getDeclaredField("selectedTab");
            SELECTED_TAB.setAccessible(true);
        } catch (Exception e) {
            // Throwing here fails class initialization, so every later use of this class fails
            // too.
            throw new RuntimeException("Failed to access selectedTab", e);
        }
    }

    public static CreativeModeTab getSelectedTab(CreativeModeInventoryScreen screen) {
        try {
            return (CreativeModeTab) SELECTED_TAB.get(screen);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
