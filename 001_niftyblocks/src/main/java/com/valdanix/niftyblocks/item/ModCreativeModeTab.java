/*
 * Defines two static creative mode tabs, "niftytab" and "niftylighttab", each overriding m_6976_
 * to return a new stack of one block from BlockInit.
 */
package com.valdanix.niftyblocks.item;

import com.valdanix.niftyblocks.init.BlockInit;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModCreativeModeTab {
    public static final CreativeModeTab NIFTY_TAB = new CreativeModeTab("niftytab") {
        @Override
        public ItemStack m_6976_() {
            // The get() call runs each time this method is invoked, not when the tab is created at
            // class load.
            return new ItemStack(BlockInit.NIFTY_BLOCK.get());
        }
    };

    public static final CreativeModeTab NIFTY_LIGHT_TAB = new CreativeModeTab("niftylighttab") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(BlockInit.LAMP_FLASHER_RAINBOW.get());
        }
    };
}
