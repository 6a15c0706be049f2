/*
 * Client-only entry point for the nifty mod. On construction it registers a factory that builds
 * NeoForge's generic ConfigurationScreen for the mod's config button, and subscribes
 * NiftyCreativeFilters' static handlers to the game event bus.
 */
package com.valdanix.niftyblocks.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

@Mod(value = "nifty", dist = Dist.CLIENT)
public class NiftyBlocksClient {

    public NiftyBlocksClient(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class,
                (modContainer, parent) -> new ConfigurationScreen(modContainer, parent));
        NeoForge.EVENT_BUS.register(NiftyCreativeFilters.class);
    }
}
