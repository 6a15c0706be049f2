// Stand-in for Minecraft's SynchedEntityData (see README, "The stand-in host").
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> ID_REGISTRY = new HashMap<>();
    private final SyncedDataHolder entity;
    private final DataItem<?>[] itemsById;

    SynchedEntityData(SyncedDataHolder entity, DataItem<?>[] itemsById) {
        this.entity = entity;
        this.itemsById = itemsById;
    }

    /**
     * Ids are unbounded here; Minecraft's defineId throws once an id passes 254.
     */
    public static <T> EntityDataAccessor<T> defineId(Class<? extends SyncedDataHolder> clazz, EntityDataSerializer<T> serializer) {
        synchronized (ID_REGISTRY) {
            int id;
            if (ID_REGISTRY.containsKey(clazz)) {
                id = ID_REGISTRY.get(clazz) + 1;
            } else {
                id = 0;
                for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass()) {
                    if (ID_REGISTRY.containsKey(c)) {
                        id = ID_REGISTRY.get(c) + 1;
                        break;
                    }
                }
            }
            ID_REGISTRY.put(clazz, id);
            return serializer.createAccessor(id);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> DataItem<T> getItem(EntityDataAccessor<T> accessor) {
        DataItem<?> item = accessor.id() < itemsById.length ? itemsById[accessor.id()] : null;
        if (item == null) throw new IllegalArgumentException("Data value id not defined: " + accessor.id());
        return (DataItem<T>) item;
    }

    public boolean hasItem(EntityDataAccessor<?> accessor) {
        return accessor.id() < itemsById.length && itemsById[accessor.id()] != null;
    }

    public <T> T get(EntityDataAccessor<T> accessor) {
        return getItem(accessor).value;
    }

    public <T> void set(EntityDataAccessor<T> accessor, T value) {
        set(accessor, value, false);
    }

    public <T> void set(EntityDataAccessor<T> accessor, T value, boolean force) {
        DataItem<T> item = getItem(accessor);
        // Nothing is marked dirty here; Minecraft's set also flags the change for sending to
        // clients.
        if (force || !java.util.Objects.equals(value, item.value)) {
            item.value = value;
            entity.onSyncedDataUpdated(accessor);
        }
    }

    public static class DataItem<T> {
        T value;

        public DataItem(EntityDataAccessor<T> accessor, T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }

    public static class Builder {
        private final SyncedDataHolder context;
        private final Map<Integer, DataItem<?>> items = new HashMap<>();

        public Builder(SyncedDataHolder context) {
            this.context = context;
        }

        public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
            if (items.containsKey(accessor.id())) throw new IllegalArgumentException("Duplicate id value for " + accessor.id() + "!");
            items.put(accessor.id(), new DataItem<>(accessor, value));
            return this;
        }

        /**
         * Gaps in ids pass here; Minecraft's build throws for any id its class registered but left
         * undefined.
         */
        public SynchedEntityData build() {
            int max = items.keySet().stream().mapToInt(Integer::intValue).max().orElse(-1);
            DataItem<?>[] array = new DataItem<?>[max + 1];
            items.forEach((id, item) -> array[id] = item);
            return new SynchedEntityData(context, array);
        }
    }
}
