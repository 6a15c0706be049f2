// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ClipContext {
    private final Vec3 from;
    private final Vec3 to;
    private final Block block;
    private final Fluid fluid;
    private final CollisionContext collisionContext;

    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
        this(from, to, block, fluid, CollisionContext.of(entity));
    }

    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, CollisionContext collisionContext) {
        this.from = from;
        this.to = to;
        this.block = block;
        this.fluid = fluid;
        this.collisionContext = collisionContext;
    }

    public Vec3 getTo() {
        return this.to;
    }

    public Vec3 getFrom() {
        return this.from;
    }

    public VoxelShape getBlockShape(BlockState state, BlockGetter level, BlockPos pos) {
        return this.block.get(state, level, pos, this.collisionContext);
    }

    public boolean isFluidIncluded(FluidState state) {
        // WATER acts as SOURCE_ONLY here; Minecraft's WATER matches all water, flowing too, and no
        // other fluid.
        return this.fluid != Fluid.NONE && !state.isEmpty() && (this.fluid == Fluid.ANY || state.isSource());
    }

    public enum Block {
        COLLIDER,
        OUTLINE,
        VISUAL,
        FALLDAMAGE_RESETTING;

        VoxelShape get(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
            // VISUAL and FALLDAMAGE_RESETTING get the collision shape here; Minecraft uses the
            // visual shape and a tag check.
            return this == OUTLINE ? state.getShape(level, pos, context) : state.getCollisionShape(level, pos, context);
        }
    }

    public enum Fluid {
        NONE,
        SOURCE_ONLY,
        ANY,
        WATER
    }
}
