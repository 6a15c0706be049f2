// Stand-in for Minecraft's RecipeType (see README, "The stand-in host").
package net.minecraft.world.item.crafting;

/** Only used as the (nullable) argument of ItemStack#getBurnTime here. */
public interface RecipeType<T> {
}
