package com.valdanix.niftyblocks.entity;

import com.mojang.blaze3d.platform.InputConstants;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.item.JerrycanItem;
import com.valdanix.niftyblocks.network.SyncVehicleInventoryPacket;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.entity.IEntityWithComplexSpawn;
import net.neoforged.neoforge.fluids.FluidStack;
import org.lwjgl.glfw.GLFW;

/**
 * A drivable vehicle whose kind, size, seats and storage come from the car block it was placed
 * from. While a player drives, the client runs the physics; while it is empty, the server does.
 * Container slots are storage, then fuel, then three upgrades.
 */
public class CarEntity extends Entity implements IEntityWithComplexSpawn, MenuProvider {

    // ===== Server-synced data =====
    private static final EntityDataAccessor<Float> DATA_SPEED =
            SynchedEntityData.defineId(CarEntity.class, EntityDataSerializers.FLOAT);
    private static final EntityDataAccessor<Integer> DATA_DAMAGE =
            SynchedEntityData.defineId(CarEntity.class, EntityDataSerializers.INT);
    private static final EntityDataAccessor<Integer> DATA_HURT_TIME =
            SynchedEntityData.defineId(CarEntity.class, EntityDataSerializers.INT);
    private static final EntityDataAccessor<Integer> DATA_HURT_DIR =
            SynchedEntityData.defineId(CarEntity.class, EntityDataSerializers.INT);
    private static final EntityDataAccessor<Integer> DATA_FUEL =
            SynchedEntityData.defineId(CarEntity.class, EntityDataSerializers.INT);
    private static final EntityDataAccessor<Float> DATA_WHEELIE_PITCH =
            SynchedEntityData.defineId(CarEntity.class, EntityDataSerializers.FLOAT);
    private static final EntityDataAccessor<Integer> DATA_ENERGY =
            SynchedEntityData.defineId(CarEntity.class, EntityDataSerializers.INT);

    // ===== Electric engine =====
    public static final int EV_CAPACITY = 50000;
    public static final int EV_MAX_RECEIVE = 200;
    public static final int EV_CONSUMPTION_RATE = 20;

    private BlockState carBlockState;
    private String cachedVehicleType = null; // Cache to avoid per-frame registry lookups
    private float currentSpeed = 0.0F;
    private Vec3 prevPos = Vec3.ZERO; // Previous tick position for speed calculation
    private int groundTicks = 0;
    private Vec3 coastVelocity = Vec3.ZERO; // Preserved movement after the driver dismounts
    private Vec3 lastDrivingVelocity = Vec3.ZERO; // Client-only: velocity from last driving tick, used to capture at dismount
    private int dismountGraceTicks = 0; // Suppress position snaps for N ticks after dismount
    private UUID lastDriverId; // The driver who last got out; only their position report is taken
    private SimpleContainer inventory; // Vehicle inventory for storage vehicles
    private float fuelConsumptionAccumulator = 0.0F; // Tracks fractional fuel/energy consumption
    private float stepSmoothOffset = 0.0F; // Smooth visual offset when auto-stepping up
    private float prevStepSmoothOffset = 0.0F; // Previous tick's offset for interpolation
    private int wallCollisionTicks = 0;
    private boolean jumpKeyWasDown = false; // Tracks previous jump key state for release detection
    private int jumpChargeTicks = 0; // How long the jump key has been held on the ground
    private static final int MAX_JUMP_CHARGE = 20; // Ticks to reach full jump height
    private static final float MIN_JUMP_STRENGTH = 0.35F;
    private static final float MAX_JUMP_STRENGTH = 0.75F;
    private float slopePitch = 0.0F; // Current smoothed terrain slope pitch
    private float prevSlopePitch = 0.0F;
    private float wheeliePitch = 0.0F; // Current wheelie pitch angle (two-wheeled vehicles only)
    private float prevWheeliePitch = 0.0F; // Previous tick for interpolation
    private static final float MAX_WHEELIE_PITCH = 20.0F; // Max rear-tilt angle in degrees
    private static final float WHEELIE_RAMP_SPEED = 2.5F; // Degrees per tick to pitch up (easing in)
    private static final float WHEELIE_EASE_SPEED = 3.5F; // Degrees per tick to lower (faster return to ground)
    private static final float WHEELIE_SPEED_BONUS = 1.08F; // 8% speed boost when doing a wheelie

    // ===== Physics constants =====
    private static final float MAX_SPEED = 0.8F;
    private static final float MAX_REVERSE_SPEED = 0.2F;
    // When accelerating: low gear (0→50%) is strong, high gear (50→100%+) gets weaker
    private static final float BASE_ACCELERATION = 0.008F; // Low gear acceleration
    private static final float HIGH_ACCELERATION = 0.004F; // High gear acceleration (slower)
    private static final float BRAKE_POWER = 0.04F;
    private static final float ENGINE_BRAKE = 0.005F; // Natural coast-down when key released
    private static final float TURN_SPEED = 3.0F;
    private static final float MIN_TURN_SPEED_THRESHOLD = 0.03F;
    private static final float FRICTION = 0.98F;
    private static final float GROUND_FRICTION = 0.98F;

    // Step-assist: allows driving over blocks up to this many blocks tall
    private float stepHeight = 1.5F;

    // Max distance per sub-step in blocks. Splitting movement into 0.25-block steps
    // ensures collision is detected against thin shapes (fences, trapdoors)
    // before the car tunnels through them.
    private static final double MAX_MOVE_STEP = 0.25;

    // Maximum sub-steps per tick. Limits CPU cost at extreme speeds.
    private static final int MAX_MOVE_SUBSTEPS = 8;

    // Fraction of requested horizontal movement that must be achieved before
    // we consider autostep. This keeps terrain-follow vertical motion from
    // accidentally flagging collision on partially obstructed steps.
    private static final double OBSTRUCTED_FRACTION_SQR = 0.81; // (0.9^2)

    public CarEntity(EntityType<?> type, Level level) {
        super(type, level);
        this.blocksBuilding = true;
        // The car starts as a red car and stays one until setCarBlock, NBT load or spawn data
        // replaces the block, which decides its type, size and inventory.
        this.carBlockState = BlockInit.CAR_RED.get().defaultBlockState();
    }

    /**
     * Maximum step-up height for collision detection (autostep).
     * Blocks at or below this height are auto-stepped by the physics engine.
     */
    @Override
    public float maxUpStep() {
        return stepHeight;
    }

    /**
     * Self and player movement is split into short sub-steps so fast cars don't
     * tunnel through thin blocks, with a step-up attempt when blocked.
     *
     * AABB operations are expensive. At extreme speeds (flight) we generate many
     * sub-steps, so we:
     *  - cap sub-steps with MAX_MOVE_SUBSTEPS
     *  - only run the expensive horizontal collision + step probe on substeps
     *    where horizontal motion is actually being attempted.
     */
    @Override
    public void move(MoverType type, Vec3 movement) {
        // Only self and player movement is split into sub-steps and given step-assist.
        if (type != MoverType.SELF && type != MoverType.PLAYER) {
            // Non-self movement (pistons, explosions, etc) — use vanilla
            super.move(type, movement);
            return;
        }

        // --- Self/player movement: split into sub-steps for tunneling prevention ---
        moveWithStepAssist(movement);
    }

    private void moveWithStepAssist(Vec3 wantedMove) {
        // Only horizontal distance sets the step count. At 0.8 blocks per tick, ceil(0.8 / 0.25)
        // gives 4 fragments of 0.2 each. With no horizontal motion there is still one step, and
        // above 2.0 blocks per tick the cap of 8 lets each fragment grow past 0.25.
        int steps = Mth.clamp((int) Math.ceil(wantedMove.horizontalDistance() / MAX_MOVE_STEP), 1, MAX_MOVE_SUBSTEPS);

        Vec3 fragment = wantedMove.scale(1.0 / steps);
        double wantedHorizontalSqr = fragment.horizontalDistanceSqr();

        for (int i = 0; i < steps; i++) {
            Vec3 before = this.position();

            // Core movement + collision resolution
            super.move(MoverType.SELF, fragment);

            // Skip the step probe when no horizontal move was wanted or nothing was hit.
            if (wantedHorizontalSqr <= 1.0E-8 || !this.horizontalCollision) {
                continue;
            }

            // Check if we were significantly blocked horizontally (must-step).
            Vec3 moved = this.position().subtract(before);
            double movedSqr = moved.horizontalDistanceSqr();
            // Both sides are squared lengths, so "blocked" means less than 90% of the fragment's
            // horizontal length was covered. A 0.2 fragment counts as blocked below 0.18.
            boolean blocked = movedSqr < wantedHorizontalSqr * OBSTRUCTED_FRACTION_SQR;

            boolean climbed = false;
            if (blocked) {
                climbed = tryStepUp(fragment);
            }

            // A blocked fragment that could not be climbed ends the loop, and the rest of this
            // tick's movement is dropped rather than pushed against the same obstacle again.
            if (blocked && !climbed) {
                // Can't proceed — stop moving the car
                break;
            }
        }
    }

    /**
     * Attempt to step the car up over an obstacle.
     * Works by temporarily raising the car by the step height, moving horizontally,
     * then dropping back down. If the car could move forward from the raised
     * position, the step was successful.
     */
    private boolean tryStepUp(Vec3 fragment) {
        Vec3 savedPos = this.position();
        Vec3 savedDelta = this.getDeltaMovement();

        // maxUpStep returns the stepHeight set each tick: 1.5 blocks, or 2.0 with offroad tires.
        // Zero or less disables stepping.
        float lift = this.maxUpStep();
        if (lift <= 0.0F) {
            return false;
        }

        // 1. Try to move up by step height
        super.move(MoverType.SELF, new Vec3(0, lift, 0));
        double lifted = this.getY() - savedPos.y;
        // The lift is whatever collision allowed, not the full step height. Under a low ceiling
        // almost no lift is possible, so position and velocity are restored and no step is taken.
        if (lifted < 0.0001) {
            // Can't go up at all — restore
            this.setPos(savedPos.x, savedPos.y, savedPos.z);
            this.setDeltaMovement(savedDelta);
            return false;
        }

        // 2. Try to move horizontally from the elevated position
        Vec3 beforeForward = this.position();
        super.move(MoverType.SELF, new Vec3(fragment.x, 0, fragment.z));
        double gainedSqr = this.position().subtract(beforeForward).horizontalDistanceSqr();
        // On squared lengths, 0.04 means the raised car must cover at least 20% of the fragment's
        // horizontal length, for example 0.04 of a 0.2 fragment, or the whole step is undone.
        if (gainedSqr < fragment.horizontalDistanceSqr() * 0.04) {
            // Couldn't move forward from elevated position — restore
            this.setPos(savedPos.x, savedPos.y, savedPos.z);
            this.setDeltaMovement(savedDelta);
            return false;
        }

        // 3. Try to drop back down (allows natural landing on top of the step)
        super.move(MoverType.SELF, new Vec3(0, -lifted, 0));

        // Preserve the original velocity so the car doesn't slow down
        this.setDeltaMovement(savedDelta.x, this.getDeltaMovement().y, savedDelta.z);

        return true;
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        builder.define(DATA_SPEED, 0.0F);
        builder.define(DATA_DAMAGE, 0);
        builder.define(DATA_HURT_TIME, 0);
        builder.define(DATA_HURT_DIR, 1);
        builder.define(DATA_FUEL, 0);
        builder.define(DATA_WHEELIE_PITCH, 0.0F);
        builder.define(DATA_ENERGY, 0);
    }

