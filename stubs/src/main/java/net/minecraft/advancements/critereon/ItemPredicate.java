// Stand-in for Minecraft 1.21.1 loot tables (see README, "The stand-in host").
package net.minecraft.advancements.critereon;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Matches a stack by its item ("items": one id or a list) and by the enchantments it must carry
 * ("predicates": {"minecraft:enchantments": [...]}); the stand-in's stacks carry none.
 */
public record ItemPredicate(Optional<List<Item>> items, List<EnchantmentPredicate> enchantments) {
    /**
     * Only item ids, one or a list, decode here; the game's codec also takes an item tag such as
     * "#namespace:path".
     */
    private static final Codec<List<Item>> ITEMS = ExtraCodecs.compactListCodec(BuiltInRegistries.ITEM.byNameCodec());
    private static final String ENCHANTMENTS = "minecraft:enchantments";
    public static final Codec<ItemPredicate> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            ITEMS.optionalFieldOf("items").forGetter(ItemPredicate::items),
            Codec.unboundedMap(Codec.STRING, EnchantmentPredicate.CODEC.listOf()).optionalFieldOf("predicates", Map.of())
                    .forGetter(p -> p.enchantments.isEmpty() ? Map.of() : Map.of(ENCHANTMENTS, p.enchantments))
    ).apply(instance, (items, predicates) -> new ItemPredicate(items, predicates.getOrDefault(ENCHANTMENTS, List.of()))));

    public boolean test(ItemStack stack) {
        // Any enchantment minimum above 0 fails here, and the game's count and component checks
        // are not made.
        return items.map(list -> list.contains(stack.getItem())).orElse(true) && enchantments.stream().allMatch(e -> e.minLevel() <= 0);
    }

    public record EnchantmentPredicate(ResourceLocation enchantment, int minLevel) {
        /**
         * "levels" must be an object with "min" here; the game also reads a bare number or a "max"
         * bound.
         */
        static final Codec<EnchantmentPredicate> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                ResourceLocation.CODEC.fieldOf("enchantments").forGetter(EnchantmentPredicate::enchantment),
                Codec.INT.fieldOf("min").codec().fieldOf("levels").forGetter(EnchantmentPredicate::minLevel)
        ).apply(instance, EnchantmentPredicate::new));
    }

    public static class Builder {
        private Optional<List<Item>> items = Optional.empty();
        private List<EnchantmentPredicate> enchantments = List.of();

        public static Builder item() {
            return new Builder();
        }

        public Builder of(ItemLike... items) {
            this.items = Optional.of(Stream.of(items).map(ItemLike::asItem).toList());
            return this;
        }

        /** Stand-in: the game builds this from an ItemEnchantmentsPredicate. */
        public Builder withEnchantment(ResourceLocation enchantment, int minLevel) {
            this.enchantments = List.of(new EnchantmentPredicate(enchantment, minLevel));
            return this;
        }

        public ItemPredicate build() {
            return new ItemPredicate(items, enchantments);
        }
    }
}
