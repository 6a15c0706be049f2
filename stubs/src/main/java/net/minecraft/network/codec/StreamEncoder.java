// Stand-in for Minecraft's StreamEncoder (see README, "The stand-in host").
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamEncoder<O, T> {
    void encode(O buffer, T value);
}
