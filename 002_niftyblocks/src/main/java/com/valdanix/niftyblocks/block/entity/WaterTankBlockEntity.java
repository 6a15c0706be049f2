/*
 * Holds up to 32,000 mB of one fluid in a tank, plus a two-slot item inventory, and moves fluid
 * between them once per tick. tick empties filled buckets or jerrycans from the fill slot into the
 * tank, and fills an empty bucket or jerrycan in the drain slot from the tank. Tank changes mark
 * the entity dirty and push a block update, and getUpdatePacket and getUpdateTag send the full
 * saved state to clients. The menu reads the tank through the three-value ContainerData and reads
 * the slots through the Container methods, which delegate to the inner SimpleContainer.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.entity.WaterTankMenu;
import com.valdanix.niftyblocks.item.JerrycanItem;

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
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

import org.jetbrains.annotations.Nullable;

/**
 * Block entity for the water tank.
 * Contains a 32,000 mB fluid tank, 2-slot inventory, and a data accessor for the menu.
 */
public class WaterTankBlockEntity extends BlockEntity implements Container, MenuProvider {

    /**
     * Tank size in millibuckets, which is 32 full buckets. The menu also receives it as data index
     * 1.
     */
    public static final int CAPACITY = 32_000;

    public static final int SLOT_FILL = 0;   // insert filled container here
    public static final int SLOT_DRAIN = 1;  // insert container to be filled here
    public static final int CONTAINER_SIZE = 2;

    // --- State ---
    private final FluidTank fluidTank = new FluidTank(CAPACITY) {
        // Runs after every fill or drain that changes the tank. It marks the entity for saving
        // and, on the server only, sends a block update with flag 3 so clients receive the new tag
        // from getUpdateTag.
        @Override
        protected void onContentsChanged() {
            setChanged();
            if (level != null && !level.isClientSide()) {
                level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
            }
        }
    };

    /**
     * Backing store for both slots. Note that tick writes to it directly rather than through
     * setItem, so tick must call setChanged itself.
     */
    private final SimpleContainer inventory = new SimpleContainer(CONTAINER_SIZE);

    // --- Data slots for menu sync ---
    protected final ContainerData data = new ContainerData() {
        @Override
        public int get(int index) {
            // Index 0 is the stored amount, index 1 is the capacity, and index 2 is the fluid's
            // numeric registry id, or -1 when the tank is empty so the menu can tell there is no
            // fluid.
            return switch (index) {
                case 0 -> fluidTank.getFluidAmount();
                case 1 -> CAPACITY;
                case 2 -> {
                    FluidStack fs = fluidTank.getFluid();
                    yield fs.isEmpty() ? -1 : BuiltInRegistries.FLUID.getId(fs.getFluid());
                }
                default -> 0;
            };
        }

        // Read-only: values are derived from the tank, so writes from the menu side are ignored.
        @Override public void set(int index, int value) {}
        @Override public int getCount() { return 3; }
    };

