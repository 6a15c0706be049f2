/*
 * Drives the mod's blocks, items, wires and fluid and energy networks inside one running server
 * level with one server player. It reaches them through the same entry points play uses: block
 * placement, item use on a block or in the air, slot packets, level ticks and crop-growth events.
 * Each test builds its setup around its own z coordinate, so the tests can share the level. The
 * helpers set the player's position and facing before every use, and resetPlayer clears menu,
 * inventory, sneak and game mode so one test's player state does not carry into the next. Results
 * are read back from block states, block entities, capabilities and held stacks.
 */
package com.valdanix.niftyblocks;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valdanix.niftyblocks.block.BlockGrowLight;
import com.valdanix.niftyblocks.block.BlockHydroponicBasin;
import com.valdanix.niftyblocks.block.BlockHydroponicBasinDummy;
import com.valdanix.niftyblocks.block.BlockPVCValve;
import com.valdanix.niftyblocks.block.BlockWaterTank;
import com.valdanix.niftyblocks.block.GrowLightDummyBlock;
import com.valdanix.niftyblocks.block.SteelTankDummyBlock;
import com.valdanix.niftyblocks.block.WaterTankDummyBlock;
import com.valdanix.niftyblocks.block.entity.BatteryBlockEntity;
import com.valdanix.niftyblocks.block.entity.CoalGeneratorBlockEntity;
import com.valdanix.niftyblocks.block.entity.FluidBarrelBlockEntity;
import com.valdanix.niftyblocks.block.entity.FluidPumpBlockEntity;
import com.valdanix.niftyblocks.block.entity.HydroponicBasinBlockEntity;
import com.valdanix.niftyblocks.block.entity.RelayBoxBlockEntity;
import com.valdanix.niftyblocks.block.entity.SteelTankBlockEntity;
import com.valdanix.niftyblocks.block.entity.WaterTankBlockEntity;
import com.valdanix.niftyblocks.entity.FluidBarrelMenu;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.init.ItemInit;
import com.valdanix.niftyblocks.init.ModFluids;
import com.valdanix.niftyblocks.item.JerrycanItem;
import com.valdanix.niftyblocks.network.WireCutSlotPacket;
import com.valdanix.niftyblocks.network.WireSlotSelectPacket;
import com.valdanix.niftyblocks.util.SoilState;
import com.valdanix.niftyblocks.wire.WireConnectionHolder;
import com.valdanix.niftyblocks.wire.WireType;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.event.level.block.CropGrowEvent;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class NetworkJobsTest {
    /**
     * Shorthand for fills and drains that commit their change, not simulated ones.
     */
    private static final IFluidHandler.FluidAction EXECUTE = IFluidHandler.FluidAction.EXECUTE;
    /**
     * Shared by every test, assigned once in start and never replaced.
     */
    private static ServerLevel level;
    private static ServerPlayer player;

    @BeforeAll
    static void start() {
        // One game is started for the whole class, so every test works in the same level and with
        // the same player.
        Launcher.Game game = Launcher.start(false);
        level = game.level();
        player = game.player();
    }

    @BeforeEach
    void resetPlayer() {
        // Closed first, so a menu opened by an earlier test (the barrel menu test opens one) is
        // not still the player's containerMenu.
        player.closeContainer();
        player.getInventory().clearContent();
        player.setShiftKeyDown(false);
        // Survival matters: in creative a used bucket would not turn into an empty one and a
        // broken steel tank would drop no item, and later tests assert both.
        player.setGameMode(GameType.SURVIVAL);
    }

    private static void tick(int n) {
        for (int i = 0; i < n; i++) {
            // Each level tick runs the block entity tickers, so n is the number of transfer or
            // burn steps a machine gets.
            level.tick();
        }
    }

    private static void set(BlockPos pos, Block block) {
        // Flag 3 notifies neighbours and sends the change to clients, so neighbour reactions such
        // as the valve closing under a redstone signal happen right away; no player or item
        // placement context is involved.
        level.setBlock(pos, block.defaultBlockState(), 3);
    }

    // The player stands beside pos and uses the stack on its top face.
    private static void useOn(ItemStack stack, BlockPos pos) {
        // Feet at the height of pos's top face and 1.5 blocks to its north, e.g. pos (0,1,20) puts
        // the player at (0.5, 2, 18.5).
        player.setPos(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() - 1.5);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // The hit is on pos's centre with face UP, so the block's own use runs first and then the
        // item's, as for a real right-click.
        player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
    }

    // Places a block item as a player would, on the block below pos (stone where there is none).
    private static void place(ItemStack blockItem, BlockPos pos) {
        // A placement click needs a solid block to hit, so stone is supplied where the space below
        // is air.
        if (level.getBlockState(pos.below()).isAir()) {
            set(pos.below(), Blocks.STONE);
        }
        // Clicking the top face of the block below places the item's block at pos itself.
        useOn(blockItem, pos.below());
    }

    private static void place(Block block, BlockPos pos) {
        place(new ItemStack(block.asItem()), pos);
    }

    // The player stands two blocks south of target, looks at its centre and uses the stack in the air.
    private static void useLookingAt(ItemStack stack, BlockPos target) {
        // Feet level with the target and two blocks south of its centre: target (-3,1,50) puts the
        // player at (-2.5, 1, 52.5).
        player.setPos(target.getX() + 0.5, target.getY(), target.getZ() + 2.5);
        // Vector from the eyes to the target centre; with a standing eye height of 1.62 the
        // example above gives d = (0, -1.12, -2).
        Vec3 d = Vec3.atCenterOf(target).subtract(player.getEyePosition(1.0f));
        // Yaw uses atan2(-dx, dz), so d = (0, -1.12, -2) gives 180 degrees, facing north toward
        // the target.
        player.setYRot((float) Math.toDegrees(Math.atan2(-d.x, d.z)));
        // Pitch is positive when looking down: atan2(1.12, 2) is about 29 degrees for the example.
        player.setXRot((float) Math.toDegrees(Math.atan2(-d.y, Math.sqrt(d.x * d.x + d.z * d.z))));
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // useItem passes no block hit, so the item must find its target from the player's look,
        // which is why the rotation is set above.
        player.gameMode.useItem(player, level, stack, InteractionHand.MAIN_HAND);
    }

    private static Map<BlockPos, WireType[]> wires(BlockPos pos) {
        // The cast assumes the block entity at pos holds wires; the map is keyed by the far end
        // and its array has one entry per slot, null where a slot is unused.
        return ((WireConnectionHolder) level.getBlockEntity(pos)).getConnections();
    }

    private static void wire(ItemStack wire, BlockPos a, BlockPos b) {
        // The same stack is used on a and then on b; the tests expect the first use to start a
        // link and the second to finish it.
        useLookingAt(wire, a);
        useLookingAt(wire, b);
    }

    // ── capabilities ─────────────────────────────────────────────

    @Test
    void blockCapabilitiesAnswerOnMachinesAndDummiesAskTheirController() {
        BlockPos tank = new BlockPos(0, 1, 20);
        set(tank, BlockInit.WATER_TANK.get());
        // Placing the tank through set also puts its parts around it, as the next line checks.
        WaterTankBlockEntity tankBe = (WaterTankBlockEntity) level.getBlockEntity(tank);
        assertInstanceOf(WaterTankDummyBlock.class, level.getBlockState(tank.above()).getBlock());
        // Asked through a part one block east and up, the capability answers with the controller's
        // tank object itself, not a copy.
        IFluidHandler viaPart = level.getCapability(Capabilities.FluidHandler.BLOCK, tank.east().above(), Direction.UP);
        assertSame(tankBe.getFluidTank(), viaPart);
        // Only 32000 of the 40000 offered is taken, so a fill is cut to what the tank has room
        // for.
        assertEquals(32000, viaPart.fill(new FluidStack(Fluids.WATER, 40000), EXECUTE));
        // Of two tanks side by side, each part asks its own.
        BlockState facingSouth = BlockInit.WATER_TANK.get().defaultBlockState().setValue(BlockWaterTank.FACING, Direction.SOUTH);
        BlockPos own = new BlockPos(20, 1, 20);
        level.setBlock(own, facingSouth, 3);
        // Two south-facing tanks two blocks apart; a south-facing tank's parts lie to its west, so
        // own's parts sit next to the second tank's controller.
        level.setBlock(own.west(2), facingSouth, 3);
        for (BlockPos part : List.of(own.above(), own.west(), own.west().above())) {
            // Every part must resolve to its own controller, not to the neighbouring tank.
            assertSame(((WaterTankBlockEntity) level.getBlockEntity(own)).getFluidTank(),
                    level.getCapability(Capabilities.FluidHandler.BLOCK, part, Direction.UP), "part at " + part);
        }

        BlockPos battery = new BlockPos(4, 1, 20);
        set(battery, BlockInit.BATTERY.get());
        // Side null still answers for the battery.
        assertSame(((BatteryBlockEntity) level.getBlockEntity(battery)).getEnergyStorage(),
                level.getCapability(Capabilities.EnergyStorage.BLOCK, battery, null));

        BlockPos generator = new BlockPos(-4, 1, 20);
        set(generator, BlockInit.COAL_GENERATOR.get());
        // The generator also answers for energy through the block above it.
        assertSame(((CoalGeneratorBlockEntity) level.getBlockEntity(generator)).getEnergyStorage(),
                level.getCapability(Capabilities.EnergyStorage.BLOCK, generator.above(), Direction.NORTH));

        BlockPos lonePart = new BlockPos(8, 6, 20);
        set(lonePart, BlockInit.WATER_TANK_DUMMY.get());
        // A part with no controller to ask gives null rather than a handler.
        assertNull(level.getCapability(Capabilities.FluidHandler.BLOCK, lonePart, null));
    }

    @Test
    void itemsKeepTheirEnergyAndBiofuelInTheStack() {
        ItemStack battery = new ItemStack(ItemInit.BATTERY_ITEM.get());
        // The battery item accepts some of the 500 offered; how much is not fixed here, only that
        // it is more than zero.
        int taken = battery.getCapability(Capabilities.EnergyStorage.ITEM).receiveEnergy(500, false);
        assertTrue(taken > 0);
        // A fresh capability lookup sees the same amount, so the energy lives in the stack and not
        // in the handler object.
        assertEquals(taken, battery.getCapability(Capabilities.EnergyStorage.ITEM).getEnergyStored());

        ItemStack can = new ItemStack(ItemInit.BIOFUEL.get());
        IFluidHandler handler = can.getCapability(Capabilities.FluidHandler.ITEM);
        // The biofuel can refuses water outright.
        assertEquals(0, handler.fill(new FluidStack(Fluids.WATER, 1000), EXECUTE));
        // Of 5000 biofuel offered only 4000 goes in; draining 1000 then leaves 3000, which
        // JerrycanItem.getFluidAmount reads from the stack.
        assertEquals(4000, handler.fill(new FluidStack(ModFluids.BIOFUEL_SOURCE.get(), 5000), EXECUTE));
        assertEquals(1000, can.getCapability(Capabilities.FluidHandler.ITEM).drain(1000, EXECUTE).getAmount());
        assertEquals(3000, JerrycanItem.getFluidAmount(can));
    }

    // ── energy network ───────────────────────────────────────────

    @Test
    void generatorFeedsAGrowLightOverConduitsAndItLights() {
        BlockPos generator = new BlockPos(-5, 1, 30);
        set(generator, BlockInit.COAL_GENERATOR.get());
        ((CoalGeneratorBlockEntity) level.getBlockEntity(generator)).setItem(CoalGeneratorBlockEntity.SLOT_FUEL, new ItemStack(Items.COAL));
        set(generator.east(), BlockInit.POWER_CONDUIT.get());
        set(generator.east(2), BlockInit.POWER_CONDUIT.get());
        // The light's part sits one block west of it (checked below), so the conduits at east(1)
        // and east(2) reach that part, not the light block.
        BlockPos light = generator.east(4);
        set(light, BlockInit.GROW_LIGHT.get());
        // Same light, but nothing links it to the generator, so it must stay dark.
        BlockPos darkLight = generator.west(4);
        set(darkLight, BlockInit.GROW_LIGHT.get());

        // Five ticks let the coal start burning and the energy travel over the conduits.
        tick(5);

        assertTrue(level.getBlockState(light).getValue(BlockGrowLight.LIT));
        assertTrue(level.getBlockState(light.west()).getValue(GrowLightDummyBlock.LIT));
        assertFalse(level.getBlockState(darkLight).getValue(BlockGrowLight.LIT));
    }

    @Test
    void energySignPostsCarryEnergyAndOtherBlocksDoNot() {
        // The battery is filled directly, so no generator is needed.
        BlockPos battery = new BlockPos(-5, 1, 36);
        set(battery, BlockInit.BATTERY.get());
        ((BatteryBlockEntity) level.getBlockEntity(battery)).getEnergyStorage().setEnergy(10_000);
        set(battery.east(), BlockInit.SIGN_POST_ENERGY.get());
        set(battery.east(3), BlockInit.GROW_LIGHT.get());
        set(battery.north(), Blocks.STONE);
        set(battery.north(3), BlockInit.GROW_LIGHT.get());

        tick(3);

        // The light three blocks east draws power through the sign post next to the battery.
        assertTrue(level.getBlockState(battery.east(3)).getValue(BlockGrowLight.LIT));
        // Stone next to the battery passes nothing, so the north light stays dark.
        assertFalse(level.getBlockState(battery.north(3)).getValue(BlockGrowLight.LIT));
    }

    @Test
    void onlyWiresThatCarryEnergyReachPastARelayBox() {
        BlockPos battery = new BlockPos(-1, 1, 42);
        set(battery, BlockInit.BATTERY.get());
        ((BatteryBlockEntity) level.getBlockEntity(battery)).getEnergyStorage().setEnergy(10_000);
        // Each relay box has a conduit and a light north of it, so a lit light shows the relay
        // received energy.
        BlockPos ironRelay = battery.east(3);
        BlockPos copperRelay = battery.west(3);
        set(ironRelay, BlockInit.RELAY_BOX.get());
        set(copperRelay, BlockInit.RELAY_BOX.get());
        set(ironRelay.north(), BlockInit.POWER_CONDUIT.get());
        set(ironRelay.north(2), BlockInit.GROW_LIGHT.get());
        set(copperRelay.north(), BlockInit.POWER_CONDUIT.get());
        set(copperRelay.north(2), BlockInit.GROW_LIGHT.get());

        wire(new ItemStack(ItemInit.WIRE_IRON.get()), battery, ironRelay);
        wire(new ItemStack(ItemInit.WIRE_COPPER.get()), battery, copperRelay);
        // Seen from the relay the copper link takes a single slot, so the copper wire is joined;
        // the dark light below is due to the wire type, not a missing link.
        assertArrayEquals(new WireType[] {WireType.COPPER}, wires(copperRelay).get(battery));
        tick(3);

        assertTrue(level.getBlockState(ironRelay.north(2)).getValue(BlockGrowLight.LIT));
        assertFalse(level.getBlockState(copperRelay.north(2)).getValue(BlockGrowLight.LIT));
        // The copper relay gets no energy at all, while the iron-wired one lights its light.
        assertEquals(0, ((RelayBoxBlockEntity) level.getBlockEntity(copperRelay)).getEnergyStorage().getEnergyStored());
    }

    // ── wires ────────────────────────────────────────────────────

    @Test
    void wireLinksTwoPolesAndTheCutterRemovesBothEnds() {
        BlockPos a = new BlockPos(-3, 1, 50);
        BlockPos b = new BlockPos(2, 1, 50);
        set(a, BlockInit.POWER_POLE_WOOD.get());
        set(b, BlockInit.POWER_POLE_WOOD.get());

        // A plain link between two wood poles fills all three slots on both ends, as the next
        // assertions show.
        wire(new ItemStack(ItemInit.WIRE.get()), a, b);

        WireType[] all = {WireType.INSULATED, WireType.INSULATED, WireType.INSULATED};
        assertArrayEquals(all, wires(a).get(b));
        assertArrayEquals(all, wires(b).get(a));

        // One cutter use on either pole removes the link from both ends' maps.
        useOn(new ItemStack(ItemInit.CUTTER.get()), b);
        assertTrue(wires(a).isEmpty());
        assertTrue(wires(b).isEmpty());
    }

    @Test
    void wireRulesForSelfLinksMixedSlotCountsShiftAndRemovedPoles() {
        BlockPos pole = new BlockPos(-3, 1, 56);
        BlockPos connector = new BlockPos(2, 1, 56);
        BlockPos other = new BlockPos(6, 1, 56);
        set(pole, BlockInit.POWER_POLE_METAL.get());
        set(connector, BlockInit.CONNECTOR.get());
        set(other, BlockInit.POWER_POLE_METAL.get());
        ItemStack wire = new ItemStack(ItemInit.WIRE.get());

        // Linking a pole to itself records nothing.
        wire(wire, pole, pole);
        assertTrue(wires(pole).isEmpty());

        // A three-slot pole and a one-slot connector meet on the pole's middle slot.
        wire(wire, pole, connector);
        assertArrayEquals(new WireType[] {null, WireType.INSULATED, null}, wires(pole).get(connector));
        assertArrayEquals(new WireType[] {WireType.INSULATED}, wires(connector).get(pole));

        // With sneak held each pass adds one slot, in order: two passes fill slots 0 and 1 and
        // leave slot 2 empty.
        player.setShiftKeyDown(true);
        wire(wire, pole, other);
        wire(wire, pole, other);
        assertArrayEquals(new WireType[] {WireType.INSULATED, WireType.INSULATED, null}, wires(other).get(pole));

        player.setShiftKeyDown(false);
        // Removing the pole block, without any player, makes both far ends drop their entries for
        // it.
        level.removeBlock(pole, false);
        assertFalse(wires(connector).containsKey(pole));
        assertFalse(wires(other).containsKey(pole));
    }

    @Test
    void slotPacketsLinkAndCutOneChosenSlot() {
        BlockPos a = new BlockPos(-2, 1, 62);
        BlockPos b = new BlockPos(1, 1, 62);
        set(a, BlockInit.POWER_POLE_WOOD.get());
        set(b, BlockInit.POWER_POLE_WOOD.get());
        // Stands between the two poles, so the selection packets act on blocks within the player's
        // reach.
        player.setPos(-0.5, 1, 63.5);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.WIRE_IRON.get()));

        // Two select pairs, each naming a slot on a and then the same slot on b, link slots 0 and
        // 1.
        for (int slot = 0; slot < 2; slot++) {
            PacketDistributor.sendToServer(new WireSlotSelectPacket(a, slot));
            PacketDistributor.sendToServer(new WireSlotSelectPacket(b, slot));
        }
        // Slot 7 is out of range, so it starts nothing, and the b selection that follows has no
        // start to join; slot 2 stays null on both ends.
        PacketDistributor.sendToServer(new WireSlotSelectPacket(a, 7));
        PacketDistributor.sendToServer(new WireSlotSelectPacket(b, 2));
        WireType[] linked = {WireType.IRON, WireType.IRON, null};
        assertArrayEquals(linked, wires(a).get(b));
        assertArrayEquals(linked, wires(b).get(a));

        // Without a cutter in hand the cut packet leaves the link as it is.
        PacketDistributor.sendToServer(new WireCutSlotPacket(a, 0));
        assertArrayEquals(linked, wires(b).get(a), "no cutter in hand");

        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.CUTTER.get()));
        // With a cutter only slot 0 is cut, on both ends, and slot 1 is kept.
        PacketDistributor.sendToServer(new WireCutSlotPacket(a, 0));
        WireType[] left = {null, WireType.IRON, null};
        assertArrayEquals(left, wires(a).get(b));
        assertArrayEquals(left, wires(b).get(a));
    }

    @Test
    void aSlotPickAfterAPlainStartClickLinksNeitherEnd() {
        BlockPos a = new BlockPos(-2, 1, 68);
        BlockPos b = new BlockPos(1, 1, 68);
        set(a, BlockInit.POWER_POLE_WOOD.get());
        set(b, BlockInit.POWER_POLE_WOOD.get());
        // A plain click on a starts a link; the slot selection on b must not complete it.
        useLookingAt(new ItemStack(ItemInit.WIRE.get()), a);
        player.setPos(-0.5, 1, 69.5);
        PacketDistributor.sendToServer(new WireSlotSelectPacket(b, 0));
        // Neither end gains a link, so no wire exists on one side only.
        assertTrue(wires(a).isEmpty());
        assertTrue(wires(b).isEmpty(), "no one-sided wire");
    }

    // ── biofuel ──────────────────────────────────────────────────

    @Test
    void biofuelPoursFromAJerrycanAndFillsABiofuelBucket() {
        BlockPos barrel = new BlockPos(-6, 1, 70);
        set(barrel, BlockInit.BARREL_OIL.get());
        FluidBarrelBlockEntity be = (FluidBarrelBlockEntity) level.getBlockEntity(barrel);
        ItemStack can = new ItemStack(ItemInit.BIOFUEL.get());
        // The can holds 2500 biofuel before the tick.
        JerrycanItem.setFluid(can, new FluidStack(ModFluids.BIOFUEL_SOURCE.get(), 2500));
        be.setItem(FluidBarrelBlockEntity.SLOT_FILL, can);
        be.setItem(FluidBarrelBlockEntity.SLOT_DRAIN, new ItemStack(Items.BUCKET));

        // One tick both pours the can in and fills the bucket out of the barrel.
        tick(1);

        // The can lost 1000 (2500 to 1500), the bucket took that 1000 as a biofuel bucket, and the
        // tank is back at 0, so pouring comes before draining within the tick.
        assertEquals(1500, JerrycanItem.getFluidAmount(be.getItem(FluidBarrelBlockEntity.SLOT_FILL)));
        assertSame(ItemInit.BIOFUEL_BUCKET.get(), be.getItem(FluidBarrelBlockEntity.SLOT_DRAIN).getItem());
        assertEquals(0, be.getFluidTank().getFluidAmount());
    }

    // ── fluid logistics ──────────────────────────────────────────

    @Test
    void steelValveMovesACauldronsWaterThroughPipesIntoAnotherCauldron() {
        BlockPos source = new BlockPos(-6, 1, 76);
        BlockPos target = source.east(4);
        // A full cauldron (level 3) is the source and an empty one four blocks east the target.
        level.setBlock(source, Blocks.WATER_CAULDRON.defaultBlockState().setValue(LayeredCauldronBlock.LEVEL, 3), 3);
        set(target, Blocks.CAULDRON);
        // Valve and pipes go through place, so they are set up by the block items as a player
        // would place them.
        place(BlockInit.STEEL_VALVE.get(), source.east());
        place(BlockInit.STEEL_PIPE.get(), source.east(2));
        place(BlockInit.STEEL_PIPE.get(), source.east(3));

        tick(1);

        // One tick moves a single level: the source drops from 3 to 2 and the empty cauldron
        // becomes level 1.
        assertEquals(2, level.getBlockState(source).getValue(LayeredCauldronBlock.LEVEL));
        assertEquals(1, level.getBlockState(target).getValue(LayeredCauldronBlock.LEVEL));
    }

    @Test
    void pvcValvePushesABarrelsFluidIntoAWaterTankUnlessClosed() {
        BlockPos source = new BlockPos(-7, 1, 82);
        set(source, BlockInit.BARREL.get());
        FluidBarrelBlockEntity barrel = (FluidBarrelBlockEntity) level.getBlockEntity(source);
        barrel.getFluidTank().fill(new FluidStack(Fluids.WATER, 4000), EXECUTE);
        BlockPos tank = source.east(4);
        set(tank, BlockInit.WATER_TANK.get());
        BlockPos valve = source.east();
        place(BlockInit.PVC_VALVE.get(), valve);
        place(BlockInit.PVC_PIPE.get(), source.east(2));
        place(BlockInit.PVC_PIPE.get(), source.east(3));

        // After three ticks 300 of the barrel's 4000 has reached the tank, leaving 3700.
        tick(3);
        assertEquals(300, ((WaterTankBlockEntity) level.getBlockEntity(tank)).getFluidTank().getFluidAmount());
        assertEquals(3700, barrel.getFluidTank().getFluidAmount());

        // A block that gives full redstone strength on every side, used to close the valve without
        // a lever or torch.
        Block signal = new Block(BlockBehaviour.Properties.of()) {
            @Override
            protected boolean isSignalSource(BlockState state) {
                return true;
            }

            @Override
            protected int getSignal(BlockState state, BlockGetter getter, BlockPos pos, Direction direction) {
                return 15;
            }
        };
        set(valve.north(), signal);
        // Setting the powered block next to the valve closes it straight away through the
        // neighbour update.
        assertFalse(level.getBlockState(valve).getValue(BlockPVCValve.OPEN));
        tick(3);
        // The barrel keeps 3700, so a closed valve moves nothing.
        assertEquals(3700, barrel.getFluidTank().getFluidAmount());
    }

    @Test
    void pumpDrawsTheSourceBelowOnlyWhenPoweredOrFuelled() {
        BlockPos pump = new BlockPos(-6, 1, 88);
        // Each pump sits on a water source block; the first gets energy, the one at west(2) coal,
        // and the one at east(4) neither.
        level.setBlock(pump.below(), Blocks.WATER.defaultBlockState(), 3);
        set(pump, BlockInit.FLUID_PUMP.get());
        BlockPos unpowered = pump.east(4);
        level.setBlock(unpowered.below(), Blocks.WATER.defaultBlockState(), 3);
        set(unpowered, BlockInit.FLUID_PUMP.get());
        BlockPos fuelled = pump.west(2);
        level.setBlock(fuelled.below(), Blocks.WATER.defaultBlockState(), 3);
        set(fuelled, BlockInit.FLUID_PUMP.get());
        ((FluidPumpBlockEntity) level.getBlockEntity(fuelled)).setItem(FluidPumpBlockEntity.SLOT_FUEL, new ItemStack(Items.COAL));
        set(pump.east(2), BlockInit.BARREL.get());
        // Pipe from the energy-fed pump to the barrel at east(2).
        place(BlockInit.PVC_PIPE.get(), pump.east());
        IEnergyStorage energy = level.getCapability(Capabilities.EnergyStorage.BLOCK, pump, Direction.NORTH);
        // Of 1000 energy offered the pump takes only 200.
        assertEquals(200, energy.receiveEnergy(1000, false));

        tick(3);

        FluidPumpBlockEntity be = (FluidPumpBlockEntity) level.getBlockEntity(pump);
        // The energy-fed pump drew the 1000 source below it, keeping 700 and pushing 300 through
        // the pipe into the barrel.
        assertTrue(level.getBlockState(pump.below()).isAir());
        assertEquals(700, be.getFluidTank().getFluidAmount());
        assertEquals(300, ((FluidBarrelBlockEntity) level.getBlockEntity(pump.east(2))).getFluidTank().getFluidAmount());
        // The coal pump burned its coal and kept all 1000, since it has no pipe.
        assertEquals(1000, ((FluidPumpBlockEntity) level.getBlockEntity(fuelled)).getFluidTank().getFluidAmount());
        assertTrue(((FluidPumpBlockEntity) level.getBlockEntity(fuelled)).getItem(FluidPumpBlockEntity.SLOT_FUEL).isEmpty());
        // The pump with neither energy nor fuel draws nothing and the water stays.
        assertEquals(0, ((FluidPumpBlockEntity) level.getBlockEntity(unpowered)).getFluidTank().getFluidAmount());
        assertSame(Blocks.WATER, level.getBlockState(unpowered.below()).getBlock());
    }

    @Test
    void barrelMenuSlotsEmptyAndFillBucketsWithinItsCapacity() {
        BlockPos pos = new BlockPos(-6, 1, 94);
        set(pos, BlockInit.BARREL_RED.get());
        FluidBarrelBlockEntity barrel = (FluidBarrelBlockEntity) level.getBlockEntity(pos);
        // An empty-hand click on the barrel opens its menu.
        useOn(ItemStack.EMPTY, pos);
        FluidBarrelMenu menu = assertInstanceOf(FluidBarrelMenu.class, player.containerMenu);
        player.getInventory().setItem(0, new ItemStack(Items.WATER_BUCKET));
        // The bucket sits in inventory slot 0; the test expects menu index 2 + 27 to show that
        // slot, so the quick move sends the bucket into the barrel.
        menu.quickMoveStack(player, 2 + 27);

        tick(1);
        // One tick empties the bucket: 1000 in the tank and an empty bucket back in the fill slot.
        assertEquals(1000, menu.getTankAmount());
        assertSame(Items.BUCKET, barrel.getItem(FluidBarrelBlockEntity.SLOT_FILL).getItem());

        barrel.getFluidTank().fill(new FluidStack(Fluids.WATER, 2500), EXECUTE);
        barrel.setItem(FluidBarrelBlockEntity.SLOT_FILL, new ItemStack(Items.WATER_BUCKET));
        tick(1);
        // At 3500 the water bucket in the fill slot is neither emptied nor changed.
        assertEquals(3500, barrel.getFluidTank().getFluidAmount());
        assertSame(Items.WATER_BUCKET, barrel.getItem(FluidBarrelBlockEntity.SLOT_FILL).getItem());

        barrel.setItem(FluidBarrelBlockEntity.SLOT_DRAIN, new ItemStack(Items.BUCKET));
        tick(1);
        assertSame(Items.WATER_BUCKET, barrel.getItem(FluidBarrelBlockEntity.SLOT_DRAIN).getItem());
        // An empty bucket in the drain slot takes 1000, leaving 2500.
        assertEquals(2500, barrel.getFluidTank().getFluidAmount());
    }

    @Test
    void waterTankBreaksWholeFromAnyPart() {
        BlockPos tank = new BlockPos(-6, 1, 100);
        set(tank, BlockInit.WATER_TANK.get());
        List<BlockPos> parts = List.of(tank.above(), tank.east(), tank.east().above());

        // Breaking the top east part removes the controller and every other part as well.
        player.gameMode.destroyBlock(tank.east().above());

        assertTrue(level.getBlockState(tank).isAir());
        for (BlockPos part : parts) {
            assertTrue(level.getBlockState(part).isAir(), part.toString());
        }
    }

    @Test
    void steelTanksStackTheirCapacityAndTakeBucketsAndJerrycans() {
        BlockPos lower = new BlockPos(-5, 1, 106);
        BlockPos upper = lower.above(2);
        // A steel tank's parts reach up one block and north-east of it, checked on the next line.
        place(BlockInit.STEEL_TANK.get(), lower);
        assertInstanceOf(SteelTankDummyBlock.class, level.getBlockState(lower.above().north().east()).getBlock());
        // Sneaking makes the click on the lower tank's part place the upper tank instead of using
        // that part.
        player.setShiftKeyDown(true);
        place(BlockInit.STEEL_TANK.get(), upper);
        player.setShiftKeyDown(false);
        SteelTankBlockEntity master = (SteelTankBlockEntity) level.getBlockEntity(lower);
        // With two stacked tanks the lower controller reports 128000; after the upper one is
        // removed below it reports 64000.
        assertEquals(128000, master.getFluidTank().getCapacity());

        // A bucket emptied into the upper tank ends up in the lower controller's tank, and in
        // survival the hand gets an empty bucket back.
        useOn(new ItemStack(Items.WATER_BUCKET), upper);
        assertSame(Items.BUCKET, player.getMainHandItem().getItem());
        assertEquals(1000, master.getFluidTank().getFluidAmount());

        ItemStack can = new ItemStack(ItemInit.BIOFUEL.get());
        JerrycanItem.setFluid(can, new FluidStack(ModFluids.BIOFUEL_SOURCE.get(), 1500));
        useOn(can, lower.above().east());
        // The tank already holds water, so the biofuel can keeps its 1500.
        assertEquals(1500, JerrycanItem.getFluidAmount(can), "another fluid is refused");

        // An empty bucket used on the lower tank takes the 1000 back out.
        useOn(new ItemStack(Items.BUCKET), lower);
        assertSame(Items.WATER_BUCKET, player.getMainHandItem().getItem());
        assertEquals(0, master.getFluidTank().getFluidAmount());

        level.removeBlock(upper, false);
        assertEquals(64000, master.getFluidTank().getCapacity());
    }

    @Test
    void brokenSteelTankKeepsItsFluidInTheDroppedItem() {
        BlockPos pos = new BlockPos(-5, 1, 114);
        place(BlockInit.STEEL_TANK.get(), pos);
        ((SteelTankBlockEntity) level.getBlockEntity(pos)).getFluidTank().fill(new FluidStack(Fluids.WATER, 5000), EXECUTE);

        // Empty hand so the block is broken as by a bare-handed player.
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        player.gameMode.destroyBlock(pos);
        assertTrue(level.getBlockState(pos.above()).isAir());
        // The drop is looked for within two blocks of the tank and picked out by item.
        ItemStack dropped = level.getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(2), e -> true).stream()
                .map(ItemEntity::getItem).filter(s -> s.is(BlockInit.STEEL_TANK.get().asItem())).findFirst().orElseThrow();

        BlockPos again = pos.west(4);
        // A copy is placed, so the placement uses up the copy and not the dropped entity's stack.
        place(dropped.copy(), again);
        // The 5000 of water went with the item into the new tank.
        assertEquals(5000, ((SteelTankBlockEntity) level.getBlockEntity(again)).getFluidTank().getFluidAmount());
    }

    @Test
    void basinWaterMakesItsSoilWetAndDryAgainWhenUsedUp() {
        BlockPos basin = new BlockPos(-6, 1, 122);
        set(basin, BlockInit.HYDROPONIC_BASIN.get());
        BlockPos part = basin.east();

        // Dirt on the basin fills the soil, which starts DRY in both the basin and its part.
        useOn(new ItemStack(Items.DIRT), basin);
        assertEquals(SoilState.DRY, level.getBlockState(part).getValue(BlockHydroponicBasinDummy.SOIL));
        useOn(new ItemStack(Items.WATER_BUCKET), basin);
        HydroponicBasinBlockEntity be = (HydroponicBasinBlockEntity) level.getBlockEntity(basin);
        assertEquals(1000, be.getFluidTank().getFluidAmount());
        // One tick with water in the tank makes the soil WET in both blocks.
        tick(1);
        assertEquals(SoilState.WET, level.getBlockState(basin).getValue(BlockHydroponicBasin.SOIL));
        assertEquals(SoilState.WET, level.getBlockState(part).getValue(BlockHydroponicBasinDummy.SOIL));

        // Draining 995 leaves 5, which 20 ticks use up, turning the soil DRY again.
        be.getFluidTank().drain(995, EXECUTE);
        tick(20);
        assertEquals(0, be.getFluidTank().getFluidAmount());
        assertEquals(SoilState.DRY, level.getBlockState(part).getValue(BlockHydroponicBasinDummy.SOIL));
    }

    private static int[] growResults(BlockPos crop) {
        // One counter for each result of the event, indexed by the result's ordinal.
        int[] counts = new int[CropGrowEvent.Pre.Result.values().length];
        BlockState wheat = Blocks.WHEAT.defaultBlockState();
        // The event is posted 400 times with a default wheat state at crop, and each result is
        // counted, so the counts can be checked as ranges.
        for (int i = 0; i < 400; i++) {
            counts[NeoForge.EVENT_BUS.post(new CropGrowEvent.Pre(level, crop, wheat)).getResult().ordinal()]++;
        }
        return counts;
    }

    @Test
    void drySoilHoldsCropsBackWhileWetSoilAndLitGrowLightsSpeedThemUp() {
        int grow = CropGrowEvent.Pre.Result.GROW.ordinal();
        int deny = CropGrowEvent.Pre.Result.DO_NOT_GROW.ordinal();
        BlockPos basin = new BlockPos(-6, 1, 128);
        set(basin, BlockInit.HYDROPONIC_BASIN.get());
        BlockHydroponicBasin.setSoilForAll(level, basin, Direction.NORTH, SoilState.DRY);
        // Over dry soil wheat never grows, and between 220 and 340 of the 400 posts (55% to 85%)
        // deny growth.
        int[] dry = growResults(basin.east().above());
        assertEquals(0, dry[grow]);
        assertTrue(dry[deny] > 220 && dry[deny] < 340, "dry denials " + dry[deny]);

        BlockHydroponicBasin.setSoilForAll(level, basin, Direction.NORTH, SoilState.WET);
        // Over wet soil nothing is denied, and 60 to 140 of 400 posts (15% to 35%) grow.
        int[] wet = growResults(basin.above());
        assertEquals(0, wet[deny]);
        assertTrue(wet[grow] > 60 && wet[grow] < 140, "wet growths " + wet[grow]);

        BlockPos crop = new BlockPos(2, 1, 128);
        // The light three blocks above a crop that stands on no basin.
        BlockPos light = crop.above(3);
        set(light, BlockInit.GROW_LIGHT.get());
        assertEquals(0, growResults(crop)[grow], "an unlit light gives nothing");
        // 100 energy given through the capability, then one tick so the light turns lit.
        level.getCapability(Capabilities.EnergyStorage.BLOCK, light, null).receiveEnergy(100, false);
        tick(1);
        int[] lit = growResults(crop);
        // A lit light speeds growth within the same range wet soil gives.
        assertTrue(lit[grow] > 60 && lit[grow] < 140, "lit growths " + lit[grow]);
    }
}
