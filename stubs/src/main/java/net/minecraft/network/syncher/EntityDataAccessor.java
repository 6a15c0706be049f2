// Stand-in for Minecraft's EntityDataAccessor (see README, "The stand-in host").
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
    public int getId() {
        return id;
    }
}
