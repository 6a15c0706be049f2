// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
    /** Stand-in constructor (the real one takes the connection, stats and recipe book). */
    public LocalPlayer(ClientLevel level, String name) {
        super(level, name);
    }

    @Override
    public boolean isLocalPlayer() {
        return true;
    }
}
