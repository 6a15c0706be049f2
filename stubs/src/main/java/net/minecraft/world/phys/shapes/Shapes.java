// Stand-in for Minecraft's Shapes (see README, "The stand-in host"): shapes are box lists.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.phys.AABB;

public final class Shapes {
    private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));
    private static final VoxelShape EMPTY = new VoxelShape(List.of());
    public static final VoxelShape INFINITY = new VoxelShape(List.of(new AABB(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY,
            Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY)));

    private Shapes() {
    }

    public static VoxelShape empty() {
        return EMPTY;
    }

    public static VoxelShape block() {
        return BLOCK;
    }

    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        if (x1 > x2 || y1 > y2 || z1 > z2) throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        return create(x1, y1, z1, x2, y2, z2);
    }

    public static VoxelShape create(double x1, double y1, double z1, double x2, double y2, double z2) {
        if (x2 - x1 < 1.0E-7 || y2 - y1 < 1.0E-7 || z2 - z1 < 1.0E-7) return EMPTY;
        return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
    }

    public static VoxelShape create(AABB b) {
        return create(b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ);
    }

    public static VoxelShape or(VoxelShape first, VoxelShape second) {
        return join(first, second, BooleanOp.OR);
    }

    public static VoxelShape or(VoxelShape first, VoxelShape... others) {
        VoxelShape r = first;
        for (VoxelShape s : others) r = or(r, s);
        return r;
    }

    /** Union keeps every box; the other operations are approximated box by box. */
    public static VoxelShape join(VoxelShape a, VoxelShape b, BooleanOp op) {
        List<AABB> out = new ArrayList<>();
        if (op == BooleanOp.OR) {
            out.addAll(a.toAabbs());
            out.addAll(b.toAabbs());
        } else if (op == BooleanOp.AND) {
            for (AABB x : a.toAabbs())
                for (AABB y : b.toAabbs())
                    if (x.intersects(y)) out.add(x.intersect(y));
        } else if (op == BooleanOp.ONLY_FIRST) {
            for (AABB x : a.toAabbs()) {
                boolean covered = false;
                for (AABB y : b.toAabbs())
                    covered |= y.minX <= x.minX && y.minY <= x.minY && y.minZ <= x.minZ && y.maxX >= x.maxX && y.maxY >= x.maxY && y.maxZ >= x.maxZ;
                // A box of a that lies only partly inside b is kept whole; the game's join cuts
                // the overlap away exactly.
                if (!covered) out.add(x);
            }
        } else {
            // Ops such as NOT_SAME return both lists whole, and ops true for (false, false), such
            // as NOT_OR, give an empty shape here; the game throws IllegalArgumentException for
            // the latter.
            if (op.apply(true, false)) out.addAll(a.toAabbs());
            if (op.apply(false, true)) out.addAll(b.toAabbs());
        }
        return new VoxelShape(out);
    }

    public interface DoubleLineConsumer {
        void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }
}
