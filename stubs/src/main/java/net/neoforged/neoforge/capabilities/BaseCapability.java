// Stand-in for NeoForge/FML (see README, "The stand-in host").
package net.neoforged.neoforge.capabilities;

import net.minecraft.resources.ResourceLocation;

public abstract class BaseCapability<T, C> {
    private final ResourceLocation name;

    protected BaseCapability(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
        // Unlike NeoForge, typeClass and contextClass are not kept.
        this.name = name;
    }

    public final ResourceLocation name() {
        return name;
    }
}
