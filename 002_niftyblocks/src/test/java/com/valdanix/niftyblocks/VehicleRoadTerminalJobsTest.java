/*
 * Runs the mod's vehicles, road tool, fuel and energy machines, conveyor belts, terminals and
 * screens inside one started game, and checks their effects on blocks, entities and client-side
 * data. The level and player come from a single Launcher start and are shared by every test, so
 * reset clears the player's riding, sneaking, inventory, menu and messages and restores the static
 * road settings before each one. Tests act as a player would, through helpers that lay floors,
 * move the player, click with an item and advance ticks, or by sending payloads through
 * PacketDistributor. Payload effects are asserted straight after the send, with no ticks in
 * between.
 */
package com.valdanix.niftyblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valdanix.niftyblocks.block.BlockConveyorBelt;
import com.valdanix.niftyblocks.block.BlockRoadLineMiddle;
import com.valdanix.niftyblocks.block.entity.ConveyorBeltBlockEntity;
import com.valdanix.niftyblocks.block.entity.EVChargerBlockEntity;
import com.valdanix.niftyblocks.block.entity.GasPumpBlockEntity;
import com.valdanix.niftyblocks.block.entity.ScreenBlockEntity;
import com.valdanix.niftyblocks.block.entity.TerminalBlockEntity;
import com.valdanix.niftyblocks.block.entity.ToolCabinetBlockEntity;
import com.valdanix.niftyblocks.entity.CarEntity;
import com.valdanix.niftyblocks.entity.ModEntities;
import com.valdanix.niftyblocks.entity.VehicleInventoryMenu;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.init.ItemInit;
import com.valdanix.niftyblocks.init.ModFluids;
import com.valdanix.niftyblocks.item.BatteryItem;
import com.valdanix.niftyblocks.item.JerrycanItem;
import com.valdanix.niftyblocks.network.HonkPacket;
import com.valdanix.niftyblocks.network.LinkScreenPacket;
import com.valdanix.niftyblocks.network.OpenVehicleInventoryPacket;
import com.valdanix.niftyblocks.network.RefreshTerminalDataPacket;
import com.valdanix.niftyblocks.network.SignTextScalePacket;
import com.valdanix.niftyblocks.network.SyncMachineDataPacket;
import com.valdanix.niftyblocks.network.SyncVehicleInventoryPacket;
import com.valdanix.niftyblocks.network.SyncVehiclePositionPacket;
import com.valdanix.niftyblocks.network.UnlinkMachineFromTerminalPacket;
import com.valdanix.niftyblocks.network.UpdateScreenTextScalePacket;
import com.valdanix.niftyblocks.network.UpdateTerminalModePacket;
import com.valdanix.niftyblocks.network.UpdateTerminalTextPacket;
import com.valdanix.niftyblocks.network.WireCutSlotPacket;
import com.valdanix.niftyblocks.network.WireSlotSelectPacket;
import com.valdanix.niftyblocks.road.RoadBuilder;
import com.valdanix.niftyblocks.road.RoadSettings;
import com.valdanix.niftyblocks.road.RoadSettingsHolder;
import com.valdanix.niftyblocks.sound.ModSounds;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class VehicleRoadTerminalJobsTest {
    private static ServerLevel level;
    private static ServerPlayer player;

    @BeforeAll
    static void start() {
        Launcher.Game game = Launcher.start(false);
        level = game.level();
        player = game.player();
    }

    @BeforeEach
    void reset() {
        // The car helper leaves the player seated in the new car, so the next test has to set the
        // player back on foot first.
        if (player.isPassenger()) {
            player.stopRiding();
        }
        player.setShiftKeyDown(false);
        player.closeContainer();
        // Clearing the inventory and the message list means each "last message" check reads only
        // what this test caused.
        player.getInventory().clearContent();
        player.standinMessages.clear();
        // SETTINGS is one static object that the road tool reads on every click; these values
        // (straight mode, snapping on, direct build, one lane with a centre line, no curbs) are
        // what the road tests assume unless they change them.
        RoadSettings s = RoadSettingsHolder.SETTINGS;
        s.curveMode = false;
        s.snapEnabled = true;
        s.previewMode = false;
        s.centerLineEnabled = true;
        s.laneCount = 1;
        s.curbs = false;
    }

    // ---- helpers ----

    private static void floor(int x0, int z0, int x1, int z1) {
        // Lays stone at y=0 over the inclusive rectangle x0..x1 by z0..z1; for example, floor(20,
        // -5, 30, 5) covers 11 by 11 blocks.
        for (int x = x0; x <= x1; x++) {
            for (int z = z0; z <= z1; z++) {
                level.setBlockAndUpdate(new BlockPos(x, 0, z), Blocks.STONE.defaultBlockState());
            }
        }
    }

    private static void moveTo(BlockPos pos) {
        player.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
    }

    private static void useOn(ItemStack stack, BlockPos pos) {
        // The click reaches the item through the server game mode and is aimed at the centre of
        // pos on its top face. Item data written during the use lands on the same stack object,
        // which the road tests read back.
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
    }

    private static void tick(int n) {
        // Each call ticks the whole level once, so counts passed here, such as TRANSFER_COOLDOWN
        // or 20 for the terminal, are tick counts.
        for (int i = 0; i < n; i++) {
            level.tick();
        }
    }

    // A car the way the game makes one: the block, then a click with the car key next to it.
    private static CarEntity car(Block block, BlockPos pos) {
        // Lays a 7 by 7 stone floor around the car block and puts the player two blocks east and
        // one up. The block is turned to face south, then the key is used on the floor block under
        // it. The cast returns whatever the player now rides, or null if no car was made.
        floor(pos.getX() - 3, pos.getZ() - 3, pos.getX() + 3, pos.getZ() + 3);
        moveTo(pos.above(1).east(2));
        level.setBlockAndUpdate(pos, block.defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.SOUTH));
        useOn(new ItemStack(ItemInit.CAR_KEY.get()), pos.below());
        return (CarEntity) player.getVehicle();
    }

    private static SoundEvent lastSound() {
        // Returns the newest recorded sound, or null when none was recorded; the honk test relies
        // on this for a vehicle without a horn and for a player who is not riding.
        List<Level.StandinSound> sounds = level.standinSounds;
        return sounds.isEmpty() ? null : sounds.get(sounds.size() - 1).sound();
    }

    // ---- network payloads ----

    @Test
    void everyPayloadIsRegisteredForItsDirection() {
        // A value of true means sent from client to server, and false from server to client. Each
        // type must be registered in its own direction and must not be found in the other.
        Map<CustomPacketPayload.Type<?>, Boolean> toServer = Map.ofEntries(
                Map.entry(OpenVehicleInventoryPacket.TYPE, true), Map.entry(HonkPacket.TYPE, true),
                Map.entry(SyncVehiclePositionPacket.TYPE, true), Map.entry(WireSlotSelectPacket.TYPE, true),
                Map.entry(WireCutSlotPacket.TYPE, true), Map.entry(SignTextScalePacket.TYPE, true),
                Map.entry(UpdateTerminalTextPacket.TYPE, true), Map.entry(LinkScreenPacket.TYPE, true),
                Map.entry(UpdateTerminalModePacket.TYPE, true), Map.entry(UnlinkMachineFromTerminalPacket.TYPE, true),
                Map.entry(RefreshTerminalDataPacket.TYPE, true), Map.entry(UpdateScreenTextScalePacket.TYPE, true),
                Map.entry(SyncVehicleInventoryPacket.TYPE, false), Map.entry(SyncMachineDataPacket.TYPE, false));
        toServer.forEach((type, server) -> {
            assertNotNull(NetworkRegistry.find(server, type.id()), type.id() + " registered");
            assertNull(NetworkRegistry.find(!server, type.id()), type.id() + " only one way");
        });
    }

    @Test
    void machineDataPayloadKeepsEveryFieldOnTheWire() {
        BlockPos terminal = new BlockPos(300, 1, 300);
        // Covers every field kind the record has: strings, a position, ints, a list holding a
        // counted stack and an empty one, a boolean and a float.
        SyncMachineDataPacket.MachineInfo info = new SyncMachineDataPacket.MachineInfo("Pump", new BlockPos(1, 2, 3),
                10, 20, List.of(new ItemStack(Items.COAL, 5), ItemStack.EMPTY), true, 0.25f, "nifty:biofuel", 700, 16000);
        // The terminal position is only a key here; delivery to the player fills the client-side
        // CLIENT_MACHINE_MAP under that key and CLIENT_MACHINES in order.
        PacketDistributor.sendToPlayer(player, new SyncMachineDataPacket(terminal, List.of(info)));
        // ItemStack has no value equality, so the lists are compared through their string forms,
        // and the two lines below check the stack count and the empty stack directly.
        assertEquals(List.of(info).toString(), SyncMachineDataPacket.CLIENT_MACHINE_MAP.get(terminal).toString());
        assertEquals(5, SyncMachineDataPacket.CLIENT_MACHINES.get(0).items().get(0).getCount());
        assertTrue(SyncMachineDataPacket.CLIENT_MACHINES.get(0).items().get(1).isEmpty());
    }

    // ---- road tool ----

    @Test
    void roadToolBuildsStraightRoadWithCentreLineAndFill() {
        floor(20, -5, 30, 5);
        moveTo(new BlockPos(25, 1, 0));
        ItemStack tool = new ItemStack(ItemInit.ROAD_TOOL.get());
        // A plain click stores the start as RoadStart in the tool's custom data; the sneaking
        // click below builds from that start to the clicked block.
        useOn(tool, new BlockPos(20, 0, 0));
        assertTrue(tool.get(DataComponents.CUSTOM_DATA).copyTag().contains("RoadStart"));
        player.setShiftKeyDown(true);
        useOn(tool, new BlockPos(30, 0, 0));

        // Every block of the centre line, from x=20 to x=30 inclusive, is yellow middle-line
        // asphalt facing east, the direction from the start to the end.
        for (int x = 20; x <= 30; x++) {
            BlockState line = level.getBlockState(new BlockPos(x, 0, 0));
            assertSame(BlockInit.ASPHALT_BLACK_MIDDLE_LINE_YELLOW.get(), line.getBlock(), "line at " + x);
            assertEquals(Direction.EAST, line.getValue(BlockRoadLineMiddle.FACING));
        }
        // With one lane the road reaches three blocks on either side of the centre line: z=3 and
        // z=-3 are asphalt, while z=4 is still the floor's stone.
        assertSame(BlockInit.ASPHALT_BLACK.get(), level.getBlockState(new BlockPos(25, 0, 3)).getBlock());
        assertSame(BlockInit.ASPHALT_BLACK.get(), level.getBlockState(new BlockPos(25, 0, -3)).getBlock());
        assertSame(Blocks.STONE, level.getBlockState(new BlockPos(25, 0, 4)).getBlock());
        // Cells off the prepared floor had air below them and get a stone fill.
        assertSame(BlockInit.ASPHALT_BLACK.get(), level.getBlockState(new BlockPos(20, 0, -3)).getBlock());
        // A finished build clears RoadStart, so the next sneaking click finds no start, as the
        // check below shows.
        assertFalse(tool.get(DataComponents.CUSTOM_DATA).copyTag().contains("RoadStart"));
        assertEquals("Road built", player.standinMessages.get(player.standinMessages.size() - 1).getString());

        player.setShiftKeyDown(true);
        useOn(tool, new BlockPos(30, 0, 20));
        assertEquals("No road start set", player.standinMessages.get(player.standinMessages.size() - 1).getString());

        // Four blocks up over six: the ramp climbs steeper than its usual one in three to reach the end.
        player.setShiftKeyDown(false);
        useOn(tool, new BlockPos(20, 0, 40));
        player.setShiftKeyDown(true);
        // The end is at y=4, six blocks on; a line block at that height shows the road climbed all
        // four blocks.
        useOn(tool, new BlockPos(26, 4, 40));
        assertInstanceOf(BlockRoadLineMiddle.class, level.getBlockState(new BlockPos(26, 4, 40)).getBlock());
    }

    @Test
    void roadToolInCurveModeNeedsMidPointThenBuildsCurve() {
        // Curve mode needs a start, a mid-point and a sneaking end click. Snapping is off so each
        // click stays exactly on its block.
        RoadSettingsHolder.SETTINGS.curveMode = true;
        RoadSettingsHolder.SETTINGS.snapEnabled = false;
        moveTo(new BlockPos(60, 1, 60));
        ItemStack tool = new ItemStack(ItemInit.ROAD_TOOL.get());
        BlockPos start = new BlockPos(60, 0, 60);
        BlockPos mid = new BlockPos(70, 0, 60);
        BlockPos end = new BlockPos(70, 0, 70);
        // A sneaking end click straight after the start is refused with a message and leaves the
        // end block as air.
        useOn(tool, start);
        player.setShiftKeyDown(true);
        useOn(tool, end);
        assertEquals("Set a mid-point first (click without shift)",
                player.standinMessages.get(player.standinMessages.size() - 1).getString());
        assertTrue(level.getBlockState(end).isAir());

        player.setShiftKeyDown(false);
        useOn(tool, mid);
        player.setShiftKeyDown(true);
        useOn(tool, end);
        // With the start at (60,60), the control point at (70,60) and the end at (70,70), both
        // ends get a line block.
        assertInstanceOf(BlockRoadLineMiddle.class, level.getBlockState(start).getBlock());
        assertInstanceOf(BlockRoadLineMiddle.class, level.getBlockState(end).getBlock());
        // The curve bends away from the control point: its corner at (70, 60) stays off the road.
        assertTrue(level.getBlockState(mid).isAir());
        CustomData data = tool.get(DataComponents.CUSTOM_DATA);
        // After the build, neither RoadStart nor RoadMid remains on the tool.
        assertFalse(data.copyTag().contains("RoadStart") || data.copyTag().contains("RoadMid"));
    }

    @Test
    void roadToolSnapsToRoadEndAndKeepsTheOldCentreLine() {
        moveTo(new BlockPos(45, 1, 100));
        ItemStack tool = new ItemStack(ItemInit.ROAD_TOOL.get());
        // Snapping is off for the first road, so its start and end land exactly at x=40 and x=50
        // on z=100.
        RoadSettingsHolder.SETTINGS.snapEnabled = false;
        useOn(tool, new BlockPos(40, 0, 100));
        player.setShiftKeyDown(true);
        useOn(tool, new BlockPos(50, 0, 100));

        RoadSettingsHolder.SETTINGS.snapEnabled = true;
        player.setShiftKeyDown(false);
        // With snapping on, a click at (51, 102), one block east and two south of the old road's
        // end, moves the stored start onto that end at (50, 100).
        useOn(tool, new BlockPos(51, 0, 102));
        CustomData data = tool.get(DataComponents.CUSTOM_DATA);
        assertEquals(50, data.copyTag().getCompound("RoadStart").getInt("x"));
        assertEquals(100, data.copyTag().getCompound("RoadStart").getInt("z"));
        assertTrue(player.standinMessages.get(player.standinMessages.size() - 1).getString().startsWith("Snapped to road"));

        player.setShiftKeyDown(true);
        // Building south from (50,100) to (50,114) must not overwrite the old road: its line at
        // x=48 still faces east, while the new line at z=107 faces south.
        useOn(tool, new BlockPos(50, 0, 114));
        BlockState oldLine = level.getBlockState(new BlockPos(48, 0, 100));
        assertInstanceOf(BlockRoadLineMiddle.class, oldLine.getBlock());
        assertEquals(Direction.EAST, oldLine.getValue(BlockRoadLineMiddle.FACING));
        assertEquals(Direction.SOUTH, level.getBlockState(new BlockPos(50, 0, 107)).getValue(BlockRoadLineMiddle.FACING));
    }

    @Test
    void previewedDiagonalRoadWithCurbsBuildsAsADirectBuildDoes() {
        RoadSettings s = RoadSettingsHolder.SETTINGS;
        // The same diagonal, from (700, z0) to (712, z0+6), is built twice, 30 blocks apart in z.
        // The second pass runs with previewMode on, so only buildFromPreview builds it.
        s.curbs = true;
        s.snapEnabled = false;
        ItemStack tool = new ItemStack(ItemInit.ROAD_TOOL.get());
        for (int z0 : new int[] {700, 730}) {
            floor(690, z0 - 10, 722, z0 + 16);
            moveTo(new BlockPos(706, 1, z0 + 3));
            s.previewMode = z0 == 730;
            player.setShiftKeyDown(false);
            useOn(tool, new BlockPos(700, 0, z0));
            player.setShiftKeyDown(true);
            useOn(tool, new BlockPos(712, 0, z0 + 6));
        }
        s.previewMode = false;
        assertTrue(RoadBuilder.buildFromPreview(s));
        // Compares every cell of the 33 by 27 area in both copies. Block states are shared
        // instances, so assertSame means an identical state, properties included.
        for (int x = 690; x <= 722; x++) {
            for (int z = -10; z <= 16; z++) {
                assertSame(level.getBlockState(new BlockPos(x, 0, 700 + z)), level.getBlockState(new BlockPos(x, 0, 730 + z)),
                        "at " + x + ", " + z);
            }
        }
    }

    // ---- car block to car entity ----

    @Test
    void carKeyOrSneakTurnsCarBlockIntoRiddenCar() {
        CarEntity car = car(BlockInit.CAR_RED.get(), new BlockPos(120, 1, 0));
        assertNotNull(car);
        // The block turns to air and the car keeps it as its car block.
        assertTrue(level.getBlockState(new BlockPos(120, 1, 0)).isAir());
        assertSame(BlockInit.CAR_RED.get(), car.getCarBlock().getBlock());
        assertEquals("car", car.getVehicleType());
        // Facing south gives a yaw of Direction.SOUTH.toYRot() + 180, that is 0 + 180 = 180
        // degrees, and the car sits at the block's centre, (120.5, 1, 0.5).
        assertEquals(Direction.SOUTH.toYRot() + 180.0F, car.getYRot());
        assertEquals(new Vec3(120.5, 1, 0.5), car.position());

        player.stopRiding();
        BlockPos other = new BlockPos(130, 1, 0);
        floor(128, -2, 132, 2);
        level.setBlockAndUpdate(other, BlockInit.SEMITRUCK.get().defaultBlockState());
        // A stick without sneaking leaves the semitruck block alone; sneaking with an empty hand
        // converts it, so the key is not the only way to get a car.
        useOn(new ItemStack(Items.STICK), other.below());
        assertSame(BlockInit.SEMITRUCK.get(), level.getBlockState(other).getBlock(), "no key, not sneaking");
        player.setShiftKeyDown(true);
        useOn(ItemStack.EMPTY, other.below());
        assertTrue(level.getBlockState(other).isAir());
        assertEquals("semitruck", ((CarEntity) player.getVehicle()).getVehicleType());
    }

    // ---- driving (server side) ----

    @Test
    void dismountReportMakesServerCarCoastToAStop() {
        CarEntity car = car(BlockInit.CAR_RED.get(), new BlockPos(140, 1, 0));
        // Extra floor east of the car's own 7 by 7, from x=144 to x=160, for the car to coast
        // over.
        floor(144, -3, 160, 3);
        player.stopRiding();
        moveTo(new BlockPos(141, 1, 0));
        // The player is out of the car and beside it. The report carries the car id, a position at
        // the car's centre, a yaw, and 0.4 as its sixth value, which the top-speed check below
        // treats as speed.
        PacketDistributor.sendToServer(new SyncVehiclePositionPacket(car.getId(), 140.5, 1, 0.5, 90F, 0.4, 0));
        tick(1);
        double afterOne = car.getX();
        // One tick at 0.4 moves the car more than 0.3 blocks from 140.5. Within 200 ticks it has
        // stopped somewhere past x=145, and the five extra ticks confirm it no longer moves.
        assertTrue(afterOne > 140.8, "moved " + afterOne);
        tick(200);
        double stopped = car.getX();
        tick(5);
        assertEquals(stopped, car.getX(), 1e-9);
        assertTrue(stopped > 145, "coasted to " + stopped);

        moveTo(new BlockPos(141, 1, 30));
        PacketDistributor.sendToServer(new SyncVehiclePositionPacket(car.getId(), 141.5, 1, 30.5, 0F, 0.4, 0));
        tick(3);
        assertEquals(stopped, car.getX(), 1e-9, "a report from a player far from the car is ignored");

        moveTo(car.blockPosition());
        PacketDistributor.sendToServer(new SyncVehiclePositionPacket(car.getId(), Double.NaN, 1, 0.5, 90F, 0, 0));
        tick(1);
        assertEquals(stopped, car.getX(), 1e-9, "a position that is not a number is ignored");
        // A sixth value of 50 still moves the car no more than 1.08 times getMaxSpeedForType in
        // one tick.
        PacketDistributor.sendToServer(new SyncVehiclePositionPacket(car.getId(), stopped, car.getY(), car.getZ(), 90F, 50, 0));
        tick(1);
        assertTrue(car.getX() - stopped <= car.getMaxSpeedForType() * 1.08, "coasts no faster than the top speed: " + car.getX());
        // A fresh car that nobody has ridden, at z=3.5; a report on it from this player leaves it
        // where it was.
        CarEntity other = new CarEntity(ModEntities.CAR_ENTITY.get(), level);
        other.setPos(stopped, car.getY(), 3.5);
        level.addFreshEntity(other);
        PacketDistributor.sendToServer(new SyncVehiclePositionPacket(other.getId(), stopped, car.getY(), 1.5, 0F, 0.4, 0));
        tick(3);
        assertEquals(3.5, other.getZ(), 1e-9, "a report on a car the sender did not drive is ignored");
    }

    @Test
    void riderGettingOutBesideAOneBlockObstacleIsNotPutInsideIt() {
        BlockPos pos = new BlockPos(230, 1, 0);
        car(BlockInit.CAR_RED.get(), pos);
        // Stone at car height two blocks east and one block west of the car.
        level.setBlockAndUpdate(pos.east(2), Blocks.STONE.defaultBlockState());
        level.setBlockAndUpdate(pos.west(1), Blocks.STONE.defaultBlockState());
        player.stopRiding();
        BlockPos feet = player.blockPosition();
        // The cells at the player's feet and head must both lack a collision shape, so the player
        // fits standing there.
        assertTrue(level.getBlockState(feet).getCollisionShape(level, feet).isEmpty()
                && level.getBlockState(feet.above()).getCollisionShape(level, feet.above()).isEmpty(),
                "got out at " + player.position());
    }

    // ---- fuel and energy ----

    @Test
    void fuelSlotFillsTheTankFromBurnablesJerrycansAndBuckets() {
        CarEntity car = car(BlockInit.CAR_RED.get(), new BlockPos(160, 1, 0));
        player.stopRiding();
        // The fuel slot is the first index after the storage slots, getInventorySize(); the
        // upgrade slots follow it.
        int fuelSlot = car.getInventorySize();
        car.getVehicleInventory().setItem(fuelSlot, new ItemStack(Items.COAL, 2));
        // Coal burns one item per tick at 1600 each: two coal give 1600, then 3200, and leave the
        // slot empty.
        tick(1);
        assertEquals(1600, car.getFuel());
        assertEquals(1, car.getVehicleInventory().getItem(fuelSlot).getCount());
        tick(1);
        assertEquals(3200, car.getFuel());
        assertTrue(car.getVehicleInventory().getItem(fuelSlot).isEmpty());

        ItemStack can = new ItemStack(ItemInit.BIOFUEL.get());
        JerrycanItem.setFluid(can, new FluidStack(ModFluids.BIOFUEL_SOURCE.get(), 1500));
        car.getVehicleInventory().setItem(fuelSlot, can);
        // Two ticks move 1000 mB out of the 1500 mB can and add 2400 fuel, from 3200 to 5600. A
        // full biofuel bucket below also adds 2400 in one tick and leaves an empty bucket.
        tick(2);
        assertEquals(5600, car.getFuel());
        assertEquals(500, JerrycanItem.getFluidAmount(car.getVehicleInventory().getItem(fuelSlot)));

        car.getVehicleInventory().setItem(fuelSlot, new ItemStack(ItemInit.BIOFUEL_BUCKET.get()));
        tick(1);
        assertEquals(8000, car.getFuel());
        assertTrue(car.getVehicleInventory().getItem(fuelSlot).is(Items.BUCKET));

        // At 15000, coal's 1600 would overfill the tank, so the coal stays in the slot.
        car.setFuel(15000);
        car.getVehicleInventory().setItem(fuelSlot, new ItemStack(Items.COAL));
        tick(1);
        assertEquals(15000, car.getFuel(), "a coal would overfill the tank");
        assertEquals(1, car.getVehicleInventory().getItem(fuelSlot).getCount());
    }

    @Test
    void drivingBurnsFuelByDistanceAndUpgradesChangeTheCar() {
        CarEntity car = car(BlockInit.CAR_RED.get(), new BlockPos(180, 1, 0));
        car.setFuel(1000);
        // One tick first to settle the car. Each later tick moves it 0.4 blocks east by setPos,
        // and fuel is burnt by the distance covered.
        tick(1);
        for (int i = 1; i <= 4; i++) {
            car.setPos(180.5 + 0.4 * i, 1, 0.5);
            tick(1);
        }
        // Four moves of 0.4 blocks cost 2 fuel in all, from 1000 to 998.
        assertEquals(998, car.getFuel(), "half a unit per tick at half top speed");

        int upgrades = car.getInventorySize() + 1;
        // Upgrade slots start one after the fuel slot. With fuel efficiency fitted, the next four
        // moves cost only 1 (998 to 997), and offroad tires raise the step height to 2.
        car.getVehicleInventory().setItem(upgrades, new ItemStack(ItemInit.UPGRADE_FUEL_EFFICIENCY.get()));
        car.getVehicleInventory().setItem(upgrades + 1, new ItemStack(ItemInit.UPGRADE_OFFROAD_TIRES.get()));
        for (int i = 5; i <= 8; i++) {
            car.setPos(180.5 + 0.4 * i, 1, 0.5);
            tick(1);
        }
        assertEquals(997, car.getFuel());
        assertEquals(2.0F, car.maxUpStep());

        // The electric engine goes in the third upgrade slot, and a battery holding 1000 goes in
        // the fuel slot. Each tick moves 100 from the battery to the car: the battery goes from
        // 1000 to 900 and the car from 0 to 100.
        car.getVehicleInventory().setItem(upgrades + 2, new ItemStack(ItemInit.UPGRADE_ELECTRIC_ENGINE.get()));
        ItemStack battery = new ItemStack(ItemInit.BATTERY_ITEM.get());
        BatteryItem.setEnergyStored(battery, 1000);
        car.getVehicleInventory().setItem(car.getInventorySize(), battery);
        tick(1);
        assertEquals(100, car.getEnergy());
        assertEquals(900, BatteryItem.getEnergyStored(car.getVehicleInventory().getItem(car.getInventorySize())));
        car.setPos(car.getX() + 0.4, 1, 0.5);
        tick(1);
        assertEquals(997, car.getFuel(), "an electric car leaves the fuel alone");
        assertEquals(190, car.getEnergy(), "+100 from the battery, -10 for 0.4 blocks");
    }

    // ---- vehicle inventory ----

    @Test
    void sneakUseOpensVehicleMenuThatSortsFuelAndUpgrades() {
        CarEntity car = car(BlockInit.CAR_RED.get(), new BlockPos(200, 1, 0));
        player.stopRiding();
        player.setShiftKeyDown(true);
        // A sneaking use while not riding opens the vehicle menu instead of mounting.
        car.interact(player, InteractionHand.MAIN_HAND);
        VehicleInventoryMenu menu = assertInstanceOf(VehicleInventoryMenu.class, player.containerMenu);
        // The menu holds 9 storage slots, the fuel slot and 3 upgrade slots (indexes 9 to 12 of
        // the car's inventory), then the player's 36.
        assertEquals(9 + 4 + 36, menu.slots.size());
        // The extra menu data carries the car's entity id first, then a boolean, and must be read
        // in that order.
        assertEquals(car.getId(), player.standinLastMenuData.readInt());
        assertTrue(player.standinLastMenuData.readBoolean());

        player.getInventory().setItem(0, new ItemStack(Items.COAL, 10));
        player.getInventory().setItem(1, new ItemStack(ItemInit.UPGRADE_TURBO.get(), 2));
        player.getInventory().setItem(2, new ItemStack(Items.DIRT, 5));
        // The hotbar is the last 9 menu slots. Shift-clicking the first three sends the coal to
        // fuel slot 9, the two turbos one each into upgrade slots 10 and 11, and the dirt to
        // storage slot 0.
        int hotbar = menu.slots.size() - 9;
        for (int i = 0; i < 3; i++) {
            menu.clicked(hotbar + i, 0, ClickType.QUICK_MOVE, player);
        }
        assertEquals(10, car.getVehicleInventory().getItem(9).getCount());
        assertTrue(car.getVehicleInventory().getItem(10).is(ItemInit.UPGRADE_TURBO.get()));
        assertEquals(1, car.getVehicleInventory().getItem(10).getCount(), "an upgrade slot holds one");
        assertTrue(car.getVehicleInventory().getItem(11).is(ItemInit.UPGRADE_TURBO.get()));
        assertTrue(car.getVehicleInventory().getItem(0).is(Items.DIRT));
        assertFalse(menu.slots.get(9).mayPlace(new ItemStack(Items.DIRT)));
        assertFalse(menu.slots.get(10).mayPlace(new ItemStack(Items.COAL)));
        assertEquals(1.25F, car.getSpeedMultiplier());

        player.closeContainer();
        player.setShiftKeyDown(false);
        // A plain use mounts the player; once the player is riding, the open-inventory payload
        // opens the same menu without a sneaking click.
        car.interact(player, InteractionHand.MAIN_HAND);
        assertSame(car, player.getVehicle());
        PacketDistributor.sendToServer(new OpenVehicleInventoryPacket());
        assertInstanceOf(VehicleInventoryMenu.class, player.containerMenu);

        player.closeContainer();
        player.stopRiding();
        // A bike has no vehicle inventory at all (null), so the payload opens no vehicle menu.
        CarEntity bike = car(BlockInit.BIKE_RED.get(), new BlockPos(210, 1, 0));
        PacketDistributor.sendToServer(new OpenVehicleInventoryPacket());
        assertFalse(player.containerMenu instanceof VehicleInventoryMenu, "a bike has no storage");
        assertNull(bike.getVehicleInventory());
    }

    @Test
    void serverInventoryChangesReachTheClientCar() {
        CarEntity car = car(BlockInit.CAR_RED.get(), new BlockPos(220, 1, 0));
        // A client copy of the car, with the same car block and entity id, is placed in a
        // ClientLevel that becomes the current client level, so the inventory sync can find the
        // car by id.
        ClientLevel clientLevel = new ClientLevel();
        CarEntity clientCar = new CarEntity(ModEntities.CAR_ENTITY.get(), clientLevel);
        clientCar.setCarBlock(car.getCarBlock());
        clientCar.setId(car.getId());
        clientLevel.addFreshEntity(clientCar);
        Minecraft.getInstance().level = clientLevel;
        try {
            // Setting an item on the server car is enough for the client car's slot to match, with
            // no ticks needed.
            car.getVehicleInventory().setItem(3, new ItemStack(Items.STICK, 7));
            assertEquals(7, clientCar.getVehicleInventory().getItem(3).getCount());
            assertTrue(clientCar.getVehicleInventory().getItem(3).is(Items.STICK));
        } finally {
            // The client level is cleared afterwards, even when an assertion fails, so no later
            // test runs with it set.
            Minecraft.getInstance().level = null;
        }
    }

    // ---- honk ----

    @Test
    void honkPlaysTheHornOfTheRiddenVehicle() {
        // Each row pairs a vehicle block with the sound its horn should make; the shopping cart
        // has none, so no sound is recorded.
        Object[][] cases = {
                {BlockInit.CAR_RED.get(), ModSounds.HONK.get()},
                {BlockInit.SEMITRUCK.get(), ModSounds.SEMI_TRUCK_HORN.get()},
                {BlockInit.BIKE_RED.get(), ModSounds.BICYCLE_BELL.get()},
                {BlockInit.SHOPPING_CART.get(), null}};
        int x = 240;
        for (Object[] c : cases) {
            level.standinSounds.clear();
            // Cars are 10 blocks apart in x, each on its own floor, and the player rides the new
            // car when the honk payload is sent.
            CarEntity car = car((Block) c[0], new BlockPos(x, 1, 0));
            PacketDistributor.sendToServer(new HonkPacket());
            assertEquals(c[1], lastSound(), car.getVehicleType());
            if (c[1] != null) {
                Level.StandinSound s = level.standinSounds.get(level.standinSounds.size() - 1);
                assertEquals(car.getX(), s.x());
                assertEquals(3.0F, s.volume());
            }
            player.stopRiding();
            x += 10;
        }
        level.standinSounds.clear();
        // After the last stopRiding the player rides nothing, so the honk records no sound.
        PacketDistributor.sendToServer(new HonkPacket());
        assertNull(lastSound(), "not riding");
    }

    // ---- gas pump and EV charger ----

    @Test
    void gasPumpTakesFuelFromBucketsAndFillsJerrycans() {
        BlockPos pos = new BlockPos(300, 1, 20);
        floor(296, 16, 304, 24);
        level.setBlockAndUpdate(pos, BlockInit.GAS_PUMP.get().defaultBlockState());
        GasPumpBlockEntity pump = (GasPumpBlockEntity) level.getBlockEntity(pos);
        // SLOT_FILL moves fuel from the item into the pump's tank. A water bucket is refused,
        // while a biofuel bucket adds 1000 mB and leaves an empty bucket.
        pump.setItem(GasPumpBlockEntity.SLOT_FILL, new ItemStack(Items.WATER_BUCKET));
        tick(1);
        assertEquals(0, pump.getFluidTank().getFluidAmount(), "water is no vehicle fuel");

        pump.setItem(GasPumpBlockEntity.SLOT_FILL, new ItemStack(ItemInit.BIOFUEL_BUCKET.get()));
        tick(1);
        assertEquals(1000, pump.getFluidTank().getFluidAmount());
        assertTrue(pump.getItem(GasPumpBlockEntity.SLOT_FILL).is(Items.BUCKET));
        ItemStack can = new ItemStack(ItemInit.BIOFUEL.get());
        JerrycanItem.setFluid(can, new FluidStack(ModFluids.BIOFUEL_SOURCE.get(), 2500));
        pump.setItem(GasPumpBlockEntity.SLOT_FILL, can);
        // A 2500 mB can empties into the tank over three ticks, taking it from 1000 to 3500.
        tick(3);
        assertEquals(3500, pump.getFluidTank().getFluidAmount());
        assertEquals(0, JerrycanItem.getFluidAmount(pump.getItem(GasPumpBlockEntity.SLOT_FILL)));

        // SLOT_DRAIN moves tank fuel out to the item. An empty bucket comes back as a biofuel
        // bucket, taking the tank from 3500 to 2500. A can then takes 1000 per tick: 2000 after
        // two ticks with 500 left in the tank, and the last 500 on the third tick.
        pump.setItem(GasPumpBlockEntity.SLOT_DRAIN, new ItemStack(Items.BUCKET));
        tick(1);
        assertTrue(pump.getItem(GasPumpBlockEntity.SLOT_DRAIN).is(ItemInit.BIOFUEL_BUCKET.get()));
        pump.setItem(GasPumpBlockEntity.SLOT_DRAIN, new ItemStack(ItemInit.BIOFUEL.get()));
        tick(2);
        assertEquals(2000, JerrycanItem.getFluidAmount(pump.getItem(GasPumpBlockEntity.SLOT_DRAIN)));
        assertEquals(500, pump.getFluidTank().getFluidAmount());
        tick(1);
        assertEquals(2500, JerrycanItem.getFluidAmount(pump.getItem(GasPumpBlockEntity.SLOT_DRAIN)));
        assertEquals(0, pump.getFluidTank().getFluidAmount());

        // With 2000 mB in the tank, a sneaking empty-hand click on the pump fuels the parked car.
        // At the 2.4 fuel per mB seen above, that gives 4800 and empties the tank.
        pump.getFluidTank().fill(new FluidStack(ModFluids.BIOFUEL_SOURCE.get(), 2000),
                net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE);
        pump.setItem(GasPumpBlockEntity.SLOT_DRAIN, ItemStack.EMPTY);
        CarEntity car = car(BlockInit.CAR_RED.get(), new BlockPos(302, 1, 22));
        player.stopRiding();
        player.setShiftKeyDown(true);
        useOn(ItemStack.EMPTY, pos);
        assertEquals(4800, car.getFuel());
        assertEquals(0, pump.getFluidTank().getFluidAmount());
    }

    @Test
    void evChargerDrainsOneBatteryIntoItselfAndChargesAnother() {
        BlockPos pos = new BlockPos(320, 1, 20);
        level.setBlockAndUpdate(pos, BlockInit.EV_CHARGER.get().defaultBlockState());
        EVChargerBlockEntity charger = (EVChargerBlockEntity) level.getBlockEntity(pos);
        ItemStack full = new ItemStack(ItemInit.BATTERY_ITEM.get());
        BatteryItem.setEnergyStored(full, BatteryItem.CAPACITY);
        ItemStack empty = new ItemStack(ItemInit.BATTERY_ITEM.get());
        charger.setItem(EVChargerBlockEntity.SLOT_DRAIN, full);
        charger.setItem(EVChargerBlockEntity.SLOT_CHARGE, empty);
        // Over three ticks, 300 leaves the full battery, 200 reaches the empty one and 100 stays
        // in the charger.
        tick(3);
        assertEquals(BatteryItem.CAPACITY - 300, BatteryItem.getEnergyStored(charger.getItem(EVChargerBlockEntity.SLOT_DRAIN)));
        assertEquals(200, BatteryItem.getEnergyStored(charger.getItem(EVChargerBlockEntity.SLOT_CHARGE)));
        assertEquals(100, charger.getEnergyStorage().getEnergyStored());

        CarEntity car = car(BlockInit.CAR_BLUE.get(), new BlockPos(322, 1, 22));
        // An electric engine goes in the last upgrade slot, inventorySize + 3; a sneaking
        // empty-hand click on the charger then moves all 100 it holds into the car.
        car.getVehicleInventory().setItem(car.getInventorySize() + 3, new ItemStack(ItemInit.UPGRADE_ELECTRIC_ENGINE.get()));
        player.stopRiding();
        player.setShiftKeyDown(true);
        useOn(ItemStack.EMPTY, pos);
        assertEquals(100, car.getEnergy());
        assertEquals(0, charger.getEnergyStorage().getEnergyStored());
    }

    // ---- conveyor belts ----

    // Placed as a player does: the belt faces where the player looks, its slope follows the belts around.
    private static void placeBelt(Block belt, BlockPos pos, Direction facing) {
        // The player's yaw decides the facing of the placed belt; the check fails the test at once
        // if the belt at pos does not face that way.
        player.setYRot(facing.toYRot());
        useOn(new ItemStack(belt), pos);
        assertEquals(facing, level.getBlockState(pos).getValue(BlockConveyorBelt.FACING));
    }

    private static ConveyorBeltBlockEntity beltAt(BlockPos pos) {
        return (ConveyorBeltBlockEntity) level.getBlockEntity(pos);
    }

    @Test
    void beltsPullFromContainerCarryItemsAndPushIntoContainer() {
        BlockPos source = new BlockPos(400, 1, 0);
        BlockPos target = new BlockPos(404, 1, 0);
        level.setBlockAndUpdate(source, BlockInit.TOOL_CABINET.get().defaultBlockState());
        level.setBlockAndUpdate(target, BlockInit.TOOL_CABINET.get().defaultBlockState());
        ToolCabinetBlockEntity in = (ToolCabinetBlockEntity) level.getBlockEntity(source);
        ToolCabinetBlockEntity out = (ToolCabinetBlockEntity) level.getBlockEntity(target);
        in.setItem(0, new ItemStack(Items.IRON_INGOT, 2));
        for (int x = 401; x <= 403; x++) {
            placeBelt(BlockInit.CONVEYOR_BELT.get(), new BlockPos(x, 1, 0), Direction.EAST);
        }
        // On the first tick, belt 401 pulls one of the two ingots. Every TRANSFER_COOLDOWN ticks
        // an item moves one belt on, and three more cooldowns bring both ingots into slot 0 of the
        // far cabinet.
        tick(1);
        assertEquals(1, in.getItem(0).getCount(), "one item is pulled at a time");
        assertTrue(beltAt(new BlockPos(401, 1, 0)).getItem(0).is(Items.IRON_INGOT));
        tick(ConveyorBeltBlockEntity.TRANSFER_COOLDOWN);
        assertTrue(beltAt(new BlockPos(402, 1, 0)).getItem(0).is(Items.IRON_INGOT));
        tick(ConveyorBeltBlockEntity.TRANSFER_COOLDOWN * 3);
        assertEquals(2, out.getItem(0).getCount());
        assertTrue(in.isEmpty());
    }

    @Test
    void beltsClimbSlopesTurnCornersAndDropAtTheEnd() {
        floor(420, -4, 430, 4);
        BlockPos low = new BlockPos(420, 1, 0);
        BlockPos high = new BlockPos(421, 2, 0);
        BlockPos corner = new BlockPos(421, 2, 1);
        // The high belt goes down first, because a belt's slope is set from the belts already
        // around it when it is placed. The low belt has the high one east of it and one block up,
        // so it becomes UP; the east-facing corner belt, fed by the south-facing high belt,
        // becomes CORNER_RIGHT.
        placeBelt(BlockInit.CONVEYOR_BELT.get(), high, Direction.SOUTH);
        placeBelt(BlockInit.CONVEYOR_BELT.get(), low, Direction.EAST);
        placeBelt(BlockInit.CONVEYOR_BELT.get(), corner, Direction.EAST);
        assertEquals(BlockConveyorBelt.SlopeType.UP, level.getBlockState(low).getValue(BlockConveyorBelt.SLOPE));
        assertEquals(BlockConveyorBelt.SlopeType.CORNER_RIGHT, level.getBlockState(corner).getValue(BlockConveyorBelt.SLOPE));

        beltAt(low).setItem(0, new ItemStack(Items.GOLD_INGOT));
        // Each hop takes one cooldown: low to high, then high to corner. The next cooldown drops
        // the item off the end of the corner as an item entity in the block east of it, (422, 2,
        // 1).
        tick(ConveyorBeltBlockEntity.TRANSFER_COOLDOWN);
        assertTrue(beltAt(high).getItem(0).is(Items.GOLD_INGOT), "carried up the slope");
        tick(ConveyorBeltBlockEntity.TRANSFER_COOLDOWN);
        assertTrue(beltAt(corner).getItem(0).is(Items.GOLD_INGOT), "around the corner");
        tick(ConveyorBeltBlockEntity.TRANSFER_COOLDOWN);
        assertTrue(beltAt(corner).isEmpty());
        List<ItemEntity> dropped = level.getEntitiesOfClass(ItemEntity.class, new AABB(new BlockPos(422, 2, 1)));
        assertEquals(1, dropped.size());
        assertTrue(dropped.get(0).getItem().is(Items.GOLD_INGOT));
    }

    @Test
    void fastBeltMovesTwiceAsOften() {
        BlockPos a = new BlockPos(440, 1, 0);
        BlockPos b = new BlockPos(441, 1, 0);
        placeBelt(BlockInit.FAST_CONVEYOR_BELT.get(), a, Direction.EAST);
        placeBelt(BlockInit.FAST_CONVEYOR_BELT.get(), b, Direction.EAST);
        beltAt(a).setItem(0, new ItemStack(Items.APPLE));
        // After 7 ticks the apple is still on the first fast belt; the eighth tick moves it on.
        tick(7);
        assertFalse(beltAt(a).isEmpty());
        tick(1);
        assertTrue(beltAt(b).getItem(0).is(Items.APPLE));
    }

    // ---- terminal ----

    @Test
    void linkCardLinksMachineAndTerminalReportsItEverySecond() {
        BlockPos terminalPos = new BlockPos(500, 1, 0);
        BlockPos pumpPos = new BlockPos(502, 1, 0);
        moveTo(new BlockPos(501, 1, 2));
        level.setBlockAndUpdate(terminalPos, BlockInit.TERMINAL.get().defaultBlockState());
        level.setBlockAndUpdate(pumpPos, BlockInit.GAS_PUMP.get().defaultBlockState());
        ItemStack card = new ItemStack(ItemInit.TERMINAL_LINK_CARD.get());
        // Both blocks open their screen on a plain click, so the card is used sneaking.
        player.setShiftKeyDown(true);
        // The first click stores the pump in the card and the second links it to the terminal; a
        // third click on the terminal adds no machine.
        useOn(card, pumpPos);
        useOn(card, terminalPos);
        TerminalBlockEntity terminal = (TerminalBlockEntity) level.getBlockEntity(terminalPos);
        assertEquals(List.of(pumpPos), terminal.getLinkedMachines());
        useOn(card, terminalPos);
        assertEquals(1, terminal.getLinkedMachines().size(), "the card now holds the terminal, not the machine");

        // Reports reach the client map every 20 ticks. After the map is cleared, 20 ticks bring a
        // report back; after clearing again, 19 ticks bring none and the 20th does.
        SyncMachineDataPacket.CLIENT_MACHINE_MAP.clear();
        tick(20);
        List<SyncMachineDataPacket.MachineInfo> seen = SyncMachineDataPacket.CLIENT_MACHINE_MAP.get(terminalPos);
        assertNotNull(seen);
        assertEquals(pumpPos, seen.get(0).machinePos());
        SyncMachineDataPacket.CLIENT_MACHINE_MAP.clear();
        tick(19);
        assertNull(SyncMachineDataPacket.CLIENT_MACHINE_MAP.get(terminalPos), "only every 20 ticks");
        tick(1);
        assertNotNull(SyncMachineDataPacket.CLIENT_MACHINE_MAP.get(terminalPos));

        player.setShiftKeyDown(false);
        // A plain empty-hand click opens the terminal's menu, matched here by its class's simple
        // name.
        useOn(ItemStack.EMPTY, terminalPos);
        assertNotNull(player.containerMenu);
        assertTrue(player.containerMenu.getClass().getSimpleName().equals("TerminalMenu"));
    }

    @Test
    void terminalPacketsSetModeTextScaleAndUnlink() {
        BlockPos terminalPos = new BlockPos(520, 1, 0);
        moveTo(new BlockPos(521, 1, 1));
        level.setBlockAndUpdate(terminalPos, BlockInit.TERMINAL.get().defaultBlockState());
        TerminalBlockEntity terminal = (TerminalBlockEntity) level.getBlockEntity(terminalPos);
        // A linked position with no block at it.
        terminal.addLinkedMachine(new BlockPos(530, 1, 0));

        // The player at (521,1,1) is within range, so the mode, text and scale payloads take
        // effect at once.
        PacketDistributor.sendToServer(new UpdateTerminalModePacket(terminalPos, TerminalBlockEntity.MODE_TEXT_EDITOR));
        assertEquals(TerminalBlockEntity.MODE_TEXT_EDITOR, terminal.getMode());
        String longLine = "x".repeat(60);
        // A 60-character line is cut to 50, the unsent lines up to index 19 are empty strings, and
        // a scale of 150 is held to 100.
        PacketDistributor.sendToServer(new UpdateTerminalTextPacket(terminalPos, new String[] {"hello", longLine}));
        assertEquals("hello", terminal.getLines()[0]);
        assertEquals(50, terminal.getLines()[1].length());
        assertEquals("", terminal.getLines()[19]);
        PacketDistributor.sendToServer(new UpdateScreenTextScalePacket(terminalPos, 150));
        assertEquals(100, terminal.getTextScale());

        SyncMachineDataPacket.CLIENT_MACHINE_MAP.clear();
        // Refresh sends the terminal's data to the client; the machine at (530,1,0) has no block,
        // so its entry carries the missing-machine name.
        PacketDistributor.sendToServer(new RefreshTerminalDataPacket(terminalPos));
        assertEquals("§c[Missing]", SyncMachineDataPacket.CLIENT_MACHINE_MAP.get(terminalPos).get(0).displayName());
        // Unlinking index 0 empties the list on the server and sends an empty list to the client.
        PacketDistributor.sendToServer(new UnlinkMachineFromTerminalPacket(terminalPos, 0));
        assertTrue(terminal.getLinkedMachines().isEmpty());
        assertTrue(SyncMachineDataPacket.CLIENT_MACHINE_MAP.get(terminalPos).isEmpty());

        // From (540,1,0), 20 blocks away, the mode payload changes nothing.
        moveTo(new BlockPos(540, 1, 0));
        PacketDistributor.sendToServer(new UpdateTerminalModePacket(terminalPos, TerminalBlockEntity.MODE_MACHINE_MONITOR));
        assertEquals(TerminalBlockEntity.MODE_TEXT_EDITOR, terminal.getMode(), "too far away");
    }

    // ---- screens ----

    @Test
    void screensJoinIntoOneMultiblockAndSplitWhenOneGoes() {
        // Three screens in a row at y=2, one more above the middle one, and one east of the row
        // turned to face east.
        BlockState screen = BlockInit.SCREEN.get().defaultBlockState();
        for (int x = 600; x <= 602; x++) {
            level.setBlockAndUpdate(new BlockPos(x, 2, 0), screen);
        }
        level.setBlockAndUpdate(new BlockPos(601, 3, 0), screen);
        level.setBlockAndUpdate(new BlockPos(603, 2, 0), screen.setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.EAST));
        ScreenBlockEntity right = (ScreenBlockEntity) level.getBlockEntity(new BlockPos(602, 2, 0));
        // Screens with the same facing join: any member reports the group's anchor (600,2,0), a
        // width of 3 and a height of 2. The east-facing screen stays a 1-wide screen of its own.
        assertEquals(new BlockPos(600, 2, 0), right.getAnchorPos());
        assertEquals(3, right.getScreenWidth());
        assertEquals(2, right.getScreenHeight());
        assertEquals(1, ((ScreenBlockEntity) level.getBlockEntity(new BlockPos(603, 2, 0))).getScreenWidth());

        // Removing the middle column splits the group: (602,2,0) becomes its own anchor with a
        // width of 1, and (600,2,0) is also 1 wide.
        level.removeBlock(new BlockPos(601, 2, 0), false);
        level.removeBlock(new BlockPos(601, 3, 0), false);
        assertEquals(new BlockPos(602, 2, 0), right.getAnchorPos());
        assertEquals(1, right.getScreenWidth());
        assertEquals(1, ((ScreenBlockEntity) level.getBlockEntity(new BlockPos(600, 2, 0))).getScreenWidth());
    }

    @Test
    void linkCardOnScreenLinksItToTheCardsTerminal() {
        BlockPos terminalPos = new BlockPos(620, 1, 0);
        BlockPos screenPos = new BlockPos(622, 2, 0);
        moveTo(new BlockPos(621, 1, 1));
        level.setBlockAndUpdate(terminalPos, BlockInit.TERMINAL.get().defaultBlockState());
        level.setBlockAndUpdate(screenPos, BlockInit.SCREEN.get().defaultBlockState());
        ItemStack card = new ItemStack(ItemInit.TERMINAL_LINK_CARD.get());
        player.setShiftKeyDown(true);
        // The sneaking click stores the terminal in the card on the server.
        useOn(card, terminalPos);

        // The screen is linked from the client, which sends the link to the server.
        ClientLevel clientLevel = new ClientLevel();
        // The client level needs its own screen block at screenPos for the card's use there, and
        // the client player stands beside it at (621.5, 1, 1.5).
        clientLevel.setBlockAndUpdate(screenPos, BlockInit.SCREEN.get().defaultBlockState());
        LocalPlayer local = new LocalPlayer(clientLevel, "Dev");
        local.setPos(621.5, 1, 1.5);
        card.getItem().useOn(new UseOnContext(clientLevel, local, InteractionHand.MAIN_HAND, card,
                new BlockHitResult(Vec3.atCenterOf(screenPos), Direction.NORTH, screenPos, false)));
        assertEquals(terminalPos, ((ScreenBlockEntity) level.getBlockEntity(screenPos)).getLinkedTerminal());

        // A card that never touched a terminal, used on a second screen, leaves that screen
        // without a linked terminal.
        ItemStack blank = new ItemStack(ItemInit.TERMINAL_LINK_CARD.get());
        BlockPos other = new BlockPos(623, 2, 0);
        level.setBlockAndUpdate(other, BlockInit.SCREEN.get().defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.EAST));
        clientLevel.setBlockAndUpdate(other, BlockInit.SCREEN.get().defaultBlockState());
        blank.getItem().useOn(new UseOnContext(clientLevel, local, InteractionHand.MAIN_HAND, blank,
                new BlockHitResult(Vec3.atCenterOf(other), Direction.NORTH, other, false)));
        assertNull(((ScreenBlockEntity) level.getBlockEntity(other)).getLinkedTerminal(), "a blank card links nothing");
    }
}
