/*
 * Registers the maple particle type in the "nifty" namespace through a deferred register. register
 * must be given the mod event bus so that the entry is created during registry setup.
 */
package com.valdanix.niftyblocks.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(Registries.PARTICLE_TYPE, "nifty");

    /**
     * true makes these particles override the client's particle limiter, so they are shown even at
     * reduced particle settings.
     */
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MAPLE_PARTICLES =
            PARTICLE_TYPES.register("maple_particles", () -> new SimpleParticleType(true));

    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
