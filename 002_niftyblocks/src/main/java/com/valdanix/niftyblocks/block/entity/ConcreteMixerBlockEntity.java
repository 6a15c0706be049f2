/*
 * Runs a mixer that turns polymer cement or any of the sixteen vanilla concrete powders into
 * concrete, using water from an internal tank and burning either solid fuel or stored energy. The
 * static tick runs each server tick: it counts down the burn, empties a water bucket into the
 * tank, then moves processTime forward while lit and all ingredients are present. Each finished
 * cycle uses one input and 250 mB of water and adds one output. The four-slot inventory is shared
 * by the Container methods, the menu and three side-specific item handlers that limit which slots
 * automation can reach. Progress, burn and tank and energy levels reach the menu through a
 * ContainerData, are saved to NBT and are sent to clients in the update tag.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.block.BlockConcreteMixer;
import com.valdanix.niftyblocks.energy.ModEnergyStorage;
import com.valdanix.niftyblocks.entity.ConcreteMixerMenu;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.util.MachineInfoProvider;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;
import net.neoforged.neoforge.items.IItemHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Container calls go straight to the internal SimpleContainer, and MachineInfoProvider is answered
 * by isCurrentlyActive and getProcessingProgress further down.
 */
public class ConcreteMixerBlockEntity extends BlockEntity implements Container, MenuProvider, MachineInfoProvider {

    // ── Slots ───────────────────────
    public static final int SLOT_INPUT = 0;   // Polymer Cement / any concrete powder
    public static final int SLOT_FUEL = 1;   // Solid fuel (coal, blaze rod, etc.)
    public static final int SLOT_WATER = 2;   // Water bucket (auto-pumped into tank)
    public static final int SLOT_OUTPUT = 3;   // Concrete output
    /**
     * Sets the size of the internal inventory and the bounds of the NBT save and load loops.
     */
    public static final int CONTAINER_SIZE = 4;

    // ── Tank ────────────────────────
    public static final int TANK_CAPACITY = 4000;
    /**
     * A pumped bucket adds 1000 mB, which covers four crafts.
     */
    public static final int WATER_PER_CRAFT = 250;

    // ── Energy ──────────────────────
    public static final int ENERGY_CAPACITY = 2000;
    public static final int ENERGY_MAX_RECEIVE = 200;
    /**
     * Each energy ignition costs this much and lights the mixer for maxProcessTime ticks, so a
     * full 2000 buffer pays for ten ignitions.
     */
    public static final int ENERGY_PER_OPERATION = 200;

    /**
     * getItem returns the stack stored here, so tick and the item handlers change counts in place
     * with shrink and grow.
     */
    private final SimpleContainer inventory = new SimpleContainer(CONTAINER_SIZE);

    /**
     * Counts ticks of the current cycle toward maxProcessTime. It drops back to 0 whenever
     * processing cannot continue, so partial progress is lost.
     */
    private int processTime = 0;
    private int maxProcessTime = 40;   // 2 seconds
    /**
     * Remaining burn ticks. Any value above 0 counts as lit, and it counts down every tick whether
     * or not anything is being processed.
     */
    private int litTime = 0;
    /**
     * Length of the burn that last set litTime, exposed as data index 3.
     */
    private int litDuration = 0;

    private final FluidTank waterTank = new FluidTank(TANK_CAPACITY) {
        @Override
        public boolean isFluidValid(FluidStack stack) {
            return stack.getFluid() == Fluids.WATER;
        }

        @Override
        protected void onContentsChanged() {
            // Marks the entity for saving. On the server it also pushes a block update (flag 3),
            // so clients get the new tank level through getUpdatePacket.
            setChanged();
            if (level != null && !level.isClientSide()) {
                level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
            }
        }
    };

    private final ModEnergyStorage energyStorage = new ModEnergyStorage(
            ENERGY_CAPACITY, ENERGY_MAX_RECEIVE, 0);

