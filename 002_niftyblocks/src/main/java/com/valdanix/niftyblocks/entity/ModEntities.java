/*
 * Registers the mod's one entity type, the car, in the "nifty" namespace through a deferred
 * register. register must be called with the mod event bus so that CAR_ENTITY gets bound before it
 * is used.
 */
package com.valdanix.niftyblocks.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "nifty");

    // Size is the plain car's; CarEntity.getDimensions adjusts it per vehicle type.
    public static final DeferredHolder<EntityType<?>, EntityType<CarEntity>> CAR_ENTITY =
            ENTITY_TYPES.register("car", () -> EntityType.Builder.<CarEntity>of(CarEntity::new, MobCategory.MISC)
                    .sized(0.6F, 0.9F)
                    .clientTrackingRange(10)
                    .build("car"));

    /**
     * Attaches the deferred register to the bus; without this call CAR_ENTITY is never bound.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
