// Stand-in for Minecraft 1.21.1 loot tables (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

/** A loot table: each pool adds its items, then the table's functions change each stack. */
public class LootTable {
    public static final Codec<LootTable> DIRECT_CODEC = RecordCodecBuilder.create(instance -> instance.group(
            LootContextParamSets.CODEC.fieldOf("type").forGetter(t -> t.paramSet),
            LootPool.CODEC.listOf().optionalFieldOf("pools", List.of()).forGetter(t -> t.pools),
            LootItemFunction.CODEC.listOf().optionalFieldOf("functions", List.of()).forGetter(t -> t.functions),
            ResourceLocation.CODEC.optionalFieldOf("random_sequence").forGetter(t -> t.randomSequence)
    ).apply(instance, LootTable::new));

    private final LootContextParamSet paramSet;
    private final List<LootPool> pools;
    private final List<LootItemFunction> functions;
    private final Optional<ResourceLocation> randomSequence;

    LootTable(LootContextParamSet paramSet, List<LootPool> pools, List<LootItemFunction> functions, Optional<ResourceLocation> randomSequence) {
        this.paramSet = paramSet;
        this.pools = new ArrayList<>(pools);
        this.functions = functions;
        this.randomSequence = randomSequence;
    }

    public static Builder lootTable() {
        return new Builder();
    }

    /** NeoForge: a LootTableLoadEvent handler adds a pool to the loading table. */
    public void addPool(LootPool pool) {
        pools.add(pool);
    }

    public void getRandomItems(LootParams params, Consumer<ItemStack> output) {
        // The level's random is always used and randomSequence is never read, unlike Minecraft,
        // which rolls with the named random sequence when one is set.
        LootContext context = new LootContext(params, params.getLevel().getRandom());
        for (LootPool pool : pools) {
            pool.addRandomItems(stack -> {
                for (LootItemFunction function : functions) stack = function.apply(stack, context);
                // Stacks go out as they are, unlike Minecraft, which splits a stack larger than
                // its item's maximum stack size into several.
                if (!stack.isEmpty()) output.accept(stack);
            }, context);
        }
    }

    public List<ItemStack> getRandomItems(LootParams params) {
        List<ItemStack> items = new ArrayList<>();
        getRandomItems(params, items::add);
        return items;
    }

    public static class Builder implements FunctionUserBuilder<Builder> {
        private final List<LootPool> pools = new ArrayList<>();
        private final List<LootItemFunction> functions = new ArrayList<>();
        private LootContextParamSet paramSet = LootContextParamSets.BLOCK;
        private Optional<ResourceLocation> randomSequence = Optional.empty();

        public Builder withPool(LootPool.Builder pool) {
            pools.add(pool.build());
            return this;
        }

        public Builder setParamSet(LootContextParamSet paramSet) {
            this.paramSet = paramSet;
            return this;
        }

        public Builder setRandomSequence(ResourceLocation randomSequence) {
            this.randomSequence = Optional.of(randomSequence);
            return this;
        }

        @Override
        public Builder apply(LootItemFunction.Builder function) {
            functions.add(function.build());
            return this;
        }

        public LootTable build() {
            return new LootTable(paramSet, List.copyOf(pools), List.copyOf(functions), randomSequence);
        }
    }
}
