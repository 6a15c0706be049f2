/*
 * Boots a client game once for the class and checks that a terminal screen built for one terminal
 * position shows only the machines synced for that position. The test opens the screen and sends
 * two machine-data packets to the server player. One packet is for the screen's terminal and one
 * is for a terminal three blocks away. It then renders the screen and reads back the drawn texts
 * and visible buttons.
 */
package com.valdanix.niftyblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.valdanix.niftyblocks.client.gui.TerminalScreen;
import com.valdanix.niftyblocks.entity.TerminalMenu;
import com.valdanix.niftyblocks.network.SyncMachineDataPacket;

import io.netty.buffer.Unpooled;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** Client faults, as they showed from the client start. */
class ClientFaultsTest {
    /**
     * Set once by start and held for the class's tests, so every test uses the same running game
     * and client.
     */
    private static Launcher.Game game;
    private static Minecraft mc;

    @BeforeAll
    static void start() {
        game = Launcher.start(true);
        mc = game.minecraft();
    }

    /**
     * Only the name and position vary; the other fields are fixed, empty or zero, so the drawn
     * name is what tells entries apart.
     */
    private static SyncMachineDataPacket.MachineInfo machine(String name, BlockPos pos) {
        return new SyncMachineDataPacket.MachineInfo(name, pos, 0, 100, List.<ItemStack>of(), true, 0f, "", 0, 0);
    }

    // Of two terminals near, each screen lists its own terminal's machines.
    @Test
    void aTerminalScreenShowsItsOwnTerminalsMachines() {
        BlockPos mine = new BlockPos(0, 1, 0);
        BlockPos other = new BlockPos(3, 1, 0);
        // The buffer carries the position the menu is built for; writing mine is what ties this
        // screen to the terminal at (0, 1, 0).
        FriendlyByteBuf extra = new FriendlyByteBuf(Unpooled.buffer());
        extra.writeBlockPos(mine);
        TerminalScreen screen = new TerminalScreen(new TerminalMenu(1, mc.player.getInventory(), extra), mc.player.getInventory(), Component.literal("Terminal"));
        mc.setScreen(screen);
        // The other terminal's sync is sent last, so a screen that kept whichever list arrived
        // last would show Battery and Charger instead of Pump.
        PacketDistributor.sendToPlayer(game.player(), new SyncMachineDataPacket(mine, List.of(machine("Pump", new BlockPos(1, 1, 0)))));
        PacketDistributor.sendToPlayer(game.player(), new SyncMachineDataPacket(other,
                List.of(machine("Battery", new BlockPos(4, 1, 0)), machine("Charger", new BlockPos(5, 1, 0)))));

        GuiGraphics graphics = new GuiGraphics(mc, null);
        screen.render(graphics, 0, 0, 0);
        // Only the three machine names are kept, so titles, labels and other drawn text do not
        // affect the comparison.
        List<String> names = graphics.texts.stream().map(GuiGraphics.Text::text)
                .filter(t -> List.of("Pump", "Battery", "Charger").contains(t)).collect(Collectors.toList());
        assertEquals(List.of("Pump"), names);
        // With one machine listed there is exactly one visible X button; the other terminal's two
        // rows would add two more.
        long unlinkButtons = screen.renderables.stream()
                .filter(r -> r instanceof Button b && b.visible && b.getMessage().getString().equals("X")).count();
        assertEquals(1, unlinkButtons, "one unlink button, on the pump's row");
        // Closing the screen leaves no open screen behind for any later test.
        mc.setScreen(null);
    }
}
