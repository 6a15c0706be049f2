// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

/**
 * The weaker old instance is dropped outright here; Minecraft keeps it as a hidden effect and
 * resumes it once the stronger one runs out.
 */
public class MobEffectInstance implements Comparable<MobEffectInstance> {
    public static final int INFINITE_DURATION = -1;
    private final Holder<MobEffect> effect;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean visible;
    private boolean showIcon;

    public MobEffectInstance(Holder<MobEffect> effect) {
        this(effect, 0, 0);
    }

    public MobEffectInstance(Holder<MobEffect> effect, int duration) {
        this(effect, duration, 0);
    }

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true);
    }

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this(effect, duration, amplifier, ambient, visible, visible);
    }

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.visible = visible;
        this.showIcon = showIcon;
    }

    public MobEffectInstance(MobEffectInstance other) {
        this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
    }

    public Holder<MobEffect> getEffect() {
        return this.effect;
    }

    public int getAmplifier() {
        return this.amplifier;
    }

    public boolean is(Holder<MobEffect> effect) {
        return this.effect.equals(effect);
    }

    /** Merges a stronger or longer instance into this one; returns whether anything changed. */
    public boolean update(MobEffectInstance other) {
        boolean changed = false;
        if (other.amplifier > this.amplifier) {
            this.amplifier = other.amplifier;
            this.duration = other.duration;
            changed = true;
        } else if (other.amplifier == this.amplifier && (this.duration != INFINITE_DURATION && (other.duration > this.duration || other.duration == INFINITE_DURATION))) {
            this.duration = other.duration;
            changed = true;
        }
        if (other.ambient != this.ambient || other.visible != this.visible || other.showIcon != this.showIcon) {
            this.ambient = other.ambient;
            this.visible = other.visible;
            this.showIcon = other.showIcon;
            changed = true;
        }
        return changed;
    }

    public void onEffectStarted(LivingEntity entity) {
        this.effect.value().onEffectStarted(entity, this.amplifier);
    }

    /** Runs one tick; returns false once the effect has run out. */
    public boolean tick(LivingEntity entity, Runnable onExpirationRunnable) {
        // onExpirationRunnable is never called in this stub, while Minecraft runs it when a hidden
        // effect takes over at expiry.
        if (this.duration == INFINITE_DURATION || this.duration > 0) {
            if (this.effect.value().shouldApplyEffectTickThisTick(this.duration, this.amplifier)
                && !this.effect.value().applyEffectTick(entity, this.amplifier)) {
                entity.removeEffect(this.effect);
            }
            if (this.duration != INFINITE_DURATION) {
                this.duration--;
            }
        }
        return this.duration == INFINITE_DURATION || this.duration > 0;
    }

    public String getDescriptionId() {
        return "effect." + String.valueOf(this.effect.unwrapKey().map(k -> k.location().toLanguageKey()).orElse("unknown"));
    }

    @Override
    public int compareTo(MobEffectInstance other) {
        // This orders by duration only, unlike Minecraft, which also weighs the ambient flag.
        return Integer.compare(this.duration, other.duration);
    }

    @Override
    public String toString() {
        return this.effect.getRegisteredName() + " x " + (this.amplifier + 1) + ", Duration: " + this.duration;
    }
}
