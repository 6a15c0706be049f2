// Stand-in for Minecraft 1.21.1 loot tables (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

/** When its conditions pass, rolls the given times; each roll picks one of the entries that can yield. */
public class LootPool {
    public static final com.mojang.serialization.Codec<LootPool> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            NumberProvider.CODEC.fieldOf("rolls").forGetter(p -> p.rolls),
            NumberProvider.CODEC.fieldOf("bonus_rolls").forGetter(p -> p.bonusRolls),
            LootPoolEntryContainer.CODEC.listOf().fieldOf("entries").forGetter(p -> p.entries),
            LootItemCondition.CODEC.listOf().optionalFieldOf("conditions", List.of()).forGetter(p -> p.conditions),
            LootItemFunction.CODEC.listOf().optionalFieldOf("functions", List.of()).forGetter(p -> p.functions)
    ).apply(instance, LootPool::new));

    private final NumberProvider rolls;
    private final NumberProvider bonusRolls;
    private final List<LootPoolEntryContainer> entries;
    private final List<LootItemCondition> conditions;
    private final List<LootItemFunction> functions;

    LootPool(NumberProvider rolls, NumberProvider bonusRolls, List<LootPoolEntryContainer> entries, List<LootItemCondition> conditions,
             List<LootItemFunction> functions) {
        this.rolls = rolls;
        this.bonusRolls = bonusRolls;
        this.entries = entries;
        this.conditions = conditions;
        this.functions = functions;
    }

    public static Builder lootPool() {
        return new Builder();
    }

    public void addRandomItems(Consumer<ItemStack> output, LootContext context) {
        if (!conditions.stream().allMatch(c -> c.test(context))) return;
        // Only rolls sets how many picks are made; bonusRolls is never read, unlike Minecraft,
        // which adds bonus rolls times the luck, rounded down.
        int times = rolls.getInt(context);
        for (int i = 0; i < times; i++) {
            List<LootItem> candidates = new ArrayList<>();
            for (LootPoolEntryContainer entry : entries) entry.expand(context, candidates::add);
            if (candidates.isEmpty()) continue;
            // Every candidate is equally likely here, unlike Minecraft, which picks among the
            // entries by their weights, raised by quality times the luck.
            ItemStack stack = candidates.get(context.getRandom().nextInt(candidates.size())).createItemStack(context);
            for (LootItemFunction function : functions) stack = function.apply(stack, context);
            output.accept(stack);
        }
    }

    public static class Builder implements FunctionUserBuilder<Builder>, ConditionUserBuilder<Builder> {
        private NumberProvider rolls = ConstantValue.exactly(1.0F);
        private NumberProvider bonusRolls = ConstantValue.exactly(0.0F);
        private final List<LootPoolEntryContainer> entries = new ArrayList<>();
        private final List<LootItemCondition> conditions = new ArrayList<>();
        private final List<LootItemFunction> functions = new ArrayList<>();

        public Builder setRolls(NumberProvider rolls) {
            this.rolls = rolls;
            return this;
        }

        public Builder setBonusRolls(NumberProvider bonusRolls) {
            this.bonusRolls = bonusRolls;
            return this;
        }

        public Builder add(LootPoolEntryContainer.Builder<?> entry) {
            entries.add(entry.build());
            return this;
        }

        @Override
        public Builder when(LootItemCondition.Builder condition) {
            conditions.add(condition.build());
            return this;
        }

        @Override
        public Builder apply(LootItemFunction.Builder function) {
            functions.add(function.build());
            return this;
        }

        public LootPool build() {
            return new LootPool(rolls, bonusRolls, List.copyOf(entries), List.copyOf(conditions), List.copyOf(functions));
        }
    }
}
