// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.entity;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SyncedDataHolder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.Nameable;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.jetbrains.annotations.Nullable;

public abstract class Entity implements Nameable, SyncedDataHolder {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    private final EntityType<?> type;
    private int id = ENTITY_COUNTER.incrementAndGet();
    protected UUID uuid = UUID.randomUUID();
    private Level level;
    public boolean blocksBuilding;
    private ImmutableList<Entity> passengers = ImmutableList.of();
    @Nullable
    private Entity vehicle;
    public double xo;
    public double yo;
    public double zo;
    public double xOld;
    public double yOld;
    public double zOld;
    private Vec3 position = Vec3.ZERO;
    private BlockPos blockPosition = BlockPos.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private float yRot;
    private float xRot;
    public float yRotO;
    private AABB bb = new AABB(0, 0, 0, 0, 0, 0);
    private boolean onGround;
    public boolean horizontalCollision;
    public boolean verticalCollision;
    public boolean hurtMarked;
    public boolean noPhysics;
    public float fallDistance;
    protected Vec3 stuckSpeedMultiplier = Vec3.ZERO;
    public int tickCount;
    protected final RandomSource random = RandomSource.create();
    protected final SynchedEntityData entityData;
    private EntityDimensions dimensions;
    private Pose pose = Pose.STANDING;
    private boolean shiftKeyDown;
    private boolean noGravity;
    private boolean invulnerable;
    @Nullable
    private Component customName;
    @Nullable
    private RemovalReason removalReason;
    private CompoundTag persistentData;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.dimensions = type.getDimensions();
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
        this.defineSynchedData(builder);
        this.entityData = builder.build();
        this.setPos(0.0, 0.0, 0.0);
    }

    protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

    protected abstract void readAdditionalSaveData(CompoundTag tag);

    protected abstract void addAdditionalSaveData(CompoundTag tag);

    @Override
    public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
    }

    public EntityType<?> getType() {
        return this.type;
    }

    public Level level() {
        return this.level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public RegistryAccess registryAccess() {
        return this.level.registryAccess();
    }

    public DamageSources damageSources() {
        return this.level.damageSources();
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public UUID getUUID() {
        return this.uuid;
    }

    public RandomSource getRandom() {
        return this.random;
    }

    // ---- position and rotation ----

    public final Vec3 position() {
        return this.position;
    }

    public BlockPos blockPosition() {
        return this.blockPosition;
    }

    public final double getX() {
        return this.position.x;
    }

    public final double getY() {
        return this.position.y;
    }

    public final double getZ() {
        return this.position.z;
    }

    public double getEyeY() {
        return this.position.y + this.getEyeHeight();
    }

    public float getEyeHeight() {
        return this.dimensions.eyeHeight();
    }

    public final Vec3 getEyePosition() {
        return new Vec3(this.getX(), this.getEyeY(), this.getZ());
    }

    public Vec3 getEyePosition(float partialTick) {
        double x = Mth.lerp(partialTick, this.xo, this.getX());
        double y = Mth.lerp(partialTick, this.yo, this.getY()) + this.getEyeHeight();
        double z = Mth.lerp(partialTick, this.zo, this.getZ());
        return new Vec3(x, y, z);
    }

    public void setPos(double x, double y, double z) {
        this.setPosRaw(x, y, z);
        this.setBoundingBox(this.makeBoundingBox());
    }

    public final void setPos(Vec3 pos) {
        this.setPos(pos.x, pos.y, pos.z);
    }

    public final void setPosRaw(double x, double y, double z) {
        this.position = new Vec3(x, y, z);
        this.blockPosition = BlockPos.containing(x, y, z);
    }

    public void moveTo(double x, double y, double z, float yRot, float xRot) {
        this.setPos(x, y, z);
        this.setYRot(yRot);
        this.setXRot(xRot);
        this.setOldPosAndRot();
    }

    public void moveTo(double x, double y, double z) {
        this.moveTo(x, y, z, this.yRot, this.xRot);
    }

    public void moveTo(Vec3 pos) {
        this.moveTo(pos.x, pos.y, pos.z);
    }

    public void setOldPosAndRot() {
        this.xo = this.xOld = this.getX();
        this.yo = this.yOld = this.getY();
        this.zo = this.zOld = this.getZ();
        this.yRotO = this.yRot;
    }

    public float getYRot() {
        return this.yRot;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public void setXRot(float xRot) {
        this.xRot = xRot;
    }

    public Vec3 getLookAngle() {
        return this.calculateViewVector(this.xRot, this.yRot);
    }

    protected final Vec3 calculateViewVector(float xRot, float yRot) {
        float xr = xRot * ((float) Math.PI / 180F);
        float yr = -yRot * ((float) Math.PI / 180F);
        float cy = Mth.cos(yr);
        float sy = Mth.sin(yr);
        float cx = Mth.cos(xr);
        float sx = Mth.sin(xr);
        return new Vec3(sy * cx, -sx, cy * cx);
    }

    public Direction getDirection() {
        return Direction.fromYRot(this.yRot);
    }

    public double distanceToSqr(double x, double y, double z) {
        double dx = this.getX() - x;
        double dy = this.getY() - y;
        double dz = this.getZ() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double distanceToSqr(Entity entity) {
        return this.distanceToSqr(entity.position());
    }

    public double distanceToSqr(Vec3 pos) {
        return this.distanceToSqr(pos.x, pos.y, pos.z);
    }

    // ---- motion ----

    public Vec3 getDeltaMovement() {
        return this.deltaMovement;
    }

    public void setDeltaMovement(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public void setDeltaMovement(double x, double y, double z) {
        this.setDeltaMovement(new Vec3(x, y, z));
    }

    public void push(double x, double y, double z) {
        this.setDeltaMovement(this.getDeltaMovement().add(x, y, z));
    }

    /**
     * Unlike Minecraft, this does not skip pairs on the same vehicle or with noPhysics set, and it
     * does not spare an entity that is carrying passengers.
     */
    public void push(Entity entity) {
        double dx = entity.getX() - this.getX();
        double dz = entity.getZ() - this.getZ();
        double d = Math.max(Math.abs(dx), Math.abs(dz));
        if (d >= 0.01) {
            d = Math.sqrt(d);
            dx = dx / d * Math.min(1.0, 1.0 / d) * 0.05;
            dz = dz / d * Math.min(1.0, 1.0 / d) * 0.05;
            if (this.isPushable()) {
                this.push(-dx, 0.0, -dz);
            }
            if (entity.isPushable()) {
                entity.push(dx, 0.0, dz);
            }
        }
    }

    public boolean onGround() {
        return this.onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    public float maxUpStep() {
        return 0.0F;
    }

    public boolean isNoGravity() {
        return this.noGravity;
    }

    public void resetFallDistance() {
        this.fallDistance = 0.0F;
    }

    protected double getDefaultGravity() {
        return 0.0;
    }

    public final double getGravity() {
        return this.isNoGravity() ? 0.0 : this.getDefaultGravity();
    }

    /** Slows the next move by the given factor per axis, as a cobweb or a berry bush does. */
    public void makeStuckInBlock(net.minecraft.world.level.block.state.BlockState state, Vec3 motionMultiplier) {
        this.resetFallDistance();
        this.stuckSpeedMultiplier = motionMultiplier;
    }

    /** Moves by the given offset, stopped by the collision boxes of the blocks in the way (Y first, then X and Z). */
    public void move(MoverType type, Vec3 movement) {
        if (this.stuckSpeedMultiplier.lengthSqr() > 1.0E-7) {
            movement = movement.multiply(this.stuckSpeedMultiplier);
            this.stuckSpeedMultiplier = Vec3.ZERO;
            this.setDeltaMovement(Vec3.ZERO);
        }
        if (this.noPhysics) {
            this.setPos(this.getX() + movement.x, this.getY() + movement.y, this.getZ() + movement.z);
            return;
        }
        // Only block collision boxes stop the move in this stub; Minecraft also handles entity
        // collisions, the world border, stepping up, fall damage and block callbacks.
        AABB box = this.getBoundingBox();
        List<AABB> obstacles = new ArrayList<>();
        for (net.minecraft.world.phys.shapes.VoxelShape shape : this.level.getBlockCollisions(this, box.expandTowards(movement))) {
            obstacles.addAll(shape.toAabbs());
        }
        double dy = movement.y;
        for (AABB o : obstacles) {
            dy = clipY(o, box, dy);
        }
        box = box.move(0.0, dy, 0.0);
        double dx = movement.x;
        for (AABB o : obstacles) {
            dx = clipX(o, box, dx);
        }
        box = box.move(dx, 0.0, 0.0);
        double dz = movement.z;
        for (AABB o : obstacles) {
            dz = clipZ(o, box, dz);
        }
        boolean xHit = dx != movement.x;
        boolean zHit = dz != movement.z;
        this.horizontalCollision = xHit || zHit;
        this.verticalCollision = dy != movement.y;
        this.setOnGround(this.verticalCollision && movement.y < 0.0);
        this.setPos(this.getX() + dx, this.getY() + dy, this.getZ() + dz);
        if (this.horizontalCollision || this.verticalCollision) {
            Vec3 d = this.getDeltaMovement();
            this.setDeltaMovement(xHit ? 0.0 : d.x, this.verticalCollision ? 0.0 : d.y, zHit ? 0.0 : d.z);
        }
        if (this.onGround()) {
            this.resetFallDistance();
        } else if (dy < 0.0) {
            this.fallDistance -= (float) dy;
        }
    }

    private static double clipY(AABB o, AABB b, double d) {
        if (o.maxX <= b.minX || o.minX >= b.maxX || o.maxZ <= b.minZ || o.minZ >= b.maxZ) {
            return d;
        }
        if (d > 0.0 && o.minY >= b.maxY - 1.0E-7) {
            return Math.min(d, o.minY - b.maxY);
        }
        if (d < 0.0 && o.maxY <= b.minY + 1.0E-7) {
            return Math.max(d, o.maxY - b.minY);
        }
        return d;
    }

    private static double clipX(AABB o, AABB b, double d) {
        if (o.maxY <= b.minY || o.minY >= b.maxY || o.maxZ <= b.minZ || o.minZ >= b.maxZ) {
            return d;
        }
        if (d > 0.0 && o.minX >= b.maxX - 1.0E-7) {
            return Math.min(d, o.minX - b.maxX);
        }
        if (d < 0.0 && o.maxX <= b.minX + 1.0E-7) {
            return Math.max(d, o.maxX - b.minX);
        }
        return d;
    }

    private static double clipZ(AABB o, AABB b, double d) {
        if (o.maxY <= b.minY || o.minY >= b.maxY || o.maxX <= b.minX || o.minX >= b.maxX) {
            return d;
        }
        if (d > 0.0 && o.minZ >= b.maxZ - 1.0E-7) {
            return Math.min(d, o.minZ - b.maxZ);
        }
        if (d < 0.0 && o.maxZ <= b.minZ + 1.0E-7) {
            return Math.max(d, o.maxZ - b.minZ);
        }
        return d;
    }

    public void lerpTo(double x, double y, double z, float yRot, float xRot, int steps) {
        this.setPos(x, y, z);
        this.setYRot(yRot);
        this.setXRot(xRot);
    }

    // ---- bounding box and size ----

    public final AABB getBoundingBox() {
        return this.bb;
    }

    public final void setBoundingBox(AABB bb) {
        this.bb = bb;
    }

    protected AABB makeBoundingBox() {
        return this.dimensions.makeBoundingBox(this.position);
    }

    public EntityDimensions getDimensions(Pose pose) {
        return this.type.getDimensions();
    }

    public void refreshDimensions() {
        this.dimensions = this.getDimensions(this.pose);
        this.setBoundingBox(this.makeBoundingBox());
    }

    public final float getBbHeight() {
        return this.dimensions.height();
    }

    public void setPose(Pose pose) {
        this.pose = pose;
    }

    public boolean hasPose(Pose pose) {
        return this.pose == pose;
    }

    public boolean isShiftKeyDown() {
        return this.shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public boolean isCrouching() {
        return this.hasPose(Pose.CROUCHING);
    }

    public boolean isSecondaryUseActive() {
        return this.isShiftKeyDown();
    }

    // ---- ticking and removal ----

    public void tick() {
        this.baseTick();
    }

    /**
     * In this stub the base tick only counts ticks, while Minecraft's base tick also updates fire,
     * fluid and portal state.
     */
    public void baseTick() {
        this.tickCount++;
    }

    public void rideTick() {
        this.setDeltaMovement(Vec3.ZERO);
        this.tick();
        if (this.isPassenger()) {
            this.getVehicle().positionRider(this);
        }
    }

    public boolean isAlive() {
        return !this.isRemoved();
    }

    public final boolean isRemoved() {
        return this.removalReason != null;
    }

    public void remove(RemovalReason reason) {
        this.setRemoved(reason);
    }

    public final void discard() {
        this.remove(RemovalReason.DISCARDED);
    }

    public void kill() {
        this.remove(RemovalReason.KILLED);
    }

    /**
     * No level callback runs here, so no level learns of the removal as it does in Minecraft. The
     * destroy check also uses the passed reason, not the stored one.
     */
    protected final void setRemoved(RemovalReason reason) {
        if (this.removalReason == null) {
            this.removalReason = reason;
        }
        if (reason.shouldDestroy()) {
            this.stopRiding();
        }
        this.ejectPassengers();
    }

    public void onAddedToLevel() {
    }

    // ---- damage ----

    public boolean hurt(DamageSource source, float amount) {
        if (this.isInvulnerableTo(source)) {
            return false;
        }
        this.markHurt();
        return false;
    }

    /**
     * The source is ignored in this stub. In Minecraft, a source that bypasses invulnerability
     * still gets through, and fire or fall sources are refused for immune entities.
     */
    public boolean isInvulnerableTo(DamageSource source) {
        return this.isRemoved() || this.invulnerable;
    }

    protected void markHurt() {
        this.hurtMarked = true;
    }

    public boolean fireImmune() {
        return this.type.fireImmune();
    }

    // ---- interaction and collision flags ----

    public InteractionResult interact(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public void playerTouch(Player player) {
    }

    public boolean isPickable() {
        return false;
    }

    public boolean isPushable() {
        return false;
    }

    public boolean canCollideWith(Entity entity) {
        return entity.canBeCollidedWith() && !this.isPassengerOfSameVehicle(entity);
    }

    public boolean canBeCollidedWith() {
        return false;
    }

    // ---- passengers ----

    public boolean startRiding(Entity vehicle) {
        return this.startRiding(vehicle, false);
    }

    /**
     * Unlike Minecraft, this stub does not check that the vehicle is not already riding this
     * entity further down the chain.
     */
    public boolean startRiding(Entity vehicle, boolean force) {
        if (vehicle == this.vehicle || vehicle == this) {
            return false;
        }
        if (!force && !vehicle.canAddPassenger(this)) {
            return false;
        }
        if (this.isPassenger()) {
            this.stopRiding();
        }
        this.setPose(Pose.STANDING);
        this.vehicle = vehicle;
        this.vehicle.addPassenger(this);
        return true;
    }

    public void removeVehicle() {
        if (this.vehicle != null) {
            Entity old = this.vehicle;
            this.vehicle = null;
            old.removePassenger(this);
        }
    }

    public void stopRiding() {
        this.removeVehicle();
    }

    public void dismountTo(double x, double y, double z) {
        this.moveTo(x, y, z);
    }

    public void ejectPassengers() {
        for (int i = this.passengers.size() - 1; i >= 0; i--) {
            this.passengers.get(i).stopRiding();
        }
    }

    protected void addPassenger(Entity passenger) {
        if (passenger.getVehicle() != this) {
            throw new IllegalStateException("Use x.startRiding(y), not y.addPassenger(x)");
        }
        List<Entity> list = new ArrayList<>(this.passengers);
        list.add(passenger);
        this.passengers = ImmutableList.copyOf(list);
    }

    protected void removePassenger(Entity passenger) {
        if (passenger.getVehicle() == this) {
            throw new IllegalStateException("Use x.stopRiding(y), not y.removePassenger(x)");
        }
        List<Entity> list = new ArrayList<>(this.passengers);
        list.remove(passenger);
        this.passengers = ImmutableList.copyOf(list);
    }

    protected boolean canAddPassenger(Entity passenger) {
        return this.passengers.isEmpty();
    }

    public List<Entity> getPassengers() {
        return this.passengers;
    }

    @Nullable
    public Entity getFirstPassenger() {
        return this.passengers.isEmpty() ? null : this.passengers.get(0);
    }

    public boolean hasPassenger(Entity entity) {
        return this.passengers.contains(entity);
    }

    public boolean isVehicle() {
        return !this.passengers.isEmpty();
    }

    public boolean isPassenger() {
        return this.vehicle != null;
    }

    @Nullable
    public Entity getVehicle() {
        return this.vehicle;
    }

    public Entity getRootVehicle() {
        Entity e = this;
        while (e.isPassenger()) {
            e = e.getVehicle();
        }
        return e;
    }

    public boolean isPassengerOfSameVehicle(Entity entity) {
        return this.getRootVehicle() == entity.getRootVehicle();
    }

    @Nullable
    public LivingEntity getControllingPassenger() {
        return null;
    }

    public final void positionRider(Entity passenger) {
        this.positionRider(passenger, Entity::setPos);
    }

    protected void positionRider(Entity passenger, MoveFunction moveFunction) {
        if (this.hasPassenger(passenger)) {
            moveFunction.accept(passenger, this.getX(), this.getY() + this.getBbHeight(), this.getZ());
        }
    }

    public Vec3 getDismountLocationForPassenger(LivingEntity passenger) {
        return new Vec3(this.getX(), this.getBoundingBox().maxY, this.getZ());
    }

    // ---- drops and sound ----

    @Nullable
    public ItemEntity spawnAtLocation(ItemLike item) {
        return this.spawnAtLocation(new ItemStack(item), 0.0F);
    }

    @Nullable
    public ItemEntity spawnAtLocation(ItemStack stack) {
        return this.spawnAtLocation(stack, 0.0F);
    }

    @Nullable
    public ItemEntity spawnAtLocation(ItemStack stack, float yOffset) {
        if (stack.isEmpty() || this.level.isClientSide) {
            return null;
        }
        ItemEntity e = new ItemEntity(this.level, this.getX(), this.getY() + yOffset, this.getZ(), stack);
        e.setDefaultPickUpDelay();
        this.level.addFreshEntity(e);
        return e;
    }

    public void playSound(SoundEvent sound, float volume, float pitch) {
        if (!this.isSilent()) {
            this.level.playSound(null, this.getX(), this.getY(), this.getZ(), sound, this.getSoundSource(), volume, pitch);
        }
    }

    public void playSound(SoundEvent sound) {
        this.playSound(sound, 1.0F, 1.0F);
    }

    /**
     * This is fixed at false in this stub, whereas Minecraft reads a synced silent flag.
     */
    public boolean isSilent() {
        return false;
    }

    public net.minecraft.sounds.SoundSource getSoundSource() {
        return net.minecraft.sounds.SoundSource.NEUTRAL;
    }

    protected void playStepSound(BlockPos pos, BlockState state) {
    }

    // ---- names ----

    @Override
    public Component getName() {
        Component custom = this.getCustomName();
        return custom != null ? custom : this.getTypeName();
    }

    /**
     * The type's registry key is returned as literal text here, where Minecraft gives the type's
     * translatable description.
     */
    protected Component getTypeName() {
        return Component.literal(String.valueOf(EntityType.getKey(this.type)));
    }

    @Override
    public Component getDisplayName() {
        return this.getName();
    }

    @Nullable
    @Override
    public Component getCustomName() {
        return this.customName;
    }

    // ---- save / load ----

    public CompoundTag saveWithoutId(CompoundTag tag) {
        // Only a subset of what Minecraft writes is saved here, so fields such as fall distance,
        // fire, air, custom name and passengers are not stored.
        ListTag pos = new ListTag();
        pos.add(DoubleTag.valueOf(this.getX()));
        pos.add(DoubleTag.valueOf(this.getY()));
        pos.add(DoubleTag.valueOf(this.getZ()));
        tag.put("Pos", pos);
        ListTag motion = new ListTag();
        motion.add(DoubleTag.valueOf(this.deltaMovement.x));
        motion.add(DoubleTag.valueOf(this.deltaMovement.y));
        motion.add(DoubleTag.valueOf(this.deltaMovement.z));
        tag.put("Motion", motion);
        ListTag rot = new ListTag();
        rot.add(FloatTag.valueOf(this.yRot));
        rot.add(FloatTag.valueOf(this.xRot));
        tag.put("Rotation", rot);
        tag.putBoolean("OnGround", this.onGround);
        tag.putUUID("UUID", this.uuid);
        if (this.persistentData != null) {
            tag.put("NeoForgeData", this.persistentData.copy());
        }
        this.addAdditionalSaveData(tag);
        return tag;
    }

    /**
     * This always returns true and writes the tag even without a key, whereas Minecraft returns
     * false when the entity has no key or its removal reason says not to save.
     */
    public boolean save(CompoundTag tag) {
        net.minecraft.resources.ResourceLocation key = EntityType.getKey(this.type);
        if (key != null) {
            tag.putString("id", key.toString());
        }
        this.saveWithoutId(tag);
        return true;
    }

    /**
     * List sizes are checked here instead of reading zeros. Unlike Minecraft, motion above 10 per
     * axis is not zeroed, and non-finite values are not rejected.
     */
    public void load(CompoundTag tag) {
        ListTag pos = tag.getList("Pos", 6);
        ListTag motion = tag.getList("Motion", 6);
        ListTag rot = tag.getList("Rotation", 5);
        if (pos.size() == 3) {
            this.setPos(pos.getDouble(0), pos.getDouble(1), pos.getDouble(2));
        }
        if (motion.size() == 3) {
            this.setDeltaMovement(motion.getDouble(0), motion.getDouble(1), motion.getDouble(2));
        }
        if (rot.size() == 2) {
            this.setYRot(rot.getFloat(0));
            this.setXRot(rot.getFloat(1));
        }
        this.setOldPosAndRot();
        this.onGround = tag.getBoolean("OnGround");
        if (tag.hasUUID("UUID")) {
            this.uuid = tag.getUUID("UUID");
        }
        if (tag.contains("NeoForgeData", 10)) {
            this.persistentData = tag.getCompound("NeoForgeData");
        }
        this.readAdditionalSaveData(tag);
    }

    @FunctionalInterface
    public interface MoveFunction {
        void accept(Entity entity, double x, double y, double z);
    }

    public enum RemovalReason {
        KILLED(true, false),
        DISCARDED(true, false),
        UNLOADED_TO_CHUNK(false, true),
        UNLOADED_WITH_PLAYER(false, false),
        CHANGED_DIMENSION(false, false);

        private final boolean destroy;

        /**
         * The save flag is ignored and there is no shouldSave(), unlike Minecraft.
         */
        RemovalReason(boolean destroy, boolean save) {
            this.destroy = destroy;
        }

        public boolean shouldDestroy() {
            return this.destroy;
        }
    }
}
