/*
 * Forwards each biome-loading event from the Forge event bus, subscribed under mod id "nifty",
 * unchanged to ModFlowerGeneration.generateFlowers.
 */
package com.valdanix.niftyblocks.world;

import com.valdanix.niftyblocks.world.gen.ModFlowerGeneration;

import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "nifty")
public class ModWorldEvents {

    @SubscribeEvent
    public static void biomeLoadingEvent(final BiomeLoadingEvent event) {
        ModFlowerGeneration.generateFlowers(event);
    }
}
