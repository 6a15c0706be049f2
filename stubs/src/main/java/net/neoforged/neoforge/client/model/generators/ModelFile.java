// Stand-in for NeoForge 21.1 model generators (see README, "The stand-in host").
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ModelFile {
    protected ResourceLocation location;

    protected ModelFile(ResourceLocation location) {
        this.location = location;
    }

    protected abstract boolean exists();

    public ResourceLocation getLocation() {
        assertExistence();
        return location;
    }

    public void assertExistence() {
        if (!exists()) {
            throw new IllegalStateException("Model at " + location + " does not exist");
        }
    }

    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(String location) {
            this(ResourceLocation.parse(location));
        }

        public UncheckedModelFile(ResourceLocation location) {
            super(location);
        }

        @Override
        protected boolean exists() {
            return true;
        }
    }

    /** The stand-in's ExistingFileHelper indexes no packs, so every existing model file is taken to exist. */
    public static class ExistingModelFile extends ModelFile {
        /**
         * The helper argument is dropped here; NeoForge keeps it and asks it whether the model's
         * .json is present, so a missing parent fails there but not in this stub.
         */
        public ExistingModelFile(ResourceLocation location, ExistingFileHelper existingHelper) {
            super(location);
        }

        @Override
        protected boolean exists() {
            return true;
        }
    }
}
