// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.DeltaTracker;

public class LayeredDraw {
    private final List<Layer> layers = new ArrayList<>();

    public LayeredDraw add(Layer layer) {
        this.layers.add(layer);
        return this;
    }

    /**
     * Runs the layers in order without the game's z offset between them.
     */
    public void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
        for (Layer layer : this.layers) {
            layer.render(guiGraphics, deltaTracker);
        }
    }

    public interface Layer {
        void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker);
    }
}
