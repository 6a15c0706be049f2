/*
 * Holds a deferred potion register under the "nifty" namespace and attaches it to a Forge event
 * bus; this class adds no entries.
 */
package com.valdanix.niftyblocks.potion;

import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModPotions {
    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(ForgeRegistries.POTIONS, "nifty");

    /**
     * Entries added to POTIONS are registered only once this has attached the register to the
     * given bus.
     */
    public static void register(IEventBus eventBus){
        POTIONS.register(eventBus);
    }
}
