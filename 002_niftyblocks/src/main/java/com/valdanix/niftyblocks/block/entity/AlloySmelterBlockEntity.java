/*
 * Runs a fuel-burning machine that turns pairs of input stacks into one output stack, using a
 * fixed table of two-input recipes. The static tick method reads the four slots of the wrapped
 * SimpleContainer and finds the first matching recipe. It lights new fuel only when the result
 * fits in the output slot, and advances a progress counter that completes a craft at
 * maxProcessTime. The progress and fuel counters are shared with the open menu through the
 * ContainerData view, and are saved with the items in NBT, which is also sent to clients as the
 * update tag. The block's LIT state property is switched whenever the burning state changes within
 * a tick.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.block.BlockAlloySmelter;
import com.valdanix.niftyblocks.entity.AlloySmelterMenu;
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Block entity for the alloy smelter.
 *
 * Two input slots, one fuel slot, one output slot.
 * When recipe valid + fuel present + output has space:
 *   - Consume fuel burn time to "light" the furnace
 *   - Process over 200 ticks (10 seconds) then consume inputs and produce output
 */
public class AlloySmelterBlockEntity extends BlockEntity implements Container, MenuProvider, MachineInfoProvider {

    // Slots
    public static final int SLOT_INPUT_1 = 0;
    public static final int SLOT_INPUT_2 = 1;
    public static final int SLOT_FUEL = 2;
    public static final int SLOT_OUTPUT = 3;
    /**
     * Must equal the number of slot indices above, because the inventory, load and save loops all
     * run over this count.
     */
    public static final int CONTAINER_SIZE = 4;

    /**
     * Holds the stacks for the Container methods below, which forward to it; tick changes the
     * stacks that getItem returns in place.
     */
    private final SimpleContainer inventory = new SimpleContainer(CONTAINER_SIZE);

    /** Ticks elapsed in current process (0 = not processing). */
    private int processTime = 0;
    /** Total ticks required to smelt one item. */
    private int maxProcessTime = 200;
    /** How many fuel ticks remain. */
    private int litTime = 0;
    /** Initial fuel value when current fuel was consumed. */
    private int litDuration = 0;

    // ContainerData sync with client
    protected final ContainerData data = new ContainerData() {
        @Override
        public int get(int index) {
            // Index order 0 to 3 is processTime, maxProcessTime, litTime, litDuration. The menu
            // reads and writes through these indices, so the order here and in set must stay the
            // same.
            return switch (index) {
                case 0 -> processTime;
                case 1 -> maxProcessTime;
                case 2 -> litTime;
                case 3 -> litDuration;
                default -> 0;
            };
        }

        @Override
        public void set(int index, int value) {
            switch (index) {
                case 0 -> processTime = value;
                case 1 -> maxProcessTime = value;
                case 2 -> litTime = value;
                case 3 -> litDuration = value;
            }
        }

        @Override
        public int getCount() {
            // Has to match the four indices handled in get and set.
            return 4;
        }
    };

