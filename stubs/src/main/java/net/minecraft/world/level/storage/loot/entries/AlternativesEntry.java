// Stand-in for Minecraft 1.21.1 loot tables (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot.entries;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/** The first child whose conditions pass. */
public class AlternativesEntry extends LootPoolEntryContainer {
    public static final MapCodec<AlternativesEntry> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            LootPoolEntryContainer.CODEC.listOf().fieldOf("children").forGetter(e -> e.children),
            LootItemCondition.CODEC.listOf().optionalFieldOf("conditions", List.of()).forGetter(e -> e.conditions)
    ).apply(instance, AlternativesEntry::new));

    private final List<LootPoolEntryContainer> children;

    private AlternativesEntry(List<LootPoolEntryContainer> children, List<LootItemCondition> conditions) {
        super(conditions);
        this.children = children;
    }

    public static Builder alternatives(LootPoolEntryContainer.Builder<?>... children) {
        return new Builder(children);
    }

    @Override
    public boolean expand(LootContext context, Consumer<LootItem> output) {
        if (!canRun(context)) return false;
        for (LootPoolEntryContainer child : children) {
            if (child.expand(context, output)) return true;
        }
        return false;
    }

    @Override
    public String getType() {
        return "minecraft:alternatives";
    }

    public static class Builder extends LootPoolEntryContainer.Builder<Builder> {
        private final List<LootPoolEntryContainer.Builder<?>> children = new ArrayList<>();

        Builder(LootPoolEntryContainer.Builder<?>... children) {
            this.children.addAll(List.of(children));
        }

        @Override
        protected Builder getThis() {
            return this;
        }

        @Override
        public Builder otherwise(LootPoolEntryContainer.Builder<?> other) {
            children.add(other);
            return this;
        }

        @Override
        public AlternativesEntry build() {
            return new AlternativesEntry(children.stream().<LootPoolEntryContainer>map(LootPoolEntryContainer.Builder::build).toList(), List.copyOf(conditions));
        }
    }
}
