// Stand-in for Minecraft's StateDefinition (see README, "The stand-in host").
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSortedMap;
import com.mojang.serialization.MapCodec;
import it.unimi.dsi.fastutil.objects.Reference2ObjectArrayMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Pattern;
import org.jetbrains.annotations.Nullable;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
    static final Pattern NAME_PATTERN = Pattern.compile("^[a-z0-9_]+$");
    private final O owner;
    private final ImmutableSortedMap<String, Property<?>> propertiesByName;
    private final ImmutableList<S> states;

    protected StateDefinition(Function<O, S> defaultState, O owner, StateDefinition.Factory<O, S> factory, Map<String, Property<?>> properties) {
        this.owner = owner;
        this.propertiesByName = ImmutableSortedMap.copyOf(properties);
        List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (Property<?> p : propertiesByName.values()) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> c : combos) {
                for (Comparable<?> v : p.getPossibleValues()) {
                    Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
                    m.put(p, v);
                    next.add(m);
                }
            }
            combos = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();
        List<S> list = new ArrayList<>();
        for (Map<Property<?>, Comparable<?>> c : combos) {
            S s = factory.create(owner, new Reference2ObjectArrayMap<>(c), null);
            byValues.put(c, s);
            list.add(s);
        }
        for (S s : list) s.populateNeighbours(byValues);
        this.states = ImmutableList.copyOf(list);
    }

    public ImmutableList<S> getPossibleStates() {
        return states;
    }

    public S any() {
        return states.get(0);
    }

    @Nullable
    public Property<?> getProperty(String name) {
        return propertiesByName.get(name);
    }

    @Override
    public String toString() {
        return "StateDefinition{owner=" + owner + ", properties=" + propertiesByName.keySet() + "}";
    }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, Property<?>> properties = new HashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        /**
         * Only the name pattern and duplicate names are checked here; the game's builder also
         * rejects a property with fewer than two possible values, or with a value name that fails
         * NAME_PATTERN.
         */
        public StateDefinition.Builder<O, S> add(Property<?>... props) {
            for (Property<?> p : props) {
                if (!NAME_PATTERN.matcher(p.getName()).matches()) throw new IllegalArgumentException(owner + " has invalidly named property: " + p.getName());
                if (properties.containsKey(p.getName())) throw new IllegalArgumentException(owner + " has duplicate property: " + p.getName());
                properties.put(p.getName(), p);
            }
            return this;
        }

        public StateDefinition<O, S> create(Function<O, S> defaultState, StateDefinition.Factory<O, S> factory) {
            return new StateDefinition<>(defaultState, owner, factory, properties);
        }
    }

    public interface Factory<O, S> {
        S create(O owner, Reference2ObjectArrayMap<Property<?>, Comparable<?>> values, MapCodec<S> codec);
    }
}
