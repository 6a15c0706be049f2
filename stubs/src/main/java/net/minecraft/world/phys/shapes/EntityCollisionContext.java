// Stand-in for Minecraft's EntityCollisionContext (see README, "The stand-in host").
package net.minecraft.world.phys.shapes;

import org.jetbrains.annotations.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

public class EntityCollisionContext implements CollisionContext {
    protected static final CollisionContext EMPTY = new EntityCollisionContext(null);
    @Nullable
    private final Entity entity;

    protected EntityCollisionContext(@Nullable Entity entity) {
        this.entity = entity;
    }

    @Override
    public boolean isDescending() {
        return entity != null && entity.isShiftKeyDown();
    }

    @Override
    public boolean isAbove(VoxelShape shape, BlockPos pos, boolean canAscend) {
        // Reads the entity's height and sneak state at each call; the game's context stores them
        // once, when it is built.
        return entity != null && entity.getY() > pos.getY() + shape.max(net.minecraft.core.Direction.Axis.Y) - 1.0E-5;
    }

    @Nullable
    public Entity getEntity() {
        return entity;
    }
}
