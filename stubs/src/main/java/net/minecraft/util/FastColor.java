// Stand-in for Minecraft's FastColor (see README, "The stand-in host").
package net.minecraft.util;

public class FastColor {
    public static class ARGB32 {
        public static int red(int c) { return c >> 16 & 0xFF; }
        public static int green(int c) { return c >> 8 & 0xFF; }
        public static int blue(int c) { return c & 0xFF; }

        public static int color(int a, int r, int g, int b) {
            return a << 24 | r << 16 | g << 8 | b;
        }

        public static int color(int r, int g, int b) {
            return color(255, r, g, b);
        }
    }
}
