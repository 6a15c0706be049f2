/*
 * Registers the custom placement modifier type nifty:config_count in a deferred register, which
 * must be hooked to the mod event bus via register(bus).
 */
package com.valdanix.niftyblocks.world.feature;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModPlacementModifiers {
    public static final DeferredRegister<PlacementModifierType<?>> PLACEMENT_MODIFIER_TYPES
            = DeferredRegister.create(Registries.PLACEMENT_MODIFIER_TYPE, "nifty");

    /**
     * The outer lambda is the deferred supplier, and the inner one implements
     * PlacementModifierType's codec() by returning ConfigCountPlacement.CODEC.
     */
    public static final DeferredHolder<PlacementModifierType<?>, PlacementModifierType<ConfigCountPlacement>> CONFIG_COUNT
            = PLACEMENT_MODIFIER_TYPES.register("config_count", () -> () -> ConfigCountPlacement.CODEC);

    public static void register(IEventBus bus) {
        PLACEMENT_MODIFIER_TYPES.register(bus);
    }
}
