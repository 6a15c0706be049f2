// Stand-in for NeoForge/FML (see README, "The stand-in host").
package net.neoforged.fml.config;

import org.jetbrains.annotations.Nullable;

public interface IConfigSpec {
    boolean isEmpty();

    // Called when the config of this spec is loaded (null when unloaded).
    void acceptConfig(@Nullable ModConfig config);
}
