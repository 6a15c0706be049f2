// Stand-in for Minecraft's HolderOwner (see README, "The stand-in host").
package net.minecraft.core;

public interface HolderOwner<T> {
    default boolean canSerializeIn(HolderOwner<T> owner) {
        return owner == this;
    }
}
