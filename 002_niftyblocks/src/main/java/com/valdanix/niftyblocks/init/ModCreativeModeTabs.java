/*
 * Declares six creative-mode tabs in the "nifty" namespace through one deferred register, each
 * built lazily from a supplier with an icon stack and a translatable title. None of them exists
 * until register attaches the deferred register to the mod event bus; the holders are bound when
 * the registry event fires. Icons are given as suppliers, so the block holders from BlockInit are
 * read only when the game asks for an icon, after blocks have been registered.
 */
package com.valdanix.niftyblocks.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    /**
     * The namespace "nifty" gives ids such as nifty:nifty_tab, so changing it changes every tab id
     * declared below.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "nifty");

    /**
     * Only this tab calls withSearchBar, so it alone shows a search field; each title key must
     * exist in the language files, or the raw key is shown instead.
     */
    public static DeferredHolder<CreativeModeTab, CreativeModeTab> NIFTY_TAB = CREATIVE_MODE_TABS.register("nifty_tab",
            () -> CreativeModeTab.builder()
            .withSearchBar()
            .icon(() -> new ItemStack(BlockInit.NIFTY_BLOCK.get()))
            .title(Component.translatable("creativemodetab.nifty_tab"))
            .build());
    
    public static DeferredHolder<CreativeModeTab, CreativeModeTab> NIFTY_LIGHT_TAB = CREATIVE_MODE_TABS.register("nifty_light_tab",
            () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(BlockInit.LAMP_FLASHER_RAINBOW.get()))
            .title(Component.translatable("creativemodetab.nifty_light_tab"))
            .build());

    public static DeferredHolder<CreativeModeTab, CreativeModeTab> NIFTY_SIGN_TAB = CREATIVE_MODE_TABS.register("nifty_sign_tab",
            () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(BlockInit.STOP_SIGN.get()))
            .title(Component.translatable("creativemodetab.nifty_sign_tab"))
            .build());

    public static DeferredHolder<CreativeModeTab, CreativeModeTab> NIFTY_LETTER_TAB = CREATIVE_MODE_TABS.register("nifty_letter_tab",
            () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(BlockInit.LETTER_A_BLACK.get()))
            .title(Component.translatable("creativemodetab.nifty_letter_tab"))
            .build());

public static DeferredHolder<CreativeModeTab, CreativeModeTab> NIFTY_PROP_TAB = CREATIVE_MODE_TABS.register("nifty_prop_tab",
        () -> CreativeModeTab.builder()
        .icon(() -> new ItemStack(BlockInit.FLAMINGO.get()))
        .title(Component.translatable("creativemodetab.nifty_prop_tab"))
        .build());

public static DeferredHolder<CreativeModeTab, CreativeModeTab> NIFTY_VEHICLE_TAB = CREATIVE_MODE_TABS.register("nifty_vehicle_tab",
        () -> CreativeModeTab.builder()
        .icon(() -> new ItemStack(BlockInit.CAR_RED.get()))
        .title(Component.translatable("creativemodetab.nifty_vehicle_tab"))
        .build());

    /**
     * Call once with the mod event bus during mod construction; if the deferred register is never
     * attached, every tab holder above stays unbound.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }


}
