/*
 * Runs a powered crushing machine. Each tick it first refills an internal energy buffer from the
 * energy slot: redstone is used up for a fixed amount, and any item with an energy capability is
 * drained. It then pulls matching item drops from the block space above into the input slot.
 * Finally it advances a progress counter while energy lasts and, on completion, swaps input for
 * output using a fixed recipe table. Item storage is delegated to a SimpleContainer; progress and
 * energy are written to NBT, resent to clients through the update tag, and exposed to the menu
 * through ContainerData. Automation may insert only through the top face and extract only through
 * the others, and the block's LIT state follows whether progress is above zero.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.block.BlockCrusher;
import com.valdanix.niftyblocks.energy.ModEnergyStorage;
import com.valdanix.niftyblocks.entity.CrusherMenu;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.init.ItemInit;
import com.valdanix.niftyblocks.util.MachineInfoProvider;

import java.util.List;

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
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;

import org.jetbrains.annotations.Nullable;

/**
 * Block entity for the Crusher machine.
 *
 * Energy items:
 *  - 1 Redstone        → +100 FE  (consumed)
 *  - Battery item      → drains up to ENERGY_MAX_RECEIVE per tick
 *
 * Processing consumes roughly ENERGY_PER_OPERATION per craft,
 * spread evenly across the ticks the recipe takes.
 */
public class CrusherBlockEntity extends BlockEntity implements Container, WorldlyContainer, MenuProvider, MachineInfoProvider {

    // =========================================================================
    // Slot definitions: 0 = input, 1 = output, 2 = energy
    // =========================================================================

    public static final int SLOT_INPUT  = 0;
    public static final int SLOT_OUTPUT = 1;
    public static final int SLOT_ENERGY = 2;
    public static final int CONTAINER_SIZE = 3;

    // Redstone gives this much FE when consumed from the energy slot
    public static final int REDSTONE_FE = 100;

    // Internal energy buffer capacity
    public static final int ENERGY_CAPACITY = 2000;
    /**
     * Also caps what drainEnergySlot pulls from a battery item in one tick, further limited by the
     * free space in the buffer.
     */
    public static final int ENERGY_MAX_RECEIVE = 200; // accepts 200 EU/t from battery slot

    // Energy cost per craft
    public static final int ENERGY_PER_OPERATION = 200;

    // =========================================================================
    // Crusher recipe table
    // =========================================================================

    public record CrusherRecipe(ItemStack input, ItemStack output) {
        /**
         * Matches on item type and a count of at least the recipe's input count, ignoring
         * components, so a stack of 5 raw iron matches the 1-raw-iron recipe; an empty stack never
         * matches.
         */
        public boolean matches(ItemStack stack) {
            return stack.is(input.getItem()) && stack.getCount() >= input.getCount();
        }
    }

