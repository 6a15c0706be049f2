/*
 * Runs a powered 4x4 crafting bench. Sixteen grid slots feed a fixed table of shaped recipes, and
 * a seventeenth slot receives the result. Each call to tick looks up the first recipe the grid
 * satisfies and checks that the output slot can take its result. While enough energy is stored, it
 * advances a progress counter and spends energy on each step; at the limit it removes the inputs
 * and adds the result. Inventory, progress and energy are saved to block-entity NBT and sent to
 * clients in the same form, and progress and energy are exposed to the menu through a
 * ContainerData.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.energy.ModEnergyStorage;
import com.valdanix.niftyblocks.entity.FabricationBenchMenu;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.init.ItemInit;
import com.valdanix.niftyblocks.util.MachineInfoProvider;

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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Keeps its items in a private SimpleContainer and answers every Container call by delegating to
 * it, so code that treats this block entity as a Container reads and writes those same slots. Of
 * the delegating writes, only setItem also marks the block entity changed.
 */
public class FabricationBenchBlockEntity extends BlockEntity implements Container, MenuProvider, MachineInfoProvider {

    /**
     * Grid slots are indices 0 to GRID_SIZE - 1, and recipe maps only use keys in this range. The
     * row comments in the recipe table read them as four rows of four, so slot = row * 4 + column;
     * slot 6, for example, is row 1, column 2.
     */
    public static final int GRID_SIZE = 16;
    /**
     * Index of the result slot, directly after the grid. tick reads and fills it, and no recipe
     * lists it as an input, so items placed here never count toward a match.
     */
    public static final int SLOT_OUTPUT = 16;
    /**
     * Grid plus output. It sizes the SimpleContainer and bounds the save and load loops, which use
     * the keys Item0 to Item16.
     */
    public static final int CONTAINER_SIZE = 17;

    /**
     * Passed to the energy storage as its first constructor argument and also reported directly to
     * the menu as data index 3, rather than being read back from the storage.
     */
    public static final int ENERGY_CAPACITY = 2000;
    public static final int ENERGY_MAX_RECEIVE = 200;
    /**
     * Plays two roles in tick: it is the minimum stored energy required before any step is taken,
     * and the total one craft is meant to spend, divided over maxProcessTime steps. With the
     * default of 200 steps, each step spends 200 / 200 = 1 unit, so a full craft spends 200.
     */
    public static final int ENERGY_PER_OPERATION = 200;

    /**
     * Holds all seventeen stacks. SimpleContainer.getItem hands back the stored ItemStack object
     * itself, so the in-place shrink in consumeInputs and grow in tick change the inventory
     * directly, without a setItem call.
     */
    private final SimpleContainer inventory = new SimpleContainer(CONTAINER_SIZE);

    /**
     * Steps taken toward the current craft; 0 means idle, which isCurrentlyActive reports. It is
     * saved and loaded, reset to 0 when a craft finishes or no recipe can run, and not tied to a
     * particular recipe: if the grid changes to another matching recipe, the count carries on.
     */
    private int processTime = 0;
    /**
     * Steps one craft needs. It is neither saved nor loaded, so after a reload it holds 200 unless
     * ContainerData.set changes it. tick divides ENERGY_PER_OPERATION by it, and
     * getProcessingProgress checks for values of zero or less.
     */
    private int maxProcessTime = 200;

    /**
     * Source of crafting energy. Its stored amount is saved under "Energy" and reported as data
     * index 2. Within this class it is drawn down only by consumeEnergy in tick; getEnergyStorage
     * hands the object to other code.
     */
    private final ModEnergyStorage energyStorage =
            new ModEnergyStorage(ENERGY_CAPACITY, ENERGY_MAX_RECEIVE, 0);

    /**
     * Read-through view of the bench state given to the menu in createMenu. Index 0 is progress, 1
     * the steps needed, 2 the stored energy and 3 the capacity. get reads the live fields on each
     * call, so nothing has to be copied into it when they change.
     */
    protected final ContainerData data = new ContainerData() {
        @Override
        public int get(int index) {
            // Any index outside 0 to 3 reads as 0 instead of throwing.
            switch (index) {
                case 0 -> { return processTime; }
                case 1 -> { return maxProcessTime; }
                // Read from the storage on every call, so it always reflects the latest
                // consumeEnergy or setEnergy.
                case 2 -> { return energyStorage.getEnergyStored(); }
                case 3 -> { return ENERGY_CAPACITY; }
                default -> { return 0; }
            }
        }

        @Override
        public void set(int index, int value) {
            // Only indices 0 and 1 are writable. Writes to 2, 3 or any other index fall through
            // the switch and are ignored, so stored energy cannot be changed through this object.
            switch (index) {
                // Sets the live progress counter, which the next tick continues from.
                case 0 -> processTime = value;
                // Changes the step count used by tick and getProcessingProgress; because
                // maxProcessTime is not saved, the change lasts only until the block entity is
                // reloaded.
                case 1 -> maxProcessTime = value;
            }
        }

        // Must stay in step with the cases in get; it reports exactly indices 0 to 3.
        @Override
        public int getCount() { return 4; }
    };

