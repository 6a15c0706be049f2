// Stand-in for Minecraft's ItemTags (see README, "The stand-in host").
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> WOLF_FOOD = create(ResourceLocation.withDefaultNamespace("wolf_food"));

    private ItemTags() {
    }

    public static TagKey<Item> create(ResourceLocation name) {
        return TagKey.create(Registries.ITEM, name);
    }
}
