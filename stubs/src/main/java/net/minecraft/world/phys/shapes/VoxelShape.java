// Stand-in for Minecraft's VoxelShape (see README, "The stand-in host"): a list of boxes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

public class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
    }

    public double min(Direction.Axis axis) {
        double m = Double.POSITIVE_INFINITY;
        for (AABB b : boxes) m = Math.min(m, b.min(axis));
        return m;
    }

    public double max(Direction.Axis axis) {
        double m = Double.NEGATIVE_INFINITY;
        for (AABB b : boxes) m = Math.max(m, b.max(axis));
        return m;
    }

    public AABB bounds() {
        if (isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape.");
        AABB r = boxes.get(0);
        for (AABB b : boxes) r = r.minmax(b);
        return r;
    }

    public boolean isEmpty() {
        return boxes.isEmpty();
    }

    public VoxelShape move(double x, double y, double z) {
        List<AABB> moved = new ArrayList<>();
        for (AABB b : boxes) moved.add(b.move(x, y, z));
        return new VoxelShape(moved);
    }

    public void forAllBoxes(Shapes.DoubleLineConsumer action) {
        for (AABB b : boxes) action.consume(b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ);
    }

    public List<AABB> toAabbs() {
        // Returns the shape's own unmodifiable list; the game builds a new mutable list on each
        // call.
        return boxes;
    }

    /** A ray clip against the boxes moved to pos; the hit nearest to from. */
    public net.minecraft.world.phys.BlockHitResult clip(net.minecraft.world.phys.Vec3 from, net.minecraft.world.phys.Vec3 to, BlockPos pos) {
        net.minecraft.world.phys.Vec3 best = null;
        for (AABB b : boxes) {
            java.util.Optional<net.minecraft.world.phys.Vec3> hit = b.move(pos).clip(from, to);
            if (hit.isPresent() && (best == null || from.distanceToSqr(hit.get()) < from.distanceToSqr(best))) best = hit.get();
        }
        if (best == null) return null;
        // The face is whichever direction best matches the hit's offset from the block centre, and
        // inside is always false; the game uses the face the ray crossed and sets inside when the
        // ray starts within the shape.
        net.minecraft.world.phys.Vec3 d = best.subtract(net.minecraft.world.phys.Vec3.atCenterOf(pos));
        Direction face = Direction.UP;
        double bestDot = Double.NEGATIVE_INFINITY;
        for (Direction dir : Direction.values()) {
            double dot = d.x * dir.getStepX() + d.y * dir.getStepY() + d.z * dir.getStepZ();
            if (dot > bestDot) {
                bestDot = dot;
                face = dir;
            }
        }
        return new net.minecraft.world.phys.BlockHitResult(best, face, pos, false);
    }

    @Override
    public String toString() {
        return "VoxelShape" + boxes;
    }
}
