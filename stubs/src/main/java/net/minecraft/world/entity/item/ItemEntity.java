// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.entity.item;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.jetbrains.annotations.Nullable;

public class ItemEntity extends Entity {
    private static final int LIFETIME = 6000;
    /**
     * A plain field; the game keeps the stack in synced entity data so clients see it.
     */
    private ItemStack item = ItemStack.EMPTY;
    private int age;
    private int pickupDelay;
    private float health = 5.0F;
    @Nullable
    private UUID target;
    public int lifespan = LIFETIME;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(level, x, y, z, stack, level.random.nextDouble() * 0.2 - 0.1, 0.2, level.random.nextDouble() * 0.2 - 0.1);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
        this(EntityType.ITEM, level);
        this.setPos(x, y, z);
        this.setDeltaMovement(dx, dy, dz);
        this.setItem(stack);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    protected double getDefaultGravity() {
        return 0.04;
    }

    @Override
    public void tick() {
        if (this.getItem().isEmpty()) {
            this.discard();
            return;
        }
        // The game's tick also merges nearby matching stacks and floats the item in water and
        // lava; this stub does neither.
        super.tick();
        if (this.pickupDelay > 0 && this.pickupDelay != 32767) {
            this.pickupDelay--;
        }
        if (!this.level().isClientSide) {
            Vec3 d = this.getDeltaMovement();
            this.setDeltaMovement(d.x, d.y - this.getGravity(), d.z);
            this.move(MoverType.SELF, this.getDeltaMovement());
            float friction = this.onGround() ? 0.6F * 0.98F : 0.98F;
            Vec3 m = this.getDeltaMovement();
            this.setDeltaMovement(m.x * friction, m.y * 0.98, m.z * friction);
        }
        if (this.age != -32768) {
            this.age++;
        }
        if (!this.level().isClientSide && this.age >= this.lifespan) {
            this.discard();
        }
    }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        // The game also refuses damage the stack cannot take, such as fire for fire-resistant
        // items.
        if (this.isInvulnerableTo(source) || this.level().isClientSide) {
            return false;
        }
        this.health -= amount;
        if (this.health <= 0.0F) {
            this.discard();
        }
        return true;
    }

    @Override
    public void playerTouch(Player player) {
        if (this.level().isClientSide || this.pickupDelay != 0 || this.target != null && !this.target.equals(player.getUUID())) {
            return;
        }
        ItemStack stack = this.getItem();
        int count = stack.getCount();
        // No pickup animation is sent here, unlike the game.
        if (player.getInventory().add(stack)) {
            if (stack.isEmpty()) {
                this.discard();
            }
            player.awardStat(net.minecraft.stats.Stats.ITEM_PICKED_UP.get(stack.getItem()), count - stack.getCount());
        }
    }

    public ItemStack getItem() {
        return this.item;
    }

    public void setItem(ItemStack stack) {
        this.item = stack;
    }

    public int getAge() {
        return this.age;
    }

    public void setDefaultPickUpDelay() {
        this.pickupDelay = 10;
    }

    public void setPickUpDelay(int pickupDelay) {
        this.pickupDelay = pickupDelay;
    }

    public ItemEntity copy() {
        ItemEntity e = new ItemEntity(this.level(), this.getX(), this.getY(), this.getZ(), this.getItem().copy());
        e.pickupDelay = this.pickupDelay;
        e.age = this.age;
        return e;
    }

    @Override
    public Component getName() {
        return this.item.getHoverName();
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        // The game also saves the thrower and target UUIDs; here the target is lost on reload.
        tag.putShort("Health", (short) this.health);
        tag.putShort("Age", (short) this.age);
        tag.putShort("PickupDelay", (short) this.pickupDelay);
        if (!this.getItem().isEmpty()) {
            tag.put("Item", this.getItem().save(this.registryAccess()));
        }
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        this.health = tag.getShort("Health");
        this.age = tag.getShort("Age");
        if (tag.contains("PickupDelay")) {
            this.pickupDelay = tag.getShort("PickupDelay");
        }
        if (tag.contains("Item", 10)) {
            this.setItem(ItemStack.parse(this.registryAccess(), tag.getCompound("Item")).orElse(ItemStack.EMPTY));
        } else {
            this.setItem(ItemStack.EMPTY);
        }
        if (this.getItem().isEmpty()) {
            this.discard();
        }
    }
}
