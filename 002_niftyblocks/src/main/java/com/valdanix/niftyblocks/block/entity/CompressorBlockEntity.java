/*
 * Block entity for a powered compressor that turns one ingot into one plate. Each server tick, the
 * static tick method first moves energy from the item in the energy slot into the internal store.
 * It then looks up a recipe for the input slot, checks that the output slot has room, and advances
 * a progress counter while it draws energy. When the counter reaches the operation length, it
 * swaps input for output and switches the block's LIT state. The inventory, counter and energy are
 * saved to the block's tag and copied into the client update tag, and the ContainerData view
 * exposes them to the open menu.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.block.BlockCompressor;
import com.valdanix.niftyblocks.energy.ModEnergyStorage;
import com.valdanix.niftyblocks.entity.CompressorMenu;
import com.valdanix.niftyblocks.init.ItemInit;
import com.valdanix.niftyblocks.util.MachineInfoProvider;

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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;

import org.jetbrains.annotations.Nullable;

public class CompressorBlockEntity extends BlockEntity implements Container, MenuProvider, MachineInfoProvider {
    public static final int SLOT_INPUT = 0;
    public static final int SLOT_OUTPUT = 1;
    public static final int SLOT_ENERGY = 2;
    public static final int CONTAINER_SIZE = 3;

    public static final int REDSTONE_FE = 100;
    public static final int ENERGY_CAPACITY = 2000;
    public static final int ENERGY_MAX_RECEIVE = 200;
    public static final int ENERGY_PER_OPERATION = 200;

    private final SimpleContainer inventory = new SimpleContainer(CONTAINER_SIZE);
    /**
     * Ticks completed in the current operation, where 0 means idle; it is saved and loaded with
     * the block.
     */
    private int processTime = 0;
    /**
     * Operation length in ticks. It is not written by saveAdditional, so after a reload it is 60
     * again unless the menu sets it through data.
     */
    private int maxProcessTime = 60;

    private final ModEnergyStorage energyStorage = new ModEnergyStorage(ENERGY_CAPACITY, ENERGY_MAX_RECEIVE, 0);

    public record CompressorRecipe(ItemStack input, ItemStack output) {
        /**
         * The stack must be the same item and hold at least the recipe's count, so a stack of 5
         * ingots matches a 1-ingot recipe.
         */
        public boolean matches(ItemStack stack) {
            return stack.is(input.getItem()) && stack.getCount() >= input.getCount();
        }
    }

    public static final CompressorRecipe[] RECIPES = {
        new CompressorRecipe(new ItemStack(Items.IRON_INGOT, 1), new ItemStack(ItemInit.PLATE_IRON.get(), 1)),
        new CompressorRecipe(new ItemStack(Items.COPPER_INGOT, 1), new ItemStack(ItemInit.PLATE_COPPER.get(), 1)),
        new CompressorRecipe(new ItemStack(ItemInit.INGOT_TIN.get(), 1), new ItemStack(ItemInit.PLATE_TIN.get(), 1)),
        new CompressorRecipe(new ItemStack(ItemInit.INGOT_STEEL.get(), 1), new ItemStack(ItemInit.PLATE_STEEL.get(), 1)),
        new CompressorRecipe(new ItemStack(ItemInit.INGOT_ALUMINUM.get(), 1), new ItemStack(ItemInit.PLATE_ALUMINUM.get(), 1)),
        new CompressorRecipe(new ItemStack(ItemInit.INGOT_BRONZE.get(), 1), new ItemStack(ItemInit.PLATE_BRONZE.get(), 1)),
    };

    @Nullable
    public static CompressorRecipe findRecipe(ItemStack input) {
        // The first match in array order wins. An empty stack matches nothing and yields null.
        for (CompressorRecipe recipe : RECIPES) {
            if (recipe.matches(input)) return recipe;
        }
        return null;
    }

    public static boolean isValidInput(ItemStack stack) {
        return findRecipe(stack) != null;
    }

    public static boolean isEnergyItem(ItemStack stack) {
        if (stack.is(Items.REDSTONE)) return true;
        return stack.getCapability(Capabilities.EnergyStorage.ITEM) != null;
    }

    /**
     * Menu-synced view with index 0 for progress, 1 for operation length, 2 for stored energy and
     * 3 for capacity. Only indices 0 and 1 can be written back, and other indices read as 0.
     */
    protected final ContainerData data = new ContainerData() {
        @Override
        public int get(int index) {
            return switch (index) {
                case 0 -> CompressorBlockEntity.this.processTime;
                case 1 -> CompressorBlockEntity.this.maxProcessTime;
                case 2 -> CompressorBlockEntity.this.energyStorage.getEnergyStored();
                case 3 -> ENERGY_CAPACITY;
                default -> 0;
            };
        }

        @Override
        public void set(int index, int value) {
            switch (index) {
                case 0 -> CompressorBlockEntity.this.processTime = value;
                case 1 -> CompressorBlockEntity.this.maxProcessTime = value;
                default -> {}
            }
        }

        @Override
        public int getCount() { return 4; }
    };

    public CompressorBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.COMPRESSOR.get(), pos, state);
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.nifty.compressor");
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInv, Player player) {
        return new CompressorMenu(containerId, playerInv, this, this.data);
    }

    public ModEnergyStorage getEnergyStorage() {
        return this.energyStorage;
    }

    // Container implementation
    @Override public int getContainerSize() { return inventory.getContainerSize(); }
    @Override public boolean isEmpty() { return inventory.isEmpty(); }
    @Override public ItemStack getItem(int slot) { return inventory.getItem(slot); }
    @Override public ItemStack removeItem(int slot, int amount) { return inventory.removeItem(slot, amount); }
    @Override public ItemStack removeItemNoUpdate(int slot) { return inventory.removeItemNoUpdate(slot); }
    @Override public void setItem(int slot, ItemStack stack) {
        inventory.setItem(slot, stack);
        this.setChanged();
    }
    @Override public boolean stillValid(Player player) {
        // The menu closes once this block entity is replaced or the player is more than 8 blocks
        // from the block centre, since 64 is 8 squared.
        if (this.level.getBlockEntity(this.worldPosition) != this) return false;
        return player.distanceToSqr((double) this.worldPosition.getX() + 0.5D,
                (double) this.worldPosition.getY() + 0.5D,
                (double) this.worldPosition.getZ() + 0.5D) <= 64.0D;
    }
    @Override public void clearContent() { inventory.clearContent(); }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // Reads the keys Item0 to Item2 written by saveAdditional.
        for (int i = 0; i < CONTAINER_SIZE; i++) {
            // Empty slots are never written, so a slot with no key is cleared.
            if (tag.contains("Item" + i)) {
                inventory.setItem(i, ItemStack.parseOptional(registries, tag.getCompound("Item" + i)));
            } else {
                inventory.setItem(i, ItemStack.EMPTY);
            }
        }
        // A missing key reads as 0, so an old or empty tag gives an idle machine with no energy.
        this.processTime = tag.getInt("ProcessTime");
        this.energyStorage.setEnergy(tag.getInt("Energy"));
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        // Only filled slots get a key, which loadAdditional relies on to clear the slots that are
        // absent.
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
    @Override public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }
    @Override public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        CompoundTag tag = super.getUpdateTag(registries);
        // Puts the full saved state in the update tag so the client sees the inventory and energy,
        // not just the position data.
        this.saveAdditional(tag, registries);
        return tag;
    }

    // MachineInfoProvider implementation
    @Override public boolean isCurrentlyActive() { return processTime > 0; }
    /**
     * Fraction from 0 to 1, for example 30 / 60 = 0.5. It returns -1 when the length is 0 or
     * below, so there is no division by zero.
     */
    @Override public float getProcessingProgress() { return maxProcessTime > 0 ? (float) processTime / maxProcessTime : -1; }
    @Override public int getOutputSlot() { return SLOT_OUTPUT; }

    private static boolean drainEnergySlot(CompressorBlockEntity entity) {
        ItemStack energyStack = entity.getItem(SLOT_ENERGY);
        if (energyStack.isEmpty()) return false;

        // Free room in the store, for example 2000 - 1950 = 50.
        int space = ENERGY_CAPACITY - entity.energyStorage.getEnergyStored();
        if (space <= 0) return false;

        if (energyStack.is(Items.REDSTONE)) {
            // A whole redstone is used even when less than 100 FE fits, so with 50 free, one
            // redstone adds only 50.
            int gain = Math.min(REDSTONE_FE, space);
            entity.energyStorage.addEnergy(gain);
            energyStack.shrink(1);
            return true;
        }

        IEnergyStorage itemEnergy = energyStack.getCapability(Capabilities.EnergyStorage.ITEM);
        if (itemEnergy != null) {
            // Pulls at most 200 FE per tick, and no more than the free room. The item is charged
            // only for what it actually gives up.
            int toExtract = Math.min(ENERGY_MAX_RECEIVE, space);
            int extracted = itemEnergy.extractEnergy(toExtract, false);
            if (extracted > 0) {
                entity.energyStorage.addEnergy(extracted);
                return true;
            }
        }

        return false;
    }

    public static void tick(Level level, BlockPos pos, BlockState state, CompressorBlockEntity entity) {
        boolean wasProcessing = entity.processTime > 0;
        boolean changed = false;

        // Energy is taken in before processing, so a tick can spend energy it received in that
        // same tick.
        changed |= drainEnergySlot(entity);

        ItemStack input = entity.getItem(SLOT_INPUT);
        ItemStack outputStack = entity.getItem(SLOT_OUTPUT);
        CompressorRecipe recipe = findRecipe(input);
        boolean hasRecipe = recipe != null;
        // There is room when the output slot is empty or holds the same item with space left. For
        // example, 63 plates + 1 = 64 still fits a 64-stack, but 64 plates blocks output.
        boolean canOutput = hasRecipe && (outputStack.isEmpty() ||
            (outputStack.is(recipe.output.getItem()) &&
             outputStack.getCount() + recipe.output.getCount() <= outputStack.getMaxStackSize()));

        // Losing the recipe or the room resets progress to 0, so a half-done plate is not resumed
        // later.
        if (!hasRecipe || !canOutput) {
            if (entity.processTime > 0) {
                entity.processTime = 0;
                changed = true;
            }
        } else if (entity.energyStorage.getEnergyStored() >= ENERGY_PER_OPERATION) {
            entity.processTime++;
            // Integer share per tick: 200 / 60 = 3, so a full operation costs 3 × 60 = 180 FE. The
            // floor of 1 keeps long operations from costing nothing.
            int energyPerTick = ENERGY_PER_OPERATION / entity.maxProcessTime;
            if (energyPerTick < 1) energyPerTick = 1;
            entity.energyStorage.consumeEnergy(energyPerTick);

            if (entity.processTime >= entity.maxProcessTime) {
                entity.processTime = 0;
                // input and outputStack are the live slot stacks, so shrink and grow change the
                // inventory in place. Only an empty output slot needs setItem with a fresh copy of
                // the recipe output.
                input.shrink(recipe.input.getCount());
                if (outputStack.isEmpty()) {
                    entity.setItem(SLOT_OUTPUT, recipe.output.copy());
                } else {
                    outputStack.grow(recipe.output.getCount());
                }
                changed = true;
            }
        }

        boolean nowProcessing = entity.processTime > 0;
        // The LIT state is only written when processing starts or stops, not on every tick, and
        // the change is also sent to clients.
        if (wasProcessing != nowProcessing) {
            level.setBlock(pos, state.setValue(BlockCompressor.LIT, nowProcessing), Block.UPDATE_ALL);
            changed = true;
        }

        // setChanged runs once per tick at most, and only when energy, items, progress or block
        // state changed. When energy is spent but no operation finishes, changed stays false.
        if (changed) {
            entity.setChanged();
        }
    }
}
