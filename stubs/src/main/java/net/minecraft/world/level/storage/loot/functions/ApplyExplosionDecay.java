// Stand-in for Minecraft 1.21.1 loot tables (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot.functions;

import com.mojang.serialization.MapCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

/** After an explosion each item of the stack survives with the chance 1 / radius. */
public class ApplyExplosionDecay implements LootItemFunction {
    private static final ApplyExplosionDecay INSTANCE = new ApplyExplosionDecay();
    /**
     * No conditions are read or kept, unlike Minecraft, where this function may carry conditions
     * that gate it.
     */
    public static final MapCodec<ApplyExplosionDecay> CODEC = MapCodec.unit(INSTANCE);

    public static LootItemFunction.Builder explosionDecay() {
        return () -> INSTANCE;
    }

    @Override
    public ItemStack apply(ItemStack stack, LootContext context) {
        Float radius = context.getParamOrNull(LootContextParams.EXPLOSION_RADIUS);
        if (radius != null) {
            int kept = 0;
            for (int i = 0; i < stack.getCount(); i++) {
                if (context.getRandom().nextFloat() <= 1.0F / radius) kept++;
            }
            stack.setCount(kept);
        }
        return stack;
    }

    @Override
    public String getType() {
        return "minecraft:explosion_decay";
    }
}
