// Stand-in for Minecraft 1.21.1 loot tables (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    /** Each condition written with its "condition" type (looked up late: the types are subclasses). */
    Codec<LootItemCondition> CODEC = Codec.lazyInitialized(() -> {
        Map<String, MapCodec<? extends LootItemCondition>> types = Map.of(
                "minecraft:survives_explosion", ExplosionCondition.CODEC,
                "minecraft:match_tool", MatchTool.CODEC,
                "minecraft:table_bonus", BonusLevelTableCondition.CODEC,
                "minecraft:block_state_property", LootItemBlockStatePropertyCondition.CODEC,
                "minecraft:any_of", AnyOfCondition.CODEC,
                "minecraft:inverted", InvertedLootItemCondition.CODEC);
        return Codec.STRING.dispatch("condition", LootItemCondition::getType, types::get);
    });

    /** Stand-in: the condition's type name (the game keeps a LootItemConditionType). */
    String getType();

    interface Builder {
        LootItemCondition build();

        default Builder invert() {
            return InvertedLootItemCondition.invert(this);
        }

        default AnyOfCondition.Builder or(Builder other) {
            return AnyOfCondition.anyOf(this, other);
        }
    }
}
