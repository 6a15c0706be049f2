// Stand-in for NeoForge/FML (see README, "The stand-in host").
package net.neoforged.neoforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import standin.Launcher;

public class EventHooks {
    // Called by CreativeModeTab#buildContents: the tab's own generator fills the event first, then
    // the mods add to it on their bus; every parent/search entry goes on to the tab's output.
    public static void onCreativeModeTabBuildContents(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey,
            CreativeModeTab.DisplayItemsGenerator originalGenerator, CreativeModeTab.ItemDisplayParameters params,
            CreativeModeTab.Output output) {
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab, tabKey, params);
        originalGenerator.accept(params, event);
        Launcher.Game game = Launcher.game();
        if (game != null) {
            game.modBus().post(event);
        }
        for (ItemStack stack : event.getParentEntries()) {
            output.accept(stack, event.getSearchEntries().contains(stack)
                    ? CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS : CreativeModeTab.TabVisibility.PARENT_TAB_ONLY);
        }
        for (ItemStack stack : event.getSearchEntries()) {
            if (!event.getParentEntries().contains(stack)) {
                output.accept(stack, CreativeModeTab.TabVisibility.SEARCH_TAB_ONLY);
            }
        }
    }
}
