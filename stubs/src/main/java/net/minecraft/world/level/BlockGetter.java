// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.level;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.jetbrains.annotations.Nullable;

public interface BlockGetter extends LevelHeightAccessor {
    @Nullable
    BlockEntity getBlockEntity(BlockPos pos);

    @SuppressWarnings("unchecked")
    default <T extends BlockEntity> Optional<T> getBlockEntity(BlockPos pos, BlockEntityType<T> type) {
        BlockEntity be = this.getBlockEntity(pos);
        return be != null && be.getType() == type ? Optional.of((T) be) : Optional.empty();
    }

    BlockState getBlockState(BlockPos pos);

    FluidState getFluidState(BlockPos pos);

    default int getMaxLightLevel() {
        return 15;
    }

    /** Walks the blocks along the ray and returns the first hit on the shape the context asks for. */
    default BlockHitResult clip(ClipContext context) {
        Vec3 from = context.getFrom();
        Vec3 to = context.getTo();
        Vec3 dir = to.subtract(from);
        double length = dir.length();
        // Minecraft visits every block the ray crosses; sampling eight points per block here can
        // skip a block the ray only touches at a corner.
        int steps = Math.max(1, Mth.ceil(length * 8.0));
        BlockPos last = null;
        for (int i = 0; i <= steps; i++) {
            Vec3 p = from.add(dir.scale((double) i / steps));
            BlockPos pos = BlockPos.containing(p.x, p.y, p.z);
            if (pos.equals(last)) {
                continue;
            }
            last = pos;
            BlockState state = this.getBlockState(pos);
            VoxelShape shape = context.getBlockShape(state, this, pos);
            if (!context.isFluidIncluded(this.getFluidState(pos))) {
                BlockHitResult hit = clipShape(shape, from, to, pos);
                if (hit != null) {
                    return hit;
                }
            } else {
                // Minecraft clips the fluid's own shape and keeps the nearer of the block and
                // fluid hits; here any included fluid ends the ray at the sample point.
                return new BlockHitResult(p, Direction.getNearest(-dir.x, -dir.y, -dir.z), pos, false);
            }
        }
        Vec3 d = from.subtract(to);
        return BlockHitResult.miss(to, Direction.getNearest(d.x, d.y, d.z), BlockPos.containing(to.x, to.y, to.z));
    }

    @Nullable
    static BlockHitResult clipShape(VoxelShape shape, Vec3 from, Vec3 to, BlockPos pos) {
        BlockHitResult best = null;
        double bestDist = Double.MAX_VALUE;
        for (AABB box : shape.toAabbs()) {
            AABB b = box.move(pos);
            if (b.contains(from)) {
                return new BlockHitResult(from, Direction.getNearest(from.x - to.x, from.y - to.y, from.z - to.z), pos, true);
            }
            Optional<Vec3> hit = b.clip(from, to);
            if (hit.isPresent() && hit.get().distanceToSqr(from) < bestDist) {
                Vec3 h = hit.get();
                bestDist = h.distanceToSqr(from);
                Direction face;
                double eps = 1.0E-7;
                if (Math.abs(h.x - b.minX) < eps) {
                    face = Direction.WEST;
                } else if (Math.abs(h.x - b.maxX) < eps) {
                    face = Direction.EAST;
                } else if (Math.abs(h.y - b.minY) < eps) {
                    face = Direction.DOWN;
                } else if (Math.abs(h.y - b.maxY) < eps) {
                    face = Direction.UP;
                } else if (Math.abs(h.z - b.minZ) < eps) {
                    face = Direction.NORTH;
                } else {
                    face = Direction.SOUTH;
                }
                best = new BlockHitResult(h, face, pos, false);
            }
        }
        return best;
    }
}
