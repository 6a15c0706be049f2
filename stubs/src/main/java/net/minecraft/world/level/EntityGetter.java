// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.level;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import org.jetbrains.annotations.Nullable;

public interface EntityGetter {
    List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate);

    <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate);

    /**
     * Unlike the game, where both two-argument overloads pass EntitySelector.NO_SPECTATORS, these
     * defaults only drop removed entities.
     */
    default List<Entity> getEntities(@Nullable Entity except, AABB box) {
        return this.getEntities(except, box, e -> !e.isRemoved());
    }

    default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        return this.getEntitiesOfClass(type, box, e -> !e.isRemoved());
    }

    List<? extends Player> players();

    @Nullable
    default Player getNearestPlayer(double x, double y, double z, double distance, boolean creativeIncluded) {
        Player best = null;
        double bestD = Double.MAX_VALUE;
        for (Player p : this.players()) {
            // Spectators are not skipped here, unlike the game.
            if (!creativeIncluded && p.isCreative()) {
                continue;
            }
            double d = p.distanceToSqr(x, y, z);
            if ((distance < 0.0 || d < distance * distance) && d < bestD) {
                best = p;
                bestD = d;
            }
        }
        return best;
    }

    @Nullable
    default Player getNearestPlayer(Entity entity, double distance) {
        return this.getNearestPlayer(entity.getX(), entity.getY(), entity.getZ(), distance, true);
    }

    @Nullable
    default Player getPlayerByUUID(UUID uuid) {
        for (Player p : this.players()) {
            if (uuid.equals(p.getUUID())) {
                return p;
            }
        }
        return null;
    }
}
