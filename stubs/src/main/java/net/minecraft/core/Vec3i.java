// Stand-in for Minecraft's Vec3i (see README, "The stand-in host").
package net.minecraft.core;

public class Vec3i implements Comparable<Vec3i> {
    public static final Vec3i ZERO = new Vec3i(0, 0, 0);
    private int x;
    private int y;
    private int z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }

    protected Vec3i setX(int x) { this.x = x; return this; }
    protected Vec3i setY(int y) { this.y = y; return this; }
    protected Vec3i setZ(int z) { this.z = z; return this; }

    public Vec3i offset(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new Vec3i(x + dx, y + dy, z + dz);
    }

    public Vec3i offset(Vec3i v) { return offset(v.getX(), v.getY(), v.getZ()); }
    public Vec3i subtract(Vec3i v) { return offset(-v.getX(), -v.getY(), -v.getZ()); }
    /**
     * Always builds a new vector; Minecraft's Vec3i returns this for a factor of 1 and ZERO for 0.
     */
    public Vec3i multiply(int f) { return new Vec3i(x * f, y * f, z * f); }
    public Vec3i above() { return relative(Direction.UP, 1); }
    public Vec3i above(int n) { return relative(Direction.UP, n); }
    public Vec3i below() { return relative(Direction.DOWN, 1); }
    public Vec3i below(int n) { return relative(Direction.DOWN, n); }
    public Vec3i north() { return relative(Direction.NORTH, 1); }
    public Vec3i south() { return relative(Direction.SOUTH, 1); }
    public Vec3i west() { return relative(Direction.WEST, 1); }
    public Vec3i east() { return relative(Direction.EAST, 1); }
    public Vec3i relative(Direction d) { return relative(d, 1); }

    public Vec3i relative(Direction d, int n) {
        return n == 0 ? this : new Vec3i(x + d.getStepX() * n, y + d.getStepY() * n, z + d.getStepZ() * n);
    }

    public Vec3i cross(Vec3i v) {
        return new Vec3i(y * v.getZ() - z * v.getY(), z * v.getX() - x * v.getZ(), x * v.getY() - y * v.getX());
    }

    public boolean closerThan(Vec3i v, double dist) { return distSqr(v) < dist * dist; }

    public double distSqr(Vec3i v) {
        double dx = x - v.getX(), dy = y - v.getY(), dz = z - v.getZ();
        return dx * dx + dy * dy + dz * dz;
    }

    public int get(Direction.Axis axis) { return axis.choose(x, y, z); }

    public String toShortString() { return x + ", " + y + ", " + z; }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Vec3i v && x == v.getX() && y == v.getY() && z == v.getZ());
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public int compareTo(Vec3i o) {
        if (y != o.getY()) return y - o.getY();
        return z == o.getZ() ? x - o.getX() : z - o.getZ();
    }

    @Override
    public String toString() {
        return "Vec3i{x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}