    /**
     * Top reaches the input slot, bottom reaches output and fuel, and every other side reaches
     * fuel and water.
     */
    private final IItemHandler topItemHandler = new SidedItemHandler(this, SLOT_INPUT);
    private final IItemHandler bottomItemHandler = new SidedItemHandler(this, SLOT_OUTPUT, SLOT_FUEL);
    private final IItemHandler sideItemHandler = new SidedItemHandler(this, SLOT_FUEL, SLOT_WATER);

    /**
     * Handed to the menu in createMenu. Indices 0–3 are the mixer's own counters and 4–7 report
     * tank and energy levels and capacities. Any other index reads 0.
     */
    protected final ContainerData data = new ContainerData() {
        @Override
        public int get(int index) {
            return switch (index) {
                case 0 -> processTime;
                case 1 -> maxProcessTime;
                case 2 -> litTime;
                case 3 -> litDuration;
                case 4 -> waterTank.getFluidAmount();
                case 5 -> TANK_CAPACITY;
                case 6 -> energyStorage.getEnergyStored();
                case 7 -> ENERGY_CAPACITY;
                default -> 0;
            };
        }

        @Override
        public void set(int index, int value) {
            // Only the four counters can be written. Tank and energy values are not changed here,
            // and other indices are ignored.
            switch (index) {
                case 0 -> processTime = value;
                case 1 -> maxProcessTime = value;
                case 2 -> litTime = value;
                case 3 -> litDuration = value;
            }
        }

        @Override
        public int getCount() {
            return 8;
        }
    };

