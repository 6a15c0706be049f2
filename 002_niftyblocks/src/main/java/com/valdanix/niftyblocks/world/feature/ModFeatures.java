/*
 * Registers the two custom feature types, nifty:config_ore and nifty:config_patch, through a
 * deferred register. register(bus) must run on the mod event bus so the holders are bound before
 * ModConfiguredFeatures reads them with get().
 */
package com.valdanix.niftyblocks.world.feature;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModFeatures {
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(Registries.FEATURE, "nifty");

    public static final DeferredHolder<Feature<?>, ConfigOreFeature> CONFIG_ORE = FEATURES.register(
            "config_ore", ConfigOreFeature::new);

    public static final DeferredHolder<Feature<?>, ConfigPatchFeature> CONFIG_PATCH = FEATURES.register(
            "config_patch", ConfigPatchFeature::new);

    public static void register(IEventBus bus) {
        FEATURES.register(bus);
    }
}
