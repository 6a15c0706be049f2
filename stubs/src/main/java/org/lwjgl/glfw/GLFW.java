// Stand-in for LWJGL GLFW constants (see README, "The stand-in host").
package org.lwjgl.glfw;

public class GLFW {
    public static final int GLFW_KEY_LEFT_CONTROL = 341;
}
