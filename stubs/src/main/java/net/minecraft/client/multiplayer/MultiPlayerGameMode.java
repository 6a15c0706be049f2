// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import standin.Launcher;

public class MultiPlayerGameMode {
    /** The button click reaches the server player's open menu in this process, as the packet would. */
    public void handleInventoryButtonClick(int containerId, int buttonId) {
        Launcher.Game game = Launcher.game();
        ServerPlayer player = game == null ? null : game.player();
        if (player != null && player.containerMenu.containerId == containerId && player.containerMenu.clickMenuButton(player, buttonId)) {
            player.containerMenu.broadcastChanges();
        }
    }
}
