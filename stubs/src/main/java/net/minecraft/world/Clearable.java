// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world;

public interface Clearable {
    void clearContent();

    static void tryClear(Object o) {
        if (o instanceof Clearable c) {
            c.clearContent();
        }
    }
}
