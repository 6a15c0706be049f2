// Stand-in for Minecraft's ParticleOptions (see README, "The stand-in host").
package net.minecraft.core.particles;

public interface ParticleOptions {
    ParticleType<?> getType();
}