    /**
     * Searched in order by findRecipe, which takes the first hit; each input item appears once and
     * every input count is 1, so order does not change results. The table is built when the class
     * loads, so the ItemInit and BlockInit entries it calls get() on must be available by then.
     */
    public static final CrusherRecipe[] RECIPES = {
        // Raw ore → 2x dust
        new CrusherRecipe(new ItemStack(Items.RAW_IRON, 1),       new ItemStack(ItemInit.IRON_DUST.get(), 2)),
        new CrusherRecipe(new ItemStack(Items.RAW_COPPER, 1),     new ItemStack(ItemInit.COPPER_DUST.get(), 2)),
        new CrusherRecipe(new ItemStack(Items.RAW_GOLD, 1),       new ItemStack(ItemInit.GOLD_DUST.get(), 2)),
        new CrusherRecipe(new ItemStack(ItemInit.RAW_RARE_EARTH.get(), 1), new ItemStack(ItemInit.RARE_EARTH_DUST.get(), 2)),

        // Ore block item → 3x dust
        new CrusherRecipe(new ItemStack(Blocks.IRON_ORE.asItem(), 1),      new ItemStack(ItemInit.IRON_DUST.get(), 3)),
        new CrusherRecipe(new ItemStack(Blocks.COPPER_ORE.asItem(), 1),    new ItemStack(ItemInit.COPPER_DUST.get(), 3)),
        new CrusherRecipe(new ItemStack(Blocks.GOLD_ORE.asItem(), 1),      new ItemStack(ItemInit.GOLD_DUST.get(), 3)),
        new CrusherRecipe(new ItemStack(BlockInit.RARE_EARTH_ORE.get().asItem(), 1), new ItemStack(ItemInit.RARE_EARTH_DUST.get(), 3)),

        // Ingot → 1x dust
        new CrusherRecipe(new ItemStack(Items.IRON_INGOT, 1),          new ItemStack(ItemInit.IRON_DUST.get(), 1)),
        new CrusherRecipe(new ItemStack(Items.COPPER_INGOT, 1),        new ItemStack(ItemInit.COPPER_DUST.get(), 1)),
        new CrusherRecipe(new ItemStack(Items.GOLD_INGOT, 1),          new ItemStack(ItemInit.GOLD_DUST.get(), 1)),
        new CrusherRecipe(new ItemStack(ItemInit.INGOT_TIN.get(), 1),  new ItemStack(ItemInit.TIN_DUST.get(), 1)),
        new CrusherRecipe(new ItemStack(ItemInit.INGOT_ALUMINUM.get(), 1), new ItemStack(ItemInit.ALUMINUM_DUST.get(), 1)),
        new CrusherRecipe(new ItemStack(ItemInit.INGOT_BRONZE.get(), 1),   new ItemStack(ItemInit.BRONZE_DUST.get(), 1)),

        // Vanilla crushing
        new CrusherRecipe(new ItemStack(Items.COBBLESTONE, 1),  new ItemStack(Items.GRAVEL, 1)),
        new CrusherRecipe(new ItemStack(Items.GRAVEL, 1),       new ItemStack(Items.SAND, 1)),
        new CrusherRecipe(new ItemStack(Items.BONE, 1),         new ItemStack(Items.BONE_MEAL, 4)),
        new CrusherRecipe(new ItemStack(Items.BLAZE_ROD, 1),    new ItemStack(Items.BLAZE_POWDER, 4)),
    };

    /**
     * Linear scan that returns the first recipe whose matches accepts the stack, or null for an
     * empty stack or any item not in the table.
     */
    @Nullable
    public static CrusherRecipe findRecipe(ItemStack input) {
        for (CrusherRecipe recipe : RECIPES) {
            if (recipe.matches(input)) return recipe;
        }
        return null;
    }

    /**
     * Used by both the face-insertion check and the drop pickup, so neither path lets a non-recipe
     * item into the input slot.
     */
    public static boolean isValidInput(ItemStack stack) {
        return findRecipe(stack) != null;
    }

    // =========================================================================
    // Energy slot validation
    // =========================================================================

    /** Returns true if this stack is a valid battery or redstone for charging. */
    public static boolean isEnergyItem(ItemStack stack) {
        // Redstone is checked first; any other item counts only if it exposes an item energy
        // capability, the same test drainEnergySlot uses before draining it.
        if (stack.is(Items.REDSTONE)) return true;
        return stack.getCapability(Capabilities.EnergyStorage.ITEM) != null;
    }

    // =========================================================================
    // Inventory
    // =========================================================================

    private final SimpleContainer inventory = new SimpleContainer(CONTAINER_SIZE);

    // =========================================================================
    // Processing state
    // =========================================================================

    private int processTime = 0;
    /**
     * Not saved to NBT, so a freshly loaded entity starts at 80. At 80 ticks the per-tick charge
     * in tick is 200 / 80 = 2 by integer division, so a full craft draws 160 FE rather than 200.
     */
    private int maxProcessTime = 80; // 4 seconds @ 20 TPS

    // =========================================================================
    // Energy
    // =========================================================================

    private final ModEnergyStorage energyStorage =
            new ModEnergyStorage(ENERGY_CAPACITY, ENERGY_MAX_RECEIVE, 0);

    // =========================================================================
    // ContainerData — for GUI sync
    // =========================================================================

