// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.damagesource;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import org.jetbrains.annotations.Nullable;

public class DamageSources {
    private final Map<ResourceKey<DamageType>, Holder<DamageType>> types = new HashMap<>();

    public DamageSources(RegistryAccess registryAccess) {
    }

    private Holder<DamageType> holder(ResourceKey<DamageType> key) {
        // The registryAccess argument is ignored: each key gets a type built here, with the key's
        // path as message id and exhaustion 0.1, where the game reads the damage type registry.
        return this.types.computeIfAbsent(key, k -> Holder.direct(new DamageType(k.location().getPath(), 0.1F)));
    }

    public DamageSource source(ResourceKey<DamageType> key) {
        return this.source(key, null, null);
    }

    public DamageSource source(ResourceKey<DamageType> key, @Nullable Entity entity) {
        return this.source(key, entity, entity);
    }

    public DamageSource source(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
        DamageSource source = new DamageSource(this.holder(key), direct, causing);
        source.key = key;
        return source;
    }

    public DamageSource generic() {
        return this.source(DamageTypes.GENERIC);
    }

    public DamageSource magic() {
        return this.source(DamageTypes.MAGIC);
    }

    public DamageSource sweetBerryBush() {
        return this.source(DamageTypes.SWEET_BERRY_BUSH);
    }

    public DamageSource playerAttack(Player player) {
        return this.source(DamageTypes.PLAYER_ATTACK, player);
    }
}
