// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world;

public interface ContainerListener {
    void containerChanged(Container container);
}