    protected final ContainerData data = new ContainerData() {
        // Indices 0 and 1 are progress and its target, and 2 and 3 are stored energy and capacity;
        // any other index reads 0. Whatever reads this data must use the same order.
        @Override
        public int get(int index) {
            return switch (index) {
                case 0 -> processTime;
                case 1 -> maxProcessTime;
                case 2 -> energyStorage.getEnergyStored();
                case 3 -> ENERGY_CAPACITY;
                default -> 0;
            };
        }
        // Only the two progress values can be written back; writes to the energy indices are
        // ignored, since energy lives in energyStorage.
        @Override
        public void set(int index, int value) {
            switch (index) {
                case 0 -> processTime = value;
                case 1 -> maxProcessTime = value;
            }
        }
        @Override
        public int getCount() {
            // Must stay equal to the number of indices that get answers for.
            return 4;
        }
    };

    public CrusherBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.CRUSHER.get(), pos, state);
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.nifty.crusher");
    }

    @Override
    public @Nullable AbstractContainerMenu createMenu(int containerId, Inventory playerInv, Player player) {
        // The menu gets this block entity as its container along with the shared data object, so
        // it works on the live slots and progress.
        return new CrusherMenu(containerId, playerInv, this, this.data);
    }

    // =========================================================================
    // Energy access
    // =========================================================================

    public ModEnergyStorage getEnergyStorage() { return energyStorage; }

    // =========================================================================
    // Container API
    // =========================================================================

    @Override
    public int getContainerSize() { return inventory.getContainerSize(); }

    @Override
    public boolean isEmpty() { return inventory.isEmpty(); }

    @Override
    public ItemStack getItem(int slot) { return inventory.getItem(slot); }

    @Override
    public ItemStack removeItem(int slot, int amount) { return inventory.removeItem(slot, amount); }

    @Override
    public ItemStack removeItemNoUpdate(int slot) { return inventory.removeItemNoUpdate(slot); }

    @Override
    public void setItem(int slot, ItemStack stack) {
        inventory.setItem(slot, stack);
        // Marks the block entity dirty so the new stack is saved with the chunk.
        this.setChanged();
    }

    @Override
    public boolean stillValid(Player player) {
        // Fails once another block entity, or none, occupies this position; otherwise the player
        // must be within 8 blocks of the block's centre, as 64 is 8 squared.
        if (this.level.getBlockEntity(this.worldPosition) != this) return false;
        return player.distanceToSqr(
                this.worldPosition.getX() + 0.5,
                this.worldPosition.getY() + 0.5,
                this.worldPosition.getZ() + 0.5) <= 64.0;
    }

    @Override
    public void clearContent() { inventory.clearContent(); }

    // =========================================================================
    // NBT
    // =========================================================================

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        for (int i = 0; i < CONTAINER_SIZE; i++) {
            // Empty slots are never saved, so a missing key clears that slot.
            if (tag.contains("Item" + i)) {
                inventory.setItem(i, ItemStack.parseOptional(registries, tag.getCompound("Item" + i)));
            } else {
                inventory.setItem(i, ItemStack.EMPTY);
            }
        }
        // Missing keys read as 0, so a fresh tag starts with no progress and an empty buffer;
        // maxProcessTime is not stored and keeps its default.
        this.processTime = tag.getInt("ProcessTime");
        this.energyStorage.setEnergy(tag.getInt("Energy"));
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        // Empty stacks are skipped, and loadAdditional relies on their absence to clear those
        // slots.
        for (int i = 0; i < CONTAINER_SIZE; i++) {
            ItemStack stack = inventory.getItem(i);
            if (!stack.isEmpty()) {
                tag.put("Item" + i, stack.save(registries));
            }
        }
        tag.putInt("ProcessTime", this.processTime);
        tag.putInt("Energy", this.energyStorage.getEnergyStored());
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        // The packet carries getUpdateTag's contents, so clients receive the slots, progress and
        // energy too.
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        CompoundTag tag = super.getUpdateTag(registries);
        // Reuses the full save, so the client tag holds the inventory, progress and energy.
        this.saveAdditional(tag, registries);
        return tag;
    }

    @Override
    public boolean isCurrentlyActive() {
        // Progress survives energy shortages, so a crusher paused for lack of energy still reports
        // active.
        return processTime > 0;
    }

    @Override
    public float getProcessingProgress() {
        // Fraction of the craft done, for example 40 of 80 ticks gives 0.5; -1 marks the case
        // where the target is zero or less.
        return maxProcessTime > 0 ? (float) processTime / maxProcessTime : -1.0f;
    }

    // =========================================================================
    // Automation support (WorldlyContainer)
    // =========================================================================

    private static final int[] SLOTS_INPUT = new int[]{ SLOT_INPUT };
    /**
     * Shared arrays that getSlotsForFace returns directly.
     */
    private static final int[] SLOTS_OUTPUT = new int[]{ SLOT_OUTPUT };

    /**
     * The energy slot is on no face, so automation can't reach it; DOWN and the four horizontal
     * faces all expose the output slot.
     */
    @Override
    public int[] getSlotsForFace(Direction side) {
        // Top = input, other sides = output
        return side == Direction.UP ? SLOTS_INPUT : SLOTS_OUTPUT;
    }

    @Override
    public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction face) {
        // The face is ignored; only the input slot, and only stacks that have a recipe, are
        // accepted.
        return index == SLOT_INPUT && isValidInput(stack);
    }

    @Override
    public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction face) {
        // Any stack in the output slot may be pulled, from whichever face getSlotsForFace offers
        // it on.
        return index == SLOT_OUTPUT;
    }

    // =========================================================================
    // Server tick
    // =========================================================================

    public static void tick(Level level, BlockPos pos, BlockState state, CrusherBlockEntity entity) {
        // Recorded before any work, so the LIT blockstate is rewritten only when the active status
        // flips this tick.
        boolean wasProcessing = entity.processTime > 0;
        boolean changed = false;

        // ---- Drain energy from charging slot ----
        changed |= drainEnergySlot(entity);

        // ---- Collect items from above ----
        changed |= collectItemsFromAbove(level, pos, entity);

        // ---- Process ----
        ItemStack input = entity.getItem(SLOT_INPUT);
        ItemStack outputStack = entity.getItem(SLOT_OUTPUT);

        CrusherRecipe recipe = findRecipe(input);
        boolean hasRecipe = recipe != null;
        // Output fits when the slot is empty, or when it holds the same item with room for the
        // whole output. For example, 63 iron dust plus 2 is 65, above 64, so the craft is blocked
        // and progress resets. Only item type is compared here.
        boolean canOutput = hasRecipe && (outputStack.isEmpty()
                || (outputStack.is(recipe.output.getItem())
                && outputStack.getCount() + recipe.output.getCount() <= outputStack.getMaxStackSize()));

        if (hasRecipe && canOutput) {
            // Spread energy cost evenly across process time
            int energyPerTick = ENERGY_PER_OPERATION / entity.maxProcessTime;
            // Clamps target times over 200 ticks, where integer division would give 0 and make
            // crafting free.
            if (energyPerTick < 1) energyPerTick = 1;
            // Without enough energy, progress pauses but is kept
            if (entity.energyStorage.getEnergyStored() >= energyPerTick) {
                // Each tick needs only the per-tick share in store, and that share is taken.
                entity.processTime++;

                entity.energyStorage.consumeEnergy(energyPerTick);

                if (entity.processTime >= entity.maxProcessTime) {
                    entity.processTime = 0;
                    // The input and output stacks are the live slot stacks, so shrink and grow
                    // change the container directly; setItem is needed only when the output slot
                    // is empty, and setting changed makes the tick call setChanged.
                    input.shrink(recipe.input.getCount());
                    if (outputStack.isEmpty()) {
                        entity.setItem(SLOT_OUTPUT, recipe.output.copy());
                    } else {
                        outputStack.grow(recipe.output.getCount());
                    }
                    changed = true;
                }
            }
        } else if (entity.processTime > 0) {
            // No valid recipe or output blocked - reset progress
            entity.processTime = 0;
            // Clearing progress here also lets the LIT check below turn the block off in the same
            // tick.
            changed = true;
        }

        // ---- Update blockstate ----
        boolean nowProcessing = entity.processTime > 0;
        if (wasProcessing != nowProcessing) {
            // Flag 3 notifies neighbours and sends the new state to clients.
            level.setBlock(pos, state.setValue(BlockCrusher.LIT, nowProcessing), 3);
            changed = true;
        }

        if (changed) {
            // Called at most once per tick, however many steps changed something.
            entity.setChanged();
        }
    }

    /**
     * If there's an item in the energy slot:
     *   - Redstone → add REDSTONE_FE to internal storage and consume the item
     *   - Battery  → drain up to ENERGY_MAX_RECEIVE from it into internal storage
     */
    private static boolean drainEnergySlot(CrusherBlockEntity entity) {
        ItemStack energyStack = entity.getItem(SLOT_ENERGY);
        if (energyStack.isEmpty()) return false;

        int space = ENERGY_CAPACITY - entity.energyStorage.getEnergyStored();
        // Nothing is taken when the buffer is full, so redstone is not used up and batteries keep
        // their charge.
        if (space <= 0) return false;

        // Redstone: consume immediately for FE
        if (energyStack.is(Items.REDSTONE)) {
            // A whole redstone is used even when only part of it fits: with 1950 of 2000 stored,
            // space is 50, gain is 50 and the item still shrinks by one.
            int gain = Math.min(REDSTONE_FE, space);
            entity.energyStorage.addEnergy(gain);
            // At most one redstone is used per tick, so a stack of 16 feeds in over 16 ticks.
            energyStack.shrink(1);
            return true;
        }

        // Battery (any IEnergyStorage capability): drain a tick's worth
        IEnergyStorage itemEnergy = energyStack.getCapability(Capabilities.EnergyStorage.ITEM);
        if (itemEnergy != null) {
            int toExtract = Math.min(ENERGY_MAX_RECEIVE, space);
            // This is a real extraction, not a simulated one, and only what the item gives is
            // added: with space 150 it asks for 150, and a battery holding 40 yields 40.
            int extracted = itemEnergy.extractEnergy(toExtract, false);
            if (extracted > 0) {
                entity.energyStorage.addEnergy(extracted);
                return true;
            }
        }

        // Also reached for a battery that gave nothing, or for an item that is neither redstone
        // nor capability-bearing.
        return false;
    }

    /**
     * Picks up ItemEntities directly above the crusher into the input slot.
     */
    private static boolean collectItemsFromAbove(Level level, BlockPos crusherPos, CrusherBlockEntity entity) {
        BlockPos topPos = crusherPos.above();
        // The box spans exactly the one block space above, so drops resting on top of the crusher
        // are caught.
        AABB pickupArea = new AABB(topPos);
        List<ItemEntity> items = level.getEntitiesOfClass(ItemEntity.class, pickupArea);
        if (items.isEmpty()) return false;

        ItemStack inputSlot = entity.getItem(SLOT_INPUT);
        boolean changed = false;

        for (ItemEntity itemEntity : items) {
            // Skips entities already removed, which may still appear in the list.
            if (itemEntity.isRemoved()) continue;
            ItemStack dropped = itemEntity.getItem();
            if (dropped.isEmpty() || !isValidInput(dropped)) continue;

            if (inputSlot.isEmpty()) {
                // An empty slot takes a copy of the whole dropped stack, and the entity is then
                // discarded.
                entity.setItem(SLOT_INPUT, dropped.copy());
                itemEntity.discard();
                // Re-read because setItem stored a new stack; later drops in the same pass merge
                // into it.
                inputSlot = entity.getItem(SLOT_INPUT);
                changed = true;
            } else if (ItemStack.isSameItemSameComponents(inputSlot, dropped)
                    && inputSlot.getCount() < inputSlot.getMaxStackSize()) {
                // Merging needs the same item and components plus free room. For example, with 60
                // in the slot and a drop of 10, it moves 4 and leaves 6 on the ground.
                int space = inputSlot.getMaxStackSize() - inputSlot.getCount();
                int transfer = Math.min(space, dropped.getCount());
                inputSlot.grow(transfer);
                dropped.shrink(transfer);
                // The entity is discarded only when fully moved; a partial remainder stays in the
                // world in the shrunk stack.
                if (dropped.isEmpty()) itemEntity.discard();
                changed = true;
            }
        }

        // The grown stack is never passed to setItem, so the caller's setChanged on a true result
        // is what marks it dirty.
        return changed;
    }
}
