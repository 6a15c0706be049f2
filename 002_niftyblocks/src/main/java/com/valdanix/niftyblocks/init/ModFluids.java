/*
 * Registers the biofuel fluid: one FluidType holding density, viscosity and bucket sounds, plus
 * source and flowing Fluid variants that share a properties builder. The type and both fluids
 * refer to each other through their holders, which works because each supplier runs only during
 * registration, after all three holder fields exist. The properties also point at the liquid block
 * in BlockInit and the bucket in ItemInit, so those registers must be attached too. register must
 * be given the mod event bus so both deferred registers are processed.
 */
package com.valdanix.niftyblocks.init;

import com.valdanix.niftyblocks.client.BiofuelFluidClientExtensions;

import java.util.function.Consumer;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.common.SoundActions;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModFluids {
    public static final DeferredRegister<FluidType> FLUID_TYPES =
            DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, "nifty");
    public static final DeferredRegister<Fluid> FLUIDS =
            DeferredRegister.create(Registries.FLUID, "nifty");
    // FLUID TYPES — describe the fluid's properties and behaviour category
    public static final DeferredHolder<FluidType, FluidType> BIOFUEL_FLUID_TYPE =
            FLUID_TYPES.register("biofuel", () -> new FluidType(FluidType.Properties.create()
                    .density(800)
                    .viscosity(1200)
                    .sound(SoundActions.BUCKET_FILL, SoundEvents.BUCKET_FILL)
                    .sound(SoundActions.BUCKET_EMPTY, SoundEvents.BUCKET_EMPTY)) {
                // NeoForge calls this on the client to collect rendering extensions for the type,
                // so the fluid's look comes from BiofuelFluidClientExtensions rather than from the
                // properties above.
                @Override
                public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
                    consumer.accept(new BiofuelFluidClientExtensions());
                }
            });
    // SOURCE FLUID
    public static final DeferredHolder<Fluid, FlowingFluid> BIOFUEL_SOURCE =
            FLUIDS.register("biofuel", () -> new BaseFlowingFluid.Source(biofuelProperties()));
    // FLOWING FLUID
    public static final DeferredHolder<Fluid, FlowingFluid> BIOFUEL_FLOWING =
            FLUIDS.register("biofuel_flowing", () -> new BaseFlowingFluid.Flowing(biofuelProperties()));

    /**
     * Builds a fresh Properties on each call, so the source and flowing fluids each get their own
     * instance with identical settings; passing holders instead of values lets each fluid name the
     * other before either is built. The slope search distance of 3 and the drop of 1 level per
     * block govern how the liquid spreads.
     */
    private static BaseFlowingFluid.Properties biofuelProperties() {
        return new BaseFlowingFluid.Properties(BIOFUEL_FLUID_TYPE, BIOFUEL_SOURCE, BIOFUEL_FLOWING)
                .slopeFindDistance(3)
                .levelDecreasePerBlock(1)
                .block(BlockInit.BIOFUEL_FLUID_BLOCK)
                .bucket(ItemInit.BIOFUEL_BUCKET);
    }
    /**
     * These paths use the default minecraft namespace, so they name the vanilla water sprites, not
     * textures shipped by this mod.
     */
    public static final ResourceLocation BIOFUEL_STILL_TEXTURE =
            ResourceLocation.withDefaultNamespace("block/water_still");
    public static final ResourceLocation BIOFUEL_FLOWING_TEXTURE =
            ResourceLocation.withDefaultNamespace("block/water_flow");
    public static final ResourceLocation BIOFUEL_OVERLAY_TEXTURE =
            ResourceLocation.withDefaultNamespace("block/water_overlay");
    /**
     * Both registers are attached here; leaving either out leaves its holders unbound while the
     * other still refers to them.
     */
    public static void register(IEventBus eventBus) {
        FLUID_TYPES.register(eventBus);
        FLUIDS.register(eventBus);
    }
}
