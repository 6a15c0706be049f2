// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

/** A pool: when all its conditions pass, it rolls its entries (picked evenly) and applies its functions to each stack. */
public class LootPool {
    private final List<LootPoolEntryContainer> entries;
    private final List<LootItemCondition> conditions;
    private final List<LootItemFunction> functions;
    private final NumberProvider rolls;

    private LootPool(List<LootPoolEntryContainer> entries, List<LootItemCondition> conditions, List<LootItemFunction> functions, NumberProvider rolls) {
        this.entries = entries;
        this.conditions = conditions;
        this.functions = functions;
        this.rolls = rolls;
    }

    public static LootPool.Builder lootPool() {
        return new LootPool.Builder();
    }

    public void addRandomItems(Consumer<ItemStack> output, RandomSource random) {
        for (LootItemCondition condition : this.conditions) {
            if (!condition.test(random)) return;
        }
        for (int roll = this.rolls.getInt(random); roll > 0 && !this.entries.isEmpty(); roll--) {
            ItemStack stack = this.entries.get(random.nextInt(this.entries.size())).createItemStack();
            for (LootItemFunction function : this.functions) {
                stack = function.apply(stack, random);
            }
            output.accept(stack);
        }
    }

    public static class Builder {
        private final List<LootPoolEntryContainer> entries = new ArrayList<>();
        private final List<LootItemCondition> conditions = new ArrayList<>();
        private final List<LootItemFunction> functions = new ArrayList<>();
        private NumberProvider rolls = ConstantValue.exactly(1.0F);

        public LootPool.Builder setRolls(NumberProvider rolls) {
            this.rolls = rolls;
            return this;
        }

        public LootPool.Builder add(LootPoolEntryContainer.Builder entry) {
            this.entries.add(entry.build());
            return this;
        }

        public LootPool.Builder when(LootItemCondition.Builder condition) {
            this.conditions.add(condition.build());
            return this;
        }

        public LootPool.Builder apply(LootItemFunction.Builder function) {
            this.functions.add(function.build());
            return this;
        }

        public LootPool build() {
            return new LootPool(this.entries, this.conditions, this.functions, this.rolls);
        }
    }
}
