// Stand-in for NeoForge 21.1 data generation (see README, "The stand-in host").
package net.neoforged.neoforge.common.data;

import java.io.File;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

/** Stand-in: no resource packs are indexed, so every file is taken to exist. */
public class ExistingFileHelper {
    public ExistingFileHelper(Collection<Path> existingPacks, Set<String> existingMods, boolean enable,
                              @Nullable String assetIndex, @Nullable File assetsDir) {
    }
}
