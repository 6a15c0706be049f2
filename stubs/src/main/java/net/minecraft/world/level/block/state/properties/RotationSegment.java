// Stand-in for Minecraft's RotationSegment (see README, "The stand-in host").
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class RotationSegment {
    public static int getMaxSegmentIndex() {
        return 15;
    }

    public static int convertToSegment(Direction direction) {
        return convertToSegment(direction.toYRot());
    }

    public static int convertToSegment(float degrees) {
        return Math.floorMod((int) Math.floor(degrees / 22.5F + 0.5F), 16);
    }

    public static float convertToDegrees(int segment) {
        return segment * 22.5F;
    }
}
