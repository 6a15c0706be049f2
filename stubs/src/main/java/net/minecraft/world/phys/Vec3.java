// Stand-in for Minecraft's Vec3 (see README, "The stand-in host").
package net.minecraft.world.phys;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.core.Vec3i;
import org.joml.Vector3f;

public class Vec3 implements Position {
    public static final Vec3 ZERO = new Vec3(0.0, 0.0, 0.0);
    public final double x;
    public final double y;
    public final double z;

    public Vec3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3(Vector3f v) {
        this(v.x(), v.y(), v.z());
    }

    public static Vec3 atLowerCornerOf(Vec3i pos) {
        return new Vec3(pos.getX(), pos.getY(), pos.getZ());
    }

    public static Vec3 atCenterOf(Vec3i pos) {
        return new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5);
    }

    public static Vec3 directionFromRotation(float xRot, float yRot) {
        // Uses exact Math.sin and Math.cos, whereas the game reads Mth's lookup table, so results
        // can differ slightly in the last digits.
        float cy = (float) Math.cos(-yRot * (Math.PI / 180.0) - Math.PI);
        float sy = (float) Math.sin(-yRot * (Math.PI / 180.0) - Math.PI);
        float cx = (float) -Math.cos(-xRot * (Math.PI / 180.0));
        float sx = (float) Math.sin(-xRot * (Math.PI / 180.0));
        return new Vec3(sy * cx, sx, cy * cx);
    }

    public Vec3 normalize() {
        double len = Math.sqrt(x * x + y * y + z * z);
        return len < 1.0E-4 ? ZERO : new Vec3(x / len, y / len, z / len);
    }
    public double dot(Vec3 o) { return x * o.x + y * o.y + z * o.z; }
    public Vec3 cross(Vec3 o) { return new Vec3(y * o.z - z * o.y, z * o.x - x * o.z, x * o.y - y * o.x); }
    public Vec3 subtract(Vec3 o) { return subtract(o.x, o.y, o.z); }
    public Vec3 subtract(double dx, double dy, double dz) { return add(-dx, -dy, -dz); }
    public Vec3 add(Vec3 o) { return add(o.x, o.y, o.z); }
    public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
    public boolean closerThan(Position p, double d) { return distanceToSqr(p.x(), p.y(), p.z()) < d * d; }
    public double distanceToSqr(Vec3 o) { return distanceToSqr(o.x, o.y, o.z); }
    public double distanceToSqr(double px, double py, double pz) {
        double dx = px - x, dy = py - y, dz = pz - z;
        return dx * dx + dy * dy + dz * dz;
    }
    public Vec3 scale(double f) { return multiply(f, f, f); }
    public Vec3 reverse() { return scale(-1.0); }
    public Vec3 multiply(Vec3 o) { return multiply(o.x, o.y, o.z); }
    public Vec3 multiply(double fx, double fy, double fz) { return new Vec3(x * fx, y * fy, z * fz); }
    public double length() { return Math.sqrt(lengthSqr()); }
    public double lengthSqr() { return x * x + y * y + z * z; }
    public double horizontalDistance() { return Math.sqrt(horizontalDistanceSqr()); }
    public double horizontalDistanceSqr() { return x * x + z * z; }
    public Vec3 lerp(Vec3 to, double t) {
        return new Vec3(x + (to.x - x) * t, y + (to.y - y) * t, z + (to.z - z) * t);
    }
    public Vec3 relative(Direction d, double len) {
        return add(d.getStepX() * len, d.getStepY() * len, d.getStepZ() * len);
    }
    public Vec3 with(Direction.Axis axis, double v) {
        return new Vec3(axis == Direction.Axis.X ? v : x, axis == Direction.Axis.Y ? v : y, axis == Direction.Axis.Z ? v : z);
    }
    public double get(Direction.Axis axis) { return axis == Direction.Axis.X ? x : axis == Direction.Axis.Y ? y : z; }
    @Override
    public final double x() { return x; }
    @Override
    public final double y() { return y; }
    @Override
    public final double z() { return z; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Vec3 v)) return false;
        return Double.compare(v.x, x) == 0 && Double.compare(v.y, y) == 0 && Double.compare(v.z, z) == 0;
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(x, y, z); }

    @Override
    public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
