// Stand-in for Minecraft's FluidTags (see README, "The stand-in host").
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public final class FluidTags {
    public static final TagKey<Fluid> WATER = create("water");
    public static final TagKey<Fluid> LAVA = create("lava");

    private FluidTags() {
    }

    public static TagKey<Fluid> create(ResourceLocation name) {
        return TagKey.create(Registries.FLUID, name);
    }

    private static TagKey<Fluid> create(String name) {
        return create(ResourceLocation.withDefaultNamespace(name));
    }
}
