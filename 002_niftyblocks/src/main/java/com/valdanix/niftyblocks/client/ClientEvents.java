/*
 * Opens a client screen when the local player right-clicks with one of two items. The road tool
 * opens RoadBuilderScreen and the nifty book opens NiftyBookScreen; any other item is ignored.
 */
package com.valdanix.niftyblocks.client;

import com.valdanix.niftyblocks.client.gui.NiftyBookScreen;
import com.valdanix.niftyblocks.client.gui.RoadBuilderScreen;
import com.valdanix.niftyblocks.init.ItemInit;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = "nifty", value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        // The event fires on both logical sides; the server-side call returns here so a screen is
        // only set from the client level.
        if (!event.getLevel().isClientSide) return;

        if (event.getItemStack().getItem() == ItemInit.ROAD_TOOL.get()) {
            Minecraft.getInstance().setScreen(new RoadBuilderScreen());
        } else if (event.getItemStack().getItem() == ItemInit.NIFTY_BOOK.get()) {
            Minecraft.getInstance().setScreen(new NiftyBookScreen());
        }
    }
}
