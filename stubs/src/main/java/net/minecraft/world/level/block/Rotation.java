// Stand-in for Minecraft's Rotation (see README, "The stand-in host").
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;

public enum Rotation {
    NONE,
    CLOCKWISE_90,
    CLOCKWISE_180,
    COUNTERCLOCKWISE_90;

    public Direction rotate(Direction direction) {
        if (direction.getAxis() == Direction.Axis.Y) return direction;
        switch (this) {
            case CLOCKWISE_90:
                return direction.getClockWise();
            case CLOCKWISE_180:
                return direction.getOpposite();
            case COUNTERCLOCKWISE_90:
                return direction.getCounterClockWise();
            default:
                return direction;
        }
    }

    /**
     * For NONE this stub still reduces the value, so 16 of 16 gives 0, whereas Minecraft returns
     * it unchanged; floorMod also keeps negative inputs non-negative, which Minecraft's remainder
     * does not.
     */
    public int rotate(int rotation, int positionCount) {
        return Math.floorMod(rotation + positionCount * ordinal() / 4, positionCount);
    }

    public static Rotation getRandom(RandomSource random) {
        return values()[random.nextInt(4)];
    }
}
