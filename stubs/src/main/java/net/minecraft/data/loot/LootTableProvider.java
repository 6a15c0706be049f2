// Stand-in for Minecraft 1.21.1 data generation (see README, "The stand-in host").
package net.minecraft.data.loot;

import com.mojang.serialization.JsonOps;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/** Runs each sub-provider and writes every table it gives to data/<ns>/loot_table/<path>.json. */
public class LootTableProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final Set<ResourceKey<LootTable>> requiredTables;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders,
                             CompletableFuture<HolderLookup.Provider> registries) {
        this.pathProvider = output.createRegistryElementsPathProvider(Registries.LOOT_TABLE);
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
        this.registries = registries;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenCompose(lookup -> {
            Map<ResourceKey<LootTable>, LootTable> tables = new LinkedHashMap<>();
            for (SubProviderEntry entry : subProviders) {
                entry.provider().apply(lookup).generate((key, builder) -> {
                    if (tables.put(key, builder.setParamSet(entry.paramSet()).setRandomSequence(key.location()).build()) != null) {
                        throw new IllegalStateException("Duplicate loot table " + key.location());
                    }
                });
            }
            // Only the presence of required tables is checked, and the first missing one throws;
            // vanilla collects every problem, also validates each table's contents against its
            // parameter set, and fails once at the end.
            for (ResourceKey<LootTable> required : requiredTables) {
                if (!tables.containsKey(required)) throw new IllegalStateException("Missing built-in table: " + required.location());
            }
            // Encodes with plain JsonOps, while vanilla encodes with registry-aware ops built from
            // the lookup.
            return CompletableFuture.allOf(tables.entrySet().stream().map(e -> DataProvider.saveStable(cache,
                    LootTable.DIRECT_CODEC.encodeStart(JsonOps.INSTANCE, e.getValue()).getOrThrow(
                            error -> new IllegalStateException("Couldn't encode loot table " + e.getKey().location() + ": " + error)),
                    pathProvider.json(e.getKey().location()))).toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public String getName() {
        return "Loot Tables";
    }

    public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