    public WaterTankBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.WATER_TANK.get(), pos, state);
    }

    // --- MenuProvider ---

    @Override
    public Component getDisplayName() {
        return Component.translatable(getBlockState().getBlock().getDescriptionId());
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInv, Player player) {
        return new WaterTankMenu(containerId, playerInv, this, data);
    }

    // --- Fluid accessors ---

    public FluidTank getFluidTank() {
        return fluidTank;
    }

    public FluidStack getFluid() {
        return fluidTank.getFluid();
    }

    // --- Fluid helpers for containers ---

    /**
     * @return true if the item can provide fluid to the tank (filled bucket, or jerrycan with fluid).
     */
    public static boolean isValidFillItem(ItemStack stack) {
        // The fill slot accepts a bucket that holds something, or a jerrycan with any fluid in it.
        // Everything else, including an empty bucket, is rejected.
        if (stack.isEmpty()) return false;
        if (stack.getItem() instanceof BucketItem bucketItem) {
            return bucketItem.content != Fluids.EMPTY;
        }
        if (stack.getItem() instanceof JerrycanItem) {
            return JerrycanItem.getFluidAmount(stack) > 0;
        }
        return false;
    }

    /**
     * @return true if the item can receive fluid from the tank (bucket, or jerrycan with space).
     */
    public static boolean isValidDrainItem(ItemStack stack) {
        if (stack.isEmpty()) return false;
        // An empty bucket is always accepted, even when the tank holds less than the 1000 mB that
        // tick needs before it will fill it.
        if (stack.is(Items.BUCKET)) return true; // empty bucket
        if (stack.getItem() instanceof JerrycanItem) {
            // A jerrycan is accepted while it has room. tick only fills it when the tank holds the
            // biofuel source fluid.
            return JerrycanItem.getFluidAmount(stack) < JerrycanItem.CAPACITY;
        }
        return false;
    }

    // --- Container (inventory) implementation ---

    @Override
    public int getContainerSize() {
        return inventory.getContainerSize();
    }

    @Override
    public boolean isEmpty() {
        return inventory.isEmpty();
    }

    @Override
    public ItemStack getItem(int slot) {
        return inventory.getItem(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        return inventory.removeItem(slot, amount);
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        return inventory.removeItemNoUpdate(slot);
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        // Unlike removeItem and clearContent, this call marks the entity dirty so the new slot
        // contents get saved.
        inventory.setItem(slot, stack);
        setChanged();
    }

    @Override
    public void clearContent() {
        inventory.clearContent();
    }

    @Override
    public boolean stillValid(Player player) {
        // The menu closes if the block has been replaced, or if the player moves more than 8
        // blocks from the centre of the block (64 is 8 squared).
        if (this.level.getBlockEntity(this.worldPosition) != this) return false;
        return player.distanceToSqr(
                this.worldPosition.getX() + 0.5,
                this.worldPosition.getY() + 0.5,
                this.worldPosition.getZ() + 0.5) <= 64.0;
    }

    // --- NBT ---

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        fluidTank.readFromNBT(registries, tag);

        // An absent key means the slot was empty when saved. The slot is cleared explicitly so an
        // item loaded earlier does not survive a reload or client sync.
        if (tag.contains("FillItem")) {
            inventory.setItem(SLOT_FILL,
                    ItemStack.parseOptional(registries, tag.getCompound("FillItem")));
        } else {
            inventory.setItem(SLOT_FILL, ItemStack.EMPTY);
        }
        if (tag.contains("DrainItem")) {
            inventory.setItem(SLOT_DRAIN,
                    ItemStack.parseOptional(registries, tag.getCompound("DrainItem")));
        } else {
            inventory.setItem(SLOT_DRAIN, ItemStack.EMPTY);
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        // Tank contents go directly into the root tag. The slots are written only when non-empty,
        // which matches how loadAdditional treats a missing key.
        fluidTank.writeToNBT(registries, tag);

        ItemStack fillItem = inventory.getItem(SLOT_FILL);
        if (!fillItem.isEmpty()) {
            tag.put("FillItem", fillItem.save(registries));
        }
        ItemStack drainItem = inventory.getItem(SLOT_DRAIN);
        if (!drainItem.isEmpty()) {
            tag.put("DrainItem", drainItem.save(registries));
        }
    }

    /**
     * Save state to a CompoundTag for item persistence.
     */
    public CompoundTag saveToTag() {
        CompoundTag tag = new CompoundTag();
        // Requires the entity to be in a level, because the registry access comes from it.
        saveAdditional(tag, level.registryAccess());
        return tag;
    }

    // --- Client sync ---

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // The client tag carries the whole saved state, tank and both slots, so the client-side
        // menu and renderer see the same contents as the server.
        CompoundTag tag = super.getUpdateTag(registries);
        saveAdditional(tag, registries);
        return tag;
    }

    // --- Automation ---

    /**
     * Called from the ticker. Handles fill/drain logic for containers.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, WaterTankBlockEntity entity) {
        boolean changed = false;

        // --- Fill from container ---
        ItemStack fillItem = entity.inventory.getItem(SLOT_FILL);
        // Fill step. A bucket is emptied only when all 1000 mB fit. For example, with 31,500 mB in
        // the tank the simulate step returns 500, so the bucket stays full until there is room.
        if (!fillItem.isEmpty()) {
            if (fillItem.getItem() instanceof BucketItem bucketItem) {
                Fluid bucketFluid = bucketItem.content;
                if (bucketFluid != Fluids.EMPTY) {
                    FluidStack toFill = new FluidStack(bucketFluid, 1000);
                    int filled = entity.fluidTank.fill(toFill, IFluidHandler.FluidAction.SIMULATE);
                    if (filled == 1000) {
                        entity.fluidTank.fill(toFill, IFluidHandler.FluidAction.EXECUTE);
                        // The whole slot becomes a single empty bucket.
                        entity.inventory.setItem(SLOT_FILL, new ItemStack(Items.BUCKET));
                        changed = true;
                    }
                }
            } else if (fillItem.getItem() instanceof JerrycanItem) {
                FluidStack jerryFluid = JerrycanItem.getFluid(fillItem);
                if (!jerryFluid.isEmpty()) {
                    // A jerrycan pours at most 1000 mB per tick and may pour less. For example, a
                    // can holding 3000 mB into a tank with 31,500 mB: toPour is 1000, the simulate
                    // step fills 500, 500 is moved, and 2500 mB stays in the can. A fluid
                    // different from the tank's fills 0, so nothing moves.
                    int toPour = Math.min(jerryFluid.getAmount(), 1000);
                    FluidStack toFill = new FluidStack(jerryFluid.getFluid(), toPour);
                    int filled = entity.fluidTank.fill(toFill, IFluidHandler.FluidAction.SIMULATE);
                    if (filled > 0) {
                        entity.fluidTank.fill(
                                new FluidStack(jerryFluid.getFluid(), filled),
                                IFluidHandler.FluidAction.EXECUTE);
                        // Only the amount the tank accepted is removed, and the shrunk stack is
                        // written back into the item's stored fluid.
                        jerryFluid.shrink(filled);
                        JerrycanItem.setFluid(fillItem, jerryFluid);
                        changed = true;
                    }
                }
            }
        }

        // --- Drain into container ---
        ItemStack drainItem = entity.inventory.getItem(SLOT_DRAIN);
        // Drain step, skipped when the tank is empty. It can run in the same tick as the fill
        // step.
        if (!drainItem.isEmpty() && !entity.fluidTank.getFluid().isEmpty()) {
            if (drainItem.is(Items.BUCKET)) {
                FluidStack drained = entity.fluidTank.drain(1000, IFluidHandler.FluidAction.SIMULATE);
                // The slot must hold exactly one bucket and the tank must hold a full 1000 mB.
                // With 700 mB in the tank the simulate step returns 700, so nothing happens.
                if (drained.getAmount() == 1000 && drainItem.getCount() == 1) {
                    FluidStack actualDrained = entity.fluidTank.drain(1000, IFluidHandler.FluidAction.EXECUTE);
                    // The bucket item comes from the drained fluid, so the result matches whatever
                    // the tank held.
                    ItemStack filledBucket = new ItemStack(actualDrained.getFluid().getBucket());
                    entity.inventory.setItem(SLOT_DRAIN, filledBucket);
                    changed = true;
                }
            } else if (drainItem.getItem() instanceof JerrycanItem
                    && entity.fluidTank.getFluid().getFluid() == com.valdanix.niftyblocks.init.ModFluids.BIOFUEL_SOURCE.get()) {
                int jerryAmount = JerrycanItem.getFluidAmount(drainItem);
                int jerrySpace = JerrycanItem.CAPACITY - jerryAmount;
                if (jerrySpace > 0) {
                    // Moves up to 1000 mB per tick, limited by the can's free space. For example,
                    // with 400 mB of room, at most 400 mB is drained.
                    int toDrain = Math.min(jerrySpace, 1000);
                    FluidStack drained = entity.fluidTank.drain(toDrain, IFluidHandler.FluidAction.SIMULATE);
                    FluidStack existing = JerrycanItem.getFluid(drainItem);
                    // The can must be empty or already hold the same fluid. Otherwise the tank is
                    // left untouched.
                    if (!drained.isEmpty() && (existing.isEmpty() || existing.getFluid() == drained.getFluid())) {
                        FluidStack actualDrained = entity.fluidTank.drain(drained.getAmount(), IFluidHandler.FluidAction.EXECUTE);
                        if (existing.isEmpty()) {
                            JerrycanItem.setFluid(drainItem, actualDrained);
                        } else {
                            // existing is a copy read from the item, so it must be grown and then
                            // written back.
                            existing.grow(actualDrained.getAmount());
                            JerrycanItem.setFluid(drainItem, existing);
                        }
                        changed = true;
                    }
                }
            }
        }

        // Item edits made through the inner inventory and on jerrycan stacks do not mark the
        // entity dirty on their own, so this call ensures they are saved.
        if (changed) {
            entity.setChanged();
        }
    }
}
