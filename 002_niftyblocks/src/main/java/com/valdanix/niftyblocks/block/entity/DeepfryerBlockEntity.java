/*
 * Runs a fuel-burning fryer with an input, a fuel and an output slot, turning raw or cooked
 * chicken into fried chicken and raw or cooked cod or salmon into fish sticks. The static tick
 * spends burn time, lights new fuel, advances cooking and flips the block's LIT state, in that
 * order. The four timers are exposed through a ContainerData so DeepfryerMenu can read them. Items
 * and timers round-trip through NBT, and the same tag is sent to clients as the update tag.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.block.BlockDeepfryer;
import com.valdanix.niftyblocks.entity.DeepfryerMenu;
import com.valdanix.niftyblocks.init.ItemInit;
import com.valdanix.niftyblocks.util.MachineInfoProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class DeepfryerBlockEntity extends BlockEntity implements Container, MenuProvider, MachineInfoProvider {
    /**
     * Slot indices into the three-slot inventory; tick, save and load all address slots through
     * these constants.
     */
    public static final int SLOT_INPUT = 0;
    public static final int SLOT_FUEL = 1;
    public static final int SLOT_OUTPUT = 2;
    public static final int CONTAINER_SIZE = 3;

    /**
     * Lit ticks needed per item; only the starting value of cookTimeTotal, which loading
     * overwrites from NBT.
     */
    public static final int DEFAULT_COOK_TIME = 200;

    private final SimpleContainer inventory = new SimpleContainer(CONTAINER_SIZE);

    /**
     * litTime counts down the remaining burn ticks and decides isLit.
     */
    private int litTime = 0;
    /**
     * Holds the burn time the last fuel item started with; it is only read through data and NBT.
     */
    private int litDuration = 0;
    /**
     * Counts lit ticks spent on the current item and returns to 0 on completion or whenever
     * cooking stalls.
     */
    private int cookTime = 0;
    private int cookTimeTotal = DEFAULT_COOK_TIME;

    /**
     * The index order (0 burn left, 1 burn total, 2 cook progress, 3 cook total) is what
     * DeepfryerMenu receives; set writes straight into the live fields.
     */
    protected final ContainerData data = new ContainerData() {
        @Override
        public int get(int index) {
            return switch (index) {
                case 0 -> litTime;
                case 1 -> litDuration;
                case 2 -> cookTime;
                case 3 -> cookTimeTotal;
                // Unknown indices read as 0 instead of throwing.
                default -> 0;
            };
        }
        @Override
        public void set(int index, int value) {
            switch (index) {
                case 0 -> litTime = value;
                case 1 -> litDuration = value;
                case 2 -> cookTime = value;
                case 3 -> cookTimeTotal = value;
            }
        }
        @Override
        public int getCount() { return 4; }
    };

    public DeepfryerBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.DEEPFRYER.get(), pos, state);
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.deepfryer");
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int id, Inventory playerInv, Player player) {
        return new DeepfryerMenu(id, playerInv, this, this.data);
    }

    @Override public int getContainerSize() { return inventory.getContainerSize(); }
    @Override public boolean isEmpty() { return inventory.isEmpty(); }
    @Override public ItemStack getItem(int slot) { return inventory.getItem(slot); }
    @Override public ItemStack removeItem(int slot, int amount) { return inventory.removeItem(slot, amount); }
    @Override public ItemStack removeItemNoUpdate(int slot) { return inventory.removeItemNoUpdate(slot); }
    /**
     * Unlike the other delegates, setItem also marks the block entity dirty so the change is
     * saved.
     */
    @Override public void setItem(int slot, ItemStack stack) { inventory.setItem(slot, stack); setChanged(); }
    @Override public void clearContent() { inventory.clearContent(); }

    @Override
    public boolean stillValid(Player player) {
        // Rejects the player once this entity is no longer the one at its position; 64.0 is a
        // squared distance, so the player must be within 8 blocks of the block centre.
        if (this.level.getBlockEntity(this.worldPosition) != this) return false;
        return player.distanceToSqr(this.worldPosition.getX() + 0.5, this.worldPosition.getY() + 0.5, this.worldPosition.getZ() + 0.5) <= 64.0;
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // Clients get the full saved tag, items and timers included.
        return saveWithoutMetadata(registries);
    }

    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // Writes to inventory directly, so loading does not call setChanged; a missing key gives
        // an empty compound, which parseOptional turns into an empty stack, matching save skipping
        // empty slots.
        inventory.setItem(SLOT_INPUT, ItemStack.parseOptional(registries, tag.getCompound("Input")));
        inventory.setItem(SLOT_FUEL, ItemStack.parseOptional(registries, tag.getCompound("Fuel")));
        inventory.setItem(SLOT_OUTPUT, ItemStack.parseOptional(registries, tag.getCompound("Output")));
        litTime = tag.getInt("LitTime");
        litDuration = tag.getInt("LitDuration");
        cookTime = tag.getInt("CookTime");
        // A tag without CookTimeTotal loads it as 0, and getProcessingProgress then reports -1.
        cookTimeTotal = tag.getInt("CookTimeTotal");
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        ItemStack input = inventory.getItem(SLOT_INPUT);
        if (!input.isEmpty()) tag.put("Input", input.save(registries));
        ItemStack fuel = inventory.getItem(SLOT_FUEL);
        if (!fuel.isEmpty()) tag.put("Fuel", fuel.save(registries));
        ItemStack output = inventory.getItem(SLOT_OUTPUT);
        if (!output.isEmpty()) tag.put("Output", output.save(registries));
        tag.putInt("LitTime", litTime);
        tag.putInt("LitDuration", litDuration);
        tag.putInt("CookTime", cookTime);
        tag.putInt("CookTimeTotal", cookTimeTotal);
    }

    /**
     * The recipe table: returns a new single-item result, or EMPTY for anything else; tick and
     * isValidInput both treat EMPTY as no recipe.
     */
    public static ItemStack getResult(ItemStack input) {
        if (input.is(Items.CHICKEN) || input.is(Items.COOKED_CHICKEN)) {
            return new ItemStack(ItemInit.FRIED_CHICKEN.get());
        }
        if (input.is(Items.COD) || input.is(Items.COOKED_COD)
                || input.is(Items.SALMON) || input.is(Items.COOKED_SALMON)) {
            return new ItemStack(ItemInit.FISH_STICKS.get());
        }
        return ItemStack.EMPTY;
    }

    /**
     * Lists the same six input-to-output pairs getResult accepts, one entry per input; changing
     * getResult needs a matching change here.
     */
    public static List<Map.Entry<ItemStack, ItemStack>> getJEIRecipes() {
        List<Map.Entry<ItemStack, ItemStack>> recipes = new ArrayList<>();
        recipes.add(Map.entry(new ItemStack(Items.CHICKEN), new ItemStack(ItemInit.FRIED_CHICKEN.get())));
        recipes.add(Map.entry(new ItemStack(Items.COOKED_CHICKEN), new ItemStack(ItemInit.FRIED_CHICKEN.get())));
        recipes.add(Map.entry(new ItemStack(Items.COD), new ItemStack(ItemInit.FISH_STICKS.get())));
        recipes.add(Map.entry(new ItemStack(Items.COOKED_COD), new ItemStack(ItemInit.FISH_STICKS.get())));
        recipes.add(Map.entry(new ItemStack(Items.SALMON), new ItemStack(ItemInit.FISH_STICKS.get())));
        recipes.add(Map.entry(new ItemStack(Items.COOKED_SALMON), new ItemStack(ItemInit.FISH_STICKS.get())));
        return recipes;
    }

    public static boolean isValidInput(ItemStack stack) {
        return !getResult(stack).isEmpty();
    }

    /**
     * Any non-empty stack with positive burn time qualifies, the same test tick applies before
     * lighting.
     */
    public static boolean isValidFuel(ItemStack stack) {
        return !stack.isEmpty() && stack.getBurnTime(null) > 0;
    }

    private boolean isLit() { return litTime > 0; }

    @Override
    public boolean isCurrentlyActive() {
        return isLit();
    }

    @Override
    public float getProcessingProgress() {
        // Fraction of the current item done, e.g. cookTime 50 of 200 gives 0.25; -1 when the total
        // is 0 or below.
        return cookTimeTotal > 0 ? (float) cookTime / (float) cookTimeTotal : -1f;
    }

    /**
     * Order matters: burn time is spent first, then fuel may be lit, then cooking advances, then
     * the block state is synced.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, DeepfryerBlockEntity entity) {
        boolean wasLit = entity.isLit();
        boolean changed = false;

        // Decrementing before the lighting check lets a fire that reaches 0 this tick be relit
        // from the fuel slot in the same tick, so cooking continues without a gap.
        if (entity.isLit()) entity.litTime--;

        ItemStack inputStack = entity.getItem(SLOT_INPUT);
        ItemStack fuelStack = entity.getItem(SLOT_FUEL);
        ItemStack outputStack = entity.getItem(SLOT_OUTPUT);

        ItemStack result = getResult(inputStack);
        boolean hasRecipe = !result.isEmpty();
        // Room means an empty slot, or the same item and components below max stack size; e.g. 63
        // of 64 fish sticks still accepts one more.
        boolean outputHasRoom = outputStack.isEmpty() || (ItemStack.isSameItemSameComponents(outputStack, result)
                && outputStack.getCount() < outputStack.getMaxStackSize());

        // Fuel is only lit when there is something to cook and space for the result, so fuel is
        // not burned idly.
        if (!entity.isLit() && hasRecipe && outputHasRoom && !fuelStack.isEmpty()) {
            int burnTime = fuelStack.getBurnTime(null);
            if (burnTime > 0) {
                entity.litTime = burnTime;
                entity.litDuration = burnTime;
                // The remainder is read before shrink mutates the slot's stack, and it replaces
                // the fuel only when the last item is used up.
                ItemStack remainder = fuelStack.getCraftingRemainingItem();
                fuelStack.shrink(1);
                if (fuelStack.isEmpty()) entity.setItem(SLOT_FUEL, remainder);
                changed = true;
            }
        }

        // Cooking advances only while lit with a recipe and room; with total 200, the 200th such
        // tick emits one result and consumes one input.
        if (entity.isLit() && hasRecipe && outputHasRoom) {
            entity.cookTime++;
            if (entity.cookTime >= entity.cookTimeTotal) {
                entity.cookTime = 0;
                // An empty slot gets a copy of the result; otherwise the stack already checked as
                // matching with room grows by one.
                if (outputStack.isEmpty()) {
                    entity.setItem(SLOT_OUTPUT, result.copy());
                } else {
                    outputStack.grow(1);
                }
                // Shrinks the input in place; changed makes sure setChanged records it.
                inputStack.shrink(1);
                changed = true;
            }
        } else if (entity.cookTime > 0) {
            entity.cookTime = 0;
            changed = true;
        }

        boolean nowLit = entity.isLit();
        // The block state is only rewritten when lit status actually changes; flag 3 updates
        // neighbours and sends the change to clients.
        if (wasLit != nowLit) {
            level.setBlock(pos, state.setValue(BlockDeepfryer.LIT, nowLit), 3);
            changed = true;
        }

        if (changed) entity.setChanged();
    }
}
