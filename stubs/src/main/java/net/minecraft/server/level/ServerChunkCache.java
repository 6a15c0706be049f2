// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.chunk.LevelChunk;
import org.jetbrains.annotations.Nullable;

public class ServerChunkCache extends ChunkSource {
    public final ServerLevel level;
    private final ChunkGenerator generator = new ChunkGenerator() {
    };

    public ServerChunkCache(ServerLevel level) {
        this.level = level;
    }

    @Nullable
    @Override
    public LevelChunk getChunk(int x, int z, boolean load) {
        return load || this.level.standinHasChunk(x, z) ? this.level.getChunk(x, z) : null;
    }

    public ChunkGenerator getGenerator() {
        return this.generator;
    }

    /**
     * Empty here; Minecraft's records the change for sending to watching players.
     */
    public void blockChanged(BlockPos pos) {
    }
}
