// Stand-in for Minecraft's ComponentContents (see README, "The stand-in host").
package net.minecraft.network.chat;

public interface ComponentContents {
    /** The plain text these contents show (literal text, or the key of a translation). */
    String text();
}
