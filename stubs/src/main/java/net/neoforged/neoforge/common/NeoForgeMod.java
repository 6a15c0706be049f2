// Stand-in for NeoForge/FML (see README, "The stand-in host").
package net.neoforged.neoforge.common;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class NeoForgeMod {
    public static final Holder<FluidType> EMPTY_TYPE = register("empty", new FluidType(FluidType.Properties.create()
            .density(0).viscosity(0)));
    public static final Holder<FluidType> WATER_TYPE = register("water", new FluidType(FluidType.Properties.create()
            .sound(SoundActions.BUCKET_FILL, SoundEvents.BUCKET_FILL)
            .sound(SoundActions.BUCKET_EMPTY, SoundEvents.BUCKET_EMPTY)));
    public static final Holder<FluidType> LAVA_TYPE = register("lava", new FluidType(FluidType.Properties.create()
            .density(3000).viscosity(6000)
            .sound(SoundActions.BUCKET_FILL, SoundEvents.BUCKET_FILL_LAVA)
            .sound(SoundActions.BUCKET_EMPTY, SoundEvents.BUCKET_EMPTY_LAVA)));

    private static Holder<FluidType> register(String name, FluidType type) {
        ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
        Registry.register(NeoForgeRegistries.FLUID_TYPES, id, type);
        return DeferredHolder.create(NeoForgeRegistries.Keys.FLUID_TYPES, id);
    }
}
