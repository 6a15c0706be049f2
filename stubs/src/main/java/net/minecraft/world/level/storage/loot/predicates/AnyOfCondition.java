// Stand-in for Minecraft 1.21.1 loot tables (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.MapCodec;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.LootContext;

public record AnyOfCondition(List<LootItemCondition> terms) implements LootItemCondition {
    public static final MapCodec<AnyOfCondition> CODEC = LootItemCondition.CODEC.listOf().fieldOf("terms").xmap(AnyOfCondition::new, AnyOfCondition::terms);

    public static Builder anyOf(LootItemCondition.Builder... terms) {
        return new Builder(terms);
    }

    @Override
    public boolean test(LootContext context) {
        return terms.stream().anyMatch(t -> t.test(context));
    }

    @Override
    public String getType() {
        return "minecraft:any_of";
    }

    public static class Builder implements LootItemCondition.Builder {
        private final List<LootItemCondition.Builder> terms = new ArrayList<>();

        Builder(LootItemCondition.Builder... terms) {
            this.terms.addAll(List.of(terms));
        }

        @Override
        public Builder or(LootItemCondition.Builder other) {
            terms.add(other);
            return this;
        }

        @Override
        public LootItemCondition build() {
            return new AnyOfCondition(terms.stream().map(LootItemCondition.Builder::build).toList());
        }
    }
}
