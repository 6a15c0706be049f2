// Stand-in for Minecraft's Potion (see README, "The stand-in host").
package net.minecraft.world.item.alchemy;

import net.minecraft.world.effect.MobEffectInstance;
import org.jetbrains.annotations.Nullable;

public class Potion {
    @Nullable
    private final String name;

    public Potion(MobEffectInstance... effects) {
        this(null, effects);
    }

    public Potion(@Nullable String name, MobEffectInstance... effects) {
        this.name = name;
    }
}
