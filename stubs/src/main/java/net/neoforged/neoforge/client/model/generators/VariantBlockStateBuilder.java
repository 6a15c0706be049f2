// Stand-in for NeoForge 21.1 model generators (see README, "The stand-in host").
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class VariantBlockStateBuilder implements IGeneratedBlockState {
    private final Block owner;
    private final Map<String, ConfiguredModel[]> models = new LinkedHashMap<>();

    VariantBlockStateBuilder(Block owner) {
        this.owner = owner;
    }

    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        return forAllStatesExcept(mapper);
    }

    /** One variant per distinct combination of the properties not ignored; the first state of each combination picks its models. */
    public VariantBlockStateBuilder forAllStatesExcept(Function<BlockState, ConfiguredModel[]> mapper, Property<?>... ignored) {
        Set<Property<?>> skip = Set.of(ignored);
        for (BlockState state : owner.getStateDefinition().getPossibleStates()) {
            String key = variantKey(state, skip);
            // A key that already has models, even from an earlier call or setModelsForAll, keeps
            // them silently here, unlike NeoForge, which rejects a state overlapping one already
            // set.
            if (!models.containsKey(key)) {
                ConfiguredModel[] result = mapper.apply(state);
                if (result == null || result.length == 0) {
                    throw new IllegalStateException("No models for " + key + " of " + owner);
                }
                models.put(key, result);
            }
        }
        return this;
    }

    /** Stand-in: gives every state the same models, as the real partialState().setModels(...) does with no properties. */
    void setModelsForAll(ConfiguredModel... configured) {
        models.clear();
        models.put("", configured);
    }

    private static String variantKey(BlockState state, Set<Property<?>> skip) {
        List<String> parts = new ArrayList<>();
        List<Property<?>> properties = new ArrayList<>(state.getValues().keySet());
        properties.sort(Comparator.comparing(Property::getName));
        for (Property<?> property : properties) {
            if (!skip.contains(property)) {
                parts.add(property.getName() + "=" + valueName(property, state.getValues().get(property)));
            }
        }
        return String.join(",", parts);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String valueName(Property<T> property, Comparable<?> value) {
        return property.getName((T) value);
    }

    @Override
    public JsonObject toJson() {
        JsonObject variants = new JsonObject();
        models.forEach((key, configured) -> {
            if (configured.length == 1) {
                variants.add(key, configured[0].toJSON());
            } else {
                JsonArray array = new JsonArray();
                for (ConfiguredModel model : configured) {
                    array.add(model.toJSON());
                }
                variants.add(key, array);
            }
        });
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }
}
