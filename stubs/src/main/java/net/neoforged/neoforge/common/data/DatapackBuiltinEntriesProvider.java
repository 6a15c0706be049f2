// Stand-in for NeoForge 21.1 data generation (see README, "The stand-in host").
package net.neoforged.neoforge.common.data;

import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    /** The codec each data-pack registry's entries are written with (the game keeps this list in RegistryDataLoader). */
    private static final Map<ResourceKey<?>, Codec<?>> ELEMENT_CODECS = Map.of(
            Registries.CONFIGURED_FEATURE, ConfiguredFeature.DIRECT_CODEC,
            Registries.PLACED_FEATURE, PlacedFeature.DIRECT_CODEC,
            NeoForgeRegistries.Keys.BIOME_MODIFIERS, BiomeModifier.DIRECT_CODEC);

    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
                                          RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    /** Runs the builder's bootstraps over the lookup and writes every entry of the given mods to data/<ns>/<registry>/<path>.json. */
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenCompose(lookup -> {
            HolderLookup.Provider built = datapackEntriesBuilder.build(lookup);
            return CompletableFuture.allOf(datapackEntriesBuilder.getEntryKeys().stream()
                    .flatMap(key -> write(cache, built, key).stream()).toArray(CompletableFuture[]::new));
        });
    }

    @SuppressWarnings("unchecked")
    private List<CompletableFuture<?>> write(CachedOutput cache, HolderLookup.Provider built, ResourceKey<? extends Registry<?>> key) {
        // Only the three registries in ELEMENT_CODECS can be written, and an entry key of any
        // other registry throws here. NeoForge writes every data-pack registry the game knows.
        Codec<Object> codec = (Codec<Object>) ELEMENT_CODECS.get(key);
        if (codec == null) {
            throw new IllegalStateException("No codec for the data-pack registry " + key.location());
        }
        PackOutput.PathProvider paths = output.createRegistryElementsPathProvider(key);
        return built.lookupOrThrow(key).listElements()
                .filter(holder -> modIds.contains(holder.key().location().getNamespace()))
                .<CompletableFuture<?>>map(holder -> DataProvider.saveStable(cache,
                        codec.encodeStart(JsonOps.INSTANCE, holder.value()).getOrThrow(
                                error -> new IllegalStateException("Couldn't encode " + holder.key().location() + ": " + error)),
                        paths.json(holder.key().location())))
                .toList();
    }

    @Override
    public String getName() {
        return "Registries";
    }
}
