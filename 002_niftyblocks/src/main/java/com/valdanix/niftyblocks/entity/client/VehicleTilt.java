/*
 * Static helpers that turn a CarEntity's current and previous-tick values into render angles:
 * interpolated yaw, horizontal speed, slope pitch, wheelie pitch and turn roll, the last clamped
 * to ±8 degrees. Bikes tilt with the opposite sign to other vehicles on slopes and in turns.
 */
package com.valdanix.niftyblocks.entity.client;

import com.valdanix.niftyblocks.entity.CarEntity;

import net.minecraft.util.Mth;

public final class VehicleTilt {

    private VehicleTilt() {}

    /** Pivot height for the wheelie rotation. */
    public static final double WHEELIE_PIVOT_Y = 0.5;

    public static float renderYaw(CarEntity car, float partialTick) {
        // Blends the previous and current yaw linearly: with yRotO 10, yRot 20 and partialTick 0.5
        // it returns 15.
        return car.yRotO + (car.getYRot() - car.yRotO) * partialTick;
    }

    public static float groundSpeed(CarEntity car) {
        double dx = car.getX() - car.xOld;
        double dz = car.getZ() - car.zOld;
        // Horizontal distance moved since the last tick; Y is ignored.
        return (float) Math.sqrt(dx * dx + dz * dz);
    }

    public static boolean isBikeType(String type) {
        return "bike".equals(type) || "moterbike".equals(type);
    }

    public static float slopeRotation(CarEntity car, float partialTick) {
        String t = car.getVehicleType();
        if ("shopping_cart".equals(t) || "lawn_mower".equals(t)) return 0f;
        float grade = car.getSlopePitch(partialTick);
        // Grades within ±0.2 count as flat. Shopping carts and lawn mowers never tilt.
        if (Math.abs(grade) <= 0.2f) return 0f;
        return isBikeType(t) ? grade : -grade;
    }

    /**
     * Rear-wheel angle (wheelie), in degrees.
     */
    public static float wheelieRotation(CarEntity car, float partialTick) {
        return car.getWheeliePitch(partialTick);
    }

    public static float turnRoll(CarEntity car, float partialTick) {
        float yawDelta = Mth.wrapDegrees(car.getYRot() - car.yRotO);
        float moveFactor = Mth.clamp(groundSpeed(car) * 4f, 0f, 1f);
        float dir = isBikeType(car.getVehicleType()) ? 1f : -1f;
        // Example: a yaw change of 10 at speed 0.3 gives moveFactor 1 (1.2 clamped), so 10 × 1 ×
        // 0.8 × -1 = -8 for a car, which already sits at the clamp limit.
        float roll = yawDelta * moveFactor * 0.8f * dir;
        return Mth.clamp(roll, -8f, 8f);
    }
}
