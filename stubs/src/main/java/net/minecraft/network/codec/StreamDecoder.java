// Stand-in for Minecraft's StreamDecoder (see README, "The stand-in host").
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamDecoder<I, T> {
    T decode(I buffer);
}
