// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Camera {
    private Vec3 position = Vec3.ZERO;
    private Entity entity;

    public Vec3 getPosition() {
        return this.position;
    }

    public Entity getEntity() {
        return this.entity;
    }
}
