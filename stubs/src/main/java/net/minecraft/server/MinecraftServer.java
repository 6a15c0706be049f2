// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.Nullable;

/** The server behind the stand-in levels: holds them, runs queued work at once. */
public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final ReloadableServerRegistries.Holder reloadableRegistries = new ReloadableServerRegistries.Holder();

    /** Stand-in constructor: a server with no levels yet. */
    public MinecraftServer() {
    }

    /** Stand-in only: called by the ServerLevel that belongs to this server. */
    public void standinAddLevel(ServerLevel level) {
        this.levels.putIfAbsent(level.dimension(), level);
    }

    @Nullable
    public ServerLevel overworld() {
        return this.levels.get(Level.OVERWORLD);
    }

    @Nullable
    public ServerLevel getLevel(ResourceKey<Level> dimension) {
        return this.levels.get(dimension);
    }

    public RegistryAccess.Frozen registryAccess() {
        return (RegistryAccess.Frozen) this.overworld().registryAccess();
    }

    public ReloadableServerRegistries.Holder reloadableRegistries() {
        return this.reloadableRegistries;
    }

    public void execute(Runnable task) {
        task.run();
    }
}
