// Stand-in for DataFixerUpper's RecordBuilder (see README, "The stand-in host").
package com.mojang.serialization;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class RecordBuilder<T> {
    private final DynamicOps<T> ops;
    private final Map<T, T> fields = new LinkedHashMap<>();
    private Supplier<String> error;

    public RecordBuilder(DynamicOps<T> ops) {
        this.ops = ops;
    }

    public DynamicOps<T> ops() {
        return ops;
    }

    public RecordBuilder<T> add(String key, T value) {
        fields.put(ops.createString(key), value);
        return this;
    }

    public RecordBuilder<T> add(String key, DataResult<T> value) {
        value.result().ifPresent(v -> add(key, v));
        // A later field error replaces an earlier one here, while DataFixerUpper's record builder
        // keeps every error message, joined together.
        value.error().ifPresent(e -> error = e::message);
        return this;
    }

    public DataResult<T> build(T prefix) {
        if (error != null) return DataResult.error(error);
        if (prefix != null && !prefix.equals(ops.empty())) {
            DataResult<MapLike<T>> prev = ops.getMap(prefix);
            if (prev.isError()) return DataResult.error(() -> "Not a map: " + prefix);
            Map<T, T> merged = new LinkedHashMap<>();
            prev.result().get().entries().forEach(p -> merged.put(p.getFirst(), p.getSecond()));
            merged.putAll(fields);
            return DataResult.success(ops.createMap(merged));
        }
        return DataResult.success(ops.createMap(fields));
    }
}
