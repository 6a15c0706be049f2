// Stand-in for Minecraft 1.21.1 loot tables (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot.functions;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemFunction extends BiFunction<ItemStack, LootContext, ItemStack> {
    /** Each function written with its "function" type (looked up late: the types are subclasses). */
    Codec<LootItemFunction> CODEC = Codec.lazyInitialized(() -> {
        Map<String, MapCodec<? extends LootItemFunction>> types = Map.of(
                "minecraft:set_count", SetItemCountFunction.CODEC,
                "minecraft:explosion_decay", ApplyExplosionDecay.CODEC,
                "minecraft:apply_bonus", ApplyBonusCount.CODEC);
        return Codec.STRING.dispatch("function", LootItemFunction::getType, types::get);
    });

    /** Stand-in: the function's type name (the game keeps a LootItemFunctionType). */
    String getType();

    interface Builder {
        LootItemFunction build();
    }
}
