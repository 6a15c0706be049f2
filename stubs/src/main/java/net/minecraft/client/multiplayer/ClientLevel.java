// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    /** Stand-in constructor: an empty client-side level. */
    public ClientLevel() {
        super(true);
    }

    // The client advances its copy of the game time each tick.
    public void tick(java.util.function.BooleanSupplier hasTimeLeft) {
        this.gameTime++;
    }

    public Iterable<Entity> entitiesForRendering() {
        return new ArrayList<>(this.entities.values());
    }
}
