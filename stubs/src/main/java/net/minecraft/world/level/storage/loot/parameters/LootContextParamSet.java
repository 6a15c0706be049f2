// Stand-in for Minecraft 1.21.1 loot tables (see README, "The stand-in host").
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

/** The kind of table (its "type"): block, chest, entity, ... */
public record LootContextParamSet(ResourceLocation name) {
}
