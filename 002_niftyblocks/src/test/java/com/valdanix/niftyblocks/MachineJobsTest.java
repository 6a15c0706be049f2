/*
 * Drives the mod's machines the way a player would, in one shared world started once for the
 * class. Blocks are placed by sneak-using their item on the block below, menus are opened by using
 * a block with an empty hand, and items enter slots through cursor clicks on the server menu. The
 * open helper also rebuilds each menu's client side from the data the server sent and checks that
 * both sides agree on class and slot count. After the level ticks, results are read from the block
 * entity's Container slots and from the energy and fluid capabilities, queried with no side.
 * Multiblock parts are often used or queried in place of the main block to show they lead to it.
 */
package com.valdanix.niftyblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valdanix.niftyblocks.block.BlockAlloySmelter;
import com.valdanix.niftyblocks.block.BlockDeepfryer;
import com.valdanix.niftyblocks.block.BlockFabricationBench;
import com.valdanix.niftyblocks.block.entity.AlloySmelterBlockEntity;
import com.valdanix.niftyblocks.block.entity.ConcreteMixerBlockEntity;
import com.valdanix.niftyblocks.block.entity.RefineryBlockEntity;
import com.valdanix.niftyblocks.entity.AlloySmelterMenu;
import com.valdanix.niftyblocks.entity.ElectricAlloySmelterMenu;
import com.valdanix.niftyblocks.entity.SolarPanelMenu;
import com.valdanix.niftyblocks.entity.WindTurbineMenu;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.init.ItemInit;
import com.valdanix.niftyblocks.init.ModFluids;
import com.valdanix.niftyblocks.init.ModMenuTypes;
import com.valdanix.niftyblocks.item.BatteryItem;
import com.valdanix.niftyblocks.item.JerrycanItem;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class MachineJobsTest {
    private static ServerLevel level;
    private static ServerPlayer player;

    @BeforeAll
    static void start() {
        Launcher.Game game = Launcher.start(false);
        level = game.level();
        player = game.player();
    }

    private static void tick(int n) {
        for (int i = 0; i < n; i++) {
            level.tick();
        }
    }

    private static BlockHitResult hit(BlockPos pos, Direction face) {
        return new BlockHitResult(Vec3.atCenterOf(pos), face, pos, false);
    }

    /**
     * The same stack object is put in the hand and used, so any count it loses shows in the
     * caller's stack; the pole and turbine tests rely on this.
     */
    private static InteractionResult use(BlockPos pos, ItemStack held) {
        player.setItemInHand(InteractionHand.MAIN_HAND, held);
        return player.gameMode.useItemOn(player, level, held, InteractionHand.MAIN_HAND, hit(pos, Direction.UP));
    }

    // Sneak-places the block's item on top of the block below, as a player facing south does,
    // standing on the ground nearer the middle.
    private static ItemStack tryPlace(Block block, BlockPos pos) {
        // The player stands at the block's x centre on the side toward z = 0, one and a half
        // blocks north or two and a half south; e.g. pos (-7, 1, -7) puts the player at (-6.5, 1,
        // -4.5).
        player.setPos(pos.getX() + 0.5, 1, pos.getZ() + (pos.getZ() < 0 ? 2.5 : -1.5));
        // Sneaking makes the use place the held item instead of running the use action of the
        // block below, which may itself be a machine or pole.
        player.setShiftKeyDown(true);
        ItemStack stack = new ItemStack(block);
        use(pos.below(), stack);
        player.setShiftKeyDown(false);
        return stack;
    }

    private static void place(Block block, BlockPos pos) {
        tryPlace(block, pos);
        assertTrue(level.getBlockState(pos).is(block), "placed " + block);
    }

    // Uses the block with an empty hand; the client menu built from what the server sent must match.
    @SuppressWarnings("unchecked")
    private static <M extends AbstractContainerMenu> M open(BlockPos pos, MenuType<M> type, int machineSlots) {
        // Closing first makes sure player.containerMenu afterwards is the menu this use opened,
        // not one left from an earlier call.
        player.closeContainer();
        use(pos, ItemStack.EMPTY);
        AbstractContainerMenu menu = player.containerMenu;
        assertSame(type, menu.getType());
        // Machine menus add the player's 36 inventory slots after their own, while menus opened
        // here with no machine slots have no slots at all.
        assertEquals(machineSlots == 0 ? 0 : machineSlots + 36, menu.slots.size());
        // type.create rebuilds the menu from the container id and the data last sent by the
        // server, as a client would; a mismatch in class or slot count would mean the two sides
        // read slots differently.
        AbstractContainerMenu client = type.create(menu.containerId, player.getInventory(), player.standinLastMenuData);
        assertEquals(menu.getClass(), client.getClass());
        assertEquals(menu.slots.size(), client.slots.size());
        return (M) menu;
    }

    // Puts the stack into the slot with a click; returns what stays on the cursor.
    private static ItemStack put(AbstractContainerMenu menu, int slot, ItemStack stack) {
        // A left PICKUP click places or merges the carried stack into the slot, and whatever the
        // slot does not take stays carried, so a non-empty result means the slot refused some or
        // all of it.
        menu.setCarried(stack);
        menu.clicked(slot, 0, ClickType.PICKUP, player);
        ItemStack left = menu.getCarried();
        // The cursor is emptied so nothing carries over into the next click or test.
        menu.setCarried(ItemStack.EMPTY);
        return left;
    }

    /**
     * With an empty cursor the click picks up the slot's whole stack, which put then returns.
     */
    private static ItemStack take(AbstractContainerMenu menu, int slot) {
        return put(menu, slot, ItemStack.EMPTY);
    }

    private static Container machine(BlockPos pos) {
        return (Container) level.getBlockEntity(pos);
    }

    private static IEnergyStorage energy(BlockPos pos) {
        // The null side asks for the block's capability without choosing a face.
        return level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
    }

    private static void assertStack(ItemStack expected, ItemStack actual) {
        assertTrue(ItemStack.isSameItem(expected, actual), "expected " + expected.getItem() + ", got " + actual.getItem());
        assertEquals(expected.getCount(), actual.getCount(), "count of " + expected.getItem());
    }

    @Test
    void alloySmelterBurnsFuelToMakeBronzeFromEitherSlotOrder() {
        // Placed with the player standing south of it, the smelter ends up facing north.
        BlockPos pos = new BlockPos(-7, 1, -7);
        place(BlockInit.ALLOY_SMELTER.get(), pos);
        assertEquals(Direction.NORTH, level.getBlockState(pos).getValue(BlockAlloySmelter.FACING));
        AlloySmelterMenu menu = open(pos, ModMenuTypes.ALLOY_SMELTER.get(), 4);
        put(menu, 0, new ItemStack(ItemInit.INGOT_TIN.get()));
        put(menu, 1, new ItemStack(Items.COPPER_INGOT, 5));
        put(menu, 2, new ItemStack(Items.COAL));

        tick(1);
        assertTrue(level.getBlockState(pos).getValue(BlockStateProperties.LIT));
        // 1600 is the burn time of one coal.
        assertEquals(1600, menu.getLitDuration());
        tick(199);
        Container c = machine(pos);
        // After 200 ticks in all, one tin and three copper have become four bronze, and 5 copper
        // minus 3 leaves 2.
        assertStack(new ItemStack(ItemInit.INGOT_BRONZE.get(), 4), c.getItem(3));
        assertTrue(c.getItem(0).isEmpty());
        assertStack(new ItemStack(Items.COPPER_INGOT, 2), c.getItem(1));
        assertTrue(c.getItem(2).isEmpty());
    }

    @Test
    void everyAlloyRecipeIsReachedFromBothSlotOrders() {
        AlloySmelterBlockEntity.AlloyRecipe[] recipes = AlloySmelterBlockEntity.getRecipes();
        assertEquals(12, recipes.length);
        for (AlloySmelterBlockEntity.AlloyRecipe r : recipes) {
            // Copies are passed so findRecipe works on stacks apart from the recipe's own, and
            // assertSame shows that the very same recipe object comes back for both input orders.
            assertSame(r, AlloySmelterBlockEntity.findRecipe(r.input1.copy(), r.input2.copy()), r.output.getItem().toString());
            assertSame(r, AlloySmelterBlockEntity.findRecipe(r.input2.copy(), r.input1.copy()), r.output.getItem().toString());
        }
    }

    @Test
    void alloySmelterKeepsItsFuelWhileTheRecipeIsShortOrTheOutputIsBlocked() {
        BlockPos pos = new BlockPos(-7, 1, 5);
        place(BlockInit.ALLOY_SMELTER.get(), pos);
        AlloySmelterMenu menu = open(pos, ModMenuTypes.ALLOY_SMELTER.get(), 4);
        put(menu, 0, new ItemStack(Items.COPPER_INGOT, 2));
        put(menu, 1, new ItemStack(ItemInit.INGOT_TIN.get()));
        put(menu, 2, new ItemStack(Items.COAL));
        // Two copper and one tin fall short of the three copper the bronze recipe takes, so the
        // smelter stays unlit and keeps its coal.
        tick(5);
        assertFalse(menu.isLit());
        assertStack(new ItemStack(Items.COAL), machine(pos).getItem(2));

        // A third copper merges into slot 0 to complete the recipe, but the dirt in the output
        // slot blocks it, so processing never starts and the coal stays unburnt.
        put(menu, 0, new ItemStack(Items.COPPER_INGOT));
        machine(pos).setItem(3, new ItemStack(Items.DIRT));
        tick(5);
        assertFalse(menu.isLit());
        assertEquals(0, menu.getProcessTime());
        assertStack(new ItemStack(Items.COAL), machine(pos).getItem(2));
    }

    @Test
    void electricAlloySmelterRunsTheSameRecipesOnFe() {
        BlockPos pos = new BlockPos(-5, 1, -7);
        place(BlockInit.ELECTRIC_ALLOY_SMELTER.get(), pos);
        ElectricAlloySmelterMenu menu = open(pos, ModMenuTypes.ELECTRIC_ALLOY_SMELTER.get(), 3);
        put(menu, 0, new ItemStack(Items.COAL));
        put(menu, 1, new ItemStack(Items.IRON_INGOT));
        tick(5);
        // Without stored FE the recipe inputs alone do not start processing.
        assertEquals(0, menu.getProcessTime());

        IEnergyStorage fe = energy(pos);
        // Only 200 of the 1000 offered are taken, so a single receive is capped at 200, and ten
        // calls in all fill the store to 2000.
        assertEquals(200, fe.receiveEnergy(1000, false));
        for (int i = 0; i < 9; i++) {
            fe.receiveEnergy(200, false);
        }
        assertEquals(2000, menu.getEnergyStored());
        tick(200);
        Container c = machine(pos);
        assertStack(new ItemStack(ItemInit.INGOT_STEEL.get()), c.getItem(2));
        assertTrue(c.getItem(0).isEmpty() && c.getItem(1).isEmpty());
        // One steel ingot from coal and iron cost 200 FE: 2000 before, 1800 after.
        assertEquals(1800, menu.getEnergyStored());
    }

    @Test
    void compressorPressesIngotsOnRedstoneAndHoldsProgressWhenPowerRunsShort() {
        BlockPos pos = new BlockPos(-3, 1, -7);
        place(BlockInit.COMPRESSOR.get(), pos);
        AbstractContainerMenu menu = open(pos, ModMenuTypes.COMPRESSOR.get(), 3);
        put(menu, 0, new ItemStack(Items.IRON_INGOT, 2));
        put(menu, 2, new ItemStack(Items.REDSTONE, 5));
        // Within 70 ticks, all five redstone have gone from slot 2 and one of the two ingots has
        // been pressed into a plate.
        tick(70);
        Container c = machine(pos);
        assertStack(new ItemStack(ItemInit.PLATE_IRON.get()), c.getItem(1));
        assertStack(new ItemStack(Items.IRON_INGOT), c.getItem(0));
        assertTrue(c.getItem(2).isEmpty());

        // A hundred more ticks give no second plate and leave under 200 FE, yet the block stays
        // lit, so the second press waits for power with its progress kept.
        tick(100);
        assertStack(new ItemStack(ItemInit.PLATE_IRON.get()), c.getItem(1));
        assertTrue(energy(pos).getEnergyStored() < 200);
        assertTrue(level.getBlockState(pos).getValue(BlockStateProperties.LIT), "progress is held, not dropped");
    }

    @Test
    void crusherPicksUpDroppedOreAndGrindsItOnABatteryItem() {
        BlockPos pos = new BlockPos(-1, 1, -7);
        place(BlockInit.CRUSHER.get(), pos);
        AbstractContainerMenu menu = open(pos, ModMenuTypes.CRUSHER.get(), 3);
        ItemStack battery = new ItemStack(ItemInit.BATTERY_ITEM.get());
        // The battery item carries its charge in the stack, here 10,000 FE, and the crusher draws
        // on it from slot 2.
        BatteryItem.setEnergyStored(battery, 10_000);
        assertTrue(put(menu, 2, battery).isEmpty());
        // Both items are spawned just above the crusher's top face; only the ore should be pulled
        // in.
        ItemEntity ore = new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 1.1, pos.getZ() + 0.5, new ItemStack(Items.RAW_IRON, 2));
        ItemEntity dirt = new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 1.1, pos.getZ() + 0.5, new ItemStack(Items.DIRT));
        level.addFreshEntity(ore);
        level.addFreshEntity(dirt);

        tick(1);
        Container c = machine(pos);
        assertStack(new ItemStack(Items.RAW_IRON, 2), c.getItem(0));
        assertTrue(ore.isRemoved());
        // Dirt has no grinding recipe, so it stays in the world as an entity.
        assertFalse(dirt.isRemoved());
        tick(80);
        assertStack(new ItemStack(ItemInit.IRON_DUST.get(), 2), c.getItem(1));
        // One raw iron has been ground into two dust while the second still waits in the input.
        assertStack(new ItemStack(Items.RAW_IRON), c.getItem(0));
        assertTrue(BatteryItem.getEnergyStored(c.getItem(2)) < 10_000);
        // Removed so the leftover dirt does not stay in the shared world.
        dirt.discard();
    }

    @Test
    void crusherFinishesAGrindOnTheEnergyItHolds() {
        BlockPos pos = new BlockPos(7, 1, -5);
        place(BlockInit.CRUSHER.get(), pos);
        assertEquals(200, energy(pos).receiveEnergy(200, false));
        machine(pos).setItem(0, new ItemStack(Items.RAW_IRON));
        tick(80);
        assertStack(new ItemStack(ItemInit.IRON_DUST.get(), 2), machine(pos).getItem(1));
        // One grind cost 160 FE: 200 received, 40 left.
        assertEquals(40, energy(pos).getEnergyStored());
    }

    @Test
    void concreteMixerFillsItsTankFromABucketAndSetsPowderIntoConcrete() {
        BlockPos pos = new BlockPos(1, 1, -7);
        place(BlockInit.CONCRETE_MIXER.get(), pos);
        AbstractContainerMenu menu = open(pos, ModMenuTypes.CONCRETE_MIXER.get(), 4);
        put(menu, 0, new ItemStack(Blocks.WHITE_CONCRETE_POWDER, 2));
        put(menu, 1, new ItemStack(Items.COAL));
        tick(5);
        Container c = machine(pos);
        // Without water the mixer does not start, so the coal stays in its slot.
        assertStack(new ItemStack(Items.COAL), c.getItem(1));

        put(menu, 2, new ItemStack(Items.WATER_BUCKET));
        // One tick empties the water bucket into the tank and leaves the empty bucket in slot 2.
        tick(1);
        ConcreteMixerBlockEntity mixer = (ConcreteMixerBlockEntity) c;
        assertStack(new ItemStack(Items.BUCKET), c.getItem(2));
        tick(44);
        assertStack(new ItemStack(Blocks.WHITE_CONCRETE), c.getItem(3));
        assertStack(new ItemStack(Blocks.WHITE_CONCRETE_POWDER), c.getItem(0));
        // The bucket's 1000 mB less 250 for the one concrete made leaves 750, and the fluid
        // capability reports the same amount as the tank.
        assertEquals(750, mixer.getWaterTank().getFluidAmount());
        assertEquals(750, level.getCapability(Capabilities.FluidHandler.BLOCK, pos, null).getFluidInTank(0).getAmount());
    }

    @Test
    void deepFryerFriesChickenAndSneakUseTogglesItsLookInstead() {
        BlockPos pos = new BlockPos(3, 1, -7);
        place(BlockInit.DEEPFRYER.get(), pos);
        AbstractContainerMenu menu = open(pos, ModMenuTypes.DEEPFRYER.get(), 3);
        put(menu, 0, new ItemStack(Items.CHICKEN));
        put(menu, 1, new ItemStack(Items.CHARCOAL));
        tick(200);
        Container c = machine(pos);
        assertStack(new ItemStack(ItemInit.FRIED_CHICKEN.get()), c.getItem(2));
        assertTrue(c.getItem(0).isEmpty());

        // The menu is closed first so the check at the end can show that the sneak-use opened
        // none.
        player.closeContainer();
        player.setShiftKeyDown(true);
        // The ALT value from before the use is kept, so the check holds whichever way the fryer
        // starts.
        boolean alt = level.getBlockState(pos).getValue(BlockDeepfryer.ALT);
        use(pos, ItemStack.EMPTY);
        player.setShiftKeyDown(false);
        assertEquals(!alt, level.getBlockState(pos).getValue(BlockDeepfryer.ALT));
        // The container menu is still the player's own inventory menu, so no fryer menu was
        // opened.
        assertSame(player.inventoryMenu, player.containerMenu);
    }

    @Test
    void fabricationBenchFollowsTheGridShapeAndLeavesUnlistedSlots() {
        BlockPos pos = new BlockPos(5, 1, -7);
        BlockPos part = pos.east();
        place(BlockInit.FABRICATION_BENCH.get(), pos);
        assertTrue(level.getBlockState(part).is(BlockInit.FABRICATION_BENCH_DUMMY.get()));
        // Opened through the part east of the bench: 16 grid slots, then the output at slot 16.
        AbstractContainerMenu menu = open(part, ModMenuTypes.FABRICATION_BENCH.get(), 17);
        for (int slot : new int[] {2, 5, 6, 7, 10}) {
            put(menu, slot, new ItemStack(ItemInit.SILICON.get()));
        }
        IEnergyStorage fe = energy(part);
        for (int i = 0; i < 10; i++) {
            fe.receiveEnergy(200, false);
        }
        tick(5);
        // Energy given through the part reads back at the main block, and with only five slots
        // filled none of the 2000 is spent, so no craft starts.
        assertEquals(2000, energy(pos).getEnergyStored());

        // Three more slots complete the shape.
        for (int slot : new int[] {1, 4, 9}) {
            put(menu, slot, new ItemStack(ItemInit.SILICON.get()));
        }
        tick(200);
        Container c = machine(pos);
        assertStack(new ItemStack(ItemInit.SILICON_WAFER.get()), c.getItem(16));
        for (int slot = 0; slot < 16; slot++) {
            // The craft took one silicon from each of slots 1, 4, 5, 6 and 9, while slots 2, 7 and
            // 10 lie outside the shape and keep theirs.
            boolean left = slot == 2 || slot == 7 || slot == 10;
            assertEquals(left ? 1 : 0, c.getItem(slot).getCount(), "slot " + slot);
        }
    }

    @Test
    void refineryTurnsPlantsIntoBiofuelAndFillsABucketThenAJerrycan() {
        BlockPos pos = new BlockPos(-7, 1, -3);
        place(BlockInit.REFINERY.get(), pos);
        // The dummy parts stand above, east and east-above of the main block, two by two.
        for (BlockPos p : List.of(pos.above(), pos.east(), pos.east().above())) {
            assertTrue(level.getBlockState(p).is(BlockInit.REFINERY_DUMMY.get()), "part at " + p);
        }
        // Opened through the diagonal part.
        AbstractContainerMenu menu = open(pos.east().above(), ModMenuTypes.REFINERY.get(), 3);
        put(menu, 0, new ItemStack(Items.WHEAT, 2));
        put(menu, 1, new ItemStack(Items.COAL));
        put(menu, 2, new ItemStack(Items.BUCKET));
        tick(200);
        // take picks up the filled bucket, emptying slot 2 for the next container.
        assertStack(new ItemStack(ItemInit.BIOFUEL_BUCKET.get()), take(menu, 2));

        // A BIOFUEL item goes in the container slot; after the run it is read as a jerrycan
        // holding 1000 of the biofuel source fluid.
        put(menu, 2, new ItemStack(ItemInit.BIOFUEL.get()));
        tick(200);
        ItemStack jerrycan = machine(pos).getItem(2);
        assertEquals(1000, JerrycanItem.getFluidAmount(jerrycan));
        assertSame(ModFluids.BIOFUEL_SOURCE.get(), JerrycanItem.getFluid(jerrycan).getFluid());
        IFluidHandler tank = level.getCapability(Capabilities.FluidHandler.BLOCK, pos.above(), null);
        // The tank, read through the part above the main block, is left empty and no wheat
        // remains.
        assertEquals(0, tank.getFluidInTank(0).getAmount());
        assertTrue(machine(pos).getItem(0).isEmpty());
    }

    @Test
    void aLavaBucketBurntAsFuelLeavesItsEmptyBucket() {
        BlockPos fryer = new BlockPos(-5, 1, -5);
        place(BlockInit.DEEPFRYER.get(), fryer);
        AbstractContainerMenu menu = open(fryer, ModMenuTypes.DEEPFRYER.get(), 3);
        // The fryer and the refinery each get an input next to the lava bucket, while the
        // generator gets none, and each machine accepts the bucket as fuel.
        put(menu, 0, new ItemStack(Items.CHICKEN));
        assertTrue(put(menu, 1, new ItemStack(Items.LAVA_BUCKET)).isEmpty());

        BlockPos refinery = new BlockPos(7, 1, 2);
        place(BlockInit.REFINERY.get(), refinery);
        menu = open(refinery, ModMenuTypes.REFINERY.get(), 3);
        put(menu, 0, new ItemStack(Items.WHEAT));
        assertTrue(put(menu, 1, new ItemStack(Items.LAVA_BUCKET)).isEmpty());

        BlockPos generator = new BlockPos(-3, 1, -5);
        place(BlockInit.GENERATOR_SMALL.get(), generator);
        menu = open(generator, ModMenuTypes.GENERATOR.get(), 1);
        assertTrue(put(menu, 0, new ItemStack(Items.LAVA_BUCKET)).isEmpty());

        // One tick is enough for each machine to take in the lava and leave an empty bucket in its
        // fuel slot.
        tick(1);
        assertStack(new ItemStack(Items.BUCKET), machine(fryer).getItem(1));
        assertStack(new ItemStack(Items.BUCKET), machine(refinery).getItem(1));
        assertStack(new ItemStack(Items.BUCKET), machine(generator).getItem(0));
    }

    @Test
    void generatorsTurnFuelIntoFeAtTheRateOfTheirSize() {
        // Each case is the block, where it goes, and the FE it should make per tick while burning.
        Object[][] cases = {
            {BlockInit.GENERATOR_SMALL.get(), new BlockPos(-4, 1, -3), 20},
            {BlockInit.GENERATOR_PORTABLE.get(), new BlockPos(-2, 1, -3), 40},
            {BlockInit.GENERATOR_LIGHT_TOWER.get(), new BlockPos(0, 1, -3), 80},
            {BlockInit.GENERATOR_LARGE.get(), new BlockPos(2, 1, -3), 60},
        };
        for (Object[] c : cases) {
            place((Block) c[0], (BlockPos) c[1]);
        }
        // The large generator's part lands one block south of it, at z = -2.
        BlockPos largePart = new BlockPos(2, 1, -2);
        assertTrue(level.getBlockState(largePart).is(BlockInit.GENERATOR_LARGE_DUMMY.get()));
        for (Object[] c : cases) {
            // The large generator is opened through that part; the others through themselves.
            BlockPos usedAt = c[0] == BlockInit.GENERATOR_LARGE.get() ? largePart : (BlockPos) c[1];
            AbstractContainerMenu menu = open(usedAt, ModMenuTypes.GENERATOR.get(), 1);
            assertTrue(put(menu, 0, new ItemStack(Items.COAL)).isEmpty());
        }
        tick(10);
        for (Object[] c : cases) {
            // Ten ticks at each rate, e.g. 10 × 80 = 800 for the light tower; the large
            // generator's part reports the same 600 as its main block.
            assertEquals(10 * (int) c[2], energy((BlockPos) c[1]).getEnergyStored(), c[0].toString());
        }
        assertEquals(600, energy(largePart).getEnergyStored());
    }

    @Test
    void coalGeneratorBurnsCoalIntoFeAndItsUpperPartLeadsToIt() {
        BlockPos pos = new BlockPos(5, 1, -3);
        place(BlockInit.COAL_GENERATOR.get(), pos);
        BlockPos part = pos.above();
        assertTrue(level.getBlockState(part).is(BlockInit.COAL_GENERATOR_DUMMY.get()));
        AbstractContainerMenu menu = open(part, ModMenuTypes.COAL_GENERATOR.get(), 1);
        put(menu, 0, new ItemStack(Items.COAL, 2));
        tick(10);
        assertTrue(level.getBlockState(pos).getValue(BlockStateProperties.LIT));
        // Ten ticks gave 400 FE, 40 per tick, read through the upper part, and one of the two coal
        // still waits in the slot.
        assertEquals(400, energy(part).getEnergyStored());
        assertStack(new ItemStack(Items.COAL), machine(pos).getItem(0));
    }

    @Test
    void solarPanelChargesTheBatteryBelowInDaylight() {
        // Day time 1000 is morning, so the panel has daylight.
        level.setDayTime(1000);
        BlockPos battery = new BlockPos(-7, 1, 2);
        BlockPos panel = battery.above();
        place(BlockInit.BATTERY.get(), battery);
        place(BlockInit.SOLAR_PANEL.get(), panel);
        tick(10);
        // The sum and the battery both being 200 means the panel kept nothing and sent all it
        // made, 20 FE a tick, to the battery below.
        assertEquals(200, energy(battery).getEnergyStored() + energy(panel).getEnergyStored());
        assertEquals(200, energy(battery).getEnergyStored());
        SolarPanelMenu menu = open(panel, ModMenuTypes.SOLAR_PANEL.get(), 0);
        // Status 1 is reported while generating; the next test shows 2 at night and 3 under cover.
        assertEquals(1, menu.getGeneratingStatus());
    }

    @Test
    void solarPanelRestsAtNightAndUnderCover() {
        BlockPos panel = new BlockPos(-4, 1, 2);
        place(BlockInit.SOLAR_PANEL.get(), panel);
        SolarPanelMenu menu = open(panel, ModMenuTypes.SOLAR_PANEL.get(), 0);
        // 13000 is night time.
        level.setDayTime(13000);
        tick(5);
        assertEquals(2, menu.getGeneratingStatus());
        assertEquals(0, menu.getEnergyStored());

        level.setDayTime(1000);
        // Stone two blocks above the panel, not right on top of it, still counts as cover.
        level.setBlockAndUpdate(panel.above(2), Blocks.STONE.defaultBlockState());
        tick(5);
        assertEquals(3, menu.getGeneratingStatus());
        assertEquals(0, menu.getEnergyStored());
        // The stone is removed so the spot is left as it was for later tests.
        level.removeBlock(panel.above(2), false);
    }

    @Test
    void windTurbineGoesOnTopOfStackedPolesAndGeneratesFe() {
        BlockPos base = new BlockPos(4, 1, 4);
        place(BlockInit.WIND_TURBINE_POLE.get(), base);
        ItemStack poles = new ItemStack(BlockInit.WIND_TURBINE_POLE.get(), 16);
        // Each use on the base pole stacks one more pole on top of the column, so 16 uses spend
        // the stack of 16 and end at base.above(16).
        for (int i = 0; i < 16; i++) {
            use(base, poles);
        }
        assertTrue(poles.isEmpty());
        assertTrue(level.getBlockState(base.above(16)).is(BlockInit.WIND_TURBINE_POLE.get()));

        ItemStack turbineItem = new ItemStack(BlockInit.WIND_TURBINE.get());
        // Used on the same base pole, the turbine goes on top of the column at base.above(17) and
        // spends its item.
        assertTrue(use(base, turbineItem).consumesAction());
        BlockPos turbine = base.above(17);
        assertTrue(level.getBlockState(turbine).is(BlockInit.WIND_TURBINE.get()));
        assertTrue(turbineItem.isEmpty());
        // The blades run south of the head: five full dummy parts, then a slab-shaped one at
        // distance 6.
        for (int dist = 1; dist <= 6; dist++) {
            Block part = dist == 6 ? BlockInit.WIND_TURBINE_DUMMY_SLAB.get() : BlockInit.WIND_TURBINE_DUMMY.get();
            assertTrue(level.getBlockState(turbine.south(dist)).is(part), "part " + dist);
        }

        tick(20);
        // 200 FE in 20 ticks matches the menu's generation rate of 10 per tick.
        assertEquals(200, energy(turbine).getEnergyStored());
        // The turbine's menu is opened by using the pole at the column's base.
        WindTurbineMenu menu = open(base, ModMenuTypes.WIND_TURBINE.get(), 0);
        assertEquals(10, menu.getGenRate());
        assertEquals(200, menu.getEnergyStored());
    }

    @Test
    void windTurbineNeedsClearSpaceBehindToBePlacedAndInFrontToTurn() {
        BlockPos base = new BlockPos(-2, 1, 6);
        place(BlockInit.WIND_TURBINE_POLE.get(), base);
        // One extra pole makes a column of two, so the turbine would go at base.above(2).
        use(base, new ItemStack(BlockInit.WIND_TURBINE_POLE.get()));
        BlockPos turbine = base.above(2);
        // Stone three blocks south of that spot stands where a blade part must go.
        BlockPos blocker = turbine.south(3);
        level.setBlockAndUpdate(blocker, Blocks.STONE.defaultBlockState());
        ItemStack turbineItem = new ItemStack(BlockInit.WIND_TURBINE.get());
        use(base, turbineItem);
        // While the stone is there, placement is refused and the item is kept.
        assertTrue(level.getBlockState(turbine).isAir());
        assertEquals(1, turbineItem.getCount());

        level.removeBlock(blocker, false);
        use(base, turbineItem);
        assertTrue(level.getBlockState(turbine).is(BlockInit.WIND_TURBINE.get()));
        tick(20);
        assertEquals(0, energy(turbine).getEnergyStored(), "the ground is within the blades' reach");
    }

    @Test
    void machineSlotsTakeOnlyWhatTheMachineUses() {
        BlockPos smelter = new BlockPos(-3, 1, 5);
        place(BlockInit.ALLOY_SMELTER.get(), smelter);
        AbstractContainerMenu menu = open(smelter, ModMenuTypes.ALLOY_SMELTER.get(), 4);
        // Each of these clicks is refused, so the stack stays on the cursor: dirt fits neither the
        // input nor the fuel slot, and the output slot does not take bronze put in by hand.
        assertFalse(put(menu, 0, new ItemStack(Items.DIRT)).isEmpty());
        assertFalse(put(menu, 2, new ItemStack(Items.DIRT)).isEmpty());
        assertFalse(put(menu, 3, new ItemStack(ItemInit.INGOT_BRONZE.get())).isEmpty());
        player.getInventory().setItem(0, new ItemStack(Items.CHARCOAL, 3));
        player.getInventory().setItem(1, new ItemStack(Items.SAND, 2));
        // Menu slots 31 and 32 lie past the four machine slots and the 27 main-inventory slots, so
        // they hold the two hotbar stacks set above; shift-clicking sends charcoal to the fuel
        // slot and sand to the first input.
        menu.clicked(4 + 27, 0, ClickType.QUICK_MOVE, player);
        menu.clicked(4 + 27 + 1, 0, ClickType.QUICK_MOVE, player);
        assertStack(new ItemStack(Items.CHARCOAL, 3), machine(smelter).getItem(2));
        assertStack(new ItemStack(Items.SAND, 2), machine(smelter).getItem(0));

        BlockPos mixer = new BlockPos(-1, 1, 5);
        place(BlockInit.CONCRETE_MIXER.get(), mixer);
        menu = open(mixer, ModMenuTypes.CONCRETE_MIXER.get(), 4);
        assertFalse(put(menu, 2, new ItemStack(Items.BUCKET)).isEmpty());
        // The mixer's bucket slot refuses an empty bucket and takes only one of two water buckets,
        // leaving the other on the cursor.
        assertEquals(1, put(menu, 2, new ItemStack(Items.WATER_BUCKET, 2)).getCount());

        BlockPos refinery = new BlockPos(1, 1, 5);
        place(BlockInit.REFINERY.get(), refinery);
        menu = open(refinery, ModMenuTypes.REFINERY.get(), 3);
        assertFalse(put(menu, 2, new ItemStack(Items.WATER_BUCKET)).isEmpty());
        // The refinery's container slot refuses a water bucket and takes one of three empty
        // buckets.
        assertEquals(2, put(menu, 2, new ItemStack(Items.BUCKET, 3)).getCount());
        assertFalse(put(menu, 0, new ItemStack(Items.DIRT)).isEmpty());
    }

    @Test
    void multiblocksNeedRoomForTheirPartsAndBreakingAnyPartRemovesTheWhole() {
        BlockPos bench = new BlockPos(6, 1, 0);
        level.setBlockAndUpdate(bench.east(), Blocks.STONE.defaultBlockState());
        // With stone where the east part must go, the bench is not placed and the item is kept.
        assertEquals(1, tryPlace(BlockInit.FABRICATION_BENCH.get(), bench).getCount());
        assertTrue(level.getBlockState(bench).isAir());
        level.removeBlock(bench.east(), false);
        place(BlockInit.FABRICATION_BENCH.get(), bench);
        machine(bench).setItem(0, new ItemStack(ItemInit.SILICON.get()));
        // Breaking only the east part must remove both blocks and drop the bench's contents as one
        // silicon item entity nearby.
        player.gameMode.destroyBlock(bench.east());
        assertTrue(level.getBlockState(bench).isAir() && level.getBlockState(bench.east()).isAir());
        assertTrue(level.getEntitiesOfClass(ItemEntity.class, new AABB(bench).inflate(1),
                e -> e.getItem().is(ItemInit.SILICON.get())).size() == 1, "contents dropped");
        // Of two benches side by side, the part between them breaks its own.
        BlockState facingSouth = BlockInit.FABRICATION_BENCH.get().defaultBlockState().setValue(BlockFabricationBench.FACING, Direction.SOUTH);
        BlockPos own = new BlockPos(20, 1, 20);
        level.setBlockAndUpdate(own, facingSouth);
        level.setBlockAndUpdate(own.west(2), facingSouth);
        player.gameMode.destroyBlock(own.west());
        assertTrue(level.getBlockState(own).isAir());
        assertTrue(level.getBlockState(own.west(2)).is(BlockInit.FABRICATION_BENCH.get()), "the bench beside stays");

        BlockPos refinery = new BlockPos(-8, 1, 0);
        place(BlockInit.REFINERY.get(), refinery);
        // Breaking the main block clears all three of its parts.
        player.gameMode.destroyBlock(refinery);
        for (BlockPos p : List.of(refinery.above(), refinery.east(), refinery.east().above())) {
            assertTrue(level.getBlockState(p).isAir(), "part at " + p);
        }

        BlockPos coal = new BlockPos(3, 1, 0);
        place(BlockInit.COAL_GENERATOR.get(), coal);
        // Breaking the upper part takes the base with it.
        player.gameMode.destroyBlock(coal.above());
        assertTrue(level.getBlockState(coal).isAir());

        BlockPos large = new BlockPos(1, 1, 7);
        place(BlockInit.GENERATOR_LARGE.get(), large);
        // Breaking the main block clears its south part.
        player.gameMode.destroyBlock(large);
        assertTrue(level.getBlockState(large.south()).isAir());

        BlockPos pole = new BlockPos(-5, 1, -1);
        place(BlockInit.WIND_TURBINE_POLE.get(), pole);
        // On a single pole the turbine head goes at pole.above().
        use(pole, new ItemStack(BlockInit.WIND_TURBINE.get()));
        BlockPos head = pole.above();
        assertTrue(level.getBlockState(head).is(BlockInit.WIND_TURBINE.get()));
        // Breaking the farthest blade part removes the head and every part between, while the pole
        // below stays.
        player.gameMode.destroyBlock(head.south(6));
        for (int dist = 0; dist <= 6; dist++) {
            assertTrue(level.getBlockState(head.south(dist)).isAir(), "turbine part " + dist);
        }
        assertTrue(level.getBlockState(pole).is(BlockInit.WIND_TURBINE_POLE.get()));
    }

    @Test
    void refineryLightsFromStoredFeBeforeBurningFuel() {
        BlockPos pos = new BlockPos(4, 1, 2);
        place(BlockInit.REFINERY.get(), pos);
        IEnergyStorage fe = energy(pos.east());
        // Two receives of 200 through the east part store 400.
        fe.receiveEnergy(200, false);
        fe.receiveEnergy(200, false);
        AbstractContainerMenu menu = open(pos, ModMenuTypes.REFINERY.get(), 3);
        put(menu, 0, new ItemStack(Items.SUGAR_CANE));
        put(menu, 1, new ItemStack(Items.COAL));
        tick(200);
        RefineryBlockEntity refinery = (RefineryBlockEntity) machine(pos);
        assertEquals(1000, refinery.getFluidTank().getFluidAmount());
        // One fill cost 200 of the 400 FE, and the coal is still in slot 1, so stored energy was
        // used before any fuel was burnt.
        assertEquals(200, energy(pos).getEnergyStored());
        assertStack(new ItemStack(Items.COAL), refinery.getItem(1));
    }
}
