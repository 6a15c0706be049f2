// Stand-in for Minecraft's FormattedCharSink (see README, "The stand-in host").
package net.minecraft.util;

import net.minecraft.network.chat.Style;

@FunctionalInterface
public interface FormattedCharSink {
    boolean accept(int position, Style style, int codePoint);
}
