/*
 * Checks that server-side changes reach the client in a game started with the client flag. Opening
 * a terminal must create a TerminalScreen whose menu holds the server's position, mode and
 * text-scale changes sent as packets must reach the open client menu, and a fluid fill in a barrel
 * must show up in the client level's block entity. Each step runs the server side first and then
 * calls mc.tick() so the client handles what was sent. The tests use different positions because
 * they share one level.
 */
package com.valdanix.niftyblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.valdanix.niftyblocks.block.entity.FluidBarrelBlockEntity;
import com.valdanix.niftyblocks.block.entity.TerminalBlockEntity;
import com.valdanix.niftyblocks.client.gui.TerminalScreen;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.network.UpdateScreenTextScalePacket;
import com.valdanix.niftyblocks.network.UpdateTerminalModePacket;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class ClientSyncTest {
    private static Launcher.Game game;
    private static Minecraft mc;

    @BeforeAll
    static void start() {
        game = Launcher.start(true);
        mc = game.minecraft();
    }

    // The server's player uses the block with an empty hand; the client then handles what the server sent.
    private static void useAndSync(BlockPos pos) {
        ServerPlayer player = game.player();
        player.gameMode.useItemOn(player, game.level(), ItemStack.EMPTY, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
        // The client tick is where the server's messages are expected to be handled, so mc.screen
        // is only checked after it.
        mc.tick();
    }

    @Test
    void usingATerminalOpensItsScreenOnTheClientWithTheMenuBuiltFromTheServersData() {
        BlockPos pos = new BlockPos(3, 1, 3);
        game.level().setBlockAndUpdate(pos, BlockInit.TERMINAL.get().defaultBlockState());
        useAndSync(pos);
        TerminalScreen screen = assertInstanceOf(TerminalScreen.class, mc.screen);
        assertEquals(pos, screen.getMenu().getPos());
    }

    @Test
    void theServerMenusDataValuesReachTheOpenClientMenu() {
        BlockPos pos = new BlockPos(-3, 1, 3);
        game.level().setBlockAndUpdate(pos, BlockInit.TERMINAL.get().defaultBlockState());
        useAndSync(pos);
        // Both packets go from the client to the server, and the test relies on this order: the
        // server level tick handles them and changes the terminal, and the following client tick
        // receives the updated menu data.
        PacketDistributor.sendToServer(new UpdateTerminalModePacket(pos, TerminalBlockEntity.MODE_TEXT_EDITOR));
        PacketDistributor.sendToServer(new UpdateScreenTextScalePacket(pos, 80));
        game.level().tick();
        mc.tick();
        TerminalScreen screen = assertInstanceOf(TerminalScreen.class, mc.screen);
        assertEquals(TerminalBlockEntity.MODE_TEXT_EDITOR, screen.getMenu().getMode());
        assertEquals(80, screen.getMenu().getTextScale());
    }

    @Test
    void aBlockEntityUpdateReachesTheSameBlockEntityInTheClientLevel() {
        BlockPos pos = new BlockPos(3, 1, -3);
        game.level().setBlockAndUpdate(pos, BlockInit.BARREL.get().defaultBlockState());
        // The block is set in the client level too, so a client block entity exists at pos to
        // receive the update; the 2000 water filled on the server must appear there after one
        // client tick.
        mc.level.setBlockAndUpdate(pos, BlockInit.BARREL.get().defaultBlockState());
        ((FluidBarrelBlockEntity) game.level().getBlockEntity(pos)).getFluidTank()
                .fill(new FluidStack(Fluids.WATER, 2000), IFluidHandler.FluidAction.EXECUTE);
        mc.tick();
        assertEquals(2000, ((FluidBarrelBlockEntity) mc.level.getBlockEntity(pos)).getFluidTank().getFluidAmount());
    }
}
