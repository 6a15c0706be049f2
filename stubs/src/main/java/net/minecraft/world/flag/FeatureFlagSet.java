// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.flag;

public final class FeatureFlagSet {
    public static FeatureFlagSet of() {
        return FeatureFlags.DEFAULT_FLAGS;
    }
}
