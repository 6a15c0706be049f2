// Stand-in for Minecraft 1.21.1 loot tables (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot.functions;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public record SetItemCountFunction(NumberProvider value, boolean add) implements LootItemFunction {
    public static final MapCodec<SetItemCountFunction> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            NumberProvider.CODEC.fieldOf("count").forGetter(SetItemCountFunction::value),
            Codec.BOOL.fieldOf("add").forGetter(SetItemCountFunction::add)
    ).apply(instance, SetItemCountFunction::new));

    public static LootItemFunction.Builder setCount(NumberProvider value) {
        return () -> new SetItemCountFunction(value, false);
    }

    @Override
    public ItemStack apply(ItemStack stack, LootContext context) {
        stack.setCount((add ? stack.getCount() : 0) + value.getInt(context));
        return stack;
    }

    @Override
    public String getType() {
        return "minecraft:set_count";
    }
}
