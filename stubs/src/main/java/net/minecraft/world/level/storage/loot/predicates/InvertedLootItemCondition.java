// Stand-in for Minecraft 1.21.1 loot tables (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.MapCodec;
import net.minecraft.world.level.storage.loot.LootContext;

public record InvertedLootItemCondition(LootItemCondition term) implements LootItemCondition {
    public static final MapCodec<InvertedLootItemCondition> CODEC = LootItemCondition.CODEC.fieldOf("term")
            .xmap(InvertedLootItemCondition::new, InvertedLootItemCondition::term);

    public static LootItemCondition.Builder invert(LootItemCondition.Builder term) {
        return () -> new InvertedLootItemCondition(term.build());
    }

    @Override
    public boolean test(LootContext context) {
        return !term.test(context);
    }

    @Override
    public String getType() {
        return "minecraft:inverted";
    }
}
