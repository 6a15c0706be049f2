// Stand-in for Minecraft 1.21.1 loot tables (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot.parameters;

import com.mojang.serialization.Codec;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class LootContextParamSets {
    public static final LootContextParamSet BLOCK = new LootContextParamSet(ResourceLocation.withDefaultNamespace("block"));
    public static final LootContextParamSet CHEST = new LootContextParamSet(ResourceLocation.withDefaultNamespace("chest"));
    public static final LootContextParamSet ENTITY = new LootContextParamSet(ResourceLocation.withDefaultNamespace("entity"));
    private static final Map<ResourceLocation, LootContextParamSet> BY_NAME = Map.of(BLOCK.name(), BLOCK, CHEST.name(), CHEST, ENTITY.name(), ENTITY);
    /**
     * An unknown name gives null here, unlike Minecraft, whose codec fails with an error.
     */
    public static final Codec<LootContextParamSet> CODEC = ResourceLocation.CODEC.xmap(BY_NAME::get, LootContextParamSet::name);
}