    public void setCarBlock(BlockState state) {
        this.carBlockState = state;
        this.cachedVehicleType = null; // Invalidate cached type
        // A block without a horizontal facing leaves the yaw unchanged.
        if (state.hasProperty(BlockStateProperties.HORIZONTAL_FACING)) {
            Direction facing = state.getValue(BlockStateProperties.HORIZONTAL_FACING);
            // Entity yaw is the block facing turned by 180°
            this.setYRot(facing.toYRot() + 180.0F);
        }
        // Force dimensions to refresh so the bounding box matches this vehicle type
        this.refreshDimensions();

        // Initialize vehicle inventory if needed
        initInventory();
    }

    public BlockState getCarBlock() {
        return this.carBlockState;
    }

    @Override
    public void tick() {
        super.tick();

        // Hurt time and damage both count down by 1 every tick on each side.
        if (this.getHurtTime() > 0) {
            this.setHurtTime(this.getHurtTime() - 1);
        }

        if (dismountGraceTicks > 0) {
            dismountGraceTicks--;
        }

        if (this.getDamage() > 0) {
            this.setDamage(this.getDamage() - 1);
        }

        // Update step height based on vehicle upgrades (offroad tires = extra step)
        this.stepHeight = 1.5F + getStepHeightBonus();

        // Init prevPos on first tick
        if (prevPos.equals(Vec3.ZERO)) {
            prevPos = this.position();
        }

        // Capture driving state at tick start — getFirstPassenger() may return null
        // later in this same tick if the player dismounts
        boolean hasDrivingPlayer = this.getFirstPassenger() instanceof Player;

        if (this.level().isClientSide) {
            // --- Client-side: handle local player controls ---
            Entity passenger = this.getFirstPassenger();
            if (passenger instanceof Player player && player.isLocalPlayer()) {
                handlePlayerControls(player);

                // Reset client coast state
                coastVelocity = Vec3.ZERO;
                // Stored on every driven tick so removePassenger can turn it into coast velocity
                // when the driver leaves.
                lastDrivingVelocity = this.getDeltaMovement();
            } else {
                // Not driving — no throttle.
                currentSpeed = 0.0F;

                // But DO coast down the velocity locally so the car rolls to a stop smoothly
                // instead of freezing dead in place if the server snapshot arrives late.
                if (coastVelocity.horizontalDistanceSqr() > 0.0001) {
                    // At 0.96 per tick, a 0.5 block-per-tick coast takes about 96 ticks to fall
                    // below the 0.01 cutoff (0.0001 squared), after which it is zeroed. The Y part
                    // is always cleared.
                    coastVelocity = coastVelocity.multiply(0.96, 0.0, 0.96);
                    if (coastVelocity.horizontalDistanceSqr() < 0.0001) {
                        coastVelocity = Vec3.ZERO;
                    }
                }
            }

            // Check if car is parked (client-side, uses local state)
            // If car is moving with coastVelocity, we are NOT truly parked (server might be slightly behind)
            boolean isParked = !hasDrivingPlayer && Math.abs(currentSpeed) < 0.01F
                    && coastVelocity.horizontalDistanceSqr() < 0.0001 && onGround();

            // Skip physics when parked
            if (!isParked) {
                // Apply movement
                String vt = getVehicleType();
                // Most vehicle models face -Z in local space, so their velocity is negated.
                // Moterbike, bike, shopping cart, lawn mower and go-kart models face +Z,
                // so no velocity negation is needed.
                float motionSpeed = (!"moterbike".equals(vt) && !"bike".equals(vt)
                        && !"shopping_cart".equals(vt) && !"lawn_mower".equals(vt)
                        && !"go_kart".equals(vt))
                        ? -currentSpeed : currentSpeed;

                // Apply horizontal velocity from current forward speed
                if (Math.abs(currentSpeed) > 0.01F) {
                    // With pitch 0 this is a unit vector, so horizontal speed equals motionSpeed,
                    // whose sign is already flipped for models facing −Z. Vertical velocity is
                    // kept for the gravity step below.
                    Vec3 motion = Vec3.directionFromRotation(0, this.getYRot()).scale(motionSpeed);
                    this.setDeltaMovement(motion.x, this.getDeltaMovement().y, motion.z);
                } else if (coastVelocity.horizontalDistanceSqr() > 0.0001) {
                    // Apply coast velocity (set when player first dismounts)
                    this.setDeltaMovement(
                            coastVelocity.x,
                            this.getDeltaMovement().y,
                            coastVelocity.z);
                } else {
                    this.setDeltaMovement(0, this.getDeltaMovement().y, 0);
                }

                // --- Vertical movement: gravity + smooth terrain following ---
                Vec3 preMoveVel = this.getDeltaMovement();

                if (!this.onGround()) {
                    // In the air: apply gravity
                    this.setDeltaMovement(preMoveVel.x, preMoveVel.y - 0.08, preMoveVel.z);
                } else {
                    // On the ground: set small downward velocity so the autostep system
                    // naturally smooths over small height differences (steps, slopes, waves).
                    // If the car just jumped (preMoveVel.y > 0.01), preserve upward velocity.
                    // Otherwise, push toward the ground to follow terrain smoothly.
                    double groundY = preMoveVel.y > 0.01 ? preMoveVel.y : -0.04;
                    this.setDeltaMovement(preMoveVel.x, groundY, preMoveVel.z);
                }

                this.moveWithStepAssist(this.getDeltaMovement());

                // After moving: dampen vertical velocity to prevent bobbing
                Vec3 postMoveVel = this.getDeltaMovement();
                this.setDeltaMovement(postMoveVel.x, postMoveVel.y * GROUND_FRICTION, postMoveVel.z);
            }

            // --- Client-side terrain slope detection ---
            // Update even when parked so pitch decays smoothly to 0 (e.g. after TP in creative)
            prevSlopePitch = slopePitch;
            {
                String vt = getVehicleType();
                boolean noSlope = "shopping_cart".equals(vt) || "lawn_mower".equals(vt);
                // Decay pitch when pushed against a wall without moving vertically —
                // the terrain probe would read buildings as steep slopes.
                boolean nearWall = horizontalCollision && Math.abs(getY() - yOld) < 0.01;
                // Multiplying by 0.8 each tick roughly halves the pitch in three ticks (0.8³ ≈
                // 0.51).
                if (noSlope || nearWall) {
                    // Shopping carts / lawn mowers / against a wall: decay to 0
                    slopePitch *= 0.8F;
                } else {
                    float halfLength = getVehicleHalfLength();
                    float yaw = this.getYRot();
                    Vec3 forward = Vec3.directionFromRotation(0, yaw);
                    // The two probes sit one half-length either side of the centre along the
                    // heading, so the baseline used in atan2 below is the full vehicle length.
                    double frontX = this.getX() - forward.x * halfLength;
                    double frontZ = this.getZ() - forward.z * halfLength;
                    double backX = this.getX() + forward.x * halfLength;
                    double backZ = this.getZ() + forward.z * halfLength;
                    double baseY = this.getY();

                    // getGroundHeight looks only from half a block above the car's feet down to
                    // two blocks below. If nothing with collision is found there, for example
                    // while airborne, it returns −999.
                    float frontGround = getGroundHeight(frontX, baseY, frontZ);
                    float backGround = getGroundHeight(backX, baseY, backZ);

                    // If either probe returns the sentinel value (-999), the car is
                    // likely in a wall (e.g. after TP in creative). Don't taint the
                    // pitch with bogus slope data — just decay to level.
                    if (frontGround > -999.0F && backGround > -999.0F) {
                        float heightDiff = frontGround - backGround;
                        // With half length 1.0 and the front ground one block above the back,
                        // atan2(1, 2) ≈ 26.6°. Steeper slopes are clamped to ±30°, and the
                        // smoothed value then closes 30% of the gap per tick.
                        float targetPitch = (float) Math.toDegrees(Math.atan2(heightDiff, halfLength * 2.0F));
                        targetPitch = Mth.clamp(targetPitch, -30.0F, 30.0F);

                        // Two-wheeled vehicles: visual pitch must follow terrain (not be inverted).
                        boolean isBikeType = "bike".equals(vt) || "moterbike".equals(vt);
                        if (!isBikeType) {
                            targetPitch = -targetPitch;
                        }

                        // Move 30% toward the target each tick to prevent jitter
                        slopePitch += (targetPitch - slopePitch) * 0.3F;
                    } else {
                        // Probe failed (likely in a wall) — decay toward level
                        slopePitch *= 0.8F;
                    }
                }
            }

        } else {
            // --- Server-side ---

            // First: apply unpiloted movement physics so parked/coasting cars move.
            // When a player is driving, handlePlayerControls() sets velocity every tick on the
            // client. The server only needs to sync position.
            if (!hasDrivingPlayer) {
                // The server moves the car by itself only when nobody drives. "Parked" needs both
                // no coast velocity and ground contact, so a falling or coasting car keeps moving.
                boolean serverParked = coastVelocity.horizontalDistanceSqr() < 0.0001 && onGround();
                if (!serverParked) {
                    // Apply server-side coast velocity (set when player dismounts)
                    if (coastVelocity.horizontalDistanceSqr() > 0.0001) {
                        // Apply friction to coast velocity each tick
                        coastVelocity = coastVelocity.multiply(0.96, 0.0, 0.96); // Heavy drag to stop quickly
                        if (coastVelocity.horizontalDistanceSqr() < 0.0001) {
                            coastVelocity = Vec3.ZERO;
                        }
                        this.setDeltaMovement(coastVelocity.x, this.getDeltaMovement().y, coastVelocity.z);
                    }

                    // Apply gravity / ground lock
                    if (!this.onGround()) {
                        this.setDeltaMovement(this.getDeltaMovement().x, this.getDeltaMovement().y - 0.08,
                                this.getDeltaMovement().z);
                    } else {
                        // On the server the ground lock zeroes vertical velocity, where the client
                        // instead pushes down at −0.04.
                        this.setDeltaMovement(this.getDeltaMovement().x, 0.0, this.getDeltaMovement().z);
                    }

                    // Move with step assist so parked cars handle curbs (same as piloted cars).
                    moveWithStepAssist(this.getDeltaMovement());
                }
                // When parked, skip movement
            }

            // Calculate speed from position delta (authoritative — works for all movers)
            Vec3 currentPos = this.position();
            Vec3 moveDelta = currentPos.subtract(prevPos);
            // This is the horizontal distance moved since the previous server tick, so it includes
            // movement driven from the client and from pushes. Harvesting, fuel use and crash
            // damage all read it.
            double speed = moveDelta.horizontalDistance();
            prevPos = currentPos;

            // Lawn mower: harvest flowers and grass under mower when moving
            if (!this.level().isClientSide && "lawn_mower".equals(this.getVehicleType())
                    && speed > 0.01 && this.inventory != null) {
                // Harvesting covers the 3 × 3 columns around the mower, at its own block level and
                // one above.
                BlockPos center = this.blockPosition();
                // Check blocks around mower (mower is small, check nearby blocks)
                for (int dx = -1; dx <= 1; dx++) {
                    for (int dz = -1; dz <= 1; dz++) {
                        for (int dy = 0; dy <= 1; dy++) {
                            BlockPos pos = center.offset(dx, dy, dz);
                            BlockState state = this.level().getBlockState(pos);
                            if (state.is(BlockTags.FLOWERS) || state.is(Blocks.SHORT_GRASS)
                                    || state.is(Blocks.TALL_GRASS)
                                    || state.is(Blocks.FERN) || state.is(Blocks.LARGE_FERN)) {
                                // Get drops and add to inventory
                                List<ItemStack> drops = Block.getDrops(state,
                                        (ServerLevel) this.level(), pos, null);
                                // Drops go only into storage slots 0 to size − 1, never the fuel
                                // or upgrade slots. Whatever does not fit is lost, because the
                                // block is destroyed without dropping items.
                                int storageSize = getInventorySize();
                                for (ItemStack drop : drops) {
                                    // The inner loop stops once the drop is used up. setCount(0)
                                    // after copying into an empty slot makes the stack empty.
                                    for (int slot = 0; slot < storageSize && !drop.isEmpty(); slot++) {
                                        ItemStack existing = this.inventory.getItem(slot);
                                        if (existing.isEmpty()) {
                                            this.inventory.setItem(slot, drop.copy());
                                            drop.setCount(0);
                                        } else if (ItemStack.isSameItemSameComponents(existing, drop)
                                                && existing.getCount() < existing.getMaxStackSize()) {
                                            int space = existing.getMaxStackSize() - existing.getCount();
                                            int toAdd = Math.min(space, drop.getCount());
                                            existing.grow(toAdd);
                                            drop.shrink(toAdd);
                                        }
                                    }
                                }
                                // Break the block
                                this.level().destroyBlock(pos, false);
                            }
                        }
                    }
                }
            }

            // Fuel / energy consumption based on distance traveled
            if (hasDrivingPlayer && speed > 0.01) {
                if (hasElectricEngine()) {
                    // Electric: consume energy
                    if (this.getEnergy() > 0) {
                        float maxSpeed = getMaxSpeedForType();
                        // Energy use is proportional to the fraction of top speed. A car (top 0.8)
                        // moving 0.4 per tick uses 0.5 × 20 = 10 energy per tick. Top speed here
                        // ignores speed upgrades, so a boosted car can exceed a ratio of 1.
                        float consumptionRate = (float) (speed / maxSpeed) * EV_CONSUMPTION_RATE;
                        fuelConsumptionAccumulator += consumptionRate;
                        if (fuelConsumptionAccumulator >= 1.0F) {
                            // Only whole units are taken. The fractional remainder stays in
                            // fuelConsumptionAccumulator, which fuel and energy share and which is
                            // saved to NBT.
                            int consume = (int) fuelConsumptionAccumulator;
                            this.setEnergy(this.getEnergy() - consume);
                            fuelConsumptionAccumulator -= consume;
                        }
                    }
                } else if (this.getFuel() > 0) {
                    float maxSpeed = getMaxSpeedForType();
                    // A car at 0.4 of its 0.8 top speed burns 0.5 fuel per tick, or 0.25 with the
                    // fuel saver. At full speed, 16000 fuel lasts 16000 ticks.
                    float consumptionRate = (float) (speed / maxSpeed) * getFuelEfficiencyMultiplier();
                    fuelConsumptionAccumulator += consumptionRate;
                    if (fuelConsumptionAccumulator >= 1.0F) {
                        int consume = (int) fuelConsumptionAccumulator;
                        this.setFuel(this.getFuel() - consume);
                        fuelConsumptionAccumulator -= consume;
                    }
                }
            }

            // Auto-pull fuel from fuel slot
            if (this.inventory != null && hasFuelAndUpgrades() && !hasElectricEngine()) {
                // Slot layout: storage slots come first, then one fuel slot at index
                // getInventorySize(), then three upgrade slots.
                int fuelSlotIdx = getInventorySize(); // Fuel slot follows the storage slots
                if (this.getFuel() < getMaxFuel()) {
                    ItemStack fuelStack = this.inventory.getItem(fuelSlotIdx);
                    if (!fuelStack.isEmpty()) {
                        // A null recipe type asks for the item's general burn time. Zero or less
                        // falls through to the fluid checks below.
                        int burnTime = fuelStack.getBurnTime(null);
                        boolean isFluidFuel = false;
                        // Check jerrycan
                        if (burnTime <= 0 && fuelStack.getItem() instanceof JerrycanItem) {
                            int fluidAmount = FuelSlot.getVehicleFuelAmount(fuelStack);
                            // A jerrycan with less than 1000 mB supplies nothing and stays in the
                            // slot.
                            if (fluidAmount >= 1000) {
                                burnTime = 2400; // 1000 mB of fluid = 2400 fuel
                                isFluidFuel = true;
                            }
                        }
                        // Check biofuel bucket directly
                        if (burnTime <= 0 && fuelStack.is(com.valdanix.niftyblocks.init.ItemInit.BIOFUEL_BUCKET.get())) {
                            burnTime = 2400;
                            isFluidFuel = true;
                        }
                        // Check fuel tank items
                        if (burnTime <= 0 && FuelSlot.containsVehicleFuel(fuelStack)) {
                            int fuelAmount = FuelSlot.getVehicleFuelAmount(fuelStack);
                            if (fuelAmount >= 1000) {
                                burnTime = 2400;
                                isFluidFuel = true;
                            }
                        }
                        // An item is used only when its whole value fits. A car with 16000
                        // capacity takes a 2400-unit item only while it holds 13600 or less, so
                        // the tank never overflows.
                        if (burnTime > 0 && this.getFuel() + burnTime <= getMaxFuel()) {
                            this.setFuel(this.getFuel() + burnTime);
                            // Consume one unit of fuel
                            if (fuelStack.getItem() instanceof JerrycanItem) {
                                FluidStack fluid = JerrycanItem.getFluid(fuelStack);
                                fluid.shrink(1000);
                                JerrycanItem.setFluid(fuelStack, fluid);
                            } else if (fuelStack.is(com.valdanix.niftyblocks.init.ItemInit.BIOFUEL_BUCKET.get())) {
                                this.inventory.setItem(fuelSlotIdx, new ItemStack(net.minecraft.world.item.Items.BUCKET));
                            } else if (isFluidFuel) {
                                FuelSlot.drainVehicleFuel(fuelStack, 1000);
                                // When last bucket of fluid is used from a bucket-holding container,
                                // replace it with the crafting remainder (empty bucket, fuel can, etc.)
                                if (FuelSlot.getVehicleFuelAmount(fuelStack) <= 0 && fuelStack.getCount() == 1) {
                                    ItemStack container = fuelStack.getCraftingRemainingItem();
                                    if (!container.isEmpty()) {
                                        this.inventory.setItem(fuelSlotIdx, container);
                                    }
                                }
                            } else {
                                ItemStack remainder = fuelStack.getCraftingRemainingItem();
                                fuelStack.shrink(1);
                                if (fuelStack.isEmpty() && !remainder.isEmpty()) {
                                    this.inventory.setItem(fuelSlotIdx, remainder);
                                }
                            }
                            this.inventory.setChanged();
                        }
                    }
                }
            }

            // Auto-charge from fuel slot (electric vehicles with Forge Energy items)
            if (this.inventory != null && hasFuelAndUpgrades() && hasElectricEngine()) {
                int fuelSlotIdx = getInventorySize();
                if (this.getEnergy() < EV_CAPACITY) {
                    ItemStack batteryStack = this.inventory.getItem(fuelSlotIdx);
                    if (!batteryStack.isEmpty()) {
                        var itemEnergy = batteryStack.getCapability(Capabilities.EnergyStorage.ITEM);
                        if (itemEnergy != null) {
                            int space = EV_CAPACITY - this.getEnergy();
                            // Pull up to 100 FE per tick from the battery item
                            int toExtract = Math.min(100, space);
                            int extracted = itemEnergy.extractEnergy(toExtract, false);
                            if (extracted > 0) {
                                this.setEnergy(this.getEnergy() + extracted);
                                this.inventory.setChanged();
                            }
                        }
                    }
                }
            }

            // Collision crash detection — damage entities we smash into
            if (speed > 0.05) {
                // Targets are alive living entities within the box grown by 0.5 sideways and 0.3
                // vertically, excluding this car's passengers and anything that is itself riding.
                List<Entity> hitEntities = this.level().getEntities(this,
                        this.getBoundingBox().inflate(0.5, 0.3, 0.5),
                        entity -> entity != this && !this.hasPassenger(entity)
                                && entity instanceof LivingEntity && entity.isAlive()
                                && !entity.isPassenger());

                for (Entity hit : hitEntities) {
                    // Damage intensity driven by speed — higher speed = more damage
                    float damage = (float) (speed * 25.0 * getCollisionDamageMultiplier());
                    // A car moving 0.4 blocks per tick deals 0.4 × 25 × 1.0 = 10. The 20 cap is
                    // reached at 0.8 for a car, or at about 0.53 for a semitruck with its 1.5
                    // multiplier.
                    damage = Math.min(damage, 20.0F); // Cap at 20 HP

                    // Credit the driver as the attacker when a player is driving
                    Entity driver = this.getFirstPassenger();
                    if (driver instanceof Player driverPlayer) {
                        hit.hurt(this.damageSources().playerAttack(driverPlayer), damage);
                    } else {
                        hit.hurt(this.damageSources().generic(), damage);
                    }

                    // Throw knockback along the car's travel direction so
                    // the victim flies away from us, not toward us
                    Vec3 knockDir = moveDelta.normalize();
                    // Speed is above 0.05 here, so moveDelta is never zero and normalizing it is
                    // well defined. The sideways push is 4 × speed, for example 1.6 at 0.4, plus a
                    // fixed 0.5 upward.
                    Vec3 knockback = new Vec3(
                            knockDir.x * speed * 4.0,
                            0.5,
                            knockDir.z * speed * 4.0);
                    hit.setDeltaMovement(knockback);
                    hit.hurtMarked = true; // Force velocity sync
                }
            }

            // Safety: void death protection
            if (this.getY() < this.level().getMinBuildHeight() - 64) {
                // Falling 64 blocks below the world's minimum height removes the car without
                // dropping its item or inventory.
                this.discard();
            }
        }
    }

