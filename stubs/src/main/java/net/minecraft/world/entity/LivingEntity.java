// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.jetbrains.annotations.Nullable;

public abstract class LivingEntity extends Entity {
    /**
     * Starts empty, not from the type's default attribute supplier as in the game, so each
     * attribute reads its registered default, e.g. max health 20.
     */
    private final AttributeMap attributes = new AttributeMap();
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
    public final WalkAnimationState walkAnimation = new WalkAnimationState();
    public float yBodyRot;
    public float yBodyRotO;
    public int hurtTime;
    public int deathTime;
    private float health;
    protected ItemStack useItem = ItemStack.EMPTY;
    protected int useItemRemaining;
    @Nullable
    private InteractionHand usedHand;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.health = this.getMaxHealth();
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    // ---- health ----

    public float getHealth() {
        return this.health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.getMaxHealth()));
    }

    public final float getMaxHealth() {
        return (float) this.getAttributeValue(Attributes.MAX_HEALTH);
    }

    public void heal(float amount) {
        if (this.getHealth() > 0.0F) {
            this.setHealth(this.getHealth() + amount);
        }
    }

    public boolean isDeadOrDying() {
        return this.getHealth() <= 0.0F;
    }

    @Override
    public boolean isAlive() {
        return !this.isRemoved() && this.getHealth() > 0.0F;
    }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        if (this.isInvulnerableTo(source) || this.level().isClientSide || this.isDeadOrDying()) {
            return false;
        }
        // Damage goes straight to health here, with none of the game's armor, absorption,
        // blocking, knockback or damage-cooldown handling.
        this.hurtTime = 10;
        this.markHurt();
        this.setHealth(this.getHealth() - amount);
        if (this.isDeadOrDying()) {
            this.die(source);
        }
        return true;
    }

    public void die(DamageSource source) {
        // Only sets the dying pose; the game's die also drops loot and credits the killer.
        this.setPose(Pose.DYING);
    }

    @Override
    public void kill() {
        this.setHealth(0.0F);
        super.kill();
    }

    // ---- attributes ----

    @Nullable
    public AttributeInstance getAttribute(Holder<Attribute> attribute) {
        return this.attributes.getInstance(attribute);
    }

    public double getAttributeValue(Holder<Attribute> attribute) {
        return this.attributes.getValue(attribute);
    }

    public float getSpeed() {
        return (float) this.getAttributeValue(Attributes.MOVEMENT_SPEED);
    }

    // ---- effects ----

    public boolean addEffect(MobEffectInstance effect) {
        return this.addEffect(effect, null);
    }

    public boolean addEffect(MobEffectInstance effect, @Nullable Entity source) {
        // No canBeAffected check as in the game, so any entity takes any effect.
        MobEffectInstance old = this.activeEffects.get(effect.getEffect());
        if (old == null) {
            MobEffectInstance copy = new MobEffectInstance(effect);
            this.activeEffects.put(effect.getEffect(), copy);
            this.onEffectAdded(copy);
            return true;
        }
        if (old.update(effect)) {
            effect.getEffect().value().removeAttributeModifiers(this.attributes);
            effect.getEffect().value().addAttributeModifiers(this.attributes, old.getAmplifier());
            return true;
        }
        return false;
    }

    protected void onEffectAdded(MobEffectInstance effect) {
        MobEffect e = effect.getEffect().value();
        if (e.isInstantenous()) {
            e.applyInstantenousEffect(null, null, this, effect.getAmplifier(), 1.0);
            this.activeEffects.remove(effect.getEffect());
            return;
        }
        e.addAttributeModifiers(this.attributes, effect.getAmplifier());
        effect.onEffectStarted(this);
    }

    public boolean hasEffect(Holder<MobEffect> effect) {
        return this.activeEffects.containsKey(effect);
    }

    @Nullable
    public MobEffectInstance getEffect(Holder<MobEffect> effect) {
        return this.activeEffects.get(effect);
    }

    public boolean removeEffect(Holder<MobEffect> effect) {
        MobEffectInstance old = this.activeEffects.remove(effect);
        if (old != null) {
            old.getEffect().value().removeAttributeModifiers(this.attributes);
            return true;
        }
        return false;
    }

    public boolean removeAllEffects() {
        boolean any = !this.activeEffects.isEmpty();
        for (Holder<MobEffect> e : new ArrayList<>(this.activeEffects.keySet())) {
            this.removeEffect(e);
        }
        return any;
    }

    protected void tickEffects() {
        Iterator<Holder<MobEffect>> it = new ArrayList<>(this.activeEffects.keySet()).iterator();
        while (it.hasNext()) {
            Holder<MobEffect> key = it.next();
            MobEffectInstance inst = this.activeEffects.get(key);
            if (inst != null && !inst.tick(this, () -> { })) {
                this.removeEffect(key);
            }
        }
    }

    // ---- hands and equipment ----

    public abstract ItemStack getItemBySlot(EquipmentSlot slot);

    public abstract void setItemSlot(EquipmentSlot slot, ItemStack stack);

    public ItemStack getItemInHand(InteractionHand hand) {
        return this.getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        this.setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public ItemStack getMainHandItem() {
        return this.getItemBySlot(EquipmentSlot.MAINHAND);
    }

    public ItemStack getOffhandItem() {
        return this.getItemBySlot(EquipmentSlot.OFFHAND);
    }

    // ---- using items ----

    public void startUsingItem(InteractionHand hand) {
        ItemStack stack = this.getItemInHand(hand);
        if (!stack.isEmpty() && !this.isUsingItem()) {
            this.useItem = stack;
            this.useItemRemaining = stack.getUseDuration(this);
            this.usedHand = hand;
        }
    }

    public boolean isUsingItem() {
        return !this.useItem.isEmpty();
    }

    public InteractionHand getUsedItemHand() {
        return this.usedHand == null ? InteractionHand.MAIN_HAND : this.usedHand;
    }

    public void stopUsingItem() {
        this.useItem = ItemStack.EMPTY;
        this.useItemRemaining = 0;
        this.usedHand = null;
    }

    protected void completeUsingItem() {
        if (this.isUsingItem()) {
            InteractionHand hand = this.getUsedItemHand();
            ItemStack result = this.useItem.finishUsingItem(this.level(), this);
            if (result != this.useItem) {
                this.setItemInHand(hand, result);
            }
            this.stopUsingItem();
        }
    }

    protected void updatingUsingItem() {
        if (this.isUsingItem()) {
            if (this.getItemInHand(this.getUsedItemHand()) != this.useItem) {
                this.stopUsingItem();
                return;
            }
            this.useItem.onUseTick(this.level(), this, this.useItemRemaining);
            if (--this.useItemRemaining <= 0) {
                this.completeUsingItem();
            }
        }
    }

    public static EquipmentSlot getSlotForHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
    }

    public boolean hasInfiniteMaterials() {
        return false;
    }

    public ItemStack eat(Level level, ItemStack food) {
        FoodProperties props = food.getFoodProperties(this);
        return props != null ? this.eat(level, food, props) : food;
    }

    public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) {
        for (FoodProperties.PossibleEffect e : foodProperties.effects()) {
            if (this.random.nextFloat() < e.probability()) {
                this.addEffect(new MobEffectInstance(e.effectSupplier().get()));
            }
        }
        food.consume(1, this);
        return food;
    }

    // ---- riding ----

    // A passenger that leaves its vehicle on the server is put where the vehicle says.
    @Override
    public void stopRiding() {
        Entity vehicle = this.getVehicle();
        super.stopRiding();
        if (vehicle != null && vehicle != this.getVehicle() && !this.level().isClientSide) {
            this.dismountVehicle(vehicle);
        }
    }

    public void dismountVehicle(Entity vehicle) {
        Vec3 pos;
        if (this.isRemoved()) {
            pos = this.position();
        } else if (!vehicle.isRemoved()) {
            // The game also takes the fallback spot when the vehicle stands in a portal block;
            // this stub does not check that.
            pos = vehicle.getDismountLocationForPassenger(this);
        } else {
            pos = new Vec3(this.getX(), Math.max(this.getY(), vehicle.getY()), this.getZ());
        }
        this.dismountTo(pos.x, pos.y, pos.z);
    }

    // ---- ticking and save ----

    @Override
    public void tick() {
        super.tick();
        this.yBodyRotO = this.yBodyRot;
        if (this.hurtTime > 0) {
            this.hurtTime--;
        }
        this.updatingUsingItem();
        if (!this.level().isClientSide) {
            this.tickEffects();
        }
        // The game removes the entity after 20 death ticks only on the server; here either side
        // removes it.
        if (this.isDeadOrDying() && !this.isRemoved() && ++this.deathTime >= 20) {
            this.remove(RemovalReason.KILLED);
        }
        this.aiStep();
    }

    /** Plain physics: falls by gravity and slides with friction, stopped by blocks. */
    public void aiStep() {
        if (this.isPassenger() || this.level().isClientSide) {
            return;
        }
        Vec3 d = this.getDeltaMovement();
        double g = this.getGravity();
        if (this.onGround() && d.lengthSqr() < 1.0E-7) {
            return;
        }
        this.move(MoverType.SELF, d);
        d = this.getDeltaMovement();
        // Horizontal friction is a fixed 0.6 here; the game scales by the slipperiness of the
        // block below and also runs AI and jumping.
        this.setDeltaMovement(d.x * 0.6, (d.y - g) * 0.98, d.z * 0.6);
    }

    @Override
    protected double getDefaultGravity() {
        return 0.08;
    }

    @Override
    public boolean isPickable() {
        return !this.isRemoved();
    }

    @Override
    public boolean isPushable() {
        // The game also excludes spectators and entities on climbable blocks.
        return this.isAlive();
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        // The game also saves death time, absorption, attributes and active effects.
        tag.putFloat("Health", this.getHealth());
        tag.putShort("HurtTime", (short) this.hurtTime);
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        if (tag.contains("Health", 99)) {
            this.setHealth(tag.getFloat("Health"));
        }
        this.hurtTime = tag.getShort("HurtTime");
    }
}
