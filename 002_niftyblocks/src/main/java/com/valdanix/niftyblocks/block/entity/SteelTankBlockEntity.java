/*
 * Keeps a fluid tank block with two item slots, where stacked tanks share the fluid of the lowest
 * one. Each entity owns a FluidTank and a two-slot inventory, but getFluidTank, the menu data and
 * the tick all go through getMasterEntity. That method walks down the column two blocks at a time,
 * so fluid reads and writes land in the bottom tank. recalculateCapacity sizes a tank from the
 * count of tanks above it. Each tick empties a bucket or jerrycan in the fill slot into the shared
 * tank and fills a bucket or jerrycan in the drain slot from it, and tank changes reach clients
 * through the update tag.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.block.BlockSteelTank;
import com.valdanix.niftyblocks.entity.WaterTankMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

import org.jetbrains.annotations.Nullable;

public class SteelTankBlockEntity extends BlockEntity implements Container, MenuProvider {

    /**
     * Capacity per stacked tank block in millibuckets; recalculateCapacity multiplies it by the
     * stack size, so three stacked tanks give 192000.
     */
    public static final int BASE_CAPACITY = 64000; // 64B per block

    private final FluidTank fluidTank = new FluidTank(BASE_CAPACITY) {
        @Override
        protected void onContentsChanged() {
            setChanged();
            if (level != null && !level.isClientSide()) {
                level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
            }
        }
    };
    
    /**
     * Index of the slot whose bucket or jerrycan is emptied into the tank; SLOT_DRAIN is the slot
     * whose item is filled from it.
     */
    public static final int SLOT_FILL  = 0;
    public static final int SLOT_DRAIN = 1;
    public static final int CONTAINER_SIZE = 2;

    private final SimpleContainer inventory = new SimpleContainer(CONTAINER_SIZE);

    /**
     * Read-only values shown by the menu, always taken from the master tank so every tank in a
     * column reports the same fluid: index 0 is the amount, 1 the capacity, 2 the fluid's registry
     * id or -1 when empty; any other index gives 0.
     */
    protected final ContainerData data = new ContainerData() {
        @Override
        public int get(int i) {
            SteelTankBlockEntity master = getMasterEntity();
            FluidTank masterTank = master.fluidTank;
            return switch (i) {
                case 0 -> masterTank.getFluidAmount();
                case 1 -> masterTank.getCapacity();
                case 2 -> {
                    FluidStack fs = masterTank.getFluid();
                    if (fs.isEmpty()) yield -1;
                    yield BuiltInRegistries.FLUID.getId(fs.getFluid());
                }
                default -> 0;
            };
        }
        // Writes from the menu side are ignored, since each get recomputes its value from the
        // master tank.
        @Override
        public void set(int i, int v) {}
        @Override
        public int getCount() { return 3; }
    };

    public SteelTankBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.STEEL_TANK.get(), pos, state);
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable(this.getBlockState().getBlock().getDescriptionId());
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInv, Player player) {
        // The menu gets this entity as its Container, so its slots are this block's own inventory,
        // while the data it shows comes from the master tank.
        return new WaterTankMenu(containerId, playerInv, this, data);
    }

    /** Returns the bottommost steel tank block in this column. */
    public SteelTankBlockEntity getMasterEntity() {
        // Without a level there is no column to walk, so the entity is its own master.
        if (level == null) return this;
        BlockPos check = worldPosition;
        while (true) {
            // Steps two blocks down per iteration, so only tanks on that spacing count as part of
            // the column.
            BlockPos below = check.below(2);
            // When the next step is unloaded or not a tank, the last tank position reached is the
            // master; if the block entity there is not a SteelTankBlockEntity, this entity is used
            // instead.
            if (!level.isLoaded(below)) return check.equals(worldPosition) ? this : (level.getBlockEntity(check) instanceof SteelTankBlockEntity te ? te : this);
            BlockState belowState = level.getBlockState(below);
            if (!(belowState.getBlock() instanceof BlockSteelTank)) return check.equals(worldPosition) ? this : (level.getBlockEntity(check) instanceof SteelTankBlockEntity te ? te : this);
            check = below;
        }
    }

    /** How many tank blocks stacked upward. */
    public int getStackSize() {
        if (level == null) return 1;
        // Starts at 1 for this block and adds one per tank found every two blocks upward, stopping
        // at the first unloaded or non-tank position; tanks at y=10, 12 and 14 give 3 when called
        // at y=10 and 1 when called at y=14.
        int count = 1;
        BlockPos check = worldPosition;
        while (true) {
            BlockPos above = check.above(2);
            if (!level.isLoaded(above)) break;
            BlockState aboveState = level.getBlockState(above);
            if (!(aboveState.getBlock() instanceof BlockSteelTank)) break;
            count++;
            check = above;
        }
        return count;
    }

    /** Sets the capacity from the number of tank blocks stacked on this one. */
    public void recalculateCapacity() {
        // Only this block's own tank is resized, and it counts tanks above this block, not the
        // whole column.
        fluidTank.setCapacity(getStackSize() * BASE_CAPACITY);
        setChanged();
        // Sends the new capacity to clients the same way content changes are sent.
        if (level != null && !level.isClientSide()) {
            level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
        }
    }

    public FluidTank getFluidTank() {
        SteelTankBlockEntity master = getMasterEntity();
        // Delegates to the master, so callers get the bottom tank's FluidTank rather than this
        // block's own one.
        return master == this ? fluidTank : master.getFluidTank();
    }

    public FluidTank getLocalFluidTank() {
        // Returns this block's own tank without the master lookup; it is the tank written to this
        // entity's saved tag.
        return fluidTank;
    }

    public FluidStack getFluid() {
        return getFluidTank().getFluid();
    }

    // --- Slot validity (delegate to same rules as water tank) ---

    public static boolean isValidFillItem(ItemStack stack) {
        return WaterTankBlockEntity.isValidFillItem(stack);
    }

    public static boolean isValidDrainItem(ItemStack stack) {
        return WaterTankBlockEntity.isValidDrainItem(stack);
    }

    // --- Container ---

    @Override public int getContainerSize() { return inventory.getContainerSize(); }
    @Override public boolean isEmpty() { return inventory.isEmpty(); }
    @Override public ItemStack getItem(int slot) { return inventory.getItem(slot); }
    @Override public ItemStack removeItem(int slot, int amount) { return inventory.removeItem(slot, amount); }
    @Override public ItemStack removeItemNoUpdate(int slot) { return inventory.removeItemNoUpdate(slot); }
    /**
     * Only setItem marks the entity changed; removeItem and the other pass-throughs act on the
     * inventory alone.
     */
    @Override public void setItem(int slot, ItemStack stack) { inventory.setItem(slot, stack); setChanged(); }
    @Override public void clearContent() { inventory.clearContent(); }

    @Override
    public boolean stillValid(Player player) {
        // The menu closes once this block entity is replaced or removed, or once the player is
        // more than 8 blocks (64 squared) from the block centre.
        if (level.getBlockEntity(worldPosition) != this) return false;
        return player.distanceToSqr(worldPosition.getX() + 0.5, worldPosition.getY() + 0.5, worldPosition.getZ() + 0.5) <= 64.0;
    }

    // --- NBT ---

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        fluidTank.readFromNBT(registries, tag);
        // Slots are written only when they hold an item, so a missing key clears the slot.
        inventory.setItem(SLOT_FILL,  ItemStack.parseOptional(registries, tag.getCompound("FillItem")));
        inventory.setItem(SLOT_DRAIN, ItemStack.parseOptional(registries, tag.getCompound("DrainItem")));
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        fluidTank.writeToNBT(registries, tag);
        ItemStack fi = inventory.getItem(SLOT_FILL);
        // Empty slots are left out of the tag, which the load side relies on to clear them.
        if (!fi.isEmpty()) tag.put("FillItem", fi.save(registries));
        ItemStack di = inventory.getItem(SLOT_DRAIN);
        if (!di.isEmpty()) tag.put("DrainItem", di.save(registries));
    }

    public CompoundTag saveToTag() {
        CompoundTag tag = new CompoundTag();
        // Uses the level's registries, so the entity must already be placed in a level.
        saveAdditional(tag, level.registryAccess());
        return tag;
    }

    // --- Network sync ---

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        // The packet is built from getUpdateTag and is sent whenever sendBlockUpdated is called
        // for this position.
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        CompoundTag tag = super.getUpdateTag(registries);
        // The update tag carries the full saved data, tank and both slots, so the client sees the
        // same fluid and items.
        saveAdditional(tag, registries);
        return tag;
    }

    // --- Tick ---

    public static void tick(Level level, BlockPos pos, BlockState state, SteelTankBlockEntity entity) {
        boolean changed = false;
        // Fluid goes to and from the master tank while the items stay in this block's own slots,
        // so any tank in a column fills or drains the shared fluid.
        FluidTank tank = entity.getFluidTank();

        // Fill slot: bucket or jerrycan → fill tank
        ItemStack fillStack = entity.inventory.getItem(SLOT_FILL);
        if (!fillStack.isEmpty()) {
            if (fillStack.getItem() instanceof net.minecraft.world.item.BucketItem bucketItem) {
                net.minecraft.world.level.material.Fluid bucketFluid = bucketItem.content;
                if (bucketFluid != net.minecraft.world.level.material.Fluids.EMPTY) {
                    FluidStack toFill = new FluidStack(bucketFluid, 1000);
                    int filled = tank.fill(toFill, net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.SIMULATE);
                    // A bucket is emptied only when the whole 1000 fits; otherwise it stays in the
                    // slot until there is room.
                    if (filled == 1000) {
                        tank.fill(toFill, net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE);
                        entity.inventory.setItem(SLOT_FILL, new ItemStack(net.minecraft.world.item.Items.BUCKET));
                        changed = true;
                    }
                }
            } else if (fillStack.getItem() instanceof com.valdanix.niftyblocks.item.JerrycanItem) {
                FluidStack jerryFluid = com.valdanix.niftyblocks.item.JerrycanItem.getFluid(fillStack);
                if (!jerryFluid.isEmpty()) {
                    // A jerrycan pours at most 1000 per tick and may pour only part: with 600 in
                    // the can and 250 of room, 250 moves and 350 stay.
                    int toPour = Math.min(jerryFluid.getAmount(), 1000);
                    FluidStack toFill = new FluidStack(jerryFluid.getFluid(), toPour);
                    int filled = tank.fill(toFill, net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.SIMULATE);
                    if (filled > 0) {
                        // Executes with the simulated amount rather than toFill, so the jerrycan
                        // is reduced by exactly what the tank took.
                        tank.fill(new FluidStack(jerryFluid.getFluid(), filled), net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE);
                        jerryFluid.shrink(filled);
                        com.valdanix.niftyblocks.item.JerrycanItem.setFluid(fillStack, jerryFluid);
                        changed = true;
                    }
                }
            }
        }

        // Drain slot: empty bucket or jerrycan → remove from tank
        ItemStack drainStack = entity.inventory.getItem(SLOT_DRAIN);
        if (!drainStack.isEmpty() && !tank.getFluid().isEmpty()) {
            // Only a single empty bucket is filled, because the whole slot is replaced by one
            // filled bucket.
            if (drainStack.is(net.minecraft.world.item.Items.BUCKET) && drainStack.getCount() == 1) {
                FluidStack drained = tank.drain(1000, net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.SIMULATE);
                // Needs a full 1000 in the tank, so a bucket is never filled partly.
                if (drained.getAmount() == 1000) {
                    FluidStack actualDrained = tank.drain(1000, net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE);
                    ItemStack filledBucket = new ItemStack(actualDrained.getFluid().getBucket());
                    entity.inventory.setItem(SLOT_DRAIN, filledBucket);
                    changed = true;
                }
            } else if (drainStack.getItem() instanceof com.valdanix.niftyblocks.item.JerrycanItem
                    && tank.getFluid().getFluid() == com.valdanix.niftyblocks.init.ModFluids.BIOFUEL_SOURCE.get()) {
                // Jerrycans are filled only while the tank holds biofuel; free space caps each
                // pull, so a can with 300 of space takes 300, and a larger gap takes 1000 per
                // tick.
                int jerryAmount = com.valdanix.niftyblocks.item.JerrycanItem.getFluidAmount(drainStack);
                int jerrySpace = com.valdanix.niftyblocks.item.JerrycanItem.CAPACITY - jerryAmount;
                if (jerrySpace > 0) {
                    int toDrain = Math.min(jerrySpace, 1000);
                    FluidStack drained = tank.drain(toDrain, net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.SIMULATE);
                    FluidStack existing = com.valdanix.niftyblocks.item.JerrycanItem.getFluid(drainStack);
                    // The can must be empty or already hold the drained fluid, since both are
                    // merged into one stack.
                    if (!drained.isEmpty() && (existing.isEmpty() || existing.getFluid() == drained.getFluid())) {
                        FluidStack actualDrained = tank.drain(drained.getAmount(), net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE);
                        if (existing.isEmpty()) {
                            com.valdanix.niftyblocks.item.JerrycanItem.setFluid(drainStack, actualDrained);
                        } else {
                            existing.grow(actualDrained.getAmount());
                            com.valdanix.niftyblocks.item.JerrycanItem.setFluid(drainStack, existing);
                        }
                        changed = true;
                    }
                }
            }
        }

        // Item stacks were set directly on the inner inventory or changed in place, neither of
        // which marks the entity, so this call gets the slots saved.
        if (changed) entity.setChanged();
    }
}