    /**
     * Read keyboard inputs for the local player driving this vehicle.
     */
    private void handlePlayerControls(Player player) {
        if (!this.level().isClientSide)
            return;

        Minecraft mc = Minecraft.getInstance();
        float carForward = 0;
        float carTurn = 0;

        // Read movement keys directly from the client options
        if (mc.options.keyUp.isDown())
            carForward += 1;
        if (mc.options.keyDown.isDown())
            carForward -= 1;
        if (mc.options.keyLeft.isDown())
            carTurn -= 1;
        if (mc.options.keyRight.isDown())
            carTurn += 1;

        // Player-driven: read from local cached stats (same data server uses)
        String vType = getVehicleType();
        float[] stats = getVehicleStats();
        float speedMult = getSpeedMultiplier();
        // Upgrades scale top speed, reverse speed and acceleration, but not turn rate. Turbo plus
        // nitro gives 1.4, taking a car's top speed from 0.8 to 1.12.
        float vMaxSpeed = stats[0] * speedMult;
        float vMaxReverse = stats[1] * speedMult;
        float vAccel = stats[2] * speedMult;
        float vTurnSpeed = stats[3];
        float vHighAccel = vAccel * 0.5F;

        // No acceleration if out of fuel (shopping carts and bikes run without fuel)
        boolean hasFuel = "shopping_cart".equals(vType) || "bike".equals(vType)
                || (hasElectricEngine() ? this.entityData.get(DATA_ENERGY) > 0
                        : this.entityData.get(DATA_FUEL) > 0);
        // With no fuel, both forward and reverse input are ignored and the car only coasts down.
        // Shopping carts and bikes always count as fuelled; lawn mowers do not.
        if (!hasFuel)
            carForward = 0;

        // --- Forward / brake / reverse ---
        if (carForward > 0) {
            if (currentSpeed < 0) {
                currentSpeed += BRAKE_POWER;
            } else {
                // Acceleration blends from full toward half as speed nears the top. A car at half
                // speed gains 0.008 × 0.5 + 0.004 × 0.5 = 0.006 per tick, and about 0.004 near top
                // speed.
                float speedRatio = currentSpeed / vMaxSpeed;
                float accel = (vAccel * (1.0F - speedRatio)) + (vHighAccel * speedRatio);
                currentSpeed += accel;
                currentSpeed = Math.min(vMaxSpeed, currentSpeed);
            }
        } else if (carForward < 0) {
            // Pressing back while moving forward faster than 0.03 brakes by 0.04 per tick. Below
            // that speed it starts reversing.
            if (currentSpeed > MIN_TURN_SPEED_THRESHOLD) {
                currentSpeed -= BRAKE_POWER;
            } else {
                float reverseRatio = Math.abs(currentSpeed) / vMaxReverse;
                // Reverse acceleration starts at half the forward rate and shrinks to zero at
                // maximum reverse speed, for example 0.004 per tick for a car at rest.
                float accel = vAccel * 0.5F * (1.0F - reverseRatio);
                currentSpeed -= accel;
                currentSpeed = Math.max(-vMaxReverse, currentSpeed);
            }
        } else {
            // Natural deceleration when no keys are pressed
            if (Math.abs(currentSpeed) > 0.05F) {
                // A speed of 0.5 becomes 0.5 × 0.98 − 0.005 = 0.485 the next tick. Below 0.05 it
                // drops by 10% per tick and snaps to zero under 0.005.
                currentSpeed *= FRICTION;
                // Also apply a small engine-brake torque
                currentSpeed -= (Math.signum(currentSpeed) * ENGINE_BRAKE);
            } else {
                currentSpeed *= 0.9F;
            }
            if (Math.abs(currentSpeed) < 0.005F)
                currentSpeed = 0;
        }

        // --- Steering ---
        if (carTurn != 0 && Math.abs(currentSpeed) > MIN_TURN_SPEED_THRESHOLD) {
            // Speed-dependent turn responsiveness:
            // - At low speeds: turn rate scales up with speed
            // - At mid speeds: full turn rate
            // - At high speeds: gradual tightening above 75% max speed
            float absSpeed = Math.abs(currentSpeed);
            float speedFactor;
            // The turn factor is half at 0.1 and half again at a car's top speed of 0.8. A wheelie
            // can push speed past vMaxSpeed, for example to 0.864, giving 1 − (0.264 / 0.2) × 0.5
            // ≈ 0.34.
            if (absSpeed < 0.2F) {
                // Low speed: scales up smoothly from near-zero
                speedFactor = absSpeed / 0.2F;
            } else if (absSpeed > vMaxSpeed * 0.75F) {
                // High speed: gentle tightening above 75%
                speedFactor = 1.0F - ((absSpeed - vMaxSpeed * 0.75F) / (vMaxSpeed * 0.25F)) * 0.5F;
            } else {
                // Mid speed: full rate for capable handling
                speedFactor = 1.0F;
            }
            float turnAmount = carTurn * vTurnSpeed * speedFactor;
            // Steering is mirrored while reversing so the car turns with its direction of travel.
            if (currentSpeed < 0)
                turnAmount = -turnAmount;
            this.setYRot(this.getYRot() + turnAmount);
        }

        // --- Bike jump charging ---
        if ("bike".equals(vType) && onGround()) {
            boolean jumpKeyDown = mc.options.keyJump.isDown();
            if (jumpKeyDown) {
                // Charge stops growing at 20 ticks. Holding for 10 ticks gives a jump of 0.35 +
                // 0.5 × 0.4 = 0.55 upward, and a one-tick tap gives 0.37.
                jumpChargeTicks = Math.min(jumpChargeTicks + 1, MAX_JUMP_CHARGE);
            } else if (jumpKeyWasDown) {
                // Key just released — apply jump based on charge
                float chargeRatio = jumpChargeTicks / (float) MAX_JUMP_CHARGE;
                float jumpStrength = MIN_JUMP_STRENGTH + chargeRatio * (MAX_JUMP_STRENGTH - MIN_JUMP_STRENGTH);
                this.setDeltaMovement(this.getDeltaMovement().add(0, jumpStrength, 0));
                jumpChargeTicks = 0;
            }
            // Key state only advances while the bike is on the ground, so a release that happens
            // in the air is acted on the first tick back on the ground.
            jumpKeyWasDown = jumpKeyDown;
        } else if (!"bike".equals(vType)) {
            jumpChargeTicks = 0;
            jumpKeyWasDown = false;
        }

        // --- Wheelie: left Ctrl while accelerating forward on two-wheeled vehicles ---
        boolean isTwoWheeler = "bike".equals(vType) || "moterbike".equals(vType);
        if (isTwoWheeler) {
            prevWheeliePitch = wheeliePitch;
            boolean ctrlDown = InputConstants.isKeyDown(mc.getWindow().getWindow(), GLFW.GLFW_KEY_LEFT_CONTROL);
            boolean wantWheelie = ctrlDown && carForward > 0 && currentSpeed > 0.05F;

            if (wantWheelie) {
                // The pitch reaches the 20° limit after 8 ticks of ramping and returns to level in
                // 6 ticks.
                wheeliePitch = Math.min(wheeliePitch + WHEELIE_RAMP_SPEED, MAX_WHEELIE_PITCH);
            } else {
                wheeliePitch = Math.max(wheeliePitch - WHEELIE_EASE_SPEED, 0.0F);
            }

            // Speed bonus while in a wheelie
            if (wheeliePitch > 5.0F) {
                // From the third ramp tick (7.5°) the bonus compounds by 8% each tick, but speed
                // never exceeds 1.08 × vMaxSpeed.
                currentSpeed = Math.min(currentSpeed * WHEELIE_SPEED_BONUS, vMaxSpeed * WHEELIE_SPEED_BONUS);
            }

            this.entityData.set(DATA_WHEELIE_PITCH, wheeliePitch);
        } else {
            prevWheeliePitch = wheeliePitch;
            if (wheeliePitch != 0.0F) {
                wheeliePitch = 0.0F;
                this.entityData.set(DATA_WHEELIE_PITCH, 0.0F);
            }
        }
    }

