// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import org.jetbrains.annotations.Nullable;

public class DamageSource {
    private final Holder<DamageType> type;
    @Nullable
    private final Entity causingEntity;
    @Nullable
    ResourceKey<DamageType> key;

    /**
     * The directEntity and damageSourcePosition arguments are dropped, so there is no
     * getDirectEntity or source position as on the game's DamageSource.
     */
    public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity, @Nullable Vec3 damageSourcePosition) {
        this.type = type;
        this.causingEntity = causingEntity;
    }

    public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        this(type, directEntity, causingEntity, null);
    }

    public DamageSource(Holder<DamageType> type, Vec3 damageSourcePosition) {
        this(type, null, null, damageSourcePosition);
    }

    public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
        this(type, entity, entity);
    }

    public DamageSource(Holder<DamageType> type) {
        this(type, null, null, null);
    }

    @Nullable
    public Entity getEntity() {
        return this.causingEntity;
    }

    public boolean is(ResourceKey<DamageType> key) {
        return key == this.key || this.type.is(key);
    }

    public DamageType type() {
        return this.type.value();
    }

    @Override
    public String toString() {
        return "DamageSource (" + this.type().msgId() + ")";
    }
}
