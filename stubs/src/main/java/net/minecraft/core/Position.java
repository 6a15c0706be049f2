// Stand-in for Minecraft's Position (see README, "The stand-in host").
package net.minecraft.core;

public interface Position {
    double x();

    double y();

    double z();
}