    @Override
    public InteractionResult interact(Player player, InteractionHand hand) {
        if (!this.level().isClientSide) {
            // Shift+right-click opens inventory if this vehicle has one
            if (player.isShiftKeyDown() && hasInventory()) {
                ((ServerPlayer) player).openMenu(
                        this,
                        (RegistryFriendlyByteBuf buf) -> {
                            // The menu reads these values in this exact order: entity id, fuel
                            // flag, electric flag, energy.
                            buf.writeInt(this.getId());
                            buf.writeBoolean(hasFuelAndUpgrades());
                            buf.writeBoolean(hasElectricEngine());
                            buf.writeInt(getEnergy());
                        });
                return InteractionResult.SUCCESS;
            }

            // Right-clicking the car you are riding dismounts you. Otherwise you board if a seat
            // is free.
            if (this.hasPassenger(player)) {
                player.stopRiding();
                return InteractionResult.SUCCESS;
            }
            if (this.getPassengers().size() < getMaxPassengers()) {
                player.startRiding(this);
                return InteractionResult.SUCCESS;
            }
        }
        // Always reached on the client. On the server it is reached only when every seat is taken.
        return InteractionResult.sidedSuccess(this.level().isClientSide);
    }

    @Override
    protected void addPassenger(Entity passenger) {
        super.addPassenger(passenger);
        if (passenger instanceof LivingEntity livingEntity) {
            // The index is read after super.addPassenger, so the new passenger is already listed.
            // Index 0 is the driver.
            int seatIndex = this.getPassengers().indexOf(passenger);
            if ("shopping_cart".equals(getVehicleType()) || "lawn_mower".equals(getVehicleType())) {
                if (seatIndex == 0) {
                    // Front seat = driver: stands behind the cart or mower
                    livingEntity.setPose(Pose.STANDING);
                } else {
                    livingEntity.setPose(Pose.SITTING);
                }
            } else {
                livingEntity.setPose(Pose.SITTING);
            }
        }
    }

