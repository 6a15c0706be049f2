// Stand-in for NeoForge 21.1 (see README, "The stand-in host").
package net.neoforged.neoforge.client.event;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

public class RegisterGuiLayersEvent extends Event implements IModBusEvent {
    /**
     * HOTBAR is the only vanilla layer known here, so ordering against any other vanilla id
     * throws, while NeoForge's event knows every vanilla layer.
     */
    private final List<ResourceLocation> order = new ArrayList<>(List.of(VanillaGuiLayers.HOTBAR));
    private final Map<ResourceLocation, LayeredDraw.Layer> layers = new LinkedHashMap<>();

    public RegisterGuiLayersEvent() {
    }

    public void registerAbove(ResourceLocation other, ResourceLocation id, LayeredDraw.Layer layer) {
        this.put(this.indexOf(other) + 1, id, layer);
    }

    /** Stand-in: the registered layers in drawing order (vanilla layers are not held here). */
    public Map<ResourceLocation, LayeredDraw.Layer> standinLayers() {
        Map<ResourceLocation, LayeredDraw.Layer> ordered = new LinkedHashMap<>();
        for (ResourceLocation id : this.order) {
            if (this.layers.containsKey(id)) {
                ordered.put(id, this.layers.get(id));
            }
        }
        return ordered;
    }

    private int indexOf(ResourceLocation other) {
        int index = this.order.indexOf(other);
        if (index < 0) {
            throw new IllegalArgumentException("Attempted to order against an unregistered layer " + other);
        }
        return index;
    }

    private void put(int index, ResourceLocation id, LayeredDraw.Layer layer) {
        if (this.order.contains(id)) {
            throw new IllegalArgumentException("Layer already registered: " + id);
        }
        this.order.add(index, id);
        this.layers.put(id, layer);
    }
}
