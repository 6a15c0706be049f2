// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.function.Consumer;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stat;
import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import org.jetbrains.annotations.Nullable;

public abstract class Player extends LivingEntity {
    public static final EntityDimensions STANDING_DIMENSIONS = EntityDimensions.scalable(0.6F, 1.8F).withEyeHeight(1.62F);
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    protected FoodData foodData = new FoodData();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public final InventoryMenu inventoryMenu;
    public AbstractContainerMenu containerMenu;
    private final String name;
    /** Stand-in only: the messages shown to this player (displayClientMessage / sendSystemMessage). */
    public final List<Component> standinMessages = new ArrayList<>();
    /** Stand-in only: the stats awarded to this player, in order. */
    public final List<Object> standinStats = new ArrayList<>();

    /** Stand-in constructor (the real one takes a GameProfile). */
    protected Player(Level level, String name) {
        super(EntityType.PLAYER, level);
        this.name = name;
        this.inventoryMenu = new InventoryMenu(this.inventory, !level.isClientSide, this);
        this.containerMenu = this.inventoryMenu;
        this.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
        this.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1.0);
    }

    public Inventory getInventory() {
        return this.inventory;
    }

    public Abilities getAbilities() {
        return this.abilities;
    }

    public FoodData getFoodData() {
        return this.foodData;
    }

    public boolean isCreative() {
        return this.abilities.instabuild;
    }

    public boolean canEat(boolean canAlwaysEat) {
        return this.abilities.invulnerable || canAlwaysEat || this.foodData.needsFood();
    }

    public boolean isLocalPlayer() {
        return false;
    }

    public ItemCooldowns getCooldowns() {
        return this.cooldowns;
    }

    @Override
    public boolean hasInfiniteMaterials() {
        return this.abilities.instabuild;
    }

    @Override
    public Component getName() {
        return Component.literal(this.name);
    }

    @Override
    public boolean isCrouching() {
        return super.isCrouching() || this.isShiftKeyDown() && !this.isPassenger();
    }

    /**
     * Every pose gets the standing size here, unlike the game, where sleeping, crouching, swimming
     * and other poses each have their own dimensions.
     */
    @Override
    public EntityDimensions getDimensions(Pose pose) {
        return STANDING_DIMENSIONS;
    }

    // ---- messages and stats ----

    public void displayClientMessage(Component message, boolean actionBar) {
        this.standinMessages.add(message);
    }

    public void awardStat(Stat<?> stat) {
        this.awardStat(stat, 1);
    }

    /**
     * The amount is ignored: a stat awarded 5 at once appears once in standinStats, and nothing is
     * counted.
     */
    public void awardStat(Stat<?> stat, int amount) {
        this.standinStats.add(stat);
    }

    /**
     * The raw ResourceLocation is recorded, whereas the game first turns it into a custom stat and
     * awards that.
     */
    public void awardStat(ResourceLocation stat) {
        this.standinStats.add(stat);
    }

    // ---- items ----

    @Override
    public ItemStack getItemBySlot(EquipmentSlot slot) {
        if (slot == EquipmentSlot.MAINHAND) {
            return this.inventory.getSelected();
        }
        if (slot == EquipmentSlot.OFFHAND) {
            return this.inventory.offhand.get(0);
        }
        return slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR ? this.inventory.armor.get(slot.getIndex()) : ItemStack.EMPTY;
    }

    @Override
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) {
            this.inventory.setItem(this.inventory.selected, stack);
        } else if (slot == EquipmentSlot.OFFHAND) {
            this.inventory.offhand.set(0, stack);
        } else if (slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR) {
            this.inventory.armor.set(slot.getIndex(), stack);
        }
    }

    @Nullable
    public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
        return this.drop(stack, false, includeThrowerName);
    }

    /**
     * Both flags are ignored: the item always leaves along the look vector scaled by 0.3, with 0.1
     * added upward, with no random spread and no thrower recorded.
     */
    @Nullable
    public ItemEntity drop(ItemStack stack, boolean throwRandomly, boolean retainOwnership) {
        if (stack.isEmpty()) {
            return null;
        }
        ItemEntity e = new ItemEntity(this.level(), this.getX(), this.getEyeY() - 0.3, this.getZ(), stack);
        e.setPickUpDelay(40);
        Vec3 look = this.getLookAngle().scale(0.3);
        e.setDeltaMovement(look.x, look.y + 0.1, look.z);
        this.level().addFreshEntity(e);
        return e;
    }

    /**
     * Unlike the game, no burp sound is played here.
     */
    @Override
    public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) {
        this.foodData.eat(foodProperties);
        this.awardStat(Stats.ITEM_USED.get(food.getItem()));
        if (this instanceof ServerPlayer serverPlayer) {
            CriteriaTriggers.CONSUME_ITEM.trigger(serverPlayer, food);
        }
        return super.eat(level, food, foodProperties);
    }

    public boolean hasCorrectToolForDrops(BlockState state) {
        return !state.requiresCorrectToolForDrops() || this.inventory.getSelected().isCorrectToolForDrops(state);
    }

    /**
     * Only the off-ground division by 5 is applied, so speed 8 in the air gives 1.6; the game also
     * weighs attributes, effects and being under water.
     */
    public float getDestroySpeed(BlockState state) {
        float speed = this.inventory.getSelected().getDestroySpeed(state);
        return this.onGround() ? speed : speed / 5.0F;
    }

    public void openTextEdit(SignBlockEntity sign, boolean isFrontText) {
    }

    // ---- reach ----

    public double blockInteractionRange() {
        return this.getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE);
    }

    public boolean canInteractWithBlock(BlockPos pos, double distance) {
        double range = this.blockInteractionRange() + distance;
        Vec3 eye = this.getEyePosition();
        double dx = Math.max(Math.max(pos.getX() - eye.x, eye.x - (pos.getX() + 1)), 0.0);
        double dy = Math.max(Math.max(pos.getY() - eye.y, eye.y - (pos.getY() + 1)), 0.0);
        double dz = Math.max(Math.max(pos.getZ() - eye.z, eye.z - (pos.getZ() + 1)), 0.0);
        return dx * dx + dy * dy + dz * dz < Mth.square(range);
    }

    // ---- menus ----

    public OptionalInt openMenu(@Nullable MenuProvider menuProvider) {
        return OptionalInt.empty();
    }

    public OptionalInt openMenu(@Nullable MenuProvider menuProvider, BlockPos pos) {
        return this.openMenu(menuProvider, buf -> buf.writeBlockPos(pos));
    }

    public OptionalInt openMenu(@Nullable MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
        return this.openMenu(menuProvider);
    }

    public void closeContainer() {
        this.doCloseContainer();
    }

    protected void doCloseContainer() {
        if (this.containerMenu != this.inventoryMenu) {
            this.containerMenu.removed(this);
        }
        this.containerMenu = this.inventoryMenu;
    }

    // ---- ticking, damage, save ----

    @Override
    public void tick() {
        super.tick();
        if (!this.level().isClientSide && this.containerMenu != null && !this.containerMenu.stillValid(this)) {
            this.closeContainer();
        }
        this.inventory.tick();
        this.cooldowns.tick();
    }

    /**
     * An empty body that does not call super: unlike the game, nothing here moves the player or
     * picks up nearby items.
     */
    @Override
    public void aiStep() {
    }

    /**
     * An invulnerable player refuses all damage here, while the game still lets damage types that
     * bypass invulnerability through.
     */
    @Override
    public boolean hurt(DamageSource source, float amount) {
        if (this.abilities.invulnerable) {
            return false;
        }
        return super.hurt(source, amount);
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        tag.put("Inventory", this.inventory.save(new ListTag()));
        tag.putInt("SelectedItemSlot", this.inventory.selected);
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        this.inventory.load(tag.getList("Inventory", 10));
        this.inventory.selected = tag.getInt("SelectedItemSlot");
    }
}
