/*
 * Provides the potion deferred register for the "nifty" namespace. No potions are registered here,
 * and register attaches the register to the given event bus.
 */
package com.valdanix.niftyblocks.potion;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Deferred register for Niftyblocks potions.
 */
public class ModPotions {
    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(Registries.POTION, "nifty");

    public static void register(IEventBus eventBus) {
        POTIONS.register(eventBus);
    }
}
