// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.jetbrains.annotations.Nullable;

public interface CollisionGetter extends BlockGetter {
    /** The collision shapes (moved to world position) of the blocks touching the box. */
    default Iterable<VoxelShape> getBlockCollisions(@Nullable Entity entity, AABB box) {
        List<VoxelShape> out = new ArrayList<>();
        CollisionContext ctx = entity == null ? CollisionContext.empty() : CollisionContext.of(entity);
        for (int x = Mth.floor(box.minX - 1.0E-7) - 1; x <= Mth.floor(box.maxX + 1.0E-7) + 1; x++) {
            for (int y = Mth.floor(box.minY - 1.0E-7) - 1; y <= Mth.floor(box.maxY + 1.0E-7) + 1; y++) {
                for (int z = Mth.floor(box.minZ - 1.0E-7) - 1; z <= Mth.floor(box.maxZ + 1.0E-7) + 1; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState state = this.getBlockState(pos);
                    if (!state.isAir()) {
                        VoxelShape shape = state.getCollisionShape(this, pos, ctx);
                        if (!shape.isEmpty()) {
                            out.add(shape.move(x, y, z));
                        }
                    }
                }
            }
        }
        return out;
    }

    default boolean noCollision(AABB box) {
        return this.noCollision(null, box);
    }

    /**
     * Only block shapes are tested here; the game also returns false when the box hits an entity's
     * collision shape or, when an entity is given, the world border.
     */
    default boolean noCollision(@Nullable Entity entity, AABB box) {
        for (VoxelShape shape : this.getBlockCollisions(entity, box)) {
            for (AABB b : shape.toAabbs()) {
                if (b.intersects(box)) {
                    return false;
                }
            }
        }
        return true;
    }
}
