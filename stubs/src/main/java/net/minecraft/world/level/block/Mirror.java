// Stand-in for Minecraft's Mirror (see README, "The stand-in host").
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE,
    LEFT_RIGHT,
    FRONT_BACK;

    /** LEFT_RIGHT flips along the Z axis (north/south), FRONT_BACK along the X axis (east/west). */
    public int mirror(int rotation, int positionCount) {
        int half = positionCount / 2;
        int r = rotation > half ? rotation - positionCount : rotation;
        switch (this) {
            case LEFT_RIGHT:
                return Math.floorMod(half - r, positionCount);
            case FRONT_BACK:
                return Math.floorMod(positionCount - r, positionCount);
            default:
                return rotation;
        }
    }

    public Rotation getRotation(Direction direction) {
        Direction.Axis axis = direction.getAxis();
        return (this == LEFT_RIGHT && axis == Direction.Axis.Z) || (this == FRONT_BACK && axis == Direction.Axis.X)
                ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }

    public Direction mirror(Direction direction) {
        if (this == FRONT_BACK && direction.getAxis() == Direction.Axis.X) return direction.getOpposite();
        if (this == LEFT_RIGHT && direction.getAxis() == Direction.Axis.Z) return direction.getOpposite();
        return direction;
    }
}
