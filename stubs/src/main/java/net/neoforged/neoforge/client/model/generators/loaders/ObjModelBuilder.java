// Stand-in for NeoForge 21.1 model generators (see README, "The stand-in host").
package net.neoforged.neoforge.client.model.generators.loaders;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.generators.CustomLoaderBuilder;
import net.neoforged.neoforge.client.model.generators.ModelBuilder;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ObjModelBuilder<T extends ModelBuilder<T>> extends CustomLoaderBuilder<T> {
    private ResourceLocation modelLocation;
    private Boolean flipV;

    protected ObjModelBuilder(T parent, ExistingFileHelper existingFileHelper) {
        super(ResourceLocation.fromNamespaceAndPath("neoforge", "obj"), parent, existingFileHelper, false);
    }

    public static <T extends ModelBuilder<T>> ObjModelBuilder<T> begin(T parent, ExistingFileHelper existingFileHelper) {
        return new ObjModelBuilder<>(parent, existingFileHelper);
    }

    public ObjModelBuilder<T> modelLocation(ResourceLocation modelLocation) {
        // Stored without the checks NeoForge makes at this point, which are non-null and present
        // in a known resource pack through the existing-file helper. A missing location only fails
        // later, in toJson.
        this.modelLocation = modelLocation;
        return this;
    }

    public ObjModelBuilder<T> flipV(boolean flipV) {
        this.flipV = flipV;
        return this;
    }

    @Override
    public JsonObject toJson(JsonObject json) {
        json = super.toJson(json);
        if (modelLocation == null) {
            throw new IllegalStateException("An OBJ model needs a model location");
        }
        json.addProperty("model", modelLocation.toString());
        if (flipV != null) {
            json.addProperty("flip_v", flipV);
        }
        return json;
    }
}
