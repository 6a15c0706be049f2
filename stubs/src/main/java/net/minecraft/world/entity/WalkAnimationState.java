// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.entity;

/**
 * Unlike the game's class, keeps no previous-tick speed.
 */
public class WalkAnimationState {
    private float speed;
    private float position;

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void update(float movementSpeed, float multiplier) {
        this.speed += (movementSpeed - this.speed) * multiplier;
        this.position += this.speed;
    }

    public float position() {
        return this.position;
    }

    public float position(float partialTick) {
        return this.position - this.speed * (1.0F - partialTick);
    }
}
