// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
    public int getGenDepth() {
        return 384;
    }

    public int getSeaLevel() {
        return 63;
    }
}
