// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
    /** Stand-in constructor (the real one takes a GameProfile). */
    protected AbstractClientPlayer(ClientLevel level, String name) {
        super(level, name);
    }
}
