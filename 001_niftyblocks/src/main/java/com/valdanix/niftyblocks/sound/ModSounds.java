/*
 * Holds a deferred sound-event register under the "nifty" namespace and attaches it to a Forge
 * event bus; this class adds no entries.
 */
package com.valdanix.niftyblocks.sound;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "nifty");

    /**
     * Entries added to SOUND_EVENTS are registered only once this has attached the register to the
     * given bus.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }


}
