// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package com.mojang.blaze3d.systems;

/**
 * In this stub, setShaderColor and defaultBlendFunc do nothing and enableBlend only sets a flag;
 * Minecraft changes the GL state.
 */
public final class RenderSystem {
    private static boolean blend;

    private RenderSystem() {
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }

    public static void enableBlend() {
        blend = true;
    }

    public static void disableBlend() {
        blend = false;
    }

    public static void defaultBlendFunc() {
    }
}
