// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.level.chunk;

import org.jetbrains.annotations.Nullable;

public abstract class ChunkSource implements AutoCloseable {
    @Nullable
    public abstract LevelChunk getChunk(int x, int z, boolean load);

    @Nullable
    public LevelChunk getChunkNow(int x, int z) {
        return this.getChunk(x, z, false);
    }

    @Override
    public void close() {
    }
}
