// Stand-in for Minecraft 1.21.1 loot tables (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Passes with the chance listed for the tool's level of the enchantment (the last one for higher
 * levels). The stand-in has no enchantments, so the level is always 0.
 */
public record BonusLevelTableCondition(ResourceLocation enchantment, List<Float> values) implements LootItemCondition {
    public static final MapCodec<BonusLevelTableCondition> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            ResourceLocation.CODEC.fieldOf("enchantment").forGetter(BonusLevelTableCondition::enchantment),
            Codec.FLOAT.listOf().fieldOf("chances").forGetter(BonusLevelTableCondition::values)
    ).apply(instance, BonusLevelTableCondition::new));

    public static LootItemCondition.Builder bonusLevelFlatChance(ResourceLocation enchantment, float... chances) {
        List<Float> values = new ArrayList<>();
        for (float chance : chances) values.add(chance);
        return () -> new BonusLevelTableCondition(enchantment, List.copyOf(values));
    }

    @Override
    public boolean test(LootContext context) {
        int level = 0;
        return context.getRandom().nextFloat() < values.get(Math.min(level, values.size() - 1));
    }

    @Override
    public String getType() {
        return "minecraft:table_bonus";
    }
}
