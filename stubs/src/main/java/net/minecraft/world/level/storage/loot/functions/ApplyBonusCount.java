// Stand-in for Minecraft 1.21.1 loot tables (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot.functions;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * The binomial bonus: extra + level tries, each adding one item with the probability. The stand-in
 * has no enchantments, so the level is always 0.
 */
public record ApplyBonusCount(ResourceLocation enchantment, int extra, float probability) implements LootItemFunction {
    private static final String BINOMIAL = "minecraft:binomial_with_bonus_count";
    public static final MapCodec<ApplyBonusCount> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            ResourceLocation.CODEC.fieldOf("enchantment").forGetter(ApplyBonusCount::enchantment),
            Codec.STRING.fieldOf("formula").forGetter(f -> BINOMIAL),
            RecordCodecBuilder.<ApplyBonusCount>mapCodec(parameters -> parameters.group(
                    Codec.INT.fieldOf("extra").forGetter(ApplyBonusCount::extra),
                    Codec.FLOAT.fieldOf("probability").forGetter(ApplyBonusCount::probability)
            ).apply(parameters, (extra, probability) -> new ApplyBonusCount(null, extra, probability))).codec().fieldOf("parameters").forGetter(f -> f)
    ).apply(instance, (enchantment, formula, parameters) -> new ApplyBonusCount(enchantment, parameters.extra(), parameters.probability())));

    public static LootItemFunction.Builder addBonusBinomialDistributionCount(ResourceLocation enchantment, float probability, int extra) {
        return () -> new ApplyBonusCount(enchantment, extra, probability);
    }

    @Override
    public ItemStack apply(ItemStack stack, LootContext context) {
        // Unlike Minecraft, which changes the count only when the context holds a tool, this stub
        // rolls the extra tries even with no tool.
        int level = 0;
        int count = stack.getCount();
        for (int i = 0; i < level + extra; i++) {
            if (context.getRandom().nextFloat() < probability) count++;
        }
        stack.setCount(count);
        return stack;
    }

    @Override
    public String getType() {
        return "minecraft:apply_bonus";
    }
}
