// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter extends BlockGetter {
    /** Plain sky test: no non-air block above the position up to the build limit. */
    default boolean canSeeSky(BlockPos pos) {
        for (int y = pos.getY(); y < this.getMaxBuildHeight(); y++) {
            if (!this.getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).isAir()) {
                return false;
            }
        }
        return true;
    }

    default int getRawBrightness(BlockPos pos, int amount) {
        return Math.max(0, (this.canSeeSky(pos) ? 15 : 0) - amount);
    }
}
