// Stand-in for Minecraft's RegistrationInfo (see README, "The stand-in host").
package net.minecraft.core;

import com.mojang.serialization.Lifecycle;

public record RegistrationInfo(Lifecycle lifecycle) {
    public static final RegistrationInfo BUILT_IN = new RegistrationInfo(Lifecycle.stable());
}
