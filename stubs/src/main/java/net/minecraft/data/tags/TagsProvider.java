// Stand-in for Minecraft 1.21.1 data generation (see README, "The stand-in host").
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public abstract class TagsProvider<T> implements DataProvider {
    protected final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final CompletableFuture<TagLookup<T>> contentsDone = new CompletableFuture<>();
    protected final ResourceKey<? extends Registry<T>> registryKey;
    protected final String modId;
    private final Map<ResourceLocation, List<String>> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey,
                           CompletableFuture<HolderLookup.Provider> lookupProvider, String modId,
                           @Nullable ExistingFileHelper existingFileHelper) {
        // The existingFileHelper argument is ignored; NeoForge uses it to track generated tag
        // files for reference checks.
        this.pathProvider = output.createRegistryTagsPathProvider(registryKey);
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    @Override
    public String getName() {
        return "Tags for " + registryKey.location() + " mod id " + modId;
    }

    /** Each tag built in addTags becomes one file {"values": [...]} under data/<ns>/tags/<registry>/. */
    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return lookupProvider.thenCompose(provider -> {
            builders.clear();
            addTags(provider);
            Map<ResourceLocation, List<String>> done = Map.copyOf(builders);
            contentsDone.complete(key -> done.containsKey(key.location()));
            List<CompletableFuture<?>> writes = new ArrayList<>();
            // Entries are written without checking that they exist; vanilla fails when a tag
            // refers to a missing element or tag.
            for (Map.Entry<ResourceLocation, List<String>> entry : builders.entrySet()) {
                JsonArray values = new JsonArray();
                entry.getValue().forEach(values::add);
                JsonObject json = new JsonObject();
                json.add("values", values);
                writes.add(DataProvider.saveStable(output, json, pathProvider.json(entry.getKey())));
            }
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }

    protected TagAppender<T> tag(TagKey<T> tag) {
        return new TagAppender<>(builders.computeIfAbsent(tag.location(), key -> new ArrayList<>()));
    }

    public CompletableFuture<TagLookup<T>> contentsGetter() {
        return contentsDone;
    }

    public interface TagLookup<T> {
        boolean contains(TagKey<T> key);
    }

    public static class TagAppender<T> {
        protected final List<String> entries;

        protected TagAppender(List<String> entries) {
            this.entries = entries;
        }

        public TagAppender<T> add(ResourceKey<T> key) {
            String id = key.location().toString();
            // Skips an id already present; vanilla's tag builder keeps duplicates.
            if (!entries.contains(id)) {
                entries.add(id);
            }
            return this;
        }
    }
}
