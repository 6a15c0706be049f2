/*
 * Registers the mod's sound events under the "nifty" namespace through a NeoForge deferred
 * register. Each holder below is created during static initialization by registerSoundEvents,
 * which queues a supplier rather than building the event at once. The events only exist after
 * register(eventBus) has attached SOUND_EVENTS to the bus and registration has run. Until then,
 * resolving a holder's value fails.
 */
package com.valdanix.niftyblocks.sound;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
     /**
      * Must stay above the holders, because static fields initialize in textual order and
      * registerSoundEvents would otherwise call register on a null field.
      */
     public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
             DeferredRegister.create(Registries.SOUND_EVENT, "nifty");

     public static final DeferredHolder<SoundEvent, SoundEvent> AIRHORN = registerSoundEvents("airhorn");
     public static final DeferredHolder<SoundEvent, SoundEvent> GUITAR = registerSoundEvents("guitar");
     public static final DeferredHolder<SoundEvent, SoundEvent> SIREN = registerSoundEvents("siren");
     public static final DeferredHolder<SoundEvent, SoundEvent> DOOM_DISC = registerSoundEvents("doom_disc");
     public static final DeferredHolder<SoundEvent, SoundEvent> M_ELEVATOR = registerSoundEvents("m_elevator");

     public static final DeferredHolder<SoundEvent, SoundEvent> CROSSING_ALARM = registerSoundEvents("crossing_alarm");
     public static final DeferredHolder<SoundEvent, SoundEvent> AIR_RAID_SIREN = registerSoundEvents("air_raid_siren");
     public static final DeferredHolder<SoundEvent, SoundEvent> HALF_LIFE_SIREN = registerSoundEvents("half_life_siren");

     /**
      * The registry id comes from the string, not the field name, so this one is nifty:snd_honk,
      * and CAR_ENGINE below is nifty:carengine.
      */
     public static final DeferredHolder<SoundEvent, SoundEvent> HONK = registerSoundEvents("snd_honk");
     public static final DeferredHolder<SoundEvent, SoundEvent> SEMI_TRUCK_HORN = registerSoundEvents("semi_truck_horn");
     public static final DeferredHolder<SoundEvent, SoundEvent> CAR_ENGINE = registerSoundEvents("carengine");
     public static final DeferredHolder<SoundEvent, SoundEvent> MOTORBIKE_ENGINE = registerSoundEvents("motorbikeengine");

     public static final DeferredHolder<SoundEvent, SoundEvent> BICYCLE_SOUND = registerSoundEvents("bicycle_sound");
     public static final DeferredHolder<SoundEvent, SoundEvent> BICYCLE_BELL = registerSoundEvents("bicycle_bell");

     /**
      * The same name serves as the register path and as the event's location, so both resolve to
      * nifty:<name>. The variable-range event takes its hearing distance from the volume it is
      * played at.
      */
     private static DeferredHolder<SoundEvent, SoundEvent> registerSoundEvents(String name) {
         final ResourceLocation id = ResourceLocation.fromNamespaceAndPath("nifty", name);
         return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(id));
     }

     /**
      * Call this once with the mod's event bus so the queued suppliers run during registration.
      */
     public static void register(IEventBus eventBus) {
         SOUND_EVENTS.register(eventBus);
     }
}