    /**
     * This runs before super.removePassenger, while the leaving driver is still the first
     * passenger, so the driving state can be handed over to coasting.
     */
    @Override
    protected void removePassenger(Entity passenger) {
        // If the driver dismounts, transfer the current driving velocity to coast
        // so the car continues moving after the driver walks away
        if (passenger == this.getFirstPassenger()) {
            lastDriverId = passenger.getUUID();
            if (this.level().isClientSide && passenger instanceof Player player && player.isLocalPlayer()) {
                // Capture the last driving velocity BEFORE it gets zeroed out
                if (lastDrivingVelocity.horizontalDistanceSqr() > 0.0001) {
                    coastVelocity = new Vec3(lastDrivingVelocity.x, 0.0, lastDrivingVelocity.z);
                }
                // Send current position + coast velocity to server immediately on dismount
                net.neoforged.neoforge.network.PacketDistributor.sendToServer(
                        new com.valdanix.niftyblocks.network.SyncVehiclePositionPacket(
                                getId(), getX(), getY(), getZ(), getYRot(),
                                coastVelocity.x, coastVelocity.z));
            }
            currentSpeed = 0.0F;
            lastDrivingVelocity = Vec3.ZERO;
            // Both sides start the 10-tick grace period. tick() counts it down, and lerpTo ignores
            // server positions until it reaches zero.
            dismountGraceTicks = 10; // Suppress position snaps from server snapshots
        }
        // Reset passenger pose, then call vanilla
        if (passenger instanceof LivingEntity livingEntity) {
            livingEntity.setPose(Pose.STANDING);
        }
        super.removePassenger(passenger);
    }

    /**
     * Find a safe dismount location that isn't inside the vehicle.
     * Uses a side of the vehicle picked by seat, falling back to vanilla if it is blocked.
     */
    @Override
    public Vec3 getDismountLocationForPassenger(LivingEntity passenger) {
        int seatIndex = this.getPassengers().indexOf(passenger);
        // Pick a side based on seat
        float sideAngle = seatIndex == 0 ? this.getYRot() + 90.0F : this.getYRot() - 90.0F;
        Vec3 sideDir = Vec3.directionFromRotation(0, sideAngle);
        // Check ~1.5 blocks out to the side
        Vec3 dismountPos = this.position().add(sideDir.x * -1.5, 0, sideDir.z * -1.5);
        BlockPos blockPos = BlockPos.containing(dismountPos);
        // The side counts as blocked when either the foot block or the block above has
        // collision. Only when both are open is that spot used.
        if (!this.level().getBlockState(blockPos).getCollisionShape(this.level(), blockPos).isEmpty()
                || !this.level().getBlockState(blockPos.above()).getCollisionShape(this.level(), blockPos.above())
                        .isEmpty()) {
            // Side is blocked, fall back to vanilla
            return super.getDismountLocationForPassenger(passenger);
        }
        // Find the ground level for that position
        double groundY = dismountPos.y;
        BlockPos below = blockPos.below();
        // The ground search goes only one block down. If that block has no collision, the car's
        // own Y is kept.
        if (!this.level().getBlockState(below).getCollisionShape(this.level(), below).isEmpty()) {
            groundY = below.getY() + 1.0;
        }
        return new Vec3(dismountPos.x, groundY, dismountPos.z);
    }

    // --- Vehicle type detection ---

    /**
     * Get vehicle type identifier from block name.
     * Cached to avoid per-frame ResourceLocation allocation + string matching.
     */
    public String getVehicleType() {
        // The cache is cleared wherever carBlockState changes: setCarBlock, NBT load and spawn
        // data.
        if (cachedVehicleType != null)
            return cachedVehicleType;
        // The type comes from the registry path prefix, and any block not matched below becomes
        // "car". Callers switch on the returned string, so a prefix need not match the type name
        // it maps to.
        String blockName = BuiltInRegistries.BLOCK.getKey(this.carBlockState.getBlock()).getPath();
        if (blockName.startsWith("dump_truck"))
            cachedVehicleType = "dump_truck";
        else if (blockName.startsWith("semitruck"))
            cachedVehicleType = "semitruck";
        else if (blockName.startsWith("ambulence"))
            cachedVehicleType = "ambulance";
        else if (blockName.startsWith("post_van"))
            cachedVehicleType = "post_van";
        else if (blockName.startsWith("minivan_"))
            cachedVehicleType = "minivan";
        else if (blockName.startsWith("truck_"))
            cachedVehicleType = "truck";
        else if (blockName.startsWith("forklift"))
            cachedVehicleType = "forklift";
        else if (blockName.startsWith("golf_cart"))
            cachedVehicleType = "golf_cart";
        else if (blockName.startsWith("shopping_cart"))
            cachedVehicleType = "shopping_cart";
        else if (blockName.startsWith("lawn_mower"))
            cachedVehicleType = "lawn_mower";
        else if (blockName.startsWith("go_kart"))
            cachedVehicleType = "go_kart";
        else if (blockName.startsWith("police_car"))
            cachedVehicleType = "police_car";
        else if (blockName.startsWith("taxi"))
            cachedVehicleType = "taxi";
        else if (blockName.startsWith("moterbike_"))
            cachedVehicleType = "moterbike";
        else if (blockName.startsWith("bike_"))
            cachedVehicleType = "bike";
        else
            cachedVehicleType = "car";
        return cachedVehicleType;
    }

    // ===== Leg-powered vehicle flag =====

    /**
     * Returns true for vehicles the rider pedals or pushes (bike, shopping cart, lawn mower).
     */
    public boolean isLegPowered() {
        String vt = getVehicleType();
        return "bike".equals(vt) || "shopping_cart".equals(vt) || "lawn_mower".equals(vt);
    }

    /**
     * Derived from {@link #isLegPowered()}.
     */
    public boolean shouldRiderSit() {
        return !isLegPowered();
    }

    /**
     * Returns the maximum number of passengers for this vehicle type.
     */
    private int getMaxPassengers() {
        return switch (getVehicleType()) {
            case "dump_truck" -> 2;
            case "semitruck" -> 2;
            case "ambulance" -> 2;
            case "post_van" -> 2;
            case "minivan" -> 4;
            case "truck" -> 2;
            case "forklift" -> 1;
            case "golf_cart" -> 2;
            case "go_kart" -> 1;
            case "shopping_cart" -> 2;
            case "lawn_mower" -> 1;
            case "police_car" -> 2;
            case "taxi" -> 2;
            case "moterbike" -> 1;
            case "bike" -> 1;
            default -> 2; // car
        };
    }

    /**
     * Returns [maxSpeed, maxReverseSpeed, acceleration, turnSpeed] for the current vehicle type.
     */
    private float[] getVehicleStats() {
        return switch (getVehicleType()) {
            case "dump_truck" -> new float[] { 0.50F, 0.12F, 0.005F, 2.2F }; // Heavy and slow
            case "semitruck" -> new float[] { 0.55F, 0.12F, 0.005F, 2.0F }; // Heavy, widest turns
            case "ambulance" -> new float[] { 0.65F, 0.15F, 0.006F, 2.5F }; // Emergency speed
            case "post_van" -> new float[] { 0.60F, 0.15F, 0.006F, 2.5F }; // Standard van speed
            case "minivan" -> new float[] { 0.7F, 0.18F, 0.007F, 2.8F }; // Close to normal car
            case "truck" -> new float[] { 0.60F, 0.15F, 0.006F, 2.5F };
            case "forklift" -> new float[] { 0.35F, 0.15F, 0.006F, 3.5F }; // Slow but good handling
            case "golf_cart" -> new float[] { 0.45F, 0.15F, 0.007F, 3.5F }; // Slow but agile
            case "go_kart" -> new float[] { 0.70F, 0.20F, 0.008F, 4.0F }; // Racing speed
            case "shopping_cart" -> new float[] { 0.25F, 0.10F, 0.006F, 4.0F }; // Shopping cart speed
            case "lawn_mower" -> new float[] { 0.20F, 0.08F, 0.005F, 3.0F }; // Slowest vehicle
            case "police_car" -> new float[] { 0.85F, 0.20F, 0.009F, 3.0F }; // Fastest car
            case "taxi" -> new float[] { 0.75F, 0.18F, 0.008F, 3.0F }; // Fast car
            case "moterbike" -> new float[] { 0.90F, 0.20F, 0.010F, 3.5F }; // Quick accel, top speed
            case "bike" -> new float[] { 0.35F, 0.10F, 0.007F, 4.0F }; // Agile, leg-powered
            default -> new float[] { 0.8F, 0.2F, 0.008F, 3.0F }; // car
        };
    }

