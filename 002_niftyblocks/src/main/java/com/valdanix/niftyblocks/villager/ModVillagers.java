/*
 * Registers four job-site point-of-interest types and four villager professions under the "nifty"
 * namespace, and pairs each profession with one POI. Each POI is built from every block state of
 * one block from BlockInit, so any orientation or variant of that block counts as the job site.
 * Each profession's predicates compare a candidate POI holder's value against its own registered
 * POI by identity. register must be called with a bus before any holder here gets a value.
 */
package com.valdanix.niftyblocks.villager;

import com.google.common.collect.ImmutableSet;
import com.valdanix.niftyblocks.init.BlockInit;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModVillagers {
    /**
     * Deferred register for the job-site POI types; no entry is created until register attaches it
     * to the bus.
     */
    public static final DeferredRegister<PoiType> POI_TYPES =
            DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, "nifty");
    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS =
            DeferredRegister.create(Registries.VILLAGER_PROFESSION, "nifty");

    /**
     * The supplier reads BlockInit.HOTDOG_STAND, so it can only run after that block has been
     * registered. The two 1s are the ticket count, which lets one villager claim each stand at a
     * time, and the valid range.
     */
    public static final DeferredHolder<PoiType, PoiType> HOTDOG_STAND_POI =
            POI_TYPES.register("hotdog_stand_poi", () -> new PoiType(
                            ImmutableSet.copyOf(BlockInit.HOTDOG_STAND.get().getStateDefinition().getPossibleStates()),
                            1, 1));

    public static final DeferredHolder<PoiType, PoiType> BURGER_STAND_POI =
            POI_TYPES.register("burger_stand_poi", () -> new PoiType(
                    ImmutableSet.copyOf(BlockInit.BURGER_STAND.get().getStateDefinition().getPossibleStates()),
                    1, 1));

    public static final DeferredHolder<PoiType, PoiType> SODA_JERK_POI =
            POI_TYPES.register("soda_jerk_poi", () -> new PoiType(
                    ImmutableSet.copyOf(BlockInit.DRINK_DISPENCER.get().getStateDefinition().getPossibleStates()),
                    1, 1));

    public static final DeferredHolder<PoiType, PoiType> ICECREAM_STAND_POI =
            POI_TYPES.register("icecream_stand_poi", () -> new PoiType(
                    ImmutableSet.copyOf(BlockInit.ICECREAM_STAND.get().getStateDefinition().getPossibleStates()),
                    1, 1));

    /**
     * Both predicates accept only a POI whose value is HOTDOG_STAND_POI. The first decides which
     * held job site keeps the profession, and the second decides which free site a villager may
     * acquire. The empty sets mean no requested items and no secondary POI.
     */
    public static final DeferredHolder<VillagerProfession, VillagerProfession> HOTDOG_VENDER =
            VILLAGER_PROFESSIONS.register("hotdog_vender", () -> new VillagerProfession(
                    "hotdog_vender",
                    (holder) -> holder.value() == HOTDOG_STAND_POI.get(),
                    (holder) -> holder.value() == HOTDOG_STAND_POI.get(),
                    ImmutableSet.of(),
                    ImmutableSet.of(),
                    SoundEvents.VILLAGER_WORK_BUTCHER));

    public static final DeferredHolder<VillagerProfession, VillagerProfession> BURGER_VENDER =
            VILLAGER_PROFESSIONS.register("burger_vender", () -> new VillagerProfession(
                    "burger_vender",
                    (holder) -> holder.value() == BURGER_STAND_POI.get(),
                    (holder) -> holder.value() == BURGER_STAND_POI.get(),
                    ImmutableSet.of(),
                    ImmutableSet.of(),
                    SoundEvents.VILLAGER_WORK_BUTCHER));

    /**
     * Same shape as the vendors above, but bound to the drink dispenser POI, with the generic
     * trade sound as its work sound.
     */
    public static final DeferredHolder<VillagerProfession, VillagerProfession> SODA_JERK =
            VILLAGER_PROFESSIONS.register("soda_jerk", () -> new VillagerProfession(
                    "soda_jerk",
                    (holder) -> holder.value() == SODA_JERK_POI.get(),
                    (holder) -> holder.value() == SODA_JERK_POI.get(),
                    ImmutableSet.of(),
                    ImmutableSet.of(),
                    SoundEvents.VILLAGER_TRADE));

    public static final DeferredHolder<VillagerProfession, VillagerProfession> ICECREAM_VENDER =
            VILLAGER_PROFESSIONS.register("icecream_vender", () -> new VillagerProfession(
                    "icecream_vender",
                    (holder) -> holder.value() == ICECREAM_STAND_POI.get(),
                    (holder) -> holder.value() == ICECREAM_STAND_POI.get(),
                    ImmutableSet.of(),
                    ImmutableSet.of(),
                    SoundEvents.VILLAGER_TRADE));


    /**
     * Attaches both registers to the given bus; without this call every DeferredHolder in the
     * class stays unbound and never gets a value.
     */
    public static void register(IEventBus eventBus) {
        POI_TYPES.register(eventBus);
        VILLAGER_PROFESSIONS.register(eventBus);
    }

}
