// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

public class GameRenderer {
    private final Camera mainCamera = new Camera();

    public Camera getMainCamera() {
        return this.mainCamera;
    }
}