    /**
     * Returns seat offset [forward, side, up] for each vehicle type.
     */
    private float[] getSeatOffsets(int seatIndex) {
        // Seats with index 2 or more reuse the second seat's offset, except on the minivan, which
        // has four positions.
        return switch (getVehicleType()) {
            // Larger vehicles: driver and passenger side by side in the cab
            case "dump_truck" -> seatIndex == 0 ? new float[] { 1.5F, 0.5F, 1.0F } : new float[] { 1.5F, -0.5F, 1.0F };
            case "semitruck" -> seatIndex == 0 ? new float[] { 1.5F, 0.5F, 1.0F } : new float[] { 1.5F, -0.5F, 1.0F };
            case "ambulance" -> seatIndex == 0 ? new float[] { 1.3F, 0.5F, 0.9F } : new float[] { 1.3F, -0.5F, 0.9F };
            case "post_van" -> seatIndex == 0 ? new float[] { 1.3F, 0.5F, 0.9F } : new float[] { 1.3F, -0.5F, 0.9F };
            case "minivan" -> switch (seatIndex) {
                // Front row: 2 seats
                case 0 -> new float[] { 1.3F, 0.5F, 0.65F };
                case 1 -> new float[] { 1.3F, -0.5F, 0.65F };
                // Back row: 2 more seats (same spread)
                case 2 -> new float[] { 0.3F, 0.5F, 0.65F };
                default -> new float[] { 0.3F, -0.5F, 0.65F };
            };
            case "truck" -> seatIndex == 0 ? new float[] { 1.3F, 0.5F, 0.65F } : new float[] { 1.3F, -0.5F, 0.65F };
            case "forklift" -> new float[] { 0.1F, 0F, 0.6F }; // Center, single seat
            case "golf_cart" -> seatIndex == 0 ? new float[] { 0.1F, 0.3F, 0.55F } : new float[] { 0.1F, -0.3F, 0.55F };
            // Shopping cart: driver at the front, rider further back and lower
            case "shopping_cart" -> seatIndex == 0 ? new float[] { 1.11F, 0F, 0.34F } : new float[] { -0.3F, 0F, 0.1F };
            case "lawn_mower" -> new float[] { 1.6F, 0F, 0.34F }; // Standing behind the mower
            case "go_kart" -> new float[] { 0.4F, 0F, 0.35F }; // Single seat
            case "moterbike" -> new float[] { 0.15F, 0F, 0.65F }; // Single rider
            case "bike" -> new float[] { 0.3F, 0F, 0.9F }; // Single rider, higher up
            default -> seatIndex == 0 ? new float[] { 1.3F, 0.5F, 0.55F } : new float[] { 1.3F, -0.5F, 0.55F }; // car
        };
    }

    /**
     * Drives the rider's walkAnimation speed based on vehicle speed so their legs
     * visually run at the right pace on leg-powered vehicles.
     */
    private void driveRiderWalkAnimation(Entity passenger) {
        if (!isLegPowered() || !(passenger instanceof LivingEntity rider))
            return;
        double dx = this.getX() - this.xOld;
        double dz = this.getZ() - this.zOld;
        float traveled = (float) Math.sqrt(dx * dx + dz * dz);
        // Scale blocks-per-tick by the vehicle's top speed into the animation's 0–1 range.
        float topSpeed = getVehicleStats()[0]; // [0] = maxSpeed
        // A bike with top speed 0.35 moving 0.175 per tick gives a stride of 0.5. The clamp caps
        // it at 1, so speeds above the unupgraded top speed show as a full stride.
        float stride = topSpeed > 0.0001F ? traveled / topSpeed : traveled * 4.0F;
        rider.walkAnimation.setSpeed(Mth.clamp(stride, 0F, 1F));
    }

    @Override
    public void positionRider(Entity passenger, Entity.MoveFunction moveFunction) {
        if (this.hasPassenger(passenger)) {
            int seatIndex = this.getPassengers().indexOf(passenger);
            float[] offsets = getSeatOffsets(seatIndex);
            float forwardDist = offsets[0];
            float sideDist = offsets[1];
            float upDist = offsets[2];

            // Seat heights are measured from a point 0.35 below the car's position.
            double yOffset = upDist - 0.35;

            // Local offset (forward, side) → world offset using yaw rotation
            // Negate because Minecraft yaw convention: 0°=south(+Z), 90°=west(-X)
            Vec3 forwardOffset = Vec3.directionFromRotation(0, this.getYRot()).scale(-forwardDist);
            Vec3 sideOffset = Vec3.directionFromRotation(0, this.getYRot() - 90.0F).scale(-sideDist);
            Vec3 riderPos = this.position().add(
                    forwardOffset.x + sideOffset.x,
                    yOffset,
                    forwardOffset.z + sideOffset.z);
            moveFunction.accept(passenger, riderPos.x, riderPos.y, riderPos.z);

            // Animate the rider's legs on leg-powered vehicles
            driveRiderWalkAnimation(passenger);

            // Driver on shopping cart or lawn mower stands
            String vt = getVehicleType();
            if (("shopping_cart".equals(vt) || "lawn_mower".equals(vt))
                    && seatIndex == 0 && passenger instanceof LivingEntity living2) {
                living2.setPose(Pose.STANDING);
            }

            // Rider faces the original model-forward direction (entity heading + 180°).
            // For shopping carts and lawn mowers the rider handles the cart from behind,
            // so they face the same direction as the cart model (entity heading).
            float facingYaw = this.getYRot() + 180.0F;
            if ((("shopping_cart".equals(vt) || "lawn_mower".equals(vt)) && seatIndex == 0)
                    || "moterbike".equals(vt) || "bike".equals(vt) || "go_kart".equals(vt)) {
                // Moterbike, bike and go-kart riders face the entity heading.
                facingYaw = this.getYRot();
            }

            // Setting both the current and previous body rotation stops the rider's body from
            // turning smoothly between ticks, so it snaps straight to the seat heading.
            if (passenger instanceof LivingEntity living) {
                living.yBodyRot = facingYaw;
                living.yBodyRotO = facingYaw;
            }
        }
    }

