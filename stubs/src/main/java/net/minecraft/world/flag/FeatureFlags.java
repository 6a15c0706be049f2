// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.flag;

public final class FeatureFlags {
    public static final FeatureFlagSet DEFAULT_FLAGS = new FeatureFlagSet();
    public static final FeatureFlagSet VANILLA_SET = DEFAULT_FLAGS;

    private FeatureFlags() {
    }
}
