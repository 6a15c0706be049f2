// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.level.gameevent;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import org.jetbrains.annotations.Nullable;

public record GameEvent(int notificationRadius) {
    public static final Holder<GameEvent> BLOCK_CHANGE = register();
    public static final Holder<GameEvent> BLOCK_DESTROY = register();
    public static final Holder<GameEvent> BLOCK_PLACE = register();
    public static final Holder<GameEvent> EAT = register();
    public static final Holder<GameEvent> ENTITY_PLACE = register();
    public static final Holder<GameEvent> FLUID_PICKUP = register();
    public static final Holder<GameEvent> FLUID_PLACE = register();
    public static final Holder<GameEvent> ITEM_INTERACT_FINISH = register();
    public static final Holder<GameEvent> DRINK = register();

    /**
     * Each event gets a direct holder with no registry key, while Minecraft registers each one in
     * its game event registry.
     */
    private static Holder<GameEvent> register() {
        return Holder.direct(new GameEvent(16));
    }

    public record Context(@Nullable Entity sourceEntity, @Nullable BlockState affectedState) {
        public static Context of(@Nullable Entity entity) {
            return new Context(entity, null);
        }

        public static Context of(@Nullable BlockState state) {
            return new Context(null, state);
        }

        public static Context of(@Nullable Entity entity, @Nullable BlockState state) {
            return new Context(entity, state);
        }
    }
}
