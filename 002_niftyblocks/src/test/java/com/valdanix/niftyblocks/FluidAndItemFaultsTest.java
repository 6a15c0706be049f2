/*
 * Exercises fluid containers, jerrycans, the steel tank and the airhorn in a server-only game
 * started with the flag off. Helpers place blocks and use items the way a player would, reach
 * block fluid handlers through the NeoForge capability, and find dropped items near a spot. Each
 * test builds its setup near x = 1000 at its own z, away from the other tests, because all of them
 * share one level and one player. State such as held items and sneaking is reset by hand within
 * each test.
 */
package com.valdanix.niftyblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valdanix.niftyblocks.block.entity.FluidBarrelBlockEntity;
import com.valdanix.niftyblocks.block.entity.GasPumpBlockEntity;
import com.valdanix.niftyblocks.block.entity.PVCValveBlockEntity;
import com.valdanix.niftyblocks.block.entity.SteelTankBlockEntity;
import com.valdanix.niftyblocks.block.entity.WaterTankBlockEntity;
import com.valdanix.niftyblocks.entity.CarEntity;
import com.valdanix.niftyblocks.entity.ModEntities;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.init.ItemInit;
import com.valdanix.niftyblocks.init.ModFluids;
import com.valdanix.niftyblocks.item.JerrycanItem;
import com.valdanix.niftyblocks.sound.ModSounds;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class FluidAndItemFaultsTest {
    /**
     * Every fill and drain in these tests is executed, never simulated.
     */
    private static final IFluidHandler.FluidAction EXECUTE = IFluidHandler.FluidAction.EXECUTE;
    private static ServerLevel level;
    private static ServerPlayer player;

    @BeforeAll
    static void start() {
        Launcher.Game game = Launcher.start(false);
        level = game.level();
        player = game.player();
    }

    /**
     * Advances the server level n times; the machines under test act during these ticks.
     */
    private static void tick(int n) {
        for (int i = 0; i < n; i++) {
            level.tick();
        }
    }

    // The player stands beside pos and uses the stack on its top face.
    private static void useOn(ItemStack stack, BlockPos pos) {
        // Standing half a block in x, one block up and 1.5 blocks toward negative z keeps the
        // player just outside the target block. The stack also goes into the main hand because
        // useItemOn is passed the same stack.
        player.setPos(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() - 1.5);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
    }

    // Places a block item as a player would, on stone below pos.
    private static void place(ItemStack blockItem, BlockPos pos) {
        // Flag 3 notifies neighbours and sends the change to clients; the stone gives a top face
        // to click, so the placed item lands at pos.
        level.setBlock(pos.below(), Blocks.STONE.defaultBlockState(), 3);
        useOn(blockItem, pos.below());
    }

    private static ItemStack biofuelCan(int amount) {
        ItemStack can = new ItemStack(ItemInit.BIOFUEL.get());
        // A jerrycan is the BIOFUEL item with its fluid set through JerrycanItem; this one is
        // filled with the given amount of biofuel source fluid.
        JerrycanItem.setFluid(can, new FluidStack(ModFluids.BIOFUEL_SOURCE.get(), amount));
        return can;
    }

    private static IFluidHandler fluid(BlockPos pos) {
        // The null side asks for the handler without naming a face.
        return level.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
    }

    private static List<ItemStack> dropsNear(BlockPos pos, Item item) {
        // Searches three blocks around pos in every direction, so drops that scatter a little are
        // still counted.
        return level.getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(3), e -> e.getItem().is(item)).stream()
                .map(ItemEntity::getItem).toList();
    }

    // ---- 6: the PVC valve and a cauldron ----

    @Test
    void pvcValveDrainsAWaterCauldronByWholeLevels() {
        BlockPos cauldron = new BlockPos(1000, 1, 0);
        level.setBlock(cauldron.below(), Blocks.STONE.defaultBlockState(), 3);
        level.setBlock(cauldron, Blocks.WATER_CAULDRON.defaultBlockState().setValue(LayeredCauldronBlock.LEVEL, 3), 3);
        place(new ItemStack(BlockInit.PVC_VALVE.get()), cauldron.east());

        tick(1);

        // After a single tick the cauldron goes from level 3 to 2 and the valve east of it holds
        // 333, the amount for one whole level rather than part of one.
        assertEquals(2, level.getBlockState(cauldron).getValue(LayeredCauldronBlock.LEVEL));
        assertEquals(333, ((PVCValveBlockEntity) level.getBlockEntity(cauldron.east())).getFluidTank().getFluidAmount());
    }

    // ---- 7: jerrycans hold biofuel only ----

    @Test
    void drainSlotsFillAJerrycanWithBiofuelOnly() {
        // Maps each container to the index of its drain slot; the steel tank is placed through its
        // item while the other two are set directly.
        Map<BlockPos, Integer> drainSlots = Map.of(
                new BlockPos(1000, 1, 10), FluidBarrelBlockEntity.SLOT_DRAIN,
                new BlockPos(1010, 1, 10), WaterTankBlockEntity.SLOT_DRAIN,
                new BlockPos(1020, 1, 10), SteelTankBlockEntity.SLOT_DRAIN);
        level.setBlock(new BlockPos(1000, 1, 10), BlockInit.BARREL.get().defaultBlockState(), 3);
        level.setBlock(new BlockPos(1010, 1, 10), BlockInit.WATER_TANK.get().defaultBlockState(), 3);
        place(new ItemStack(BlockInit.STEEL_TANK.get()), new BlockPos(1020, 1, 10));
        drainSlots.forEach((pos, slot) -> {
            // Each container holds 2000 water and has a can of 1000 biofuel in its drain slot.
            // After a tick the can must still hold only its biofuel and the tank still 2000, since
            // water may not go into a jerrycan.
            fluid(pos).fill(new FluidStack(Fluids.WATER, 2000), EXECUTE);
            ((Container) level.getBlockEntity(pos)).setItem(slot, biofuelCan(1000));
        });

        tick(1);

        drainSlots.forEach((pos, slot) -> {
            ItemStack can = ((Container) level.getBlockEntity(pos)).getItem(slot);
            assertEquals(1000, JerrycanItem.getFluidAmount(can), level.getBlockState(pos).toString());
            assertSame(ModFluids.BIOFUEL_SOURCE.get(), JerrycanItem.getFluid(can).getFluid());
            assertEquals(2000, fluid(pos).getFluidInTank(0).getAmount());
        });

        BlockPos barrel = new BlockPos(1000, 1, 10);
        // Swapping the barrel's water for 1500 biofuel shows that the drain slot does fill a can
        // with biofuel: one tick takes the can from 1000 to 2000.
        fluid(barrel).drain(2000, EXECUTE);
        fluid(barrel).fill(new FluidStack(ModFluids.BIOFUEL_SOURCE.get(), 1500), EXECUTE);
        tick(1);
        assertEquals(2000, JerrycanItem.getFluidAmount(((Container) level.getBlockEntity(barrel)).getItem(FluidBarrelBlockEntity.SLOT_DRAIN)));
    }

    @Test
    void carTakesNoWaterFromAJerrycanAsFuel() {
        CarEntity car = new CarEntity(ModEntities.CAR_ENTITY.get(), level);
        car.setCarBlock(BlockInit.CAR_RED.get().defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.SOUTH));
        car.setPos(1000.5, 1, 20.5);
        level.addFreshEntity(car);
        ItemStack can = new ItemStack(ItemInit.BIOFUEL.get());
        JerrycanItem.setFluid(can, new FluidStack(Fluids.WATER, 2000));
        // The jerrycan goes in the slot whose index equals the inventory size, the slot after the
        // car's inventory. Two ticks later the fuel is still 0 and the can still holds its 2000
        // water.
        car.getVehicleInventory().setItem(car.getInventorySize(), can);

        tick(2);

        assertEquals(0, car.getFuel());
        assertEquals(2000, JerrycanItem.getFluidAmount(car.getVehicleInventory().getItem(car.getInventorySize())));
    }

    @Test
    void drainSlotsKeepAStackOfBucketsAndAddNoBiofuelToAJerrycanOfWater() {
        Map<BlockPos, Integer> drainSlots = Map.of(
                new BlockPos(1000, 1, 70), FluidBarrelBlockEntity.SLOT_DRAIN,
                new BlockPos(1010, 1, 70), WaterTankBlockEntity.SLOT_DRAIN,
                new BlockPos(1020, 1, 70), SteelTankBlockEntity.SLOT_DRAIN,
                new BlockPos(1030, 1, 70), GasPumpBlockEntity.SLOT_DRAIN);
        level.setBlock(new BlockPos(1000, 1, 70), BlockInit.BARREL.get().defaultBlockState(), 3);
        level.setBlock(new BlockPos(1010, 1, 70), BlockInit.WATER_TANK.get().defaultBlockState(), 3);
        place(new ItemStack(BlockInit.STEEL_TANK.get()), new BlockPos(1020, 1, 70));
        level.setBlock(new BlockPos(1030, 1, 70), BlockInit.GAS_PUMP.get().defaultBlockState(), 3);
        ItemStack waterCan = new ItemStack(ItemInit.BIOFUEL.get());
        JerrycanItem.setFluid(waterCan, new FluidStack(Fluids.WATER, 1000));
        drainSlots.forEach((pos, slot) -> {
            fluid(pos).fill(new FluidStack(ModFluids.BIOFUEL_SOURCE.get(), 2000), EXECUTE);
            ((Container) level.getBlockEntity(pos)).setItem(slot, new ItemStack(Items.BUCKET, 3));
        });

        tick(1);

        drainSlots.forEach((pos, slot) -> {
            assertEquals(3, ((Container) level.getBlockEntity(pos)).getItem(slot).getCount(), level.getBlockState(pos).toString());
            assertEquals(2000, fluid(pos).getFluidInTank(0).getAmount());
            ((Container) level.getBlockEntity(pos)).setItem(slot, waterCan.copy());
        });

        tick(1);

        // After the second tick the water cans still hold 1000 water and each tank still holds its
        // 2000 biofuel, so no biofuel was added to a can holding another fluid.
        drainSlots.forEach((pos, slot) -> {
            ItemStack can = ((Container) level.getBlockEntity(pos)).getItem(slot);
            assertEquals(1000, JerrycanItem.getFluidAmount(can), level.getBlockState(pos).toString());
            assertSame(Fluids.WATER, JerrycanItem.getFluid(can).getFluid());
            assertEquals(2000, fluid(pos).getFluidInTank(0).getAmount());
        });
    }

    // ---- 8: the steel tank ----

    @Test
    void sneakUseWithAJerrycanFillsItFromTheSteelTank() {
        BlockPos pos = new BlockPos(1000, 1, 30);
        place(new ItemStack(BlockInit.STEEL_TANK.get()), pos);
        fluid(pos).fill(new FluidStack(ModFluids.BIOFUEL_SOURCE.get(), 3000), EXECUTE);
        ItemStack can = new ItemStack(ItemInit.BIOFUEL.get());

        // Sneaking while using the empty can on the block above the placed tank draws fluid into
        // it: the can goes from 0 to 1000 and the tank from 3000 to 2000. Sneaking is switched off
        // again because later tests share the player.
        player.setShiftKeyDown(true);
        useOn(can, pos.above());
        player.setShiftKeyDown(false);

        assertEquals(1000, JerrycanItem.getFluidAmount(can));
        assertEquals(2000, fluid(pos).getFluidInTank(0).getAmount());
    }

    @Test
    void breakingAPartOfTheLowerOfTwoStackedTanksMovesItsFluidUpAndDropsNone() {
        BlockPos lower = new BlockPos(1000, 1, 40);
        BlockPos upper = lower.above(2);
        place(new ItemStack(BlockInit.STEEL_TANK.get()), lower);
        // A sneaking use on the block above the first tank stacks a second tank, whose block
        // entity sits at lower.above(2); water is then put in through the lower one.
        player.setShiftKeyDown(true);
        useOn(new ItemStack(BlockInit.STEEL_TANK.get()), lower.above());
        player.setShiftKeyDown(false);
        fluid(lower).fill(new FluidStack(Fluids.WATER, 5000), EXECUTE);

        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        // Breaking the block east of lower removes the tank at lower. Its 5000 water moves into
        // the upper tank, and the single dropped tank item carries no block entity data, so no
        // fluid leaves with it.
        player.gameMode.destroyBlock(lower.east());

        assertTrue(level.getBlockState(lower).isAir());
        assertEquals(5000, ((SteelTankBlockEntity) level.getBlockEntity(upper)).getFluidTank().getFluidAmount());
        List<ItemStack> dropped = dropsNear(lower, BlockInit.STEEL_TANK.get().asItem());
        assertEquals(1, dropped.size());
        assertNull(dropped.get(0).get(DataComponents.BLOCK_ENTITY_DATA));
    }

    @Test
    void breakingTheMiddleOfThreeStackedTanksSplitsTheFluidBetweenTheTwoParts() {
        BlockPos lower = new BlockPos(1000, 1, 60);
        place(new ItemStack(BlockInit.STEEL_TANK.get()), lower);
        player.setShiftKeyDown(true);
        useOn(new ItemStack(BlockInit.STEEL_TANK.get()), lower.above());
        // With three stacked tanks, the block entities sit at lower, lower.above(2) and
        // lower.above(4); filling through the lowest must accept all 100000.
        useOn(new ItemStack(BlockInit.STEEL_TANK.get()), lower.above(3));
        player.setShiftKeyDown(false);
        fluid(lower).fill(new FluidStack(Fluids.WATER, 100000), EXECUTE);
        assertEquals(100000, fluid(lower).getFluidInTank(0).getAmount());

        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        // Breaking the middle tank leaves two parts: the lower one keeps fluid up to its capacity
        // of 64000, and the rest, 100000 − 64000 = 36000, goes to the upper one.
        player.gameMode.destroyBlock(lower.above(2).east());

        assertTrue(level.getBlockState(lower.above(2)).isAir());
        SteelTankBlockEntity below = (SteelTankBlockEntity) level.getBlockEntity(lower);
        SteelTankBlockEntity above = (SteelTankBlockEntity) level.getBlockEntity(lower.above(4));
        assertEquals(64000, below.getFluidTank().getFluidAmount());
        assertEquals(64000, below.getFluidTank().getCapacity());
        assertEquals(36000, above.getFluidTank().getFluidAmount());
    }

    @Test
    void aDroppedSteelTankShowsItsFluidAndKeepsItThroughSaveAndLoad() {
        BlockPos pos = new BlockPos(1000, 1, 50);
        Block tank = BlockInit.STEEL_TANK.get();
        place(new ItemStack(tank), pos);
        fluid(pos).fill(new FluidStack(Fluids.WATER, 2000), EXECUTE);
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        // Breaking a lone tank that holds 2000 drops an item that the checks below require to keep
        // the fluid.
        player.gameMode.destroyBlock(pos);
        ItemStack dropped = dropsNear(pos, tank.asItem()).get(0);

        List<Component> tooltip = new ArrayList<>();
        tank.asItem().appendHoverText(dropped, Item.TooltipContext.of(level), tooltip, TooltipFlag.NORMAL);
        // 2000 units show as "2/64 Buckets", which matches the 64000 capacity seen in the previous
        // test.
        assertTrue(tooltip.stream().anyMatch(line -> line.getString().endsWith(": 2/64 Buckets")), tooltip.toString());

        // Saving and parsing the stack checks that the fluid survives serialization; placing the
        // loaded item five blocks east must give a tank holding 2000 again.
        ItemStack loaded = ItemStack.parse(level.registryAccess(), dropped.save(level.registryAccess())).orElseThrow();
        BlockPos again = pos.east(5);
        place(loaded, again);
        assertEquals(2000, fluid(again).getFluidInTank(0).getAmount());
    }

    // ---- 9: the airhorn ----

    @Test
    void usingTheAirhornPlaysItsSound() {
        // Counts the sounds already recorded, so the checks look only at the one the horn adds.
        int before = level.standinSounds.size();
        ItemStack horn = new ItemStack(ItemInit.AIRHORN.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, horn);
        player.gameMode.useItem(player, level, horn, InteractionHand.MAIN_HAND);
        assertEquals(before + 1, level.standinSounds.size());
        assertSame(ModSounds.AIRHORN.get(), level.standinSounds.get(before).sound());
    }
}
