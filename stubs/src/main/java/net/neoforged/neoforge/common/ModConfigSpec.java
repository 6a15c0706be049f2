// Stand-in for NeoForge/FML (see README, "The stand-in host").
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;
import org.jetbrains.annotations.Nullable;

// Values live in memory: each returns its default until set; reading before the spec is loaded
// (ModContainer#registerConfig) fails as in NeoForge.
public class ModConfigSpec implements IConfigSpec {
    private final List<ConfigValue<?>> values;
    @Nullable
    private ModConfig loadedConfig;

    private ModConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    public boolean isLoaded() {
        return loadedConfig != null;
    }

    @Override
    public boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public void acceptConfig(@Nullable ModConfig config) {
        this.loadedConfig = config;
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final List<String> comment = new ArrayList<>();
        @Nullable
        private String translationKey;
        private boolean worldRestart;
        @Nullable
        private ModConfigSpec spec;

        public Builder comment(String... lines) {
            Collections.addAll(comment, lines);
            return this;
        }

        public Builder translation(String translationKey) {
            this.translationKey = translationKey;
            return this;
        }

        public Builder worldRestart() {
            this.worldRestart = true;
            return this;
        }

        public Builder push(String path) {
            currentPath.addAll(List.of(path.split("\\.")));
            // The pending comment, translation key and restart flag are thrown away here. NeoForge
            // keeps a pending comment and translation as the pushed section's own.
            clearContext();
            return this;
        }

        public Builder pop() {
            return pop(1);
        }

        public Builder pop(int count) {
            if (count > currentPath.size()) {
                throw new IllegalArgumentException("Attempted to pop " + count + " elements when we only had: " + currentPath);
            }
            for (int i = 0; i < count; i++) {
                currentPath.remove(currentPath.size() - 1);
            }
            return this;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            return add(new ConfigValue<>(this, path, defaultValue));
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(this, path, defaultValue));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(this, path, defaultValue, min, max));
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            clearContext();
            return value;
        }

        private void clearContext() {
            comment.clear();
            translationKey = null;
            worldRestart = false;
        }

        public ModConfigSpec build() {
            spec = new ModConfigSpec(List.copyOf(values));
            return spec;
        }
    }

    public static class ConfigValue<T> {
        private final Builder parent;
        private final List<String> path;
        private final T defaultValue;
        private final List<String> comment;
        @Nullable
        private final String translationKey;
        private final boolean worldRestart;
        @Nullable
        private T value;

        ConfigValue(Builder parent, String name, T defaultValue) {
            this.parent = parent;
            List<String> p = new ArrayList<>(parent.currentPath);
            p.add(name);
            this.path = List.copyOf(p);
            this.defaultValue = defaultValue;
            this.comment = List.copyOf(parent.comment);
            this.translationKey = parent.translationKey;
            this.worldRestart = parent.worldRestart;
        }

        public T get() {
            if (parent.spec == null || !parent.spec.isLoaded()) {
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            }
            return value == null ? defaultValue : value;
        }

        public T getDefault() {
            return defaultValue;
        }

        public void set(T value) {
            // Accepted even before the spec is loaded, unlike NeoForge, which throws when set is
            // called with no loaded config.
            this.value = value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(Builder parent, String name, boolean defaultValue) {
            super(parent, name, defaultValue);
        }

        public boolean getAsBoolean() {
            return get();
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(Builder parent, String name, int defaultValue, int min, int max) {
            super(parent, name, defaultValue);
            if (defaultValue < min || defaultValue > max) {
                throw new IllegalArgumentException("Default " + defaultValue + " of " + name + " is out of range " + min + ".." + max);
            }
        }

        public int getAsInt() {
            return get();
        }
    }
}
