/*
 * Runs the block and item jobs of the mod against a live server level and player, each test
 * playing one whole job and checking the world afterwards. Static setup starts one game that every
 * test shares, and a reset before each test clears the player's inventory and sneaking. The
 * helpers place blocks, use an item on a block face or into the air at a computed aim, and read
 * wire slots between two poles. Each test builds at its own z coordinate so that blocks left in
 * the shared level by one test stay clear of another's.
 */
package com.valdanix.niftyblocks;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valdanix.niftyblocks.block.BlockPowerPole;
import com.valdanix.niftyblocks.block.BlockTransformerLarge;
import com.valdanix.niftyblocks.block.entity.ScreenBlockEntity;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.init.ItemInit;
import com.valdanix.niftyblocks.network.LinkScreenPacket;
import com.valdanix.niftyblocks.network.WireCutSlotPacket;
import com.valdanix.niftyblocks.wire.WireConnectionHolder;
import com.valdanix.niftyblocks.wire.WireType;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** Faults of the jobs, each as it showed from the start. */
class JobFaultsTest {
    /**
     * Shared across all tests; only the inventory and shift state are reset between them, so
     * position and rotation carry over from the previous test.
     */
    private static ServerLevel level;
    private static ServerPlayer player;

    @BeforeAll
    static void start() {
        Launcher.Game game = Launcher.start(false);
        level = game.level();
        player = game.player();
    }

    @BeforeEach
    void resetPlayer() {
        // Tests hand stacks straight to the main hand; clearing avoids leftovers from an earlier
        // test, and the sneak flag set by the wire test would otherwise change every later use.
        player.getInventory().clearContent();
        player.setShiftKeyDown(false);
    }

    private static void set(BlockPos pos, Block block) {
        level.setBlockAndUpdate(pos, block.defaultBlockState());
    }

