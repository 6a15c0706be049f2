// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package com.mojang.blaze3d.platform;

/**
 * The handle is fixed at 1 and the scaled size at 427 by 240 in this stub; Minecraft takes these
 * from the real window.
 */
public final class Window {
    private final long handle = 1L;
    private int guiScaledWidth = 427;
    private int guiScaledHeight = 240;

    public long getWindow() {
        return this.handle;
    }

    public int getGuiScaledWidth() {
        return this.guiScaledWidth;
    }

    public int getGuiScaledHeight() {
        return this.guiScaledHeight;
    }
}
