// Stand-in for Minecraft 1.21.1 loot tables (see README, "The stand-in host").
package net.minecraft.advancements.critereon;

import com.mojang.serialization.Codec;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/** Exact property values by name, as {"age": "7"}. */
public record StatePropertiesPredicate(Map<String, String> values) {
    /**
     * Only exact string values decode here; the game also accepts a {"min", "max"} range for a
     * property.
     */
    public static final Codec<StatePropertiesPredicate> CODEC = Codec.unboundedMap(Codec.STRING, Codec.STRING)
            .xmap(StatePropertiesPredicate::new, StatePropertiesPredicate::values);

    public boolean matches(BlockState state) {
        for (Map.Entry<String, String> e : values.entrySet()) {
            Property<?> property = state.getBlock().getStateDefinition().getProperty(e.getKey());
            if (property == null || !e.getValue().equals(valueName(state, property))) return false;
        }
        return true;
    }

    private static <T extends Comparable<T>> String valueName(BlockState state, Property<T> property) {
        return property.getName(state.getValue(property));
    }

    public static class Builder {
        private final Map<String, String> values = new LinkedHashMap<>();

        public static Builder properties() {
            return new Builder();
        }

        public Builder hasProperty(Property<Integer> property, int value) {
            values.put(property.getName(), Integer.toString(value));
            return this;
        }

        public Builder hasProperty(Property<Boolean> property, boolean value) {
            values.put(property.getName(), Boolean.toString(value));
            return this;
        }

        public <T extends Comparable<T> & net.minecraft.util.StringRepresentable> Builder hasProperty(Property<T> property, T value) {
            values.put(property.getName(), value.getSerializedName());
            return this;
        }

        public StatePropertiesPredicate build() {
            return new StatePropertiesPredicate(new LinkedHashMap<>(values));
        }
    }
}