    public ConcreteMixerBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.CONCRETE_MIXER.get(), pos, blockState);
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.nifty.concrete_mixer");
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInv, Player player) {
        return new ConcreteMixerMenu(containerId, playerInv, this, data);
    }

    public FluidTank getWaterTank() {
        return waterTank;
    }

    public ModEnergyStorage getEnergyStorage() {
        return energyStorage;
    }

    /**
     * A null side falls through to the side handler.
     */
    public IItemHandler getItemHandler(@Nullable Direction side) {
        if (side == Direction.UP)
            return topItemHandler;
        if (side == Direction.DOWN)
            return bottomItemHandler;
        return sideItemHandler;
    }

    // Container implementation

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
        inventory.setItem(slot, stack);
        // Marks the entity for saving. tick relies on this after swapping items in.
        setChanged();
    }

    @Override
    public boolean stillValid(Player player) {
        // Closes the menu once the block entity at this position has been replaced or removed.
        if (level.getBlockEntity(worldPosition) != this)
            return false;
        // 64 is 8 squared, so the player must stay within 8 blocks of the block centre.
        return player.distanceToSqr(worldPosition.getX() + 0.5, worldPosition.getY() + 0.5,
                worldPosition.getZ() + 0.5) <= 64.0;
    }

    @Override
    public void clearContent() {
        inventory.clearContent();
    }

    // NBT Save/Load

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // Saving skips empty slots, so a slot missing from the tag is cleared to empty instead of
        // keeping its old contents.
        for (int i = 0; i < CONTAINER_SIZE; i++) {
            if (tag.contains("Item" + i)) {
                inventory.setItem(i, ItemStack.parseOptional(registries, tag.getCompound("Item" + i)));
            } else {
                inventory.setItem(i, ItemStack.EMPTY);
            }
        }

        // The getInt calls return 0 for missing keys, so an older or empty tag starts the mixer
        // idle and unlit.
        processTime = tag.getInt("ProcessTime");
        litTime = tag.getInt("LitTime");
        litDuration = tag.getInt("LitDuration");
        waterTank.readFromNBT(registries, tag);
        energyStorage.setEnergy(tag.getInt("Energy"));
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        for (int i = 0; i < CONTAINER_SIZE; i++) {
            ItemStack stack = inventory.getItem(i);
            if (!stack.isEmpty()) {
                tag.put("Item" + i, stack.save(registries));
            }
        }
        tag.putInt("ProcessTime", processTime);
        tag.putInt("LitTime", litTime);
        tag.putInt("LitDuration", litDuration);
        waterTank.writeToNBT(registries, tag);
        tag.putInt("Energy", energyStorage.getEnergyStored());
    }

    // Client Sync

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        CompoundTag tag = super.getUpdateTag(registries);
        // Writes the full saved state into the update tag, so clients get inventory, tank and
        // energy as well as counters.
        saveAdditional(tag, registries);
        return tag;
    }

    // Concrete Powder → Concrete mapping

    private static final Map<Block, Block> CONCRETE_POWDER_MAP = new HashMap<>();

    static {
        // Each of the sixteen dyed powders maps to the matching dyed concrete. isValidInput,
        // getOutputForInput and getConcretePowderMap all read this map.
        CONCRETE_POWDER_MAP.put(Blocks.WHITE_CONCRETE_POWDER, Blocks.WHITE_CONCRETE);
        CONCRETE_POWDER_MAP.put(Blocks.ORANGE_CONCRETE_POWDER, Blocks.ORANGE_CONCRETE);
        CONCRETE_POWDER_MAP.put(Blocks.MAGENTA_CONCRETE_POWDER, Blocks.MAGENTA_CONCRETE);
        CONCRETE_POWDER_MAP.put(Blocks.LIGHT_BLUE_CONCRETE_POWDER, Blocks.LIGHT_BLUE_CONCRETE);
        CONCRETE_POWDER_MAP.put(Blocks.YELLOW_CONCRETE_POWDER, Blocks.YELLOW_CONCRETE);
        CONCRETE_POWDER_MAP.put(Blocks.LIME_CONCRETE_POWDER, Blocks.LIME_CONCRETE);
        CONCRETE_POWDER_MAP.put(Blocks.PINK_CONCRETE_POWDER, Blocks.PINK_CONCRETE);
        CONCRETE_POWDER_MAP.put(Blocks.GRAY_CONCRETE_POWDER, Blocks.GRAY_CONCRETE);
        CONCRETE_POWDER_MAP.put(Blocks.LIGHT_GRAY_CONCRETE_POWDER, Blocks.LIGHT_GRAY_CONCRETE);
        CONCRETE_POWDER_MAP.put(Blocks.CYAN_CONCRETE_POWDER, Blocks.CYAN_CONCRETE);
        CONCRETE_POWDER_MAP.put(Blocks.PURPLE_CONCRETE_POWDER, Blocks.PURPLE_CONCRETE);
        CONCRETE_POWDER_MAP.put(Blocks.BLUE_CONCRETE_POWDER, Blocks.BLUE_CONCRETE);
        CONCRETE_POWDER_MAP.put(Blocks.BROWN_CONCRETE_POWDER, Blocks.BROWN_CONCRETE);
        CONCRETE_POWDER_MAP.put(Blocks.GREEN_CONCRETE_POWDER, Blocks.GREEN_CONCRETE);
        CONCRETE_POWDER_MAP.put(Blocks.RED_CONCRETE_POWDER, Blocks.RED_CONCRETE);
        CONCRETE_POWDER_MAP.put(Blocks.BLACK_CONCRETE_POWDER, Blocks.BLACK_CONCRETE);
    }

    public static boolean isValidInput(ItemStack stack) {
        if (stack.isEmpty())
            return false;
        // Polymer cement is checked first because it is not a key in the powder map.
        if (stack.is(BlockInit.POLYMER_CEMENT.get().asItem()))
            return true;
        // Non-block items resolve to air, which is not a key, so they are rejected.
        Block block = Block.byItem(stack.getItem());
        return CONCRETE_POWDER_MAP.containsKey(block);
    }

    public static Map<Block, Block> getConcretePowderMap() {
        // Returns the map itself, not a copy.
        return CONCRETE_POWDER_MAP;
    }

    public static ItemStack getOutputForInput(ItemStack input) {
        // Polymer cement yields the mod's own concrete, and powders yield the dyed concrete from
        // the map. Each result has a count of 1.
        if (input.is(BlockInit.POLYMER_CEMENT.get().asItem())) {
            return new ItemStack(BlockInit.CONCRETE.get());
        }
        Block inputBlock = Block.byItem(input.getItem());
        Block concreteBlock = CONCRETE_POWDER_MAP.get(inputBlock);
        // Gives null for unknown items. tick calls this only after isValidInput has passed.
        return concreteBlock != null ? new ItemStack(concreteBlock) : null;
    }

    public static boolean isValidFuel(ItemStack stack) {
        if (stack.isEmpty())
            return false;
        // Any item with a positive burn time counts as fuel. The same burn time becomes litTime
        // when the item is used.
        return stack.getBurnTime(null) > 0;
    }

    public static boolean isWaterBucket(ItemStack stack) {
        if (stack.isEmpty())
            return false;
        return stack.is(net.minecraft.world.item.Items.WATER_BUCKET);
    }

    // ── Processing Logic ────────────────────────────────────

    private boolean isLit() {
        return litTime > 0;
    }

    @Override
    public boolean isCurrentlyActive() {
        return litTime > 0 || processTime > 0;
    }

    @Override
    public float getProcessingProgress() {
        // Fraction of the cycle done, e.g. 20 of 40 ticks gives 0.5. Returns -1 if maxProcessTime
        // is 0.
        return maxProcessTime > 0 ? (float) processTime / maxProcessTime : -1f;
    }

    // Server-side tick

    public static void tick(Level level, BlockPos pos, BlockState state, ConcreteMixerBlockEntity entity) {
        // Captured before the countdown, so the LIT block state is only rewritten when lit status
        // actually changes this tick.
        boolean wasLit = entity.isLit();
        boolean changed = false;

        // Burn fuel
        if (entity.isLit()) {
            // Counting down happens before ignition, so a burn ending at 0 can be relit in the
            // same tick without a gap.
            entity.litTime--;
        }

        // ── Water bucket auto-pump ──
        ItemStack waterStack = entity.getItem(SLOT_WATER);
        // Pumps only while the tank holds 3000 mB or less, so a full bucket always fits. The
        // bucket is then swapped for an empty one.
        if (isWaterBucket(waterStack) && entity.waterTank.getFluidAmount() + 1000 <= TANK_CAPACITY) {
            entity.waterTank.fill(new FluidStack(Fluids.WATER, 1000), IFluidHandler.FluidAction.EXECUTE);
            entity.setItem(SLOT_WATER, new ItemStack(net.minecraft.world.item.Items.BUCKET));
            changed = true;
        }

        // ── Check if we can craft ──
        ItemStack inputStack = entity.getItem(SLOT_INPUT);
        ItemStack fuelStack = entity.getItem(SLOT_FUEL);
        ItemStack outputStack = entity.getItem(SLOT_OUTPUT);

        boolean hasInput = isValidInput(inputStack);
        boolean hasWater = entity.waterTank.getFluidAmount() >= WATER_PER_CRAFT;
        ItemStack expectedOutput = hasInput ? getOutputForInput(inputStack) : null;
        // Only the item is compared with the output slot, and one more unit must fit. For example,
        // 63 concrete in the slot is accepted, but 64 blocks the mixer.
        boolean canOutput = expectedOutput != null && (outputStack.isEmpty() || (outputStack.is(expectedOutput.getItem())
                && outputStack.getCount() < outputStack.getMaxStackSize()));

        // Ignition only happens when all three conditions hold, so fuel and energy are not spent
        // while the mixer cannot work.
        boolean canProcess = hasInput && hasWater && canOutput;

        if (canProcess) {
            // Ignite from energy if no fuel burning
            if (!entity.isLit() && entity.energyStorage.getEnergyStored() >= ENERGY_PER_OPERATION) {
                entity.energyStorage.consumeEnergy(ENERGY_PER_OPERATION);
                entity.litTime = entity.maxProcessTime;
                entity.litDuration = entity.maxProcessTime;
                changed = true;
            }

            // Ignite from fuel slot
            if (!entity.isLit() && !fuelStack.isEmpty()) {
                // Reads the burn time of the item in the slot, so a stack of coal lights for one
                // item's worth before the stack shrinks by one.
                int burnTime = fuelStack.getBurnTime(null);
                if (burnTime > 0) {
                    entity.litTime = burnTime;
                    entity.litDuration = burnTime;
                    // Shrinks the stack held in the slot directly, or swaps in its container item,
                    // and changed ensures it gets saved.
                    if (fuelStack.hasCraftingRemainingItem()) {
                        entity.setItem(SLOT_FUEL, fuelStack.getCraftingRemainingItem());
                    } else {
                        fuelStack.shrink(1);
                    }
                    changed = true;
                }
            }

            // processTime advances in the same tick the mixer is lit, so a fresh burn already
            // counts one tick.
            if (entity.isLit()) {
                entity.processTime++;
                if (entity.processTime >= entity.maxProcessTime) {
                    entity.processTime = 0;
                    // Done in place on the stored stack. An input emptied to zero counts as empty
                    // on the next check.
                    inputStack.shrink(1);
                    entity.waterTank.drain(WATER_PER_CRAFT, IFluidHandler.FluidAction.EXECUTE);

                    // An empty slot takes a copy of the expected stack, which has a count of 1.
                    // Otherwise the existing stack grows by one, and canOutput has already checked
                    // there is room.
                    if (outputStack.isEmpty()) {
                        entity.setItem(SLOT_OUTPUT, expectedOutput.copy());
                    } else {
                        outputStack.grow(1);
                    }
                    changed = true;
                }
            } else {
                // Ingredients are ready but nothing is burning and no energy or fuel is available,
                // so progress is reset.
                if (entity.processTime > 0) {
                    entity.processTime = 0;
                    changed = true;
                }
            }
        } else {
            // Some ingredient or output room is missing, so progress is reset. Any burn still
            // running keeps counting down.
            if (entity.processTime > 0) {
                entity.processTime = 0;
                changed = true;
            }
        }

        boolean nowLit = entity.isLit();
        if (wasLit != nowLit) {
            // Flag 3 both notifies neighbours and sends the change to clients.
            level.setBlock(pos, state.setValue(BlockConcreteMixer.LIT, nowLit), 3);
            changed = true;
        }

        // Saving is requested only when something changed this tick.
        if (changed) {
            entity.setChanged();
        }
    }

    // Sided Item Handler

    private static class SidedItemHandler implements IItemHandler {

        private final ConcreteMixerBlockEntity entity;
        private final int[] slots;

        /**
         * The varargs order sets the handler slot order, e.g. for the bottom handler, slot 0 is
         * output and slot 1 is fuel.
         */
        SidedItemHandler(ConcreteMixerBlockEntity entity, int... slots) {
            this.entity = entity;
            this.slots = slots;
        }

        @Override
        public int getSlots() {
            return slots.length;
        }

        @Override
        @NotNull
        public ItemStack getStackInSlot(int handlerSlot) {
            // Converts the handler index to the real inventory slot through the slots array.
            return entity.getItem(slots[handlerSlot]);
        }

        @Override
        @NotNull
        public ItemStack insertItem(int handlerSlot, @NotNull ItemStack stack, boolean simulate) {
            int realSlot = slots[handlerSlot];
            // Automation can never insert into the output slot.
            if (realSlot == SLOT_OUTPUT)
                return stack;

            // Input slot: only valid inputs
            if (realSlot == SLOT_INPUT && !isValidInput(stack))
                return stack;
            // Fuel slot: only valid fuels
            if (realSlot == SLOT_FUEL && !isValidFuel(stack))
                return stack;
            // Water slot: only water buckets
            if (realSlot == SLOT_WATER && !isWaterBucket(stack))
                return stack;

            ItemStack existing = entity.getItem(realSlot);
            int maxSize;
            // The water slot holds a single bucket, and other slots go up to the incoming item's
            // own stack limit.
            if (realSlot == SLOT_WATER) {
                maxSize = 1;
            } else {
                maxSize = stack.getMaxStackSize();
            }

            // Refuses to merge different items or components, and refuses once the slot is full.
            if (!existing.isEmpty()) {
                if (!ItemStack.isSameItemSameComponents(existing, stack))
                    return stack;
                if (existing.getCount() >= maxSize)
                    return stack;
            }

            // Worked example: 60 coal in the slot plus an offer of 10 gives min(10, 64 - 60) = 4
            // inserted and returns a remainder of 6.
            int toInsert = Math.min(stack.getCount(), maxSize - existing.getCount());
            if (toInsert <= 0)
                return stack;

            // When simulate is true, nothing is changed but the same remainder is reported.
            if (!simulate) {
                if (existing.isEmpty()) {
                    ItemStack newStack = stack.copy();
                    newStack.setCount(toInsert);
                    entity.setItem(realSlot, newStack);
                } else {
                    // Growing the stored stack in place bypasses setItem, so setChanged is called
                    // directly.
                    existing.grow(toInsert);
                    entity.setChanged();
                }
            }

            // Returns the unused part as a new copy and leaves the caller's stack untouched.
            if (toInsert >= stack.getCount())
                return ItemStack.EMPTY;
            ItemStack remainder = stack.copy();
            remainder.shrink(toInsert);
            return remainder;
        }

        @Override
        @NotNull
        public ItemStack extractItem(int handlerSlot, int amount, boolean simulate) {
            int realSlot = slots[handlerSlot];
            // Input slot is never extracted; water slot only gives back emptied buckets
            if (realSlot == SLOT_INPUT)
                return ItemStack.EMPTY;
            // The fuel slot hands back only items that cannot burn, such as an emptied bucket.
            if (realSlot == SLOT_FUEL && isValidFuel(entity.getItem(realSlot)))
                return ItemStack.EMPTY;
            // Anything in the water slot other than a water bucket may be taken, such as the empty
            // bucket left after pumping.
            if (realSlot == SLOT_WATER) {
                ItemStack waterSlotItem = entity.getItem(realSlot);
                if (waterSlotItem.isEmpty() || waterSlotItem.is(net.minecraft.world.item.Items.WATER_BUCKET)) {
                    return ItemStack.EMPTY; // Don't extract water buckets
                }
            }

            ItemStack existing = entity.getItem(realSlot);
            if (existing.isEmpty())
                return ItemStack.EMPTY;

            // Extraction is capped at what the slot holds, e.g. asking for 64 from a slot of 3
            // gives 3.
            int toExtract = Math.min(amount, existing.getCount());
            // split removes the items from the stored stack itself.
            if (!simulate) {
                ItemStack result = existing.split(toExtract);
                entity.setChanged();
                return result;
            }
            // A simulated extract returns a copy sized to toExtract and leaves the slot unchanged.
            ItemStack result = existing.copy();
            result.setCount(toExtract);
            return result;
        }

        @Override
        public int getSlotLimit(int handlerSlot) {
            int realSlot = slots[handlerSlot];
            // Reports 64 for every slot other than water, whatever the item's own stack size.
            return realSlot == SLOT_WATER ? 1 : 64;
        }

        @Override
        public boolean isItemValid(int handlerSlot, @NotNull ItemStack stack) {
            int realSlot = slots[handlerSlot];
            // Uses the same checks as insertItem, so automation sees the same per-slot rules.
            return switch (realSlot) {
                case SLOT_INPUT -> isValidInput(stack);
                case SLOT_FUEL -> isValidFuel(stack);
                case SLOT_WATER -> isWaterBucket(stack);
                case SLOT_OUTPUT -> false;
                default -> false;
            };
        }
    }
}
