// Stand-in for Minecraft 1.21.1 data generation (see README, "The stand-in host").
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public class DataGenerator {
    private final PackOutput vanillaPackOutput;
    private final Map<String, DataProvider> providersToRun = new LinkedHashMap<>();

    /** Stand-in constructor: the real one also takes the game version and an always-generate flag. */
    public DataGenerator(Path rootOutputFolder) {
        this.vanillaPackOutput = new PackOutput(rootOutputFolder);
    }

    public PackOutput getPackOutput() {
        return vanillaPackOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            if (providersToRun.containsKey(provider.getName())) {
                throw new IllegalStateException("Duplicate provider: " + provider.getName());
            }
            providersToRun.put(provider.getName(), provider);
        }
        return provider;
    }

    /** Runs each provider in the order added, writing straight into the output folder. */
    public void run() throws IOException {
        for (DataProvider provider : providersToRun.values()) {
            provider.run(CachedOutput.NO_CACHE).join();
        }
    }
}
