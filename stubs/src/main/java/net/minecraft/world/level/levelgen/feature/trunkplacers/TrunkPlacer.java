// Stand-in for Minecraft 1.21.1 world generation (see README, "The stand-in host").
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import net.minecraft.util.RandomSource;

public abstract class TrunkPlacer {
    protected final int baseHeight;
    protected final int heightRandA;
    protected final int heightRandB;

    public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
        this.heightRandA = heightRandA;
        this.heightRandB = heightRandB;
    }

    public int getTreeHeight(RandomSource random) {
        return baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1);
    }
}
