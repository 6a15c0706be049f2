// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.flag;

public final class FeatureFlags {
    public static final FeatureFlagSet DEFAULT_FLAGS = new FeatureFlagSet();
    public static final FeatureFlagSet VANILLA_SET = DEFAULT_FLAGS;
    /** Stand-in: there are no experimental features, so every set is the default one. */
    public static final FeatureFlagRegistry REGISTRY = new FeatureFlagRegistry();

    public static final class FeatureFlagRegistry {
        public FeatureFlagSet allFlags() {
            return DEFAULT_FLAGS;
        }
    }

    private FeatureFlags() {
    }
}
