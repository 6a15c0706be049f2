// Stand-in for NeoForge/FML (see README, "The stand-in host").
package net.neoforged.neoforge.fluids;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.common.SoundAction;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.jetbrains.annotations.Nullable;

public class FluidType {
    public static final int BUCKET_VOLUME = 1000;

    private final Map<SoundAction, SoundEvent> sounds;

    public FluidType(Properties properties) {
        this.sounds = Map.copyOf(properties.sounds);
    }

    @Nullable
    public SoundEvent getSound(SoundAction action) {
        return sounds.get(action);
    }

    public String getDescriptionId() {
        ResourceLocation id = NeoForgeRegistries.FLUID_TYPES.getKey(this);
        return id == null ? "fluid_type.unregistered" : "fluid_type." + id.getNamespace() + "." + id.getPath().replace('/', '.');
    }

    public Component getDescription() {
        return Component.translatable(getDescriptionId());
    }

    // Client rendering hooks; the stand-in never asks for them on its own.
    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
    }

    @Override
    public String toString() {
        ResourceLocation id = NeoForgeRegistries.FLUID_TYPES.getKey(this);
        return id == null ? "FluidType[unregistered]" : id.toString();
    }

    public static final class Properties {
        private final Map<SoundAction, SoundEvent> sounds = new HashMap<>();

        private Properties() {
        }

        public static Properties create() {
            return new Properties();
        }

        /**
         * The density is ignored in this stub and not kept, while NeoForge's Properties stores it
         * and FluidType.getDensity returns it.
         */
        public Properties density(int density) {
            return this;
        }

        /**
         * Viscosity is dropped here too, where NeoForge keeps it for getViscosity.
         */
        public Properties viscosity(int viscosity) {
            return this;
        }

        public Properties sound(SoundAction action, SoundEvent sound) {
            sounds.put(action, sound);
            return this;
        }
    }
}