    /**
     * Takes its block-entity type from ModBlockEntities.FABRICATION_BENCH each time an instance is
     * created. Progress starts at 0 with 200 steps per craft, and every slot starts empty.
     */
    public FabricationBenchBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.FABRICATION_BENCH.get(), pos, state);
    }

    @Override
    public Component getDisplayName() {
        // Given as a translation key, so the shown title comes from the language files rather than
        // this string.
        return Component.translatable("container.nifty.fabrication_bench");
    }

    /**
     * Annotated nullable by the MenuProvider contract, but this implementation returns a menu on
     * every call.
     */
    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInv, Player player) {
        // Passes this block entity itself as the menu's container and the shared data object, so
        // the menu is working with these slots and these counters.
        return new FabricationBenchMenu(containerId, playerInv, this, data);
    }

    /**
     * Shaped recipe: a map from grid slot to the stack that slot must hold, plus the stack
     * produced. Slots absent from the map are not examined by matches and are left alone by
     * consumeInputs, so items lying in them neither block the recipe nor get used.
     */
    public static class FabricationRecipe {
        /**
         * Key is a grid slot index; value is the required item and its minimum count. Every recipe
         * here builds this with Map.ofEntries, which rejects duplicate keys when the class
         * initializes and gives an immutable map with unspecified iteration order; matches and
         * consumeInputs do not depend on that order.
         */
        public final Map<Integer, ItemStack> inputs;
        /**
         * Template for the result. tick places a copy of it in an empty output slot, and otherwise
         * only reads its item and count, so this stored stack never becomes part of an inventory.
         */
        public final ItemStack output;

        /**
         * Stores both references as given, with no copy and no check of slot range or counts.
         */
        public FabricationRecipe(Map<Integer, ItemStack> inputs, ItemStack output) {
            this.inputs = inputs;
            this.output = output;
        }

        /**
         * Returns true only when every listed slot holds the listed item with at least the listed
         * count. Example: a requirement of one iron rod in slot 5 is met by a stack of 3 rods
         * there, while an empty slot fails because its item is air. A map with no entries would
         * match any grid.
         */
        public boolean matches(Container container) {
            for (Map.Entry<Integer, ItemStack> entry : inputs.entrySet()) {
                int slot = entry.getKey();
                // Its count is 1 in every recipe this file builds, because each input stack is
                // created without a count.
                ItemStack required = entry.getValue();
                ItemStack inSlot = container.getItem(slot);

                // Compares the item only, not components or other stack data, so any stack of the
                // right item counts.
                if (!inSlot.is(required.getItem()) || inSlot.getCount() < required.getCount()) {
                    // Stops at the first unmet slot; later entries are not checked.
                    return false;
                }
            }
            // Reached only when no listed slot failed.
            return true;
        }

        /**
         * Removes the listed count from each listed slot by shrinking that stack in place, and a
         * stack shrunk to zero becomes empty, freeing the slot. It does not check anything itself:
         * tick calls it only on a recipe that findRecipe matched against the same container
         * earlier in the same call.
         */
        public void consumeInputs(Container container) {
            // Walks the same entries as matches, so each listed slot loses exactly its required
            // count and unlisted slots keep their items.
            for (Map.Entry<Integer, ItemStack> entry : inputs.entrySet()) {
                int slot = entry.getKey();
                ItemStack required = entry.getValue();
                // No setChanged happens here; tick marks the block entity changed once the craft
                // completes.
                container.getItem(slot).shrink(required.getCount());
            }
        }
    }

    // ── HELPER ────────────────────────────────────────────
    private static FabricationRecipe makeCarRecipe(Item dye, Block output) {
        // Car layout, one item per slot: windshields in 0 and 1, dye in 2 and 3, wheels in 4, 7, 8
        // and 11, seats in 5 and 6, engine in 9 and chassis in 10. Slots 12 to 15 are not checked.
        // The police car, taxi and post van entries repeat this layout with another item in 2 and
        // 3, and the ambulance adds white dye in 12 to 15.
        return new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(ItemInit.VEHICLE_WINDSHIELD.get())),
            Map.entry(1,  new ItemStack(ItemInit.VEHICLE_WINDSHIELD.get())),
            Map.entry(2,  new ItemStack(dye)),
            Map.entry(3,  new ItemStack(dye)),
            Map.entry(4,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(5,  new ItemStack(ItemInit.VEHICLE_SEAT.get())),
            Map.entry(6,  new ItemStack(ItemInit.VEHICLE_SEAT.get())),
            Map.entry(7,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(8,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(9,  new ItemStack(ItemInit.VEHICLE_ENGINE.get())),
            Map.entry(10, new ItemStack(ItemInit.VEHICLE_CHASSIS.get())),
            Map.entry(11, new ItemStack(ItemInit.VEHICLE_WHEEL.get()))
        ), new ItemStack(output));
    }

    private static FabricationRecipe makeTruckRecipe(Item dye, Block output) {
        // Truck layout fills all sixteen slots. Its top row matches the car, but the engine sits
        // in 5, the chassis in 6, seats in 8 and 9, steel plates in 10, 11, 13 and 14, and wheels
        // in 4, 7, 12 and 15. Slot 5 needs an engine here and a seat in the car layout, so one
        // grid cannot satisfy both.
        return new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(ItemInit.VEHICLE_WINDSHIELD.get())),
            Map.entry(1,  new ItemStack(ItemInit.VEHICLE_WINDSHIELD.get())),
            Map.entry(2,  new ItemStack(dye)),
            Map.entry(3,  new ItemStack(dye)),
            Map.entry(4,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(5,  new ItemStack(ItemInit.VEHICLE_ENGINE.get())),
            Map.entry(6,  new ItemStack(ItemInit.VEHICLE_CHASSIS.get())),
            Map.entry(7,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(8,  new ItemStack(ItemInit.VEHICLE_SEAT.get())),
            Map.entry(9,  new ItemStack(ItemInit.VEHICLE_SEAT.get())),
            Map.entry(10, new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(11, new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(12, new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(13, new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(14, new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(15, new ItemStack(ItemInit.VEHICLE_WHEEL.get()))
        ), new ItemStack(output));
    }

    private static FabricationRecipe makeMinivanRecipe(Item dye, Block output) {
    // Same as the truck layout except that slots 10, 11, 13 and 14 need vehicle chassis instead of
    // steel plates. The semi-truck entry repeats this layout with chassis in slots 2 and 3 in
    // place of dye.
    return new FabricationRecipe(Map.ofEntries(
        Map.entry(0,  new ItemStack(ItemInit.VEHICLE_WINDSHIELD.get())),
        Map.entry(1,  new ItemStack(ItemInit.VEHICLE_WINDSHIELD.get())),
        Map.entry(2,  new ItemStack(dye)),
        Map.entry(3,  new ItemStack(dye)),
        Map.entry(4,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
        Map.entry(5,  new ItemStack(ItemInit.VEHICLE_ENGINE.get())),
        Map.entry(6,  new ItemStack(ItemInit.VEHICLE_CHASSIS.get())),
        Map.entry(7,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
        Map.entry(8,  new ItemStack(ItemInit.VEHICLE_SEAT.get())),
        Map.entry(9,  new ItemStack(ItemInit.VEHICLE_SEAT.get())),
        Map.entry(10, new ItemStack(ItemInit.VEHICLE_CHASSIS.get())),
        Map.entry(11, new ItemStack(ItemInit.VEHICLE_CHASSIS.get())),
        Map.entry(12, new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
        Map.entry(13, new ItemStack(ItemInit.VEHICLE_CHASSIS.get())),
        Map.entry(14, new ItemStack(ItemInit.VEHICLE_CHASSIS.get())),
        Map.entry(15, new ItemStack(ItemInit.VEHICLE_WHEEL.get()))
    ), new ItemStack(output));
}

    private static FabricationRecipe makeSeaCanRecipe(Item dye, Block output) {
    // Fills all sixteen slots: steel plates around the edge, dye in 5 and 10 and chests in 6 and
    // 9, so the dye lies on one diagonal of the centre square and the chests on the other.
    return new FabricationRecipe(Map.ofEntries(
        // top row
        Map.entry(0,  new ItemStack(ItemInit.PLATE_STEEL.get())),
        Map.entry(1,  new ItemStack(ItemInit.PLATE_STEEL.get())),
        Map.entry(2,  new ItemStack(ItemInit.PLATE_STEEL.get())),
        Map.entry(3,  new ItemStack(ItemInit.PLATE_STEEL.get())),
        // middle rows
        Map.entry(4,  new ItemStack(ItemInit.PLATE_STEEL.get())),
        Map.entry(5,  new ItemStack(dye)),
        Map.entry(6,  new ItemStack(Items.CHEST)),
        Map.entry(7,  new ItemStack(ItemInit.PLATE_STEEL.get())),
        Map.entry(8,  new ItemStack(ItemInit.PLATE_STEEL.get())),
        Map.entry(9,  new ItemStack(Items.CHEST)),
        Map.entry(10, new ItemStack(dye)),
        Map.entry(11, new ItemStack(ItemInit.PLATE_STEEL.get())),
        // bottom row
        Map.entry(12, new ItemStack(ItemInit.PLATE_STEEL.get())),
        Map.entry(13, new ItemStack(ItemInit.PLATE_STEEL.get())),
        Map.entry(14, new ItemStack(ItemInit.PLATE_STEEL.get())),
        Map.entry(15, new ItemStack(ItemInit.PLATE_STEEL.get()))
    ), new ItemStack(output));
}

    private static FabricationRecipe makeMoterbikeRecipe(Item dye, Block output) {
        // Uses only ten slots: dye in 1 and 2 rather than 2 and 3, bicycle wheels in 4 and 7,
        // engine in 5, seat in 6, gear in 9 and iron rods in 10, 13 and 14. Slots 0, 3, 8, 11, 12
        // and 15 are ignored.
        return new FabricationRecipe(Map.ofEntries(
            Map.entry(1,  new ItemStack(dye)),
            Map.entry(2,  new ItemStack(dye)),
            Map.entry(4,  new ItemStack(ItemInit.BICYCLE_WHEEL.get())),
            Map.entry(5,  new ItemStack(ItemInit.VEHICLE_ENGINE.get())),
            Map.entry(6,  new ItemStack(ItemInit.VEHICLE_SEAT.get())),
            Map.entry(7,  new ItemStack(ItemInit.BICYCLE_WHEEL.get())),
            Map.entry(9,  new ItemStack(ItemInit.GEAR.get())),
            Map.entry(10, new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(13, new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(14, new ItemStack(ItemInit.IRON_ROD.get()))
        ), new ItemStack(output));
    }

    // ── RECIPES ──────────────────────────────────
    private static final FabricationRecipe[] RECIPES = {
        // ── MACHINES ──────────────────────────────────────────

        // Electric Alloy Smelter
        new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(ItemInit.CIRCUIT_BOARD.get())),
            Map.entry(1,  new ItemStack(ItemInit.COPPER_COIL.get())),
            Map.entry(2,  new ItemStack(ItemInit.COPPER_COIL.get())),
            Map.entry(3,  new ItemStack(ItemInit.CIRCUIT_BOARD.get())),
            Map.entry(4,  new ItemStack(Items.IRON_INGOT)),
            Map.entry(5,  new ItemStack(BlockInit.MACHINE_BLOCK.get())),
            Map.entry(6,  new ItemStack(BlockInit.MACHINE_BLOCK.get())),
            Map.entry(7,  new ItemStack(Items.IRON_INGOT)),
            Map.entry(8,  new ItemStack(Items.IRON_INGOT)),
            Map.entry(9,  new ItemStack(BlockInit.MACHINE_BLOCK.get())),
            Map.entry(10, new ItemStack(BlockInit.MACHINE_BLOCK.get())),
            Map.entry(11, new ItemStack(Items.IRON_INGOT)),
            Map.entry(12, new ItemStack(ItemInit.CIRCUIT_BOARD.get())),
            Map.entry(13, new ItemStack(Items.BLAST_FURNACE)),
            Map.entry(14, new ItemStack(Items.BLAST_FURNACE)),
            Map.entry(15, new ItemStack(ItemInit.CIRCUIT_BOARD.get()))
        ), new ItemStack(BlockInit.ELECTRIC_ALLOY_SMELTER.get())),

        // Vehicle Engine
        new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(ItemInit.PLATE_IRON.get())),
            Map.entry(1,  new ItemStack(ItemInit.RUBBER_GASKET.get())),
            Map.entry(2,  new ItemStack(ItemInit.RUBBER_GASKET.get())),
            Map.entry(3,  new ItemStack(ItemInit.PLATE_IRON.get())),
            Map.entry(4,  new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(5,  new ItemStack(Items.PISTON)),
            Map.entry(6,  new ItemStack(Items.PISTON)),
            Map.entry(7,  new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(8,  new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(9,  new ItemStack(Items.PISTON)),
            Map.entry(10, new ItemStack(Items.PISTON)),
            Map.entry(11, new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(12, new ItemStack(ItemInit.PLATE_IRON.get())),
            Map.entry(13, new ItemStack(ItemInit.PLATE_COPPER.get())),
            Map.entry(14, new ItemStack(ItemInit.PLATE_COPPER.get())),
            Map.entry(15, new ItemStack(ItemInit.PLATE_IRON.get()))
        ), new ItemStack(ItemInit.VEHICLE_ENGINE.get())),

        // Vehicle Wheel — outputs 4
        new FabricationRecipe(Map.ofEntries(
            Map.entry(1,  new ItemStack(ItemInit.RUBBER_BAR.get())),
            Map.entry(2,  new ItemStack(ItemInit.RUBBER_BAR.get())),
            Map.entry(4,  new ItemStack(ItemInit.RUBBER_BAR.get())),
            Map.entry(5,  new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(6,  new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(7,  new ItemStack(ItemInit.RUBBER_BAR.get())),
            Map.entry(8,  new ItemStack(ItemInit.RUBBER_BAR.get())),
            Map.entry(9,  new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(10, new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(11, new ItemStack(ItemInit.RUBBER_BAR.get())),
            Map.entry(13, new ItemStack(ItemInit.RUBBER_BAR.get())),
            Map.entry(14, new ItemStack(ItemInit.RUBBER_BAR.get()))
        ), new ItemStack(ItemInit.VEHICLE_WHEEL.get(), 4)),

        // Vehicle Chassis
        new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(ItemInit.PLATE_IRON.get())),
            Map.entry(1,  new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(2,  new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(3,  new ItemStack(ItemInit.PLATE_IRON.get())),
            Map.entry(4,  new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(7,  new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(8,  new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(11, new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(12, new ItemStack(ItemInit.PLATE_IRON.get())),
            Map.entry(13, new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(14, new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(15, new ItemStack(ItemInit.PLATE_IRON.get()))
        ), new ItemStack(ItemInit.VEHICLE_CHASSIS.get())),

        // Vehicle Seat
        new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(Items.WHITE_WOOL)),
            Map.entry(1,  new ItemStack(Items.WHITE_WOOL)),
            Map.entry(2,  new ItemStack(Items.WHITE_WOOL)),
            Map.entry(3,  new ItemStack(Items.WHITE_WOOL)),
            Map.entry(4,  new ItemStack(Items.WHITE_WOOL)),
            Map.entry(5,  new ItemStack(Items.WHITE_WOOL)),
            Map.entry(6,  new ItemStack(Items.WHITE_WOOL)),
            Map.entry(7,  new ItemStack(Items.WHITE_WOOL)),
            Map.entry(8,  new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(11, new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(12, new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(15, new ItemStack(ItemInit.IRON_ROD.get()))
        ), new ItemStack(ItemInit.VEHICLE_SEAT.get())),

        // Vehicle Windshield
        new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(ItemInit.PLASTIC_SHEET.get())),
            Map.entry(1,  new ItemStack(ItemInit.PLASTIC_SHEET.get())),
            Map.entry(2,  new ItemStack(ItemInit.PLASTIC_SHEET.get())),
            Map.entry(3,  new ItemStack(ItemInit.PLASTIC_SHEET.get())),
            Map.entry(4,  new ItemStack(Items.GLASS_PANE)),
            Map.entry(5,  new ItemStack(Items.GLASS_PANE)),
            Map.entry(6,  new ItemStack(Items.GLASS_PANE)),
            Map.entry(7,  new ItemStack(Items.GLASS_PANE))
        ), new ItemStack(ItemInit.VEHICLE_WINDSHIELD.get())),

        // ── COLOURED VEHICLES ─────────────────────────────────
        // For each dye colour in turn: car, truck, minivan, sea can, moterbike
        makeCarRecipe(Items.BLACK_DYE,      BlockInit.CAR_BLACK.get()),
        makeTruckRecipe(Items.BLACK_DYE,      BlockInit.TRUCK_BLACK.get()),
        makeMinivanRecipe(Items.BLACK_DYE,      BlockInit.MINIVAN_BLACK.get()),
        makeSeaCanRecipe(Items.BLACK_DYE,      BlockInit.SEA_CAN_BLACK.get()),
        makeMoterbikeRecipe(Items.BLACK_DYE,      BlockInit.MOTERBIKE_BLACK.get()),

        makeCarRecipe(Items.BROWN_DYE,      BlockInit.CAR_BROWN.get()),
        makeTruckRecipe(Items.BROWN_DYE,      BlockInit.TRUCK_BROWN.get()),
        makeMinivanRecipe(Items.BROWN_DYE,      BlockInit.MINIVAN_BROWN.get()),
        makeSeaCanRecipe(Items.BROWN_DYE,      BlockInit.SEA_CAN_BROWN.get()),
        makeMoterbikeRecipe(Items.BROWN_DYE,      BlockInit.MOTERBIKE_BROWN.get()),

        makeCarRecipe(Items.BLUE_DYE,       BlockInit.CAR_BLUE.get()),
        makeTruckRecipe(Items.BLUE_DYE,       BlockInit.TRUCK_BLUE.get()),
        makeMinivanRecipe(Items.BLUE_DYE,       BlockInit.MINIVAN_BLUE.get()),
        makeSeaCanRecipe(Items.BLUE_DYE,       BlockInit.SEA_CAN_BLUE.get()),
        makeMoterbikeRecipe(Items.BLUE_DYE,       BlockInit.MOTERBIKE_BLUE.get()),

        makeCarRecipe(Items.LIGHT_BLUE_DYE, BlockInit.CAR_LBLUE.get()),
        makeTruckRecipe(Items.LIGHT_BLUE_DYE, BlockInit.TRUCK_LBLUE.get()),
        makeMinivanRecipe(Items.LIGHT_BLUE_DYE, BlockInit.MINIVAN_LBLUE.get()),
        makeSeaCanRecipe(Items.LIGHT_BLUE_DYE, BlockInit.SEA_CAN_LBLUE.get()),
        makeMoterbikeRecipe(Items.LIGHT_BLUE_DYE, BlockInit.MOTERBIKE_LBLUE.get()),

        makeCarRecipe(Items.GREEN_DYE,      BlockInit.CAR_GREEN.get()),
        makeTruckRecipe(Items.GREEN_DYE,      BlockInit.TRUCK_GREEN.get()),
        makeMinivanRecipe(Items.GREEN_DYE,      BlockInit.MINIVAN_GREEN.get()),
        makeSeaCanRecipe(Items.GREEN_DYE,      BlockInit.SEA_CAN_GREEN.get()),
        makeMoterbikeRecipe(Items.GREEN_DYE,      BlockInit.MOTERBIKE_GREEN.get()),

        makeCarRecipe(Items.LIME_DYE,       BlockInit.CAR_LIME.get()),
        makeTruckRecipe(Items.LIME_DYE,       BlockInit.TRUCK_LIME.get()),
        makeMinivanRecipe(Items.LIME_DYE,       BlockInit.MINIVAN_LIME.get()),
        makeSeaCanRecipe(Items.LIME_DYE,       BlockInit.SEA_CAN_LIME.get()),
        makeMoterbikeRecipe(Items.LIME_DYE,       BlockInit.MOTERBIKE_LIME.get()),

        makeCarRecipe(Items.YELLOW_DYE,     BlockInit.CAR_YELLOW.get()),
        makeTruckRecipe(Items.YELLOW_DYE,     BlockInit.TRUCK_YELLOW.get()),
        makeMinivanRecipe(Items.YELLOW_DYE,     BlockInit.MINIVAN_YELLOW.get()),
        makeSeaCanRecipe(Items.YELLOW_DYE,     BlockInit.SEA_CAN_YELLOW.get()),
        makeMoterbikeRecipe(Items.YELLOW_DYE,     BlockInit.MOTERBIKE_YELLOW.get()),

        makeCarRecipe(Items.ORANGE_DYE,      BlockInit.CAR_ORANGE.get()),
        makeTruckRecipe(Items.ORANGE_DYE,     BlockInit.TRUCK_ORANGE.get()),
        makeMinivanRecipe(Items.ORANGE_DYE,     BlockInit.MINIVAN_ORANGE.get()),
        makeSeaCanRecipe(Items.ORANGE_DYE,     BlockInit.SEA_CAN_ORANGE.get()),
        makeMoterbikeRecipe(Items.ORANGE_DYE,     BlockInit.MOTERBIKE_ORANGE.get()),

        makeCarRecipe(Items.RED_DYE,        BlockInit.CAR_RED.get()),
        makeTruckRecipe(Items.RED_DYE,        BlockInit.TRUCK_RED.get()),
        makeMinivanRecipe(Items.RED_DYE,        BlockInit.MINIVAN_RED.get()),
        makeSeaCanRecipe(Items.RED_DYE,        BlockInit.SEA_CAN_RED.get()),
        makeMoterbikeRecipe(Items.RED_DYE,        BlockInit.MOTERBIKE_RED.get()),

        makeCarRecipe(Items.PINK_DYE,       BlockInit.CAR_PINK.get()),
        makeTruckRecipe(Items.PINK_DYE,       BlockInit.TRUCK_PINK.get()),
        makeMinivanRecipe(Items.PINK_DYE,       BlockInit.MINIVAN_PINK.get()),
        makeSeaCanRecipe(Items.PINK_DYE,       BlockInit.SEA_CAN_PINK.get()),
        makeMoterbikeRecipe(Items.PINK_DYE,       BlockInit.MOTERBIKE_PINK.get()),

        makeCarRecipe(Items.PURPLE_DYE,     BlockInit.CAR_PURPLE.get()),
        makeTruckRecipe(Items.PURPLE_DYE,     BlockInit.TRUCK_PURPLE.get()),
        makeMinivanRecipe(Items.PURPLE_DYE,     BlockInit.MINIVAN_PURPLE.get()),
        makeSeaCanRecipe(Items.PURPLE_DYE,     BlockInit.SEA_CAN_PURPLE.get()),
        makeMoterbikeRecipe(Items.PURPLE_DYE,     BlockInit.MOTERBIKE_PURPLE.get()),

        makeCarRecipe(Items.MAGENTA_DYE,    BlockInit.CAR_MAGENTA.get()),
        makeTruckRecipe(Items.MAGENTA_DYE,    BlockInit.TRUCK_MAGENTA.get()),
        makeMinivanRecipe(Items.MAGENTA_DYE,    BlockInit.MINIVAN_MAGENTA.get()),
        makeSeaCanRecipe(Items.MAGENTA_DYE,    BlockInit.SEA_CAN_MAGENTA.get()),
        makeMoterbikeRecipe(Items.MAGENTA_DYE,    BlockInit.MOTERBIKE_MAGENTA.get()),

        makeCarRecipe(Items.CYAN_DYE,       BlockInit.CAR_CYAN.get()),
        makeTruckRecipe(Items.CYAN_DYE,       BlockInit.TRUCK_CYAN.get()),
        makeMinivanRecipe(Items.CYAN_DYE,       BlockInit.MINIVAN_CYAN.get()),
        makeSeaCanRecipe(Items.CYAN_DYE,       BlockInit.SEA_CAN_CYAN.get()),
        makeMoterbikeRecipe(Items.CYAN_DYE,       BlockInit.MOTERBIKE_CYAN.get()),

        makeCarRecipe(Items.WHITE_DYE,      BlockInit.CAR_WHITE.get()),
        makeTruckRecipe(Items.WHITE_DYE,      BlockInit.TRUCK_WHITE.get()),
        makeMinivanRecipe(Items.WHITE_DYE,      BlockInit.MINIVAN_WHITE.get()),
        makeSeaCanRecipe(Items.WHITE_DYE,      BlockInit.SEA_CAN_WHITE.get()),
        makeMoterbikeRecipe(Items.WHITE_DYE,      BlockInit.MOTERBIKE_WHITE.get()),

        makeCarRecipe(Items.LIGHT_GRAY_DYE, BlockInit.CAR_LGREY.get()),
        makeTruckRecipe(Items.LIGHT_GRAY_DYE, BlockInit.TRUCK_LGREY.get()),
        makeMinivanRecipe(Items.LIGHT_GRAY_DYE, BlockInit.MINIVAN_LGREY.get()),
        makeSeaCanRecipe(Items.LIGHT_GRAY_DYE, BlockInit.SEA_CAN_LGREY.get()),
        makeMoterbikeRecipe(Items.LIGHT_GRAY_DYE, BlockInit.MOTERBIKE_LGREY.get()),

        makeCarRecipe(Items.GRAY_DYE,       BlockInit.CAR_GREY.get()),
        makeTruckRecipe(Items.GRAY_DYE,       BlockInit.TRUCK_GREY.get()),
        makeMinivanRecipe(Items.GRAY_DYE,       BlockInit.MINIVAN_GREY.get()),
        makeSeaCanRecipe(Items.GRAY_DYE,       BlockInit.SEA_CAN_GREY.get()),
        makeMoterbikeRecipe(Items.GRAY_DYE,       BlockInit.MOTERBIKE_GREY.get()),

        // ── EMERGENCY VEHICLES ────────────────────────────────

        // Ambulence — redstone lamps on top, white dye along the bottom row
        new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(ItemInit.VEHICLE_WINDSHIELD.get())),
            Map.entry(1,  new ItemStack(ItemInit.VEHICLE_WINDSHIELD.get())),
            Map.entry(2,  new ItemStack(Items.REDSTONE_LAMP)),
            Map.entry(3,  new ItemStack(Items.REDSTONE_LAMP)),
            Map.entry(4,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(5,  new ItemStack(ItemInit.VEHICLE_SEAT.get())),
            Map.entry(6,  new ItemStack(ItemInit.VEHICLE_SEAT.get())),
            Map.entry(7,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(8,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(9,  new ItemStack(ItemInit.VEHICLE_ENGINE.get())),
            Map.entry(10, new ItemStack(ItemInit.VEHICLE_CHASSIS.get())),
            Map.entry(11, new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(12, new ItemStack(Items.WHITE_DYE)),
            Map.entry(13, new ItemStack(Items.WHITE_DYE)),
            Map.entry(14, new ItemStack(Items.WHITE_DYE)),
            Map.entry(15, new ItemStack(Items.WHITE_DYE))
        ), new ItemStack(BlockInit.AMBULENCE.get())),

        // Police Car — car layout with redstone lamps in place of dye
        new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(ItemInit.VEHICLE_WINDSHIELD.get())),
            Map.entry(1,  new ItemStack(ItemInit.VEHICLE_WINDSHIELD.get())),
            Map.entry(2,  new ItemStack(Items.REDSTONE_LAMP)),
            Map.entry(3,  new ItemStack(Items.REDSTONE_LAMP)),
            Map.entry(4,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(5,  new ItemStack(ItemInit.VEHICLE_SEAT.get())),
            Map.entry(6,  new ItemStack(ItemInit.VEHICLE_SEAT.get())),
            Map.entry(7,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(8,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(9,  new ItemStack(ItemInit.VEHICLE_ENGINE.get())),
            Map.entry(10, new ItemStack(ItemInit.VEHICLE_CHASSIS.get())),
            Map.entry(11, new ItemStack(ItemInit.VEHICLE_WHEEL.get()))
        ), new ItemStack(BlockInit.POLICE_CAR.get())),

        // Taxi — car layout with gold nuggets in place of dye
        new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(ItemInit.VEHICLE_WINDSHIELD.get())),
            Map.entry(1,  new ItemStack(ItemInit.VEHICLE_WINDSHIELD.get())),
            Map.entry(2,  new ItemStack(Items.GOLD_NUGGET)),
            Map.entry(3,  new ItemStack(Items.GOLD_NUGGET)),
            Map.entry(4,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(5,  new ItemStack(ItemInit.VEHICLE_SEAT.get())),
            Map.entry(6,  new ItemStack(ItemInit.VEHICLE_SEAT.get())),
            Map.entry(7,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(8,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(9,  new ItemStack(ItemInit.VEHICLE_ENGINE.get())),
            Map.entry(10, new ItemStack(ItemInit.VEHICLE_CHASSIS.get())),
            Map.entry(11, new ItemStack(ItemInit.VEHICLE_WHEEL.get()))
        ), new ItemStack(BlockInit.TAXI.get())),

        // Post van — car layout with chests in place of dye
        new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(ItemInit.VEHICLE_WINDSHIELD.get())),
            Map.entry(1,  new ItemStack(ItemInit.VEHICLE_WINDSHIELD.get())),
            Map.entry(2,  new ItemStack(Items.CHEST)),
            Map.entry(3,  new ItemStack(Items.CHEST)),
            Map.entry(4,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(5,  new ItemStack(ItemInit.VEHICLE_SEAT.get())),
            Map.entry(6,  new ItemStack(ItemInit.VEHICLE_SEAT.get())),
            Map.entry(7,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(8,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(9,  new ItemStack(ItemInit.VEHICLE_ENGINE.get())),
            Map.entry(10, new ItemStack(ItemInit.VEHICLE_CHASSIS.get())),
            Map.entry(11, new ItemStack(ItemInit.VEHICLE_WHEEL.get()))
        ), new ItemStack(BlockInit.POST_VAN.get())),

        // Semi-truck — minivan layout with chassis in place of dye
        new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(ItemInit.VEHICLE_WINDSHIELD.get())),
            Map.entry(1,  new ItemStack(ItemInit.VEHICLE_WINDSHIELD.get())),
            Map.entry(2,  new ItemStack(ItemInit.VEHICLE_CHASSIS.get())),
            Map.entry(3,  new ItemStack(ItemInit.VEHICLE_CHASSIS.get())),
            Map.entry(4,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(5,  new ItemStack(ItemInit.VEHICLE_ENGINE.get())),
            Map.entry(6,  new ItemStack(ItemInit.VEHICLE_CHASSIS.get())),
            Map.entry(7,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(8,  new ItemStack(ItemInit.VEHICLE_SEAT.get())),
            Map.entry(9,  new ItemStack(ItemInit.VEHICLE_SEAT.get())),
            Map.entry(10, new ItemStack(ItemInit.VEHICLE_CHASSIS.get())),
            Map.entry(11, new ItemStack(ItemInit.VEHICLE_CHASSIS.get())),
            Map.entry(12, new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(13, new ItemStack(ItemInit.VEHICLE_CHASSIS.get())),
            Map.entry(14, new ItemStack(ItemInit.VEHICLE_CHASSIS.get())),
            Map.entry(15, new ItemStack(ItemInit.VEHICLE_WHEEL.get()))
        ), new ItemStack(BlockInit.SEMITRUCK.get())),

        // Forklift
        new FabricationRecipe(Map.ofEntries(
            Map.entry(1,  new ItemStack(ItemInit.VEHICLE_SEAT.get())),
            Map.entry(4,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(5,  new ItemStack(ItemInit.VEHICLE_ENGINE.get())),
            Map.entry(6,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(8,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(9,  new ItemStack(ItemInit.VEHICLE_CHASSIS.get())),
            Map.entry(10, new ItemStack(ItemInit.VEHICLE_WHEEL.get()))
        ), new ItemStack(BlockInit.FORKLIFT.get())),

        // Golf cart — seats in the top corners
        new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(ItemInit.VEHICLE_SEAT.get())),
            Map.entry(3,  new ItemStack(ItemInit.VEHICLE_SEAT.get())),
            Map.entry(4,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(5,  new ItemStack(ItemInit.VEHICLE_ENGINE.get())),
            Map.entry(6,  new ItemStack(ItemInit.VEHICLE_CHASSIS.get())),
            Map.entry(7,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(8,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(9,  new ItemStack(ItemInit.VEHICLE_CHASSIS.get())),
            Map.entry(10, new ItemStack(ItemInit.VEHICLE_CHASSIS.get())),
            Map.entry(11, new ItemStack(ItemInit.VEHICLE_WHEEL.get()))
        ), new ItemStack(BlockInit.GOLF_CART.get())),

        // ── FLUID TANKS ───────────────────────────────────────
        // Steel tank — steel ingots in the corners, plates along the edges
        new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(ItemInit.INGOT_STEEL.get())),
            Map.entry(1,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(2,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(3,  new ItemStack(ItemInit.INGOT_STEEL.get())),
            Map.entry(4,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(7,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(8,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(11, new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(12, new ItemStack(ItemInit.INGOT_STEEL.get())),
            Map.entry(13, new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(14, new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(15, new ItemStack(ItemInit.INGOT_STEEL.get()))
        ), new ItemStack(BlockInit.STEEL_TANK.get())),

        // ── SOLAR PANEL ───────────────────────────────────────

        // Solar panel — glass top, silicon wafers, cerium dust and copper wire in the middle, aluminum bottom
        new FabricationRecipe(Map.ofEntries(
            // top row
            Map.entry(0,  new ItemStack(Blocks.GLASS_PANE)),
            Map.entry(1,  new ItemStack(Blocks.GLASS_PANE)),
            Map.entry(2,  new ItemStack(Blocks.GLASS_PANE)),
            Map.entry(3,  new ItemStack(Blocks.GLASS_PANE)),
            // middle rows
            Map.entry(4,  new ItemStack(ItemInit.SILICON_WAFER.get())),
            Map.entry(5,  new ItemStack(ItemInit.CERIUM_DUST.get())),
            Map.entry(6,  new ItemStack(ItemInit.CERIUM_DUST.get())),
            Map.entry(7,  new ItemStack(ItemInit.SILICON_WAFER.get())),
            Map.entry(8,  new ItemStack(ItemInit.SILICON_WAFER.get())),
            Map.entry(9,  new ItemStack(ItemInit.WIRE_COPPER.get())),
            Map.entry(10, new ItemStack(ItemInit.WIRE_COPPER.get())),
            Map.entry(11, new ItemStack(ItemInit.SILICON_WAFER.get())),
            // bottom row
            Map.entry(12, new ItemStack(ItemInit.PLATE_ALUMINUM.get())),
            Map.entry(13, new ItemStack(ItemInit.NEODYMIUM_DUST.get())),
            Map.entry(14, new ItemStack(ItemInit.CIRCUIT_BOARD.get())),
            Map.entry(15, new ItemStack(ItemInit.PLATE_ALUMINUM.get()))
        ), new ItemStack(BlockInit.SOLAR_PANEL.get())),

        // ── GENERATORS ────────────────────────────────────────

        // Wind Turbine Block — fiberglass blades around motor hub
        new FabricationRecipe(Map.ofEntries(
            Map.entry(1,  new ItemStack(ItemInit.FIBERGLASS_SHEET.get())),
            Map.entry(2,  new ItemStack(ItemInit.FIBERGLASS_SHEET.get())),
            Map.entry(4,  new ItemStack(ItemInit.FIBERGLASS_SHEET.get())),
            Map.entry(5,  new ItemStack(ItemInit.ELECTRIC_MOTOR.get())),
            Map.entry(6,  new ItemStack(ItemInit.MAGNET.get())),
            Map.entry(7,  new ItemStack(ItemInit.FIBERGLASS_SHEET.get())),
            Map.entry(9,  new ItemStack(ItemInit.FIBERGLASS_SHEET.get())),
            Map.entry(10, new ItemStack(ItemInit.FIBERGLASS_SHEET.get()))
        ), new ItemStack(BlockInit.WIND_TURBINE.get())),

        // Wind Turbine Pole — base + pole structure
        new FabricationRecipe(Map.ofEntries(
            Map.entry(1,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(2,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(5,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(6,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(9,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(10, new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(12, new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(13, new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(14, new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(15, new ItemStack(ItemInit.IRON_ROD.get()))
        ), new ItemStack(BlockInit.WIND_TURBINE_POLE.get())),

        // Electric Motor
        new FabricationRecipe(Map.ofEntries(
            Map.entry(1,  new ItemStack(ItemInit.COPPER_COIL.get())),
            Map.entry(4,  new ItemStack(ItemInit.COPPER_COIL.get())),
            Map.entry(5,  new ItemStack(ItemInit.MAGNET.get())),
            Map.entry(6,  new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(7,  new ItemStack(ItemInit.COPPER_COIL.get())),
            Map.entry(9,  new ItemStack(ItemInit.COPPER_COIL.get()))
        ), new ItemStack(ItemInit.ELECTRIC_MOTOR.get())),

        // Upgrade: Electric Engine
        new FabricationRecipe(Map.ofEntries(
            Map.entry(1,  new ItemStack(ItemInit.CIRCUIT_BOARD.get())),
            Map.entry(4,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(5,  new ItemStack(ItemInit.ELECTRIC_MOTOR.get())),
            Map.entry(6,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(9,  new ItemStack(ItemInit.CIRCUIT_BOARD.get()))
        ), new ItemStack(ItemInit.UPGRADE_ELECTRIC_ENGINE.get())),

        // Upgrade: Lightweight Body — carbon fiber body panels
        new FabricationRecipe(Map.ofEntries(
            Map.entry(1,  new ItemStack(ItemInit.CARBON_FIBER_SHEET.get())),
            Map.entry(2,  new ItemStack(ItemInit.CARBON_FIBER_SHEET.get())),
            Map.entry(4,  new ItemStack(ItemInit.CARBON_FIBER_SHEET.get())),
            Map.entry(7,  new ItemStack(ItemInit.CARBON_FIBER_SHEET.get())),
            Map.entry(8,  new ItemStack(ItemInit.CARBON_FIBER_SHEET.get())),
            Map.entry(9,  new ItemStack(ItemInit.CARBON_FIBER_SHEET.get())),
            Map.entry(10, new ItemStack(ItemInit.CARBON_FIBER_SHEET.get())),
            Map.entry(11, new ItemStack(ItemInit.CARBON_FIBER_SHEET.get()))
        ), new ItemStack(ItemInit.UPGRADE_LIGHTWEIGHT_BODY.get())),

        // Silicon Wafer — plus shape of silicon
        new FabricationRecipe(Map.ofEntries(
            Map.entry(1,  new ItemStack(ItemInit.SILICON.get())),
            Map.entry(4,  new ItemStack(ItemInit.SILICON.get())),
            Map.entry(6,  new ItemStack(ItemInit.SILICON.get())),
            Map.entry(9,  new ItemStack(ItemInit.SILICON.get())),
            Map.entry(5,  new ItemStack(ItemInit.SILICON.get()))           
        ), new ItemStack(ItemInit.SILICON_WAFER.get(), 1)),


        // ── PROCESSOR CHAIN ───────────────────────────────────

        // Advanced Circuit Board — x2
        new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(Items.GOLD_INGOT)),
            Map.entry(1,  new ItemStack(ItemInit.SOLDER.get())),
            Map.entry(2,  new ItemStack(ItemInit.SOLDER.get())),
            Map.entry(3,  new ItemStack(Items.GOLD_INGOT)),
            Map.entry(4,  new ItemStack(ItemInit.SILICON_WAFER.get())),
            Map.entry(5,  new ItemStack(ItemInit.CIRCUIT_BOARD.get())),
            Map.entry(6,  new ItemStack(ItemInit.CIRCUIT_BOARD.get())),
            Map.entry(7,  new ItemStack(ItemInit.SILICON_WAFER.get())),
            Map.entry(8,  new ItemStack(ItemInit.SILICON_WAFER.get())),
            Map.entry(9,  new ItemStack(ItemInit.CIRCUIT_BOARD.get())),
            Map.entry(10, new ItemStack(ItemInit.CIRCUIT_BOARD.get())),
            Map.entry(11, new ItemStack(ItemInit.SILICON_WAFER.get())),
            Map.entry(12, new ItemStack(Items.GOLD_INGOT)),
            Map.entry(13, new ItemStack(ItemInit.WIRE_COPPER.get())),
            Map.entry(14, new ItemStack(ItemInit.WIRE_COPPER.get())),
            Map.entry(15, new ItemStack(Items.GOLD_INGOT))
        ), new ItemStack(ItemInit.ADVANCED_CIRCUIT_BOARD.get(), 2)),

        // Processor
        new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(Items.GOLD_NUGGET)),
            Map.entry(1,  new ItemStack(ItemInit.SILICON_WAFER.get())),
            Map.entry(2,  new ItemStack(ItemInit.SILICON_WAFER.get())),
            Map.entry(3,  new ItemStack(Items.GOLD_NUGGET)),
            Map.entry(4,  new ItemStack(ItemInit.CAPACITOR.get())),
            Map.entry(5,  new ItemStack(ItemInit.ADVANCED_CIRCUIT_BOARD.get())),
            Map.entry(6,  new ItemStack(ItemInit.ADVANCED_CIRCUIT_BOARD.get())),
            Map.entry(7,  new ItemStack(ItemInit.CAPACITOR.get())),
            Map.entry(8,  new ItemStack(ItemInit.WIRE_COPPER.get())),
            Map.entry(9,  new ItemStack(ItemInit.ADVANCED_CIRCUIT_BOARD.get())),
            Map.entry(10, new ItemStack(ItemInit.ADVANCED_CIRCUIT_BOARD.get())),
            Map.entry(11, new ItemStack(ItemInit.WIRE_COPPER.get())),
            Map.entry(12, new ItemStack(Items.GOLD_NUGGET)),
            Map.entry(13, new ItemStack(ItemInit.SILICON_WAFER.get())),
            Map.entry(14, new ItemStack(ItemInit.SILICON_WAFER.get())),
            Map.entry(15, new ItemStack(Items.GOLD_NUGGET))
        ), new ItemStack(ItemInit.PROCESSOR.get())),

        // Terminal
        new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(ItemInit.PLATE_ALUMINUM.get())),
            Map.entry(1,  new ItemStack(BlockInit.SCREEN.get())),
            Map.entry(2,  new ItemStack(BlockInit.SCREEN.get())),
            Map.entry(3,  new ItemStack(ItemInit.PLATE_ALUMINUM.get())),
            Map.entry(4,  new ItemStack(ItemInit.PLATE_ALUMINUM.get())),
            Map.entry(5,  new ItemStack(ItemInit.ADVANCED_CIRCUIT_BOARD.get())),
            Map.entry(6,  new ItemStack(ItemInit.PROCESSOR.get())),
            Map.entry(7,  new ItemStack(ItemInit.PLATE_ALUMINUM.get())),
            Map.entry(8,  new ItemStack(ItemInit.PLATE_ALUMINUM.get())),
            Map.entry(9,  new ItemStack(ItemInit.CIRCUIT_BOARD.get())),
            Map.entry(10, new ItemStack(ItemInit.CIRCUIT_BOARD.get())),
            Map.entry(11, new ItemStack(ItemInit.PLATE_ALUMINUM.get())),
            Map.entry(12, new ItemStack(ItemInit.PLATE_ALUMINUM.get())),
            Map.entry(13, new ItemStack(ItemInit.COPPER_COIL.get())),
            Map.entry(14, new ItemStack(ItemInit.COPPER_COIL.get())),
            Map.entry(15, new ItemStack(ItemInit.PLATE_ALUMINUM.get()))
        ), new ItemStack(BlockInit.TERMINAL.get())),

        // Screen (x4)
        new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(ItemInit.PLATE_ALUMINUM.get())),
            Map.entry(1,  new ItemStack(Blocks.GLASS_PANE)),
            Map.entry(2,  new ItemStack(Blocks.GLASS_PANE)),
            Map.entry(3,  new ItemStack(ItemInit.PLATE_ALUMINUM.get())),
            Map.entry(4,  new ItemStack(ItemInit.PLATE_ALUMINUM.get())),
            Map.entry(5,  new ItemStack(Blocks.GLASS_PANE)),
            Map.entry(6,  new ItemStack(Blocks.GLASS_PANE)),
            Map.entry(7,  new ItemStack(ItemInit.PLATE_ALUMINUM.get())),
            Map.entry(9,  new ItemStack(ItemInit.WIRE_COPPER.get())),
            Map.entry(10, new ItemStack(ItemInit.WIRE_COPPER.get())),
            Map.entry(13, new ItemStack(ItemInit.CAPACITOR.get()))
        ), new ItemStack(BlockInit.SCREEN.get(), 4)),

        // ── ELECTRIC CAR CHARGER ──────────────────────────────

        new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(1,  new ItemStack(BlockInit.SCREEN.get())),
            Map.entry(2,  new ItemStack(BlockInit.SCREEN.get())),
            Map.entry(3,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(4,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(5,  new ItemStack(ItemInit.CIRCUIT_BOARD.get())),
            Map.entry(6,  new ItemStack(ItemInit.CIRCUIT_BOARD.get())),
            Map.entry(7,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(8,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(9,  new ItemStack(ItemInit.LITHIUM_CELL.get())),
            Map.entry(10, new ItemStack(ItemInit.LITHIUM_CELL.get())),
            Map.entry(11, new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(12, new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(13, new ItemStack(ItemInit.COPPER_COIL.get())),
            Map.entry(14, new ItemStack(ItemInit.COPPER_COIL.get())),
            Map.entry(15, new ItemStack(ItemInit.PLATE_STEEL.get()))
        ), new ItemStack(BlockInit.EV_CHARGER.get())),

        // ── FUEL PUMP ──────────────────────────────

        new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(1,  new ItemStack(BlockInit.SCREEN.get())),
            Map.entry(2,  new ItemStack(BlockInit.SCREEN.get())),
            Map.entry(3,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(4,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(5,  new ItemStack(BlockInit.STEEL_PIPE.get())),
            Map.entry(6,  new ItemStack(BlockInit.STEEL_PIPE.get())),
            Map.entry(7,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(8,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(9,  new ItemStack(ItemInit.BIOFUEL.get())),
            Map.entry(10, new ItemStack(ItemInit.CIRCUIT_BOARD.get())),
            Map.entry(11, new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(12, new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(13, new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(14, new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(15, new ItemStack(ItemInit.PLATE_STEEL.get()))
        ), new ItemStack(BlockInit.GAS_PUMP.get())),

        // ── VEHICLE UPGRADES ──────────────────────────────────

        // Upgrade: Turbo — gears between steel plates
        new FabricationRecipe(Map.ofEntries(
            Map.entry(1,  new ItemStack(ItemInit.GEAR.get())),
            Map.entry(4,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(5,  new ItemStack(ItemInit.GEAR.get())),
            Map.entry(6,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(9,  new ItemStack(ItemInit.IRON_ROD.get()))
        ), new ItemStack(ItemInit.UPGRADE_TURBO.get())),

        // Upgrade: Reinforced Bumper — thick steel frame
        new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(1,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(2,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(3,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(4,  new ItemStack(Items.IRON_INGOT)),
            Map.entry(7,  new ItemStack(Items.IRON_INGOT))
        ), new ItemStack(ItemInit.UPGRADE_REINFORCED_BUMPER.get())),

        // Upgrade: Fuel Efficiency — optimized combustion system
        new FabricationRecipe(Map.ofEntries(
            Map.entry(1,  new ItemStack(ItemInit.GEAR.get())),
            Map.entry(4,  new ItemStack(ItemInit.WIRE_COPPER.get())),
            Map.entry(5,  new ItemStack(ItemInit.CIRCUIT_BOARD.get())),
            Map.entry(6,  new ItemStack(ItemInit.WIRE_COPPER.get())),
            Map.entry(9,  new ItemStack(ItemInit.GEAR.get())),
            Map.entry(13, new ItemStack(Items.REDSTONE))
        ), new ItemStack(ItemInit.UPGRADE_FUEL_EFFICIENCY.get())),

        // Upgrade: Off-Road Tires — raised suspension + chunky tread
        new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(2,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(8,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(10, new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(1,  new ItemStack(ItemInit.RUBBER_BAR_CURED.get())),
            Map.entry(4,  new ItemStack(ItemInit.RUBBER_BAR_CURED.get())),
            Map.entry(5,  new ItemStack(ItemInit.VEHICLE_WHEEL.get())),
            Map.entry(6,  new ItemStack(ItemInit.RUBBER_BAR_CURED.get())),
            Map.entry(9,  new ItemStack(ItemInit.RUBBER_BAR_CURED.get()))
        ), new ItemStack(ItemInit.UPGRADE_OFFROAD_TIRES.get())),

        // Upgrade: Nitro — nitro injector system
        new FabricationRecipe(Map.ofEntries(
            Map.entry(1,  new ItemStack(ItemInit.PLATE_IRON.get())),
            Map.entry(4,  new ItemStack(Items.BLAZE_POWDER)),
            Map.entry(5,  new ItemStack(Items.REDSTONE)),
            Map.entry(6,  new ItemStack(Items.BLAZE_POWDER)),
            Map.entry(9,  new ItemStack(ItemInit.PLATE_IRON.get())),
            Map.entry(13, new ItemStack(Items.GUNPOWDER))
        ), new ItemStack(ItemInit.UPGRADE_NITRO.get())),


        // Chainsaw — steel blade, gear and electric motor
        new FabricationRecipe(Map.ofEntries(
            Map.entry(2,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(3,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(5,  new ItemStack(ItemInit.GEAR.get())),
            Map.entry(6,  new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(8,  new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(9,  new ItemStack(ItemInit.ELECTRIC_MOTOR.get())),
            Map.entry(12, new ItemStack(ItemInit.PLATE_STEEL.get()))
        ), new ItemStack(ItemInit.CHAINSAW.get())),

        // Drill — gear and electric motor
        new FabricationRecipe(Map.ofEntries(
            Map.entry(3,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(6,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(9,  new ItemStack(ItemInit.GEAR.get())),
            Map.entry(10, new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(12, new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(13, new ItemStack(ItemInit.ELECTRIC_MOTOR.get()))
        ), new ItemStack(ItemInit.DRILL.get())),

        // ── GUNS ──────────────────────────────────────────────

        // Shotgun — laid out along the diagonal
        new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(5,  new ItemStack(ItemInit.IRON_ROD.get())),
            Map.entry(10, new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(15, new ItemStack(ItemInit.PLATE_IRON.get()))
        ), new ItemStack(ItemInit.SHOTGUN.get())),

        // ── AMMO ──────────────────────────────────────────────

        new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(Items.IRON_INGOT)),
            Map.entry(4,  new ItemStack(Items.REDSTONE)),
            Map.entry(8,  new ItemStack(Items.GUNPOWDER)),
            Map.entry(12, new ItemStack(Items.IRON_INGOT))
        ), new ItemStack(ItemInit.SHOTGUN_SHELL.get(), 8)),

        // ── TERMINAL LINK CARD ──────────────────────────────────────────────

        new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(Items.REDSTONE)),
            Map.entry(1,  new ItemStack(ItemInit.SOLDER.get())),
            Map.entry(4,  new ItemStack(ItemInit.WIRE_COPPER.get())),
            Map.entry(5,  new ItemStack(ItemInit.CIRCUIT_BOARD.get())),
            Map.entry(6,  new ItemStack(ItemInit.WIRE_COPPER.get())),
            Map.entry(12, new ItemStack(Items.PAPER))
        ), new ItemStack(ItemInit.TERMINAL_LINK_CARD.get(), 4)),

        // ── ADVANCED BATTERY ──────────────────────────────────────────────
        // Steel corners, lithium cells top and bottom, batteries wired together in the middle
        new FabricationRecipe(Map.ofEntries(
            Map.entry(0,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(1,  new ItemStack(ItemInit.LITHIUM_CELL.get())),
            Map.entry(2,  new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(4,  new ItemStack(ItemInit.WIRE_COPPER.get())),
            Map.entry(5,  new ItemStack(ItemInit.BATTERY_ITEM.get())),
            Map.entry(6,  new ItemStack(ItemInit.WIRE_COPPER.get())),
            Map.entry(8,  new ItemStack(ItemInit.WIRE_COPPER.get())),
            Map.entry(9,  new ItemStack(ItemInit.BATTERY_ITEM.get())),
            Map.entry(10, new ItemStack(ItemInit.WIRE_COPPER.get())),
            Map.entry(12, new ItemStack(ItemInit.PLATE_STEEL.get())),
            Map.entry(13, new ItemStack(ItemInit.LITHIUM_CELL.get())),
            Map.entry(14, new ItemStack(ItemInit.PLATE_STEEL.get()))
        ), new ItemStack(ItemInit.ADVANCED_BATTERY_ITEM.get())),

    };

    /**
     * Returns the live RECIPES array, not a copy, so a caller that writes into it changes what
     * findRecipe sees for every bench. The stacks inside were built once, when the class was
     * initialized, reading each registry entry's get() at that moment.
     */
    public static FabricationRecipe[] getRecipes() {
        return RECIPES;
    }

    /**
     * Scans RECIPES in array order and returns the first match, or null when none matches, so
     * order settles overlaps. Because matches ignores unlisted slots, a recipe whose slots are a
     * subset of another's can shadow it. The ambulance needs slots 0 to 15, and the police car
     * only 0 to 11 with the same items there, so the ambulance must stay ahead of the police car
     * or an ambulance grid would yield a police car.
     */
    @Nullable
    public static FabricationRecipe findRecipe(Container container) {
        // Each call may test every recipe against the grid, and tick calls this once per call of
        // its own.
        for (FabricationRecipe recipe : RECIPES) {
            if (recipe.matches(container)) {
                return recipe;
            }
        }
        // No recipe matched; tick treats this as unable to run and clears any progress.
        return null;
    }

    /**
     * True from the first powered step of a craft until it completes or is abandoned; stalled
     * crafts waiting for energy still count as active.
     */
    @Override public boolean isCurrentlyActive() { return processTime > 0; }

    @Override
    public float getProcessingProgress() {
        // Fraction of the craft done; for example, 50 of 200 steps gives 0.25. When maxProcessTime
        // is 0 or negative it returns -1 instead of dividing.
        return maxProcessTime > 0 ? (float) processTime / maxProcessTime : -1f;
    }

    /**
     * Hands out the storage object itself, so energy added through it is the same energy tick
     * checks and spends.
     */
    public ModEnergyStorage getEnergyStorage() { return energyStorage; }

    // Container interface
    @Override public int getContainerSize() { return inventory.getContainerSize(); }
    @Override public boolean isEmpty() { return inventory.isEmpty(); }
    /**
     * Returns the stored stack object itself; tick relies on this to grow the output slot in
     * place.
     */
    @Override public ItemStack getItem(int slot) { return inventory.getItem(slot); }
    /**
     * Delegates without calling setChanged, unlike setItem.
     */
    @Override public ItemStack removeItem(int slot, int amount) { return inventory.removeItem(slot, amount); }
    @Override public ItemStack removeItemNoUpdate(int slot) { return inventory.removeItemNoUpdate(slot); }
    /**
     * Marks the block entity changed after each write so the new contents are included the next
     * time it is saved.
     */
    @Override public void setItem(int slot, ItemStack stack) { inventory.setItem(slot, stack); setChanged(); }
    @Override public boolean stillValid(Player player) {
        // Closes the menu once the block entity at this position is no longer this object, for
        // example after the block is broken or replaced.
        if (this.level.getBlockEntity(this.worldPosition) != this) return false;
        // The player must be within 8 blocks of the block's centre; 64.0 is 8 squared and is
        // compared with the squared distance, so no square root is taken.
        return player.distanceToSqr(worldPosition.getX() + 0.5, worldPosition.getY() + 0.5, worldPosition.getZ() + 0.5) <= 64.0;
    }
    /**
     * Empties all seventeen slots without calling setChanged.
     */
    @Override public void clearContent() { inventory.clearContent(); }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        // Lets the parent read its own data before the loop overwrites the inventory.
        super.loadAdditional(tag, registries);
        // A slot without an "Item<i>" key is cleared. saveAdditional writes no key for an empty
        // slot.
        for (int i = 0; i < CONTAINER_SIZE; i++) {
            // "Item" + i gives keys Item0 to Item16. parseOptional returns an empty stack instead
            // of throwing when a saved stack cannot be read.
            if (tag.contains("Item" + i))
                inventory.setItem(i, ItemStack.parseOptional(registries, tag.getCompound("Item" + i)));
            else
                inventory.setItem(i, ItemStack.EMPTY);
        }
        // getInt returns 0 for a missing key, so a tag without "ProcessTime" starts idle.
        // maxProcessTime is not read here.
        processTime = tag.getInt("ProcessTime");
        // Restores the stored amount through setEnergy; a missing "Energy" key gives 0.
        energyStorage.setEnergy(tag.getInt("Energy"));
    }

    /**
     * Writes each non-empty slot under its own key and omits empty ones, which is why
     * loadAdditional clears slots whose key is absent. Progress and stored energy follow as plain
     * ints.
     */
    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        // Parent data first, then the slots, the same order loadAdditional reads them in.
        super.saveAdditional(tag, registries);
        for (int i = 0; i < CONTAINER_SIZE; i++) {
            ItemStack stack = inventory.getItem(i);
            if (!stack.isEmpty()) tag.put("Item" + i, stack.save(registries));
        }
        // maxProcessTime is not written, matching loadAdditional, which does not read it.
        tag.putInt("ProcessTime", processTime);
        // Only the stored amount is written; the capacity is the constant ENERGY_CAPACITY.
        tag.putInt("Energy", energyStorage.getEnergyStored());
    }

    /**
     * Annotated nullable, but this implementation returns a packet on every call.
     */
    @Nullable
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        // The packet is built from getUpdateTag, so clients receive the same fields a save writes.
        return ClientboundBlockEntityDataPacket.create(this);
    }

    /**
     * Update data for clients: the parent's update tag plus the full saved state of every
     * non-empty slot, progress and energy.
     */
    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        CompoundTag tag = super.getUpdateTag(registries);
        // Reuses the save routine; without this call the client copy would carry no inventory,
        // progress or energy.
        saveAdditional(tag, registries);
        return tag;
    }

    /**
     * Performs one machine step per call. It looks up a recipe and decides whether the output slot
     * can take the result. If at least ENERGY_PER_OPERATION energy is stored, it advances progress
     * and spends energy, and on reaching maxProcessTime it consumes the inputs and delivers the
     * result. If no recipe can run, progress is discarded. The state is marked changed only on
     * completion or discard, not on ordinary progress steps.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, FabricationBenchBlockEntity entity) {
        // Set only when a craft finishes or stale progress is cleared; plain progress steps and
        // energy spending leave it false.
        boolean changed = false;

        // The live stack from the inventory; the grow call below changes it in place, so that
        // branch needs no setItem.
        ItemStack outputStack = entity.getItem(SLOT_OUTPUT);
        // The entity can be passed directly because it is itself a Container whose slots 0 to 15
        // are the grid.
        FabricationRecipe recipe = findRecipe(entity);

        boolean hasRecipe = recipe != null;
        // Room check: an empty output slot always fits. Otherwise the item must match and the
        // combined count must stay within the stack limit. Example: 60 wheels plus a result of 4
        // makes 64 and fits a limit of 64, while 62 plus 4 makes 66 and blocks the craft.
        boolean canOutput = hasRecipe && (
            outputStack.isEmpty() ||
            (outputStack.is(recipe.output.getItem()) &&
             outputStack.getCount() + recipe.output.getCount() <= outputStack.getMaxStackSize())
        );

        // canOutput already implies hasRecipe; both are kept so the else branch covers a missing
        // recipe and a blocked output alike.
        if (hasRecipe && canOutput) {
            // Requires a full operation's worth of energy before every step, not just the per-step
            // cost. With 150 stored, nothing happens this tick and progress stays where it is,
            // because the else branch below does not run while a recipe can output.
            if (entity.energyStorage.getEnergyStored() >= ENERGY_PER_OPERATION) {
                // Advanced before the energy is spent; both happen only after the stored-energy
                // check above passes.
                entity.processTime++;
                // Spreads the operation's cost over its steps with integer division: 200 / 200 = 1
                // per step. With 150 steps it gives 1, so the whole craft spends 150. With 400
                // steps it gives 0, which the next line raises to 1, so the craft spends 400
                // rather than 200.
                int energyPerTick = ENERGY_PER_OPERATION / entity.maxProcessTime;
                if (energyPerTick < 1) energyPerTick = 1;
                entity.energyStorage.consumeEnergy(energyPerTick);

                // Completion: the counter has reached the steps needed.
                if (entity.processTime >= entity.maxProcessTime) {
                    // Reset first so the next craft counts from zero on the following call.
                    entity.processTime = 0;
                    // Inputs are removed only now, at completion, so earlier steps leave the grid
                    // untouched. Since the recipe is looked up afresh on each call, the recipe
                    // matched on this final step is the one consumed.
                    recipe.consumeInputs(entity);
                    if (outputStack.isEmpty()) {
                        // A copy, so the inventory never holds the recipe's own template stack;
                        // later grow or shrink calls on the output slot cannot then alter the
                        // recipe for other crafts or benches.
                        entity.setItem(SLOT_OUTPUT, recipe.output.copy());
                    } else {
                        // canOutput already confirmed the same item and that the sum stays within
                        // the stack limit; only the template's count is read here.
                        outputStack.grow(recipe.output.getCount());
                    }
                    // Inputs, output and progress all changed, so setChanged runs once at the end.
                    changed = true;
                }
            }
        } else if (entity.processTime > 0) {
            // No recipe, or the output is blocked: any partial progress is discarded, so removing
            // an input or filling the output slot mid-craft loses the steps already taken.
            entity.processTime = 0;
            // The saved progress value differs now, so the block entity must be marked for saving.
            changed = true;
        }

        // At most one setChanged per call, issued after all the changes above.
        if (changed) entity.setChanged();
    }
}
