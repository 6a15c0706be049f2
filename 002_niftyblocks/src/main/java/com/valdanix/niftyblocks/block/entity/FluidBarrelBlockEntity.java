/*
 * Holds up to 4000 mB of one fluid and moves it between the tank and items in two slots. The
 * static tick empties a filled bucket or jerrycan from the fill slot into the tank. It also fills
 * an empty bucket from the tank, or a jerrycan in the drain slot when the tank holds biofuel. Each
 * tank change marks the block entity dirty and pushes a server block update, so clients get the
 * full save data through getUpdateTag. The menu reads amount, capacity and fluid id through a
 * read-only ContainerData view, and two static validators describe which items each slot suits.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.entity.FluidBarrelMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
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
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

import org.jetbrains.annotations.Nullable;

public class FluidBarrelBlockEntity extends BlockEntity implements Container, MenuProvider {

    /** Barrel capacity in mB. */
    public static final int CAPACITY = 4000;

    // Slot indices
    public static final int SLOT_FILL   = 0;
    public static final int SLOT_DRAIN  = 1;
    public static final int CONTAINER_SIZE = 2;

    // Fluid tank — onContentsChanged fires setChanged() + sendBlockUpdated() so
    // clients see fluid changes.
    private final FluidTank fluidTank = new FluidTank(CAPACITY) {
        // Called after a fill or drain changes the tank. Without a level only the dirty flag is
        // set, and block updates are sent only from the server side.
        @Override
        protected void onContentsChanged() {
            FluidBarrelBlockEntity.this.setChanged();
            // Broadcast a block update so clients are notified of the new contents.
            if (FluidBarrelBlockEntity.this.level != null
                    && !FluidBarrelBlockEntity.this.level.isClientSide()) {
                FluidBarrelBlockEntity.this.level.sendBlockUpdated(
                        FluidBarrelBlockEntity.this.worldPosition,
                        FluidBarrelBlockEntity.this.getBlockState(),
                        FluidBarrelBlockEntity.this.getBlockState(),
                        Block.UPDATE_ALL);
            }
        }
    };

    // Inventory for fill/drain slots
    private final SimpleContainer inventory = new SimpleContainer(CONTAINER_SIZE);

    // ContainerData for menu sync (fluid amount, capacity, fluid id)
    protected final ContainerData data = new ContainerData() {
        @Override
        public int get(int index) {
            return switch (index) {
                case 0 -> fluidTank.getFluidAmount();
                case 1 -> CAPACITY;
                // Fluid registry ID, or -1 when the tank is empty
                case 2 -> {
                    FluidStack fs = fluidTank.getFluid();
                    // The numeric id from the built-in fluid registry fits in an int data slot; -1
                    // marks an empty tank.
                    yield fs.isEmpty() ? -1 : net.minecraft.core.registries.BuiltInRegistries.FLUID.getId(fs.getFluid());
                }
                default -> 0;
            };
        }

        @Override
        public void set(int index, int value) {
            // read-only; ignore writes
        }

        @Override
        public int getCount() { return 3; }
    };

    public FluidBarrelBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.FLUID_BARREL.get(), pos, state);
    }

    // ── MenuProvider ───────────────────────────────────────────────────────

    @Override
    public Component getDisplayName() {
        // Uses the block's own translation key, so the title follows whichever block this entity
        // is attached to.
        return Component.translatable(getBlockState().getBlock().getDescriptionId());
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        return new FluidBarrelMenu(containerId, playerInventory, this, this.data);
    }

    // ── Fluid tank access ──────────────────────────────────────────────────

    public FluidTank getFluidTank() { return fluidTank; }

    /** Convenience: current fluid stack. May be empty. */
    public FluidStack getFluid() { return fluidTank.getFluid(); }

    // ── Validation helpers ────────────────────────────────────────────────

    /**
     * Returns {@code true} if {@code stack} is a filled liquid container that we
     * can drain into the tank (any BucketItem with non-EMPTY fluid, or a jerrycan
     * with fluid inside).
     */
    public static boolean isValidFillItem(ItemStack stack) {
        if (stack.isEmpty()) return false;
        if (stack.getItem() instanceof BucketItem bi) {
            // Accepts any bucket whose content is not the empty fluid, whether or not the tank
            // could take it.
            return bi.content != net.minecraft.world.level.material.Fluids.EMPTY;
        }
        if (stack.getItem() instanceof com.valdanix.niftyblocks.item.JerrycanItem) {
            return com.valdanix.niftyblocks.item.JerrycanItem.getFluidAmount(stack) > 0;
        }
        return false;
    }

    /**
     * Returns {@code true} if {@code stack} is a vessel we can fill from
     * the tank (an empty bucket or a jerrycan that is not full).
     */
    public static boolean isValidDrainItem(ItemStack stack) {
        if (stack.isEmpty()) return false;
        // Only the plain empty bucket qualifies, and count is not checked here, unlike tick, which
        // needs exactly one.
        if (stack.is(Items.BUCKET)) return true;
        if (stack.getItem() instanceof com.valdanix.niftyblocks.item.JerrycanItem) {
            // The jerrycan limit is the barrel's CAPACITY, the same 4000 mB bound the tick uses.
            return com.valdanix.niftyblocks.item.JerrycanItem.getFluidAmount(stack) < CAPACITY;
        }
        return false;
    }

    // ── Container implementation ──────────────────────────────────────────

    @Override public int getContainerSize() { return inventory.getContainerSize(); }
    @Override public boolean isEmpty()       { return inventory.isEmpty(); }
    @Override public ItemStack getItem(int slot) { return inventory.getItem(slot); }
    @Override public ItemStack removeItem(int slot, int amount) { return inventory.removeItem(slot, amount); }
    @Override public ItemStack removeItemNoUpdate(int slot)    { return inventory.removeItemNoUpdate(slot); }
    @Override public void setItem(int slot, ItemStack stack)   { inventory.setItem(slot, stack); setChanged(); }
    @Override public void clearContent() { inventory.clearContent(); }

    @Override
    public boolean stillValid(Player player) {
        // The menu closes once the block entity is replaced or removed, or once the player is more
        // than 8 blocks (squared distance 64) from the block centre.
        if (this.level.getBlockEntity(this.worldPosition) != this) return false;
        return player.distanceToSqr(
                this.worldPosition.getX() + 0.5,
                this.worldPosition.getY() + 0.5,
                this.worldPosition.getZ() + 0.5) <= 64;
    }

    // ── NBT persistence ───────────────────────────────────────────────────

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // The tank is restored from the same tag. A slot without its key loads empty because
        // saveAdditional omits empty stacks.
        fluidTank.readFromNBT(registries, tag);

        if (tag.contains("FillItem")) {
            inventory.setItem(SLOT_FILL, ItemStack.parseOptional(registries, tag.getCompound("FillItem")));
        } else {
            inventory.setItem(SLOT_FILL, ItemStack.EMPTY);
        }
        if (tag.contains("DrainItem")) {
            inventory.setItem(SLOT_DRAIN, ItemStack.parseOptional(registries, tag.getCompound("DrainItem")));
        } else {
            inventory.setItem(SLOT_DRAIN, ItemStack.EMPTY);
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        fluidTank.writeToNBT(registries, tag);

        ItemStack fill = inventory.getItem(SLOT_FILL);
        if (!fill.isEmpty()) tag.put("FillItem", fill.save(registries));

        ItemStack drain = inventory.getItem(SLOT_DRAIN);
        if (!drain.isEmpty()) tag.put("DrainItem", drain.save(registries));
    }

    /**
     * Save the full block-entity state into a fresh CompoundTag.
     */
    public CompoundTag saveToTag() {
        CompoundTag tag = new CompoundTag();
        // Needs a level, because the registry access used to encode items comes from it.
        saveAdditional(tag, level.registryAccess());
        return tag;
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        CompoundTag tag = super.getUpdateTag(registries);
        // Puts tank and slots into the update tag so the packet from getUpdatePacket carries the
        // whole state to clients.
        saveAdditional(tag, registries);
        return tag;
    }

    // ── Tick ──────────────────────────────────────────────────────────────

    /**
     * Server-side tick. Handles:
     * <ol>
     *   <li><b>Fill slot</b>: source item → tank.
     *       A filled bucket pours 1000 mB and is replaced by an empty bucket.
     *       A jerrycan pours up to 1000 mB per tick (partial jerrycans keep their remainder).</li>
     *   <li><b>Drain slot</b>: tank → destination vessel.
     *       Empty bucket takes 1000 mB and becomes a filled bucket.
     *       A jerrycan takes up to 1000 mB per tick, up to CAPACITY mB.</li>
     * </ol>
     */
    public static void tick(Level level, BlockPos pos, BlockState state, FluidBarrelBlockEntity be) {
        boolean changed = false;

        // ── Fill slot ──────────────────────────────────────────────────────
        ItemStack fillItem = be.inventory.getItem(SLOT_FILL);
        if (!fillItem.isEmpty()) {
            if (fillItem.getItem() instanceof BucketItem bucketItem) {
                Fluid bucketFluid = bucketItem.content;
                if (bucketFluid != Fluids.EMPTY) {
                    // Each bucket yields exactly 1000 mB in a single tick.
                    FluidStack toFill = new FluidStack(bucketFluid, FluidType.BUCKET_VOLUME);
                    // The bucket is emptied only if the tank can take the full 1000 mB. A water
                    // tank at 3500 mB simulates only 500, so the bucket waits, and a different
                    // fluid simulates 0.
                    int filled = be.fluidTank.fill(toFill, IFluidHandler.FluidAction.SIMULATE);
                    if (filled == FluidType.BUCKET_VOLUME) {
                        // Fill first, then swap in an empty bucket.
                        be.fluidTank.fill(toFill, IFluidHandler.FluidAction.EXECUTE);
                        // The whole slot is replaced with a single empty bucket.
                        be.inventory.setItem(SLOT_FILL, new ItemStack(Items.BUCKET));
                        changed = true;
                    }
                }
            } else if (fillItem.getItem() instanceof com.valdanix.niftyblocks.item.JerrycanItem) {
                FluidStack jerryFluid = com.valdanix.niftyblocks.item.JerrycanItem.getFluid(fillItem);
                if (!jerryFluid.isEmpty()) {
                    // Pour up to 1000 mB from the jerrycan
                    int toPour = Math.min(jerryFluid.getAmount(), FluidType.BUCKET_VOLUME);
                    FluidStack toFill = new FluidStack(jerryFluid.getFluid(), toPour);
                    int filled = be.fluidTank.fill(toFill, IFluidHandler.FluidAction.SIMULATE);
                    if (filled > 0) {
                        // Executing with the simulated amount makes the tank and the jerrycan
                        // change by exactly the same figure.
                        be.fluidTank.fill(new FluidStack(jerryFluid.getFluid(), filled),
                                IFluidHandler.FluidAction.EXECUTE);
                        jerryFluid.shrink(filled);
                        // Writes the reduced stack back onto the item so its new amount is stored
                        // with it.
                        com.valdanix.niftyblocks.item.JerrycanItem.setFluid(fillItem, jerryFluid);
                        changed = true;
                    }
                }
            }
        }

        // ── Drain slot ─────────────────────────────────────────────────────
        ItemStack drainItem = be.inventory.getItem(SLOT_DRAIN);
        // Draining is skipped when the tank is empty, so the getFluid calls below always see a
        // real fluid.
        if (!drainItem.isEmpty() && !be.fluidTank.getFluid().isEmpty()) {
            // Only a single empty bucket is used, because the slot is overwritten with one filled
            // bucket.
            if (drainItem.is(Items.BUCKET) && drainItem.getCount() == 1) {
                FluidStack drained = be.fluidTank.drain(FluidType.BUCKET_VOLUME,
                        IFluidHandler.FluidAction.SIMULATE);
                // A full 1000 mB is required, so a tank holding 700 mB leaves the bucket
                // unchanged.
                if (drained.getAmount() == FluidType.BUCKET_VOLUME) {
                    // Extract first, then swap in the filled bucket.
                    FluidStack actualDrained = be.fluidTank.drain(
                            FluidType.BUCKET_VOLUME, IFluidHandler.FluidAction.EXECUTE);
                    // The filled bucket is the drained fluid's own bucket item.
                    ItemStack filledBucket = new ItemStack(actualDrained.getFluid().getBucket());
                    be.inventory.setItem(SLOT_DRAIN, filledBucket);
                    changed = true;
                }
            } else if (drainItem.getItem() instanceof com.valdanix.niftyblocks.item.JerrycanItem
                    && be.fluidTank.getFluid().getFluid() == com.valdanix.niftyblocks.init.ModFluids.BIOFUEL_SOURCE.get()) {
                // Jerrycans are filled only from a tank holding biofuel source, up to the barrel's
                // 4000 mB CAPACITY.
                int jerryAmount = com.valdanix.niftyblocks.item.JerrycanItem.getFluidAmount(drainItem);
                int jerryCapacity = CAPACITY;
                int jerrySpace = jerryCapacity - jerryAmount;
                if (jerrySpace > 0) {
                    // At most 1000 mB moves per tick, never more than the free space: a jerrycan
                    // at 3600 mB takes 400.
                    int toDrain = Math.min(jerrySpace, FluidType.BUCKET_VOLUME);
                    FluidStack drained = be.fluidTank.drain(toDrain, IFluidHandler.FluidAction.SIMULATE);
                    FluidStack existing = com.valdanix.niftyblocks.item.JerrycanItem.getFluid(drainItem);
                    // A jerrycan that already holds another fluid is skipped.
                    if (!drained.isEmpty() && (existing.isEmpty() || existing.getFluid() == drained.getFluid())) {
                        FluidStack actualDrained = be.fluidTank.drain(
                                drained.getAmount(), IFluidHandler.FluidAction.EXECUTE);
                        // An empty jerrycan takes the drained stack as it is; otherwise the
                        // existing stack grows and is written back.
                        if (existing.isEmpty()) {
                            com.valdanix.niftyblocks.item.JerrycanItem.setFluid(drainItem, actualDrained);
                        } else {
                            existing.grow(actualDrained.getAmount());
                            com.valdanix.niftyblocks.item.JerrycanItem.setFluid(drainItem, existing);
                        }
                        changed = true;
                    }
                }
            }
        }

        // Tank changes already mark the block entity dirty through onContentsChanged; this flag
        // covers the slot and item changes made above.
        if (changed) be.setChanged();
    }
}