    private static void use(ItemStack stack, BlockPos pos, Direction face) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // The hit lies at the block's centre with the given face, so only the face and position
        // steer placement.
        player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), face, pos, false));
    }

    // The player stands two blocks south of target, looks at its centre and uses the stack in the air.
    private static void useLookingAt(ItemStack stack, BlockPos target) {
        // The z of target plus 2.5 puts the feet two blocks south of the block's centre line,
        // since z grows southward.
        player.setPos(target.getX() + 0.5, target.getY(), target.getZ() + 2.5);
        Vec3 d = Vec3.atCenterOf(target).subtract(player.getEyePosition(1.0f));
        // Yaw comes from atan2(-dx, dz); with the target due north, d.x is 0 and d.z is -2, giving
        // 180 degrees, which faces north.
        player.setYRot((float) Math.toDegrees(Math.atan2(-d.x, d.z)));
        // Pitch is atan2(-dy, horizontal distance); the eye is above the block centre, so dy is
        // negative and the pitch is positive, looking down.
        player.setXRot((float) Math.toDegrees(Math.atan2(-d.y, Math.sqrt(d.x * d.x + d.z * d.z))));
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // useItem gets no hit result, so whatever the item targets comes from the position and
        // rotation set above.
        player.gameMode.useItem(player, level, stack, InteractionHand.MAIN_HAND);
    }

    private static WireType[] wires(BlockPos pos, BlockPos other) {
        // Connections map each other pole to an array of wire slots; a null result means no link
        // to that pole.
        return ((WireConnectionHolder) level.getBlockEntity(pos)).getConnections().get(other);
    }

    // Poles facing each other; each end keeps its wires by its own nodes.
    @Test
    void sneakWiresLandOnFacingNodesOfOppositePolesAndACutTakesTheWireOnItsNode() {
        BlockPos a = new BlockPos(0, 1, 10);
        BlockPos b = new BlockPos(4, 1, 10);
        level.setBlockAndUpdate(a, BlockInit.POWER_POLE_WOOD.get().defaultBlockState().setValue(BlockPowerPole.FACING, Direction.EAST));
        level.setBlockAndUpdate(b, BlockInit.POWER_POLE_WOOD.get().defaultBlockState().setValue(BlockPowerPole.FACING, Direction.WEST));
        ItemStack wire = new ItemStack(ItemInit.WIRE.get());
        player.setShiftKeyDown(true);
        // Two rounds of using the wire on a, then b; the asserts below expect exactly two wires
        // between the poles.
        for (int i = 0; i < 2; i++) {
            useLookingAt(wire, a);
            useLookingAt(wire, b);
        }
        WireType ins = WireType.INSULATED;
        assertArrayEquals(new WireType[] {ins, ins, null}, wires(a, b));
        // Poles facing opposite ways number their nodes in mirror order, so a's slots 0 and 1
        // appear as b's slots 2 and 1.
        assertArrayEquals(new WireType[] {null, ins, ins}, wires(b, a), "slot 0 of a is slot 2 of b");

        // Halfway between the poles (x 2.5) and one block south of them.
        player.setPos(2.5, 1, 11.5);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.CUTTER.get()));
        // Cutting slot 0 of a must clear slot 0 at a and the mirrored slot 2 at b, leaving the
        // middle wire at both ends.
        PacketDistributor.sendToServer(new WireCutSlotPacket(a, 0));
        assertArrayEquals(new WireType[] {null, ins, null}, wires(a, b));
        assertArrayEquals(new WireType[] {null, ins, null}, wires(b, a));
    }

    // A refused turbine or pole stays in hand and lands nowhere, whichever face is clicked.
    @Test
    void aRefusedTurbineOrPoleKeepsTheItemAndPlacesNothing() {
        BlockPos base = new BlockPos(0, 1, 20);
        set(base, BlockInit.WIND_TURBINE_POLE.get());
        set(base.above(), BlockInit.WIND_TURBINE_POLE.get());
        BlockPos top = base.above();
        // Two blocks south of the stack; a yaw of 0 faces south.
        player.setPos(0.5, 1, 22.5);
        player.setYRot(0);
        set(top.above().south(3), Blocks.STONE);
        ItemStack turbine = new ItemStack(BlockInit.WIND_TURBINE.get());
        // The turbine is used on the west face of the top pole; it must neither land beside the
        // pole nor on top, and the stack keeps its one item.
        use(turbine, top, Direction.WEST);
        assertEquals(1, turbine.getCount());
        assertTrue(level.getBlockState(top.west()).isAir(), "no turbine beside the pole");
        assertTrue(level.getBlockState(top.above()).isAir());

        set(top.above(), Blocks.STONE);
        ItemStack pole = new ItemStack(BlockInit.WIND_TURBINE_POLE.get());
        use(pole, top, Direction.WEST);
        assertEquals(1, pole.getCount());
        assertTrue(level.getBlockState(top.west()).isAir(), "no pole beside the pole");
    }

    // Of two transformers side by side, a part breaks the one whose structure holds it.
    @Test
    void aBrokenPartBreaksItsOwnTransformer() {
        BlockPos a = new BlockPos(0, 1, 40);
        // Two blocks east, so b's structure starts right where a's two-wide footprint ends.
        BlockPos b = a.east(2);
        level.setBlockAndUpdate(a, BlockInit.TRANSFORMER_LARGE.get().defaultBlockState());
        level.setBlockAndUpdate(b, BlockInit.TRANSFORMER_LARGE.get().defaultBlockState());
        // A part at the far corner of b's structure, not b's own position.
        player.gameMode.destroyBlock(b.east().north(4).above(2));
        // b's structure spans 2 wide, 5 deep and 3 high: from (2,1,36) to (3,3,40), all of which
        // must be air.
        for (BlockPos p : BlockPos.betweenClosed(b.north(4), b.east().above(2))) {
            assertTrue(level.getBlockState(p).isAir(), "b is gone at " + p);
        }
        assertTrue(level.getBlockState(a).getBlock() instanceof BlockTransformerLarge, "a stays");
        // The part at the same relative spot of a is still a dummy block, so a's structure is
        // untouched.
        assertTrue(level.getBlockState(a.east().north(4).above(2)).is(BlockInit.TRANSFORMER_LARGE_DUMMY.get()));
    }

    // A 3x2 screen linked through a block that is not its anchor, then grown by a column to the west.
    @Test
    void theLinkReachesTheAnchorAndSurvivesTheScreenGrowing() {
        BlockPos terminal = new BlockPos(0, 1, 60);
        set(terminal, BlockInit.TERMINAL.get());
        // The screen is 3 wide (x 1 to 3) and 2 high (y 2 to 3); betweenClosed reuses one mutable
        // position, so each is made immutable before use.
        for (BlockPos p : BlockPos.betweenClosed(new BlockPos(1, 2, 60), new BlockPos(3, 3, 60))) {
            set(p.immutable(), BlockInit.SCREEN.get());
        }
        player.setPos(2.5, 1, 62.5);
        // The link names the top-right block, yet the check reads the bottom-left block at x 1.
        PacketDistributor.sendToServer(new LinkScreenPacket(new BlockPos(3, 3, 60), terminal));
        assertEquals(terminal, ((ScreenBlockEntity) level.getBlockEntity(new BlockPos(1, 2, 60))).getLinkedTerminal());

        set(new BlockPos(0, 2, 60), BlockInit.SCREEN.get());
        set(new BlockPos(0, 3, 60), BlockInit.SCREEN.get());
        // After the column at x 0 is added, the bottom-left block moves to (0,2,60) and becomes
        // the anchor of a 4-wide screen that must keep the link.
        ScreenBlockEntity anchor = (ScreenBlockEntity) level.getBlockEntity(new BlockPos(0, 2, 60));
        assertTrue(anchor.isAnchor());
        assertEquals(4, anchor.getScreenWidth());
        assertEquals(terminal, anchor.getLinkedTerminal());
    }

    // A pole or a turbine used on a stack whose top is at the build limit stays in hand.
    @Test
    void aPoleOrTurbineOnAStackAtTheBuildLimitStaysInHand() {
        // The highest y a block can occupy, so nothing can be placed above this pole.
        BlockPos top = new BlockPos(0, level.getMaxBuildHeight() - 1, 30);
        set(top.below(), BlockInit.WIND_TURBINE_POLE.get());
        set(top, BlockInit.WIND_TURBINE_POLE.get());
        player.setPos(0.5, top.getY() - 1, 32.5);
        ItemStack pole = new ItemStack(BlockInit.WIND_TURBINE_POLE.get());
        // Both items target the lower pole's west face, and each must stay in hand as one item.
        use(pole, top.below(), Direction.WEST);
        assertEquals(1, pole.getCount(), "pole");
        ItemStack turbine = new ItemStack(BlockInit.WIND_TURBINE.get());
        use(turbine, top.below(), Direction.WEST);
        assertEquals(1, turbine.getCount(), "turbine");
    }

    // An 8x8 screen, the largest, linked at a corner: every block, the anchor too, gets the link and the size.
    @Test
    void everyBlockOfAFullEightByEightScreenGetsTheLinkAndTheSize() {
        BlockPos terminal = new BlockPos(0, 1, 70);
        set(terminal, BlockInit.TERMINAL.get());
        // From (1,2) to (8,9): eight blocks each way.
        BlockPos anchor = new BlockPos(1, 2, 70);
        BlockPos corner = new BlockPos(8, 9, 70);
        for (BlockPos p : BlockPos.betweenClosed(anchor, corner)) {
            set(p.immutable(), BlockInit.SCREEN.get());
        }
        player.setPos(8.5, 9, 72.5);
        // Linked through the top-right corner, the block farthest from the anchor.
        PacketDistributor.sendToServer(new LinkScreenPacket(corner, terminal));
        for (BlockPos p : BlockPos.betweenClosed(anchor, corner)) {
            ScreenBlockEntity screen = (ScreenBlockEntity) level.getBlockEntity(p);
            assertEquals(terminal, screen.getLinkedTerminal(), "link at " + p);
            assertEquals(anchor, screen.getAnchorPos(), "anchor at " + p);
            assertEquals(8, screen.getScreenWidth());
            assertEquals(8, screen.getScreenHeight());
        }
    }
}
