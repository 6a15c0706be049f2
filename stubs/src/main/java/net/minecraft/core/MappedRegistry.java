// Stand-in for Minecraft's MappedRegistry (see README, "The stand-in host").
package net.minecraft.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Lifecycle;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class MappedRegistry<T> implements WritableRegistry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final List<Holder.Reference<T>> byId = new ArrayList<>();
    private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
    private final Map<ResourceKey<T>, Holder.Reference<T>> byKey = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    private final Map<T, Integer> toId = new IdentityHashMap<>();
    private final Map<T, Holder.Reference<T>> intrusiveHolders = new IdentityHashMap<>();
    private final Map<TagKey<T>, List<Holder<T>>> boundTags = new HashMap<>();
    private final Map<TagKey<T>, List<Holder<T>>> loadedTags = new HashMap<>();
    private final Lookup<T> lookup = new Lookup<>(this);

    /**
     * The lifecycle is ignored here, while Minecraft's registry keeps it.
     */
    public MappedRegistry(ResourceKey<? extends Registry<T>> key, Lifecycle lifecycle) {
        this.key = key;
    }

    @Override
    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public Holder.Reference<T> createIntrusiveHolder(T value) {
        // This is never refused here, while Minecraft's registry refuses once it is frozen or when
        // it was not set up for intrusive holders.
        return intrusiveHolders.computeIfAbsent(value, v -> Holder.Reference.createIntrusive(lookup, v));
    }

    @Override
    public Holder.Reference<T> register(ResourceKey<T> key, T value, RegistrationInfo info) {
        if (byLocation.containsKey(key.location())) throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
        if (byValue.containsKey(value)) throw new IllegalStateException("Adding duplicate value '" + value + "' to registry");
        // A value with no intrusive holder gets a stand-alone holder here, whereas Minecraft's
        // registries that use intrusive holders throw instead.
        Holder.Reference<T> holder = intrusiveHolders.remove(value);
        if (holder == null) holder = byKey.get(key);
        if (holder == null) holder = Holder.Reference.createStandAlone(lookup, key);
        holder.bindKey(key);
        holder.bindValue(value);
        toId.put(value, byId.size());
        byId.add(holder);
        byLocation.put(key.location(), holder);
        byKey.put(key, holder);
        byValue.put(value, holder);
        // This drops the cache of file-read tags, so the next tag lookup rereads the files and can
        // resolve ids registered since.
        loadedTags.clear();
        return holder;
    }

    @Override
    public boolean isEmpty() {
        return byKey.isEmpty();
    }

    @Override
    public ResourceLocation getKey(T value) {
        Holder.Reference<T> h = byValue.get(value);
        return h == null ? null : h.key().location();
    }

    @Override
    public Optional<ResourceKey<T>> getResourceKey(T value) {
        return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key);
    }

    @Override
    public int getId(T value) {
        Integer id = toId.get(value);
        return id == null ? -1 : id;
    }

    @Override
    public T byId(int id) {
        return id >= 0 && id < byId.size() ? byId.get(id).value() : null;
    }

    @Override
    public int size() {
        return byKey.size();
    }

    @Override
    public T get(ResourceKey<T> key) {
        Holder.Reference<T> h = key == null ? null : byKey.get(key);
        return h == null ? null : h.value();
    }

    @Override
    public T get(ResourceLocation name) {
        Holder.Reference<T> h = name == null ? null : byLocation.get(name);
        return h == null ? null : h.value();
    }

    @Override
    public Set<ResourceLocation> keySet() {
        return Collections.unmodifiableSet(byLocation.keySet());
    }

    @Override
    public Set<ResourceKey<T>> registryKeySet() {
        return Collections.unmodifiableSet(byKey.keySet());
    }

    @Override
    public Set<Map.Entry<ResourceKey<T>, T>> entrySet() {
        Set<Map.Entry<ResourceKey<T>, T>> set = new LinkedHashSet<>();
        byKey.forEach((k, h) -> set.add(new AbstractMap.SimpleImmutableEntry<>(k, h.value())));
        return set;
    }

    @Override
    public boolean containsKey(ResourceLocation name) {
        return byLocation.containsKey(name);
    }

    @Override
    public boolean containsKey(ResourceKey<T> key) {
        return byKey.containsKey(key);
    }

    @Override
    public Iterator<T> iterator() {
        return byId.stream().map(Holder.Reference::value).iterator();
    }

    @Override
    public Optional<Holder.Reference<T>> getHolder(int id) {
        return id >= 0 && id < byId.size() ? Optional.of(byId.get(id)) : Optional.empty();
    }

    @Override
    public Optional<Holder.Reference<T>> getHolder(ResourceLocation location) {
        return Optional.ofNullable(byLocation.get(location));
    }

    @Override
    public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) {
        return Optional.ofNullable(byKey.get(key));
    }

    @Override
    public Holder<T> wrapAsHolder(T value) {
        Holder.Reference<T> h = byValue.get(value);
        return h != null ? h : Holder.direct(value);
    }

    @Override
    public Stream<Holder.Reference<T>> holders() {
        return new ArrayList<>(byId).stream();
    }

    public void bindTags(Map<TagKey<T>, List<Holder<T>>> tags) {
        boundTags.clear();
        boundTags.putAll(tags);
    }

    @Override
    public Optional<HolderSet.Named<T>> getTag(TagKey<T> tag) {
        // The result is always present, and it reads as empty when neither bindTags nor any file
        // defines the tag; Minecraft returns an empty Optional for an unknown tag.
        return Optional.of(new HolderSet.Named<>(lookup, tag, () -> tagContents(tag)));
    }

    @Override
    public Stream<TagKey<T>> getTagNames() {
        // A tag read from files is listed only once tagContents has loaded it, so a tag that was
        // never queried is missing from this stream.
        Set<TagKey<T>> names = new HashSet<>(boundTags.keySet());
        names.addAll(loadedTags.keySet());
        return names.stream();
    }

    @Override
    public HolderLookup.RegistryLookup<T> asLookup() {
        return lookup;
    }

    boolean tagContains(TagKey<T> tag, Holder<T> holder) {
        return tagContents(tag).contains(holder);
    }

    /** Tag contents: bound ones, else read from data/<ns>/tags/<registry>/<path>.json on the classpath. */
    public List<Holder<T>> tagContents(TagKey<T> tag) {
        List<Holder<T>> bound = boundTags.get(tag);
        if (bound != null) return bound;
        List<Holder<T>> loaded = loadedTags.get(tag);
        if (loaded == null) {
            Set<Holder<T>> out = new LinkedHashSet<>();
            readTag(tag.location(), out, new HashSet<>());
            loaded = List.copyOf(out);
            loadedTags.put(tag, loaded);
        }
        return loaded;
    }

    private void readTag(ResourceLocation id, Set<Holder<T>> out, Set<ResourceLocation> seen) {
        if (!seen.add(id)) return;
        // This is stub-only tag loading. Every classpath resource at this path is merged in order,
        // and a #-entry is read recursively, with seen stopping repeats and cycles. Unknown ids
        // are skipped silently, while Minecraft's tag loader reports missing required entries.
        String path = "data/" + id.getNamespace() + "/" + Registries.tagsDirPath(key) + "/" + id.getPath() + ".json";
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl == null) cl = MappedRegistry.class.getClassLoader();
        try {
            Enumeration<URL> urls = cl.getResources(path);
            while (urls.hasMoreElements()) {
                try (Reader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean()) out.clear();
                    if (!json.has("values")) continue;
                    for (JsonElement e : json.getAsJsonArray("values")) {
                        String entry = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
                        if (entry.startsWith("#")) {
                            readTag(ResourceLocation.parse(entry.substring(1)), out, seen);
                        } else {
                            Holder.Reference<T> h = byLocation.get(ResourceLocation.parse(entry));
                            if (h != null) out.add(h);
                        }
                    }
                }
            }
        } catch (java.io.IOException ex) {
            throw new IllegalStateException("Could not read tag " + path, ex);
        }
    }

    @Override
    public String toString() {
        return "Registry[" + key + "]";
    }

    public static final class Lookup<T> implements HolderLookup.RegistryLookup<T> {
        private final MappedRegistry<T> registry;

        Lookup(MappedRegistry<T> registry) {
            this.registry = registry;
        }

        public MappedRegistry<T> registry() {
            return registry;
        }

        @Override
        public ResourceKey<? extends Registry<? extends T>> key() {
            return registry.key;
        }

        @Override
        public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
            return registry.getHolder(key);
        }

        @Override
        public Optional<HolderSet.Named<T>> get(TagKey<T> key) {
            return registry.getTag(key);
        }

        @Override
        public Stream<Holder.Reference<T>> listElements() {
            return registry.holders();
        }

        @Override
        public Stream<HolderSet.Named<T>> listTags() {
            return registry.getTagNames().map(t -> registry.getTag(t).get());
        }

        @Override
        public String toString() {
            return "Lookup[" + registry.key + "]";
        }
    }
}