    public AlloySmelterBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.ALLOY_SMELTER.get(), pos, state);
    }

    // ── MenuProvider ─────────────────────────────────────────

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.nifty.alloy_smelter");
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInv, Player player) {
        // Passes the live data view, so the menu sees the counters change as tick updates them.
        return new AlloySmelterMenu(containerId, playerInv, this, this.data);
    }

    // ── Recipe database ──────────────────────────────────────

    /**
     * Simple two-input → one-output alloy recipe.
     */
    public static class AlloyRecipe {
        public final ItemStack input1;
        public final ItemStack input2;
        public final ItemStack output;

        /**
         * Input counts are minimum amounts consumed per craft, and the output stack is the
         * template handed out for each craft.
         */
        public AlloyRecipe(ItemStack input1, ItemStack input2, ItemStack output) {
            this.input1 = input1;
            this.input2 = input2;
            this.output = output;
        }

        /** Checks if the given two items match this recipe (order-independent). */
        public boolean matches(ItemStack a, ItemStack b) {
            // Tries both slot orders, so Tin in slot A and three Copper in slot B still match
            // bronze.
            return (matchesItem(a, input1) && matchesItem(b, input2))
                    || (matchesItem(a, input2) && matchesItem(b, input1));
        }

        private static boolean matchesItem(ItemStack stack, ItemStack recipe) {
            // Compares the item type and requires at least the recipe count; any extra items are
            // allowed and stay in the slot.
            return stack.is(recipe.getItem()) && stack.getCount() >= recipe.getCount();
        }

        /** Consumes the required inputs from slots A and B. */
        public void consumeInputs(ItemStack a, ItemStack b) {
            // Example with bronze: A holds 5 Copper and B holds 2 Tin, so this branch leaves 2
            // Copper and 1 Tin.
            if (matchesItem(a, input1) && matchesItem(b, input2)) {
                a.shrink(input1.getCount());
                b.shrink(input2.getCount());
            } else {
                // Only reached after matches has succeeded, so here the swapped order is the one
                // that matched; A has 1 Tin and B has 4 Copper, leaving 0 Tin and 1 Copper.
                a.shrink(input2.getCount());
                b.shrink(input1.getCount());
            }
        }
    }

    /** Built-in 2-input recipes. */
    private static final AlloyRecipe[] RECIPES = {
            // Steel: Iron + Coal
            new AlloyRecipe(
                    new ItemStack(Items.IRON_INGOT, 1),
                    new ItemStack(Items.COAL, 1),
                    new ItemStack(ItemInit.INGOT_STEEL.get(), 1)),

            // Bronze: Copper×3 + Tin
            new AlloyRecipe(
                    new ItemStack(Items.COPPER_INGOT, 3),
                    new ItemStack(ItemInit.INGOT_TIN.get(), 1),
                    new ItemStack(ItemInit.INGOT_BRONZE.get(), 4)),

            // Silicon: Sand×2 + Coal
            new AlloyRecipe(
                    new ItemStack(Items.SAND, 2),
                    new ItemStack(Items.COAL, 1),
                    new ItemStack(ItemInit.SILICON.get(), 2)),

            // Neodymium: Iron Dust + Rare Earth
            new AlloyRecipe(
                    new ItemStack(ItemInit.IRON_DUST.get(), 1),
                    new ItemStack(ItemInit.RARE_EARTH_DUST.get(), 1),
                    new ItemStack(ItemInit.NEODYMIUM_DUST.get(), 2)),

            // Lithium: Rare Earth + Redstone
            new AlloyRecipe(
                    new ItemStack(ItemInit.RARE_EARTH_DUST.get(), 1),
                    new ItemStack(Items.REDSTONE, 1),
                    new ItemStack(ItemInit.LITHIUM_DUST.get(), 2)),

            // Cerium: Rare Earth + Sand×2
            new AlloyRecipe(
                    new ItemStack(ItemInit.RARE_EARTH_DUST.get(), 1),
                    new ItemStack(Items.SAND, 2),
                    new ItemStack(ItemInit.CERIUM_DUST.get(), 2)),

            // Yttrium: Rare Earth + Quartz
            new AlloyRecipe(
                    new ItemStack(ItemInit.RARE_EARTH_DUST.get(), 1),
                    new ItemStack(Items.QUARTZ, 1),
                    new ItemStack(ItemInit.YTTRIUM_DUST.get(), 2)),

            // Fiberglass: Raw Rubber + Glass Pane → Fiberglass Sheet
            new AlloyRecipe(
                    new ItemStack(ItemInit.RUBBER_RAW.get(), 1),
                    new ItemStack(Blocks.GLASS_PANE, 2),
                    new ItemStack(ItemInit.FIBERGLASS_SHEET.get(), 2)),

            // Epoxy: Raw Rubber + Quicklime
            new AlloyRecipe(
                    new ItemStack(ItemInit.RUBBER_RAW.get(), 1),
                    new ItemStack(ItemInit.QUICKLIME.get(), 1),
                    new ItemStack(ItemInit.EPOXY.get(), 2)),

            // Carbon Fiber: Epoxy + Coal
            new AlloyRecipe(
                    new ItemStack(ItemInit.EPOXY.get(), 1),
                    new ItemStack(Items.COAL, 2),
                    new ItemStack(ItemInit.CARBON_FIBER_SHEET.get(), 2)),

            // Solder: Tin + Iron
            new AlloyRecipe(
                    new ItemStack(ItemInit.INGOT_TIN.get(), 1),
                    new ItemStack(Items.IRON_INGOT, 1),
                    new ItemStack(ItemInit.SOLDER.get(), 4)),

            // Cured Rubber Bar: Rubber Bar + Sulfur
            new AlloyRecipe(
                    new ItemStack(ItemInit.RUBBER_BAR.get(), 1),
                    new ItemStack(ItemInit.SULFUR.get(), 1),
                    new ItemStack(ItemInit.RUBBER_BAR_CURED.get(), 2)),
    };

    /** Returns all built-in recipes. */
    public static AlloyRecipe[] getRecipes() {
        // Returns the same array the lookup uses, so callers see the recipes in matching order.
        return RECIPES;
    }

    /** Finds a recipe matching the two given items, or null. */
    @Nullable
    public static AlloyRecipe findRecipe(ItemStack a, ItemStack b) {
        // Returns the first match in array order, so an earlier recipe wins if two recipes could
        // match the same pair.
        for (AlloyRecipe recipe : RECIPES) {
            if (recipe.matches(a, b)) {
                return recipe;
            }
        }
        return null;
    }

    /** Checks if an item can be used as an input (matches any recipe input). */
    public static boolean isValidInput(ItemStack stack) {
        if (stack.isEmpty()) return false;
        for (AlloyRecipe recipe : RECIPES) {
            // Checks the item type only, ignoring counts and the other slot, so a single Copper
            // ingot counts as valid even though bronze needs three.
            if (stack.is(recipe.input1.getItem()) || stack.is(recipe.input2.getItem())) {
                return true;
            }
        }
        return false;
    }

    /** Checks if an item is a valid fuel (has burn time). */
    public static boolean isValidFuel(ItemStack stack) {
        if (stack.isEmpty()) return false;
        // Any positive burn time counts; tick uses the same call with the same argument to set the
        // burn length.
        return stack.getBurnTime(null) > 0;
    }

    private boolean isLit() {
        return this.litTime > 0;
    }

    // ── MachineInfoProvider implementation ─────────────────

    @Override
    public boolean isCurrentlyActive() {
        // Same test as isLit: the machine reports as active while any fuel ticks remain, even when
        // nothing is being processed.
        return this.litTime > 0;
    }

    @Override
    public float getProcessingProgress() {
        // Example: 50 of 200 ticks gives 0.25. A non-positive maxProcessTime gives -1.
        return this.maxProcessTime > 0 ? (float) this.processTime / (float) this.maxProcessTime : -1.0F;
    }

    // ── Container implementation ─────────────────────────────

    @Override
    public int getContainerSize() {
        return this.inventory.getContainerSize();
    }

    @Override
    public boolean isEmpty() {
        return this.inventory.isEmpty();
    }

    @Override
    public ItemStack getItem(int slot) {
        return this.inventory.getItem(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        return this.inventory.removeItem(slot, amount);
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        return this.inventory.removeItemNoUpdate(slot);
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        this.inventory.setItem(slot, stack);
        // Marks the block entity changed so the new stack is saved.
        setChanged();
    }

    @Override
    public boolean stillValid(Player player) {
        // Fails once the block entity at this position has been replaced or removed.
        if (this.level.getBlockEntity(this.worldPosition) != this) return false;
        // 64.0 is a squared distance, so the player must stay within 8 blocks of the block centre.
        return player.distanceToSqr(
                this.worldPosition.getX() + 0.5,
                this.worldPosition.getY() + 0.5,
                this.worldPosition.getZ() + 0.5) <= 64.0;
    }

    @Override
    public void clearContent() {
        this.inventory.clearContent();
    }

    // ── Serialization ────────────────────────────────────────

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // Slots with no saved key are set to EMPTY, which matches saveAdditional writing no key
        // for empty slots; without the else branch, an emptied slot would keep its old stack when
        // an update is loaded into an existing entity.
        for (int i = 0; i < CONTAINER_SIZE; i++) {
            if (tag.contains("Item" + i)) {
                this.inventory.setItem(i, ItemStack.parseOptional(registries,
                        tag.getCompound("Item" + i)));
            } else {
                this.inventory.setItem(i, ItemStack.EMPTY);
            }
        }
        // Missing keys read as 0 through getInt, which leaves the smelter unlit with no progress.
        this.processTime = tag.getInt("ProcessTime");
        this.litTime = tag.getInt("LitTime");
        this.litDuration = tag.getInt("LitDuration");
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        for (int i = 0; i < CONTAINER_SIZE; i++) {
            ItemStack stack = this.inventory.getItem(i);
            if (!stack.isEmpty()) {
                tag.put("Item" + i, stack.save(registries));
            }
        }
        tag.putInt("ProcessTime", this.processTime);
        tag.putInt("LitTime", this.litTime);
        tag.putInt("LitDuration", this.litDuration);
    }

    // ── Client-server sync ──────────────────────────────────

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        // Sent after the server calls sendBlockUpdated; its payload is built from getUpdateTag.
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        CompoundTag tag = super.getUpdateTag(registries);
        // Save all data so the client gets items, fuel and progress
        saveAdditional(tag, registries);
        return tag;
    }

    // ── Server tick ──────────────────────────────────────────

    /**
     * Advances fuel and processing by one game tick.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, AlloySmelterBlockEntity be) {
        // Sampled before the decrement, so the LIT block state is compared against the state at
        // the start of this tick.
        boolean wasLit = be.isLit();
        boolean dirty = false;

        // Decay fuel each tick
        if (be.isLit()) {
            // Fuel burns down on every lit tick, whether or not a recipe is being processed.
            be.litTime--;
        }

        // These are the live stacks from the container, so shrink and grow below change the slots
        // directly.
        ItemStack input1 = be.getItem(SLOT_INPUT_1);
        ItemStack input2 = be.getItem(SLOT_INPUT_2);
        ItemStack fuelStack = be.getItem(SLOT_FUEL);
        ItemStack outputStack = be.getItem(SLOT_OUTPUT);

        AlloyRecipe recipe = findRecipe(input1, input2);
        boolean hasRecipe = recipe != null;
        // Example with bronze: an output slot holding 61 Bronze with a max stack of 64 gives 61 +
        // 4 = 65 > 64. The machine then neither lights fuel nor progresses, and any progress is
        // reset below.
        boolean canOutput = hasRecipe && (outputStack.isEmpty()
                || (outputStack.is(recipe.output.getItem())
                && outputStack.getCount() + recipe.output.getCount() <= outputStack.getMaxStackSize()));

        if (hasRecipe && canOutput) {
            // Burn new fuel if not lit
            if (!be.isLit() && !fuelStack.isEmpty()) {
                // Because litTime was decremented first, fuel with 1 tick left reaches 0 and the
                // next fuel item is lit in this same tick, leaving no unlit gap.
                int fuelTicks = fuelStack.getBurnTime(null);
                if (fuelTicks > 0) {
                    be.litTime = fuelTicks;
                    be.litDuration = fuelTicks;
                    // Read before shrinking, because the stack is changed in place. It only
                    // replaces the fuel slot once the last item is used; for example, a lava
                    // bucket leaves an empty bucket.
                    ItemStack remainder = fuelStack.getCraftingRemainingItem();
                    fuelStack.shrink(1);
                    if (fuelStack.isEmpty()) be.setItem(SLOT_FUEL, remainder);
                    dirty = true;
                }
            }

            // Tick process
            if (be.isLit()) {
                // At the default maxProcessTime of 200, a craft takes 200 lit ticks. Reaching the
                // limit resets progress and performs the craft in the same tick.
                be.processTime++;

                if (be.processTime >= be.maxProcessTime) {
                    be.processTime = 0;
                    // The recipe was matched this tick against these same stacks, so consumeInputs
                    // picks the orientation that matched.
                    recipe.consumeInputs(input1, input2);
                    if (outputStack.isEmpty()) {
                        // Copies the template so that later grow calls on the slot stack do not
                        // change the recipe's own output stack.
                        be.setItem(SLOT_OUTPUT, recipe.output.copy());
                    } else {
                        outputStack.grow(recipe.output.getCount());
                    }
                    dirty = true;
                }
            } else if (be.processTime > 0) {
                // No fuel — reset progress
                be.processTime = 0;
                dirty = true;
            }
        } else if (be.processTime > 0) {
            // No valid recipe — reset progress
            be.processTime = 0;
            dirty = true;
        }

        // Update lit state on block
        boolean nowLit = be.isLit();
        if (wasLit != nowLit) {
            // Flag 3 notifies neighbours and sends the new state to clients; the block is only set
            // when the lit state changes, not on every tick.
            level.setBlock(pos, state.setValue(BlockAlloySmelter.LIT, nowLit), 3);
            dirty = true;
        }

        if (dirty) {
            // Marks the block entity for saving. Fuel lighting, a finished craft, a progress reset
            // or a lit change sets this flag; a plain progress increment or fuel decay does not.
            be.setChanged();
        }
    }
}
