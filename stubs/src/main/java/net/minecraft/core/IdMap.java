// Stand-in for Minecraft's IdMap (see README, "The stand-in host").
package net.minecraft.core;

public interface IdMap<T> extends Iterable<T> {
    int DEFAULT = -1;

    int getId(T value);

    T byId(int id);

    default T byIdOrThrow(int id) {
        T t = byId(id);
        if (t == null) throw new IllegalArgumentException("No value with id " + id);
        return t;
    }

    int size();
}