    @Override
    public LivingEntity getControllingPassenger() {
        // First passenger drives
        Entity entity = this.getFirstPassenger();
        // A passenger that is not a living entity never gets control.
        return (entity instanceof LivingEntity)
                ? (LivingEntity) entity
                : null;
    }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        if (this.isInvulnerableTo(source)) {
            return false;
        } else if (this.level().isClientSide || this.isRemoved()) {
            // The client reports the hit but changes nothing; only the server applies damage.
            return true;
        } else {
            // The hurt direction starts at 1 and flips sign on every hit.
            this.setHurtDir(-this.getHurtDir());
            this.setHurtTime(10);
            // A hit of 2 adds 20, or 10 with the reinforced bumper. Damage falls by 1 each tick,
            // and the car breaks once it passes 40, for example from a single hit of 5 or more.
            this.setDamage(this.getDamage() + (int) (amount * 10.0F * getDamageResistance()));
            this.markHurt();

            if (this.getDamage() > 40) {
                this.ejectPassengers();
                this.dropCarAsItem();
                this.discard();
            }

            return true;
        }
    }

    /**
     * Drops the car block as an item along with the inventory contents.
     */
    private void dropCarAsItem() {
        if (this.carBlockState != null) {
            ItemStack stack = new ItemStack(this.carBlockState.getBlock());
            this.spawnAtLocation(stack);
        }
        // Drop inventory items
        if (this.inventory != null) {
            for (int i = 0; i < this.inventory.getContainerSize(); i++) {
                ItemStack item = this.inventory.getItem(i);
                if (!item.isEmpty()) {
                    this.spawnAtLocation(item);
                }
            }
            // The container is emptied after its stacks are spawned, including the fuel and
            // upgrade slots.
            this.inventory.clearContent();
        }
    }

    // --- NBT Persistence ---

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        // The block must load first, because it sets the type, bounding box and inventory size
        // before the slots are read below.
        if (tag.contains("CarBlock")) {
            this.carBlockState = NbtUtils.readBlockState(
                    this.level().holderLookup(Registries.BLOCK),
                    tag.getCompound("CarBlock"));
            this.cachedVehicleType = null; // Invalidate cached type
            // Force dimensions to refresh so the bounding box matches this vehicle type
            this.refreshDimensions();
            // Initialize inventory for storage vehicles
            initInventory();
        }
        this.currentSpeed = tag.getFloat("Speed");
        this.entityData.set(DATA_DAMAGE, tag.getInt("Damage"));
        this.entityData.set(DATA_FUEL, tag.getInt("Fuel"));
        this.entityData.set(DATA_ENERGY, tag.getInt("Energy"));
        this.fuelConsumptionAccumulator = tag.getFloat("FuelAccumulator");

        if (tag.contains("Inventory") && this.inventory != null) {
            // 10 is the NBT compound tag type.
            ListTag items = tag.getList("Inventory", 10);
            for (int i = 0; i < items.size(); i++) {
                CompoundTag itemTag = items.getCompound(i);
                // Slots are saved as signed bytes, and & 255 reads them back as 0 to 255. Entries
                // past the current container size are skipped.
                int slot = itemTag.getByte("Slot") & 255;
                if (slot < this.inventory.getContainerSize()) {
                    this.inventory.setItem(slot, ItemStack.parseOptional(this.registryAccess(), itemTag));
                }
            }
        }
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        if (this.carBlockState != null) {
            tag.put("CarBlock", NbtUtils.writeBlockState(this.carBlockState));
        }
        tag.putFloat("Speed", this.currentSpeed);
        tag.putInt("Damage", this.entityData.get(DATA_DAMAGE));
        tag.putInt("Fuel", this.entityData.get(DATA_FUEL));
        tag.putInt("Energy", this.entityData.get(DATA_ENERGY));
        tag.putFloat("FuelAccumulator", this.fuelConsumptionAccumulator);

        if (this.inventory != null) {
            ListTag items = new ListTag();
            for (int i = 0; i < this.inventory.getContainerSize(); i++) {
                ItemStack stack = this.inventory.getItem(i);
                if (!stack.isEmpty()) {
                    CompoundTag itemTag = new CompoundTag();
                    // The largest container here has 31 slots (27 storage plus 4), well within one
                    // byte.
                    itemTag.putByte("Slot", (byte) i);
                    items.add(stack.save(this.registryAccess(), itemTag));
                }
            }
            tag.put("Inventory", items);
        }
    }

    @Override
    public boolean isPickable() {
        return !this.isRemoved();
    }

    @Override
    protected boolean canAddPassenger(Entity passenger) {
        // This is the same seat limit that interact checks before boarding.
        return this.getPassengers().size() < getMaxPassengers();
    }

    @Override
    public boolean canCollideWith(Entity entity) {
        // Riders, the vehicle this car rides, and fellow passengers never collide with it
        if (hasPassenger(entity))
            return false;
        if (entity == this.getVehicle())
            return false;
        return !entity.isPassengerOfSameVehicle(this);
    }

    @Override
    public boolean canBeCollidedWith() {
        return !this.isRemoved();
    }

    @Override
    public EntityDimensions getDimensions(Pose pose) {
        return switch (getVehicleType()) {
            case "dump_truck" -> EntityDimensions.scalable(0.6F, 0.9F);
            case "semitruck" -> EntityDimensions.scalable(0.6F, 0.9F);
            case "ambulance" -> EntityDimensions.scalable(0.6F, 0.9F);
            case "post_van" -> EntityDimensions.scalable(0.6F, 0.9F);
            case "minivan" -> EntityDimensions.scalable(0.6F, 0.9F);
            case "truck" -> EntityDimensions.scalable(0.6F, 0.9F);
            case "forklift" -> EntityDimensions.scalable(0.6F, 0.9F);
            case "golf_cart" -> EntityDimensions.scalable(0.6F, 0.9F);
            case "go_kart" -> EntityDimensions.scalable(0.6F, 0.9F);
            case "shopping_cart" -> EntityDimensions.scalable(0.5F, 0.9F);
            case "lawn_mower" -> EntityDimensions.scalable(0.5F, 0.9F);
            case "police_car" -> EntityDimensions.scalable(0.6F, 0.9F);
            case "taxi" -> EntityDimensions.scalable(0.6F, 0.9F);
            case "moterbike" -> EntityDimensions.scalable(0.4F, 0.9F);
            case "bike" -> EntityDimensions.scalable(0.3F, 0.9F);
            default -> EntityDimensions.scalable(0.6F, 0.9F); // car
        };
    }

    @Override
    public boolean isPushable() {
        // The car can be pushed only while it carries no passengers.
        return !this.isVehicle();
    }

    @Override
    protected void playStepSound(BlockPos pos, BlockState state) {
        // Silent
    }

    @Override
    public void playSound(SoundEvent sound, float volume, float pitch) {
        // We only strip out swimming/splashing sounds.
        if (sound == SoundEvents.GENERIC_SWIM || sound == SoundEvents.GENERIC_SPLASH) {
            return;
        }
        super.playSound(sound, volume, pitch);
    }

    /**
     * Set server-side coast velocity.
     * After the player dismounts client-side, the server uses this to keep the car
     * coasting smoothly.
     */
    public void setServerCoastVelocity(double velX, double velZ) {
        // Y is forced to 0, so only horizontal motion coasts. A speed past the car's top speed
        // (with upgrades and the wheelie bonus) is cut to it.
        float topSpeed = getMaxSpeedForType() * getSpeedMultiplier() * WHEELIE_SPEED_BONUS;
        Vec3 velocity = new Vec3(velX, 0.0, velZ);
        this.coastVelocity = velocity.length() > topSpeed ? velocity.normalize().scale(topSpeed) : velocity;
    }

    public UUID getLastDriverId() {
        return lastDriverId;
    }

    public float getCurrentSpeed() {
        return currentSpeed;
    }

    public float getMaxSpeedForType() {
        return getVehicleStats()[0]; // index 0 = maxSpeed
    }

    /**
     * Returns jump charge ratio 0.0–1.0 for client-side rendering effects.
     */
    public float getJumpChargeRatio() {
        // Range is 0 to 1; 10 ticks held gives 0.5.
        if (jumpChargeTicks <= 0)
            return 0.0F;
        return jumpChargeTicks / (float) MAX_JUMP_CHARGE;
    }

    /**
     * Returns the current wheelie pitch angle (0 = ground, higher = more tilted back)
     * from the entity data.
     */
    public float getWheeliePitch() {
        return this.entityData.get(DATA_WHEELIE_PITCH);
    }

    /**
     * Returns interpolated wheelie pitch for smooth rendering.
     */
    public float getWheeliePitch(float partialTicks) {
        // The previous value advances only in handlePlayerControls, so the interpolation follows
        // only while the car is being driven.
        return prevWheeliePitch + (wheeliePitch - prevWheeliePitch) * partialTicks;
    }

    /**
     * Returns the smoothly interpolated terrain slope pitch for rendering.
     */
    public float getSlopePitch(float partialTicks) {
        return prevSlopePitch + (slopePitch - prevSlopePitch) * partialTicks;
    }

    /**
     * Returns half the vehicle's length in blocks (front to rear) for slope probing.
     */
    public float getVehicleHalfLength() {
        return switch (getVehicleType()) {
            case "semitruck" -> 1.5F;
            case "dump_truck" -> 1.5F;
            case "ambulance" -> 1.3F;
            case "post_van" -> 1.3F;
            case "minivan" -> 1.2F;
            case "truck" -> 1.3F;
            case "forklift" -> 0.7F;
            case "golf_cart" -> 0.8F;
            case "go_kart" -> 1.0F;
            case "shopping_cart" -> 0.8F;
            case "lawn_mower" -> 0.8F;
            case "police_car" -> 1.0F;
            case "taxi" -> 1.0F;
            case "moterbike" -> 0.7F;
            case "bike" -> 0.7F;
            default -> 1.0F; // car
        };
    }

    /**
     * Returns the ground surface height at a given XZ position by probing for the
     * top solid block near baseY. Unlike findGroundY, this does NOT search upward,
     * so it won't detect roofs above the car.
     */
    private float getGroundHeight(double x, double baseY, double z) {
        BlockPos pos = BlockPos.containing(x, baseY + 0.5, z);
        // Three blocks are checked, starting at the one containing baseY + 0.5. The first with a
        // collision shape gives the height, measured from its own top.
        for (int dy = 0; dy >= -2; dy--) {
            BlockPos check = pos.offset(0, dy, 0);
            BlockState state = level().getBlockState(check);
            if (!state.isAir()) {
                VoxelShape shape = state.getCollisionShape(level(), check);
                if (!shape.isEmpty()) {
                    return (float) (check.getY() + shape.max(Direction.Axis.Y));
                }
            }
        }
        return -999.0F;
    }

    /**
     * Returns the interpolated visual Y offset from auto-stepping.
     */
    public float getStepSmoothOffset(float partialTicks) {
        return Mth.lerp(partialTicks, prevStepSmoothOffset, stepSmoothOffset);
    }

    /**
     * Scan blocks below the car to find the highest solid ground surface Y.
     * Only returns values within [currentY - range, currentY + range] so that
     * building walls/ceilings far above aren't mistaken for the ground.
     */
    private double findGroundY(double x, double currentY, double z, float range) {
        EntityDimensions dims = this.getDimensions(Pose.STANDING);
        float halfWidth = dims.width() / 2.0F;
        int minBX = Mth.floor(x - halfWidth);
        int maxBX = Mth.floor(x + halfWidth);
        int minBZ = Mth.floor(z - halfWidth);
        int maxBZ = Mth.floor(z + halfWidth);

        // Scan within range: from highest block we'd care about down to lowest
        int startBlockY = Mth.floor(currentY + range);
        int endBlockY = Mth.floor(currentY - range);

        double highestGround = Double.MIN_VALUE;

        for (int bx = minBX; bx <= maxBX; bx++) {
            for (int bz = minBZ; bz <= maxBZ; bz++) {
                for (int by = startBlockY; by >= endBlockY; by--) {
                    BlockPos pos = new BlockPos(bx, by, bz);
                    BlockState state = this.level().getBlockState(pos);
                    if (!state.isAir()) {
                        VoxelShape shape = state.getCollisionShape(this.level(), pos);
                        if (!shape.isEmpty()) {
                            double topY = by + shape.max(Direction.Axis.Y);
                            // Only accept if within our range
                            if (topY >= currentY - range && topY <= currentY + range) {
                                if (topY > highestGround) {
                                    highestGround = topY;
                                }
                            }
                            // The first solid block from the top of the window ends that column,
                            // even when its top lies outside the range.
                            break; // Stop scanning this column once we hit any solid
                        }
                    }
                }
            }
        }

        return highestGround;
    }

    // ===== Interpolation override =====

    @Override
    public void lerpTo(double x, double y, double z, float yRot, float xRot, int steps) {
        // When the driver is riding client-side, ignore ALL server position snaps.
        // The client drives all movement physics.
        if (this.getFirstPassenger() instanceof Player driver && driver.isLocalPlayer()) return;

        // While the car is coasting (we sent our coast velocity in the dismount
        // position packet), suppress all server snaps. The client drives the coasting.
        if (coastVelocity.horizontalDistanceSqr() > 0.0001) return;

        // Grace period after dismount: suppress server corrections so the client's
        // own coasting physics isn't immediately corrupted by stale snapshots.
        if (dismountGraceTicks > 0) return;

        super.lerpTo(x, y, z, yRot, xRot, steps);
    }

    // ===== IEntityWithComplexSpawn — send car block type to client on spawn =====

    @Override
    public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
        // Only the block's numeric registry id is sent, so the client holds that block's default
        // state rather than the server's exact state.
        buffer.writeInt(BuiltInRegistries.BLOCK.getId(this.carBlockState.getBlock()));
        // Send inventory contents to client
        if (this.inventory != null) {
            int size = this.inventory.getContainerSize();
            buffer.writeInt(size);
            for (int i = 0; i < size; i++) {
                ItemStack.OPTIONAL_STREAM_CODEC.encode(buffer, this.inventory.getItem(i));
            }
        } else {
            buffer.writeInt(0);
        }
    }

    @Override
    public void readSpawnData(RegistryFriendlyByteBuf buffer) {
        int blockId = buffer.readInt();
        Block block = BuiltInRegistries.BLOCK.byId(blockId);
        this.carBlockState = block.defaultBlockState();
        this.cachedVehicleType = null; // Invalidate cached type
        // Force dimensions to refresh so the bounding box matches this vehicle type
        this.refreshDimensions();
        // Initialize inventory for storage vehicles
        initInventory();
        // Read inventory contents from server
        int invSize = buffer.readInt();
        // The writer sends a size and then that many stacks, so every one has to be decoded to
        // keep the buffer aligned for later reads.
        if (this.inventory != null && invSize > 0) {
            for (int i = 0; i < invSize && i < this.inventory.getContainerSize(); i++) {
                this.inventory.setItem(i, ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer));
            }
        } else {
            // Drain unused slots from buffer (vehicle type mismatch edge case)
            for (int i = 0; i < invSize; i++) {
                ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
            }
        }
    }

    // --- Vehicle Inventory ---

    /**
     * Returns the number of storage slots for this vehicle type.
     * 0 = no inventory. Fuel and upgrade slots are separate (1 fuel + 3 upgrade slots for fuelled vehicles).
     */
    public int getInventorySize() {
        return switch (getVehicleType()) {
            case "dump_truck" -> 27; // 3×9 — largest storage
            case "semitruck" -> 27; // 3×9 — largest storage
            case "truck" -> 18; // 2×9 — medium storage
            case "post_van" -> 18; // 2×9 — medium storage
            case "minivan" -> 9; // 1×9 — small storage
            case "ambulance" -> 18; // 2×9 — medical supplies
            case "police_car" -> 9;
            case "taxi" -> 9;
            case "forklift" -> 9;
            case "golf_cart" -> 9;
            case "go_kart" -> 9;
            case "shopping_cart" -> 9;
            case "lawn_mower" -> 9;
            case "moterbike" -> 9;
            case "bike" -> 0; // No inventory
            default -> 9; // car — standard 1×9
        };
    }

    /** Returns true if this vehicle has storage slots. */
    public boolean hasInventory() {
        return getInventorySize() > 0;
    }

    /** Get the vehicle's inventory container (null if no inventory). */
    public SimpleContainer getVehicleInventory() {
        return this.inventory;
    }

    /** Returns true if this vehicle type uses fuel and has upgrade slots. */
    public boolean hasFuelAndUpgrades() {
        String type = getVehicleType();
        // Shopping carts and bikes don't use fuel or upgrades
        return !"shopping_cart".equals(type) && !"bike".equals(type);
    }

    /** Number of upgrade slots: 3 for fuelled vehicles, otherwise 0. */
    public int getUpgradeSlotCount() {
        return hasFuelAndUpgrades() ? 3 : 0;
    }

    private void initInventory() {
        int storageSize = getInventorySize();
        // A container is created only for types with storage, and only once. Fuelled types get 4
        // extra slots after storage, so a car has 9 + 4 = 13. Shopping carts get 9 with none
        // extra, and bikes get no container.
        if (storageSize > 0 && this.inventory == null) {
            int extraSlots = hasFuelAndUpgrades() ? 4 : 0; // 1 fuel + 3 upgrades
            this.inventory = new SimpleContainer(storageSize + extraSlots);
            if (!this.level().isClientSide) {
                // The listener exists only on the server. Every change to the container sends its
                // full contents to all players tracking the car.
                this.inventory.addListener(container -> syncInventoryToClients());
            }
        }
    }

    /** Send the current inventory contents to all tracking clients. */
    public void syncInventoryToClients() {
        if (!this.level().isClientSide && this.inventory != null) {
            int size = this.inventory.getContainerSize();
            ItemStack[] items = new ItemStack[size];
            for (int i = 0; i < size; i++) {
                items[i] = this.inventory.getItem(i);
            }
            net.neoforged.neoforge.network.PacketDistributor.sendToPlayersTrackingEntity(
                    this,
                    new SyncVehicleInventoryPacket(this.getId(), items));
        }
    }

    // ===== Synced data getters/setters =====

    public int getDamage() {
        return this.entityData.get(DATA_DAMAGE);
    }

    public void setDamage(int damage) {
        this.entityData.set(DATA_DAMAGE, Math.max(0, damage));
    }

    public int getHurtTime() {
        return this.entityData.get(DATA_HURT_TIME);
    }

    public void setHurtTime(int time) {
        this.entityData.set(DATA_HURT_TIME, time);
    }

    public int getHurtDir() {
        return this.entityData.get(DATA_HURT_DIR);
    }

    public void setHurtDir(int dir) {
        this.entityData.set(DATA_HURT_DIR, dir);
    }

    public int getFuel() {
        return this.entityData.get(DATA_FUEL);
    }

    public void setFuel(int fuel) {
        // Fuel is clamped to 0 through getMaxFuel(), so shopping carts and bikes always hold 0.
        this.entityData.set(DATA_FUEL, Math.max(0, Math.min(fuel, getMaxFuel())));
    }

    public int getMaxFuel() {
        return switch (getVehicleType()) {
            case "dump_truck" -> 28000; // Large tank, heavy vehicle
            case "semitruck" -> 32000; // Biggest truck, biggest tank
            case "ambulance" -> 24000; // Emergency vehicle, big fuel tank
            case "post_van" -> 24000; // Mail route, needs range
            case "truck" -> 24000; // Medium tank
            case "minivan" -> 20000; // Family vehicle
            case "police_car" -> 20000; // Patrol car, long range
            case "taxi" -> 20000; // City driving
            case "moterbike" -> 12000; // Small efficient bike
            case "forklift" -> 8000; // Small tank for warehouse work
            case "golf_cart" -> 6000; // Low speed, low range
            case "go_kart" -> 8000; // Small tank
            case "lawn_mower" -> 6000; // Small engine
            case "shopping_cart" -> 0; // No fuel needed
            case "bike" -> 0; // No fuel needed
            default -> 16000; // Standard car
        };
    }

    // --- MenuProvider ---

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.nifty.vehicle_inventory");
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInv, Player player) {
        if (this.inventory == null)
            return null;
        // With no container this returns null. interact opens the menu only when hasInventory() is
        // true.
        return new VehicleInventoryMenu(containerId, playerInv, this.inventory, this.getInventorySize(),
                this.hasFuelAndUpgrades(), this.hasElectricEngine(), this.getId());
    }

    // --- Upgrade system helpers ---

    /**
     * Returns true if the given upgrade is installed in any upgrade slot.
     * Upgrade slots follow the storage slots and the fuel slot.
     */
    public boolean hasUpgrade(net.minecraft.world.item.Item upgradeItem) {
        if (this.inventory == null || !hasFuelAndUpgrades())
            return false;
        // The three upgrade slots follow the fuel slot. For a car they are slots 10, 11 and 12.
        int upgradeStart = getInventorySize() + 1; // Skip fuel slot
        for (int i = 0; i < 3; i++) {
            net.minecraft.world.item.ItemStack stack = this.inventory.getItem(upgradeStart + i);
            if (stack.is(upgradeItem))
                return true;
        }
        return false;
    }

    /** Speed multiplier from upgrades. Turbo: +25%, Nitro: +15%. Stacks. */
    public float getSpeedMultiplier() {
        // Both upgrades together give 1.4.
        float mult = 1.0F;
        if (hasUpgrade(com.valdanix.niftyblocks.init.ItemInit.UPGRADE_TURBO.get()))
            mult += 0.25F;
        if (hasUpgrade(com.valdanix.niftyblocks.init.ItemInit.UPGRADE_NITRO.get()))
            mult += 0.15F;
        return mult;
    }

    /** Fuel efficiency multiplier. Fuel Saver: 0.5 (50% less fuel used). */
    public float getFuelEfficiencyMultiplier() {
        if (hasUpgrade(com.valdanix.niftyblocks.init.ItemInit.UPGRADE_FUEL_EFFICIENCY.get()))
            return 0.5F;
        return 1.0F;
    }

    /** Damage reduction multiplier. Reinforced Bumper: 0.5 (50% less damage). */
    public float getDamageResistance() {
        if (hasUpgrade(com.valdanix.niftyblocks.init.ItemInit.UPGRADE_REINFORCED_BUMPER.get()))
            return 0.5F;
        return 1.0F;
    }

    /** Offroad Tires: +0.5 step height (total 2.0). */
    public float getStepHeightBonus() {
        if (hasUpgrade(com.valdanix.niftyblocks.init.ItemInit.UPGRADE_OFFROAD_TIRES.get()))
            return 0.5F;
        return 0.0F;
    }

    /** True if the Electric Engine upgrade is installed. */
    public boolean hasElectricEngine() {
        return hasUpgrade(com.valdanix.niftyblocks.init.ItemInit.UPGRADE_ELECTRIC_ENGINE.get());
    }

    // --- Electric vehicle energy ---

    public int getEnergy() {
        return this.entityData.get(DATA_ENERGY);
    }

    public void setEnergy(int energy) {
        // Energy is kept between 0 and 50000.
        this.entityData.set(DATA_ENERGY, Math.max(0, Math.min(energy, EV_CAPACITY)));
    }

    public int receiveEnergy(int maxReceive, boolean simulate) {
        if (!hasElectricEngine())
            return 0;
        int stored = getEnergy();
        // The amount is limited by the request, by 200 per call and by free space; with 49900
        // stored, only 100 is accepted. Nothing is stored when simulate is true, and nothing is
        // accepted without an electric engine.
        int accepted = Math.min(maxReceive, Math.min(EV_MAX_RECEIVE, EV_CAPACITY - stored));
        if (!simulate) {
            setEnergy(stored + accepted);
        }
        return accepted;
    }

    /** Multiplier applied to collision damage based on vehicle type. */
    private float getCollisionDamageMultiplier() {
        return switch (getVehicleType()) {
            case "semitruck" -> 1.5F;   // Heavy truck smashes hard
            case "ambulance" -> 1.2F;    // Heavy vehicle
            case "post_van" -> 1.2F;
            case "truck" -> 1.2F;
            case "police_car", "taxi" -> 1.0F; // Standard car
            case "minivan" -> 1.0F;
            case "forklift" -> 0.8F;
            case "go_kart" -> 0.6F;
            case "golf_cart" -> 0.5F;    // Light vehicle
            case "moterbike" -> 0.4F;
            case "bike" -> 0.15F;        // Light but still hurts
            case "shopping_cart" -> 0.05F;
            case "lawn_mower" -> 0.05F;
            default -> 1.0F; // car
        };
    }
}
