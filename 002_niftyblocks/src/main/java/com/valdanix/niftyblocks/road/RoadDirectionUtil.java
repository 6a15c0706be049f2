package com.valdanix.niftyblocks.road;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;

/**
 * Utility class for converting player look direction to cardinal {@link Direction}.
 */
public class RoadDirectionUtil {

    /**
     * Snap a horizontal look vector to the nearest cardinal direction.
     *
     * @param dir Horizontal direction vector from player look
     * @return The dominant cardinal Direction (NORTH, SOUTH, EAST, or WEST)
     */
    public static Direction vectorToFacing(Vec3 dir) {
        // Y is ignored. When |x| equals |z| the z axis wins, e.g. (0.5, 0, 0.5) gives SOUTH, and a
        // zero vector gives NORTH.
        if (Math.abs(dir.x) > Math.abs(dir.z)) {
            return dir.x > 0 ? Direction.EAST : Direction.WEST;
        }
        return dir.z > 0 ? Direction.SOUTH : Direction.NORTH;
    }
}
