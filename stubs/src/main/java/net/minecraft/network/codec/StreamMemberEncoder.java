// Stand-in for Minecraft's StreamMemberEncoder (see README, "The stand-in host").
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamMemberEncoder<O, T> {
    void encode(T value, O buffer);
}
