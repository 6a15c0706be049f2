/*
 * Runs a powered smelter with two inputs and one output. A static tick runs each game tick and
 * looks up an alloy recipe for the two input slots through AlloySmelterBlockEntity.findRecipe. It
 * advances processTime while enough energy is stored. When processTime reaches maxProcessTime it
 * consumes the inputs and adds the recipe output to the output slot. The menu sees processTime,
 * maxProcessTime and the energy store through the ContainerData view, clients receive them in the
 * full-save update tag, and the block's LIT property follows whether processTime is above zero.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.block.BlockElectricAlloySmelter;
import com.valdanix.niftyblocks.energy.ModEnergyStorage;
import com.valdanix.niftyblocks.entity.ElectricAlloySmelterMenu;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class ElectricAlloySmelterBlockEntity extends BlockEntity implements Container, MenuProvider, MachineInfoProvider {

    // Slot indices
    public static final int SLOT_INPUT_1 = 0;
    public static final int SLOT_INPUT_2 = 1;
    public static final int SLOT_OUTPUT = 2;
    public static final int CONTAINER_SIZE = 3;

    /**
     * This constant is also reported to the menu as data slot 3, separately from the storage
     * object that holds the real amount.
     */
    public static final int ENERGY_CAPACITY = 2000;
    public static final int ENERGY_MAX_RECEIVE = 200;
    // FE consumed per completed recipe (regardless of how long it takes).
    public static final int ENERGY_PER_OPERATION = 200;

    /**
     * Backs all three slots; only this class's setItem marks the block entity changed, so direct
     * writes to inventory, as in loadAdditional, do not.
     */
    private final SimpleContainer inventory = new SimpleContainer(CONTAINER_SIZE);
    /**
     * Counts ticks of progress toward maxProcessTime; zero means idle, and both isCurrentlyActive
     * and the LIT state test it.
     */
    private int processTime;
    /**
     * Defaults to 200 ticks and is not written to NBT; within this class only the menu's data slot
     * 1 can change it.
     */
    private int maxProcessTime = 200;

    private final ModEnergyStorage energyStorage = new ModEnergyStorage(ENERGY_CAPACITY, ENERGY_MAX_RECEIVE, 0);

    // Slot 0: process time, 1: max process time, 2: energy stored, 3: energy capacity
    protected final ContainerData data = new ContainerData() {
        @Override public int get(int index) {
            return switch (index) {
                case 0 -> processTime;
                case 1 -> maxProcessTime;
                case 2 -> energyStorage.getEnergyStored();
                case 3 -> ENERGY_CAPACITY;
                default -> 0;
            };
        }
        // Writes to slots 2 and 3 are ignored, since energy comes from the storage object and
        // capacity is a constant.
        @Override public void set(int index, int value) {
            switch (index) {
                case 0 -> processTime = value;
                case 1 -> maxProcessTime = value;
            }
        }
        @Override public int getCount() { return 4; }
    };

    public ElectricAlloySmelterBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.ELECTRIC_ALLOY_SMELTER.get(), pos, state);
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.nifty.electric_alloy_smelter");
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        return new ElectricAlloySmelterMenu(containerId, playerInventory, this, this.data);
    }

    public ModEnergyStorage getEnergyStorage() { return energyStorage; }

    // --- Container ---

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
    public void setItem(int slot, ItemStack stack) { inventory.setItem(slot, stack); setChanged(); }

    /**
     * The menu stays usable only while this same block entity still occupies its position and the
     * player's squared distance to the block centre is at most 64, that is, within 8 blocks.
     */
    @Override
    public boolean stillValid(Player player) { return !(this.level.getBlockEntity(this.worldPosition) != this || player.distanceToSqr(this.worldPosition.getX() + 0.5, this.worldPosition.getY() + 0.5, this.worldPosition.getZ() + 0.5) > 64); }

    @Override
    public void clearContent() { inventory.clearContent(); }

    // --- Serialization ---

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // Every slot is reset. A missing ItemN key means the slot was empty when saved, because
        // saveAdditional skips empty stacks, so stale contents are cleared.
        for (int i = 0; i < CONTAINER_SIZE; i++) {
            if (tag.contains("Item" + i)) {
                inventory.setItem(i, ItemStack.parseOptional(registries, tag.getCompound("Item" + i)));
            } else {
                inventory.setItem(i, ItemStack.EMPTY);
            }
        }
        // Missing keys read as 0, so a tag without these entries loads idle with no stored energy.
        this.processTime = tag.getInt("ProcessTime");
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
        tag.putInt("ProcessTime", this.processTime);
        tag.putInt("Energy", energyStorage.getEnergyStored());
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        CompoundTag tag = super.getUpdateTag(registries);
        // Writes the full save data into the update tag so clients receive inventory, progress and
        // energy; getUpdatePacket sends this same tag.
        saveAdditional(tag, registries);
        return tag;
    }

    // --- MachineInfoProvider ---

    @Override
    public boolean isCurrentlyActive() { return processTime > 0; }

    @Override
    public float getProcessingProgress() {
        // Returns the fraction done, e.g. 50 of 200 ticks gives 0.25; -1 signals that there is no
        // positive maximum.
        return maxProcessTime > 0 ? (float) this.processTime / maxProcessTime : -1.0f;
    }

    // --- Ticker ---

    public static void tick(Level level, BlockPos pos, BlockState state, ElectricAlloySmelterBlockEntity be) {
        boolean wasProcessing = be.processTime > 0;
        boolean changed = false;

        ItemStack input1 = be.getItem(SLOT_INPUT_1);
        ItemStack input2 = be.getItem(SLOT_INPUT_2);
        ItemStack currentOutput = be.getItem(SLOT_OUTPUT);

        AlloySmelterBlockEntity.AlloyRecipe recipe = AlloySmelterBlockEntity.findRecipe(input1, input2);
        boolean hasRecipe = recipe != null;
        // The output slot can take the result when it is empty, or when it holds the same item
        // with room for the whole result: 62 of a 64 stack plus a 2-item result fits, but 63 does
        // not.
        boolean canOutput = hasRecipe
                && (currentOutput.isEmpty()
                    || (currentOutput.is(recipe.output.getItem())
                        && currentOutput.getCount() + recipe.output.getCount() <= currentOutput.getMaxStackSize()));

        if (hasRecipe && canOutput) {
            // A tick advances only while at least a whole operation's worth (200 FE) is stored,
            // even though far less is drained per tick.
            if (be.energyStorage.getEnergyStored() >= ENERGY_PER_OPERATION) {
                be.processTime++;

                // Consume energy proportionally over the smelt time.
                int drainPerTick = ENERGY_PER_OPERATION / be.maxProcessTime;
                // With the default 200-tick time this gives 200/200 = 1 FE per tick, 200 FE per
                // smelt; the floor of 1 stops integer division from draining nothing when
                // maxProcessTime exceeds 200.
                if (drainPerTick < 1) drainPerTick = 1;
                be.energyStorage.consumeEnergy(drainPerTick);

                // Progress resets on completion, so a block that was processing is turned unlit by
                // the LIT check below, and the next tick lights it again.
                if (be.processTime >= be.maxProcessTime) {
                    be.processTime = 0;
                    recipe.consumeInputs(input1, input2);
                    if (currentOutput.isEmpty()) {
                        // A copy goes into the slot so later grow calls on the output never modify
                        // the recipe's own stack.
                        be.setItem(SLOT_OUTPUT, recipe.output.copy());
                    } else {
                        currentOutput.grow(recipe.output.getCount());
                    }
                    // grow changes the output stack in place without setItem, so the block entity
                    // has to be marked changed here.
                    changed = true;
                }
            } else if (be.processTime > 0) {
                // Not enough energy — progress is kept and simply pauses
            }
        } else if (be.processTime > 0) {
            // Losing the recipe or the output room discards progress, unlike an energy shortage,
            // which keeps it.
            be.processTime = 0;
            changed = true;
        }

        boolean isProcessing = be.processTime > 0;
        if (wasProcessing != isProcessing) {
            // The block state is rewritten only when processing starts or stops, not on every
            // tick.
            level.setBlock(pos, state.setValue(BlockElectricAlloySmelter.LIT, isProcessing), Block.UPDATE_ALL);
            changed = true;
        }

        if (changed) {
            be.setChanged();
        }
    }
}
