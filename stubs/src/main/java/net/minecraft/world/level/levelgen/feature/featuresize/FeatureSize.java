// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
    /** Radius of free space the tree needs at the given height above its base. */
    public abstract int getSizeAtHeight(int treeHeight, int height);
}
