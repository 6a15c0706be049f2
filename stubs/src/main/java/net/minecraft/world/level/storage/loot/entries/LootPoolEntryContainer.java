// Stand-in for Minecraft 1.21.1 loot tables (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot.entries;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootPoolEntryContainer {
    /** Each entry written with its "type" (looked up late: the types are subclasses). */
    public static final Codec<LootPoolEntryContainer> CODEC = Codec.lazyInitialized(() -> {
        Map<String, MapCodec<? extends LootPoolEntryContainer>> types = Map.of(
                "minecraft:item", LootItem.CODEC,
                "minecraft:alternatives", AlternativesEntry.CODEC);
        return Codec.STRING.dispatch("type", LootPoolEntryContainer::getType, types::get);
    });

    protected final List<LootItemCondition> conditions;

    protected LootPoolEntryContainer(List<LootItemCondition> conditions) {
        this.conditions = conditions;
    }

    protected final boolean canRun(LootContext context) {
        return conditions.stream().allMatch(c -> c.test(context));
    }

    /** Hands the items this entry can yield to the output when its conditions pass; returns whether they passed. */
    public abstract boolean expand(LootContext context, Consumer<LootItem> output);

    /** Stand-in: the entry's type name (the game keeps a LootPoolEntryType). */
    public abstract String getType();

    public abstract static class Builder<T extends Builder<T>> implements ConditionUserBuilder<T> {
        protected final List<LootItemCondition> conditions = new ArrayList<>();

        protected abstract T getThis();

        @Override
        public T when(LootItemCondition.Builder condition) {
            conditions.add(condition.build());
            return getThis();
        }

        /** This entry, or the other one when this one's conditions fail. */
        public AlternativesEntry.Builder otherwise(Builder<?> other) {
            return AlternativesEntry.alternatives(this, other);
        }

        public abstract LootPoolEntryContainer build();
    }
}
