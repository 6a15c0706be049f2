// Stand-in for Minecraft's NbtOps (see README, "The stand-in host").
package net.minecraft.nbt;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapLike;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class NbtOps implements DynamicOps<Tag> {
    public static final NbtOps INSTANCE = new NbtOps();

    protected NbtOps() {
    }

    @Override public Tag empty() { return EndTag.INSTANCE; }
    @Override public Tag createNumeric(Number n) { return DoubleTag.valueOf(n.doubleValue()); }
    @Override public Tag createByte(byte v) { return ByteTag.valueOf(v); }
    @Override public Tag createShort(short v) { return ShortTag.valueOf(v); }
    @Override public Tag createInt(int v) { return IntTag.valueOf(v); }
    @Override public Tag createLong(long v) { return LongTag.valueOf(v); }
    @Override public Tag createFloat(float v) { return FloatTag.valueOf(v); }
    @Override public Tag createDouble(double v) { return DoubleTag.valueOf(v); }
    @Override public Tag createBoolean(boolean v) { return ByteTag.valueOf(v); }
    @Override public Tag createString(String v) { return StringTag.valueOf(v); }

    @Override
    public Tag createList(Stream<Tag> values) {
        // Always builds a ListTag in this stub; Minecraft's createList makes a byte, int or long
        // array tag when every element is of that type.
        ListTag list = new ListTag();
        values.forEach(list::add);
        return list;
    }

    @Override
    public Tag createMap(Map<Tag, Tag> map) {
        CompoundTag tag = new CompoundTag();
        map.forEach((k, v) -> tag.put(k.getAsString(), v));
        return tag;
    }

    @Override
    public DataResult<Number> getNumberValue(Tag input) {
        return input instanceof NumericTag n ? DataResult.success(n.getAsNumber()) : DataResult.error(() -> "Not a number: " + input);
    }

    @Override
    public DataResult<String> getStringValue(Tag input) {
        return input instanceof StringTag s ? DataResult.success(s.getAsString()) : DataResult.error(() -> "Not a string: " + input);
    }

    @Override
    public DataResult<Stream<Tag>> getStream(Tag input) {
        // Only a ListTag gives a stream here; Minecraft's getStream also streams the elements of
        // array tags.
        return input instanceof ListTag l ? DataResult.success(new ArrayList<>(l).stream()) : DataResult.error(() -> "Not a list: " + input);
    }

    @Override
    public DataResult<MapLike<Tag>> getMap(Tag input) {
        if (!(input instanceof CompoundTag c)) return DataResult.error(() -> "Not a map: " + input);
        Map<Tag, Tag> map = new LinkedHashMap<>();
        for (String key : c.getAllKeys()) map.put(StringTag.valueOf(key), c.get(key));
        return DataResult.success(MapLike.forMap(map, this));
    }

    /** Converts a value of any ops into a Tag (used by CompoundTag.CODEC). */
    static <T> DataResult<Tag> toTag(DynamicOps<T> ops, T value) {
        if (ops == (Object) INSTANCE) return DataResult.success((Tag) value);
        DataResult<MapLike<T>> map = ops.getMap(value);
        if (map.isSuccess()) {
            CompoundTag out = new CompoundTag();
            for (Pair<T, T> e : (Iterable<Pair<T, T>>) map.result().get().entries()::iterator) {
                DataResult<Tag> v = toTag(ops, e.getSecond());
                if (v.isError()) return v;
                out.put(ops.getStringValue(e.getFirst()).result().orElse(""), v.result().get());
            }
            return DataResult.success(out);
        }
        DataResult<Stream<T>> list = ops.getStream(value);
        if (list.isSuccess()) {
            List<Tag> tags = new ArrayList<>();
            for (T t : (Iterable<T>) list.result().get()::iterator) {
                DataResult<Tag> v = toTag(ops, t);
                if (v.isError()) return v;
                tags.add(v.result().get());
            }
            return DataResult.success(INSTANCE.createList(tags.stream()));
        }
        DataResult<String> s = ops.getStringValue(value);
        if (s.isSuccess()) return DataResult.success(StringTag.valueOf(s.result().get()));
        DataResult<Number> n = ops.getNumberValue(value);
        if (n.isSuccess()) {
            Number num = n.result().get();
            if (num instanceof Integer i) return DataResult.success(IntTag.valueOf(i));
            if (num instanceof Long l) return DataResult.success(LongTag.valueOf(l));
            if (num instanceof Byte b) return DataResult.success(ByteTag.valueOf(b));
            if (num instanceof Short sh) return DataResult.success(ShortTag.valueOf(sh));
            if (num instanceof Float f) return DataResult.success(FloatTag.valueOf(f));
            return DataResult.success(DoubleTag.valueOf(num.doubleValue()));
        }
        return DataResult.error(() -> "Cannot convert to NBT: " + value);
    }

    /** Converts a Tag into a value of any ops (used by CompoundTag.CODEC). */
    @SuppressWarnings("unchecked")
    static <T> T fromTag(DynamicOps<T> ops, Tag tag) {
        if (ops == (Object) INSTANCE) return (T) tag;
        if (tag instanceof CompoundTag c) {
            Map<T, T> map = new LinkedHashMap<>();
            for (String key : c.getAllKeys()) map.put(ops.createString(key), fromTag(ops, c.get(key)));
            return ops.createMap(map);
        }
        if (tag instanceof ListTag l) return ops.createList(l.stream().map(t -> fromTag(ops, t)));
        if (tag instanceof StringTag s) return ops.createString(s.getAsString());
        if (tag instanceof ByteTag b) return ops.createByte(b.getAsByte());
        if (tag instanceof ShortTag s) return ops.createShort(s.getAsShort());
        if (tag instanceof IntTag i) return ops.createInt(i.getAsInt());
        if (tag instanceof LongTag l) return ops.createLong(l.getAsLong());
        if (tag instanceof FloatTag f) return ops.createFloat(f.getAsFloat());
        if (tag instanceof DoubleTag d) return ops.createDouble(d.getAsDouble());
        if (tag instanceof IntArrayTag a) return ops.createList(java.util.Arrays.stream(a.getAsIntArray()).mapToObj(ops::createInt));
        // Byte and long array tags fall through to an empty value here, whereas Minecraft's
        // convertTo maps them to byte and long lists.
        return ops.empty();
    }
}
