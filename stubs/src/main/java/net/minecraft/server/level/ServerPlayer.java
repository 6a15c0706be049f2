// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import java.util.OptionalInt;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundOpenSignEditorPacket;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import org.jetbrains.annotations.Nullable;
import standin.Launcher;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public ServerGamePacketListenerImpl connection;
    public final ServerPlayerGameMode gameMode;
    private int containerCounter;
    /** Stand-in only: the extra data written by the last openMenu(provider, writer / pos), ready to be read by the client menu factory. */
    @Nullable
    public RegistryFriendlyByteBuf standinLastMenuData;

    /** Stand-in constructor (the real one takes a server, level, GameProfile and client info): a survival player added to the level. */
    public ServerPlayer(ServerLevel level, String name) {
        super(level, name);
        this.connection = new ServerGamePacketListenerImpl(this);
        this.gameMode = new ServerPlayerGameMode(this);
        level.addNewPlayer(this);
    }

    public ServerLevel serverLevel() {
        return (ServerLevel) this.level();
    }

    public boolean setGameMode(GameType gameMode) {
        return this.gameMode.changeGameModeForPlayer(gameMode);
    }

    @Override
    public boolean isCreative() {
        return this.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
    }

    private void nextContainerCounter() {
        this.containerCounter = this.containerCounter % 100 + 1;
    }

    @Override
    public OptionalInt openMenu(@Nullable MenuProvider menuProvider) {
        return this.openMenuWith(menuProvider, null);
    }

    private OptionalInt openMenuWith(@Nullable MenuProvider menuProvider, @Nullable RegistryFriendlyByteBuf extraData) {
        if (menuProvider == null) {
            return OptionalInt.empty();
        }
        if (this.containerMenu != this.inventoryMenu) {
            this.closeContainer();
        }
        this.nextContainerCounter();
        AbstractContainerMenu menu = menuProvider.createMenu(this.containerCounter, this.getInventory(), this);
        // When createMenu gives null, this stub only returns empty, while the game also tells a
        // spectator that it cannot open the container.
        if (menu == null) {
            return OptionalInt.empty();
        }
        this.containerMenu = menu;
        Minecraft client = this.standinClient();
        // No open-screen packet goes to connection here, unlike the game; the screen reaches a
        // client only through standinReceive.
        if (client != null) {
            // What the game sends the client: the screen to open with the extra data its menu is built from, then the
            // menu's data values.
            int id = this.containerCounter;
            Component title = menuProvider.getDisplayName();
            RegistryFriendlyByteBuf data = extraData == null ? null : new RegistryFriendlyByteBuf(extraData.copy(), this.registryAccess());
            client.standinReceive(() -> MenuScreens.create(menu.getType(), client, id, title, data));
            menu.setSynchronizer((m, index, value) -> client.standinReceive(() -> {
                if (client.player.containerMenu.containerId == m.containerId) {
                    client.player.containerMenu.setData(index, value);
                }
            }));
        }
        return OptionalInt.of(this.containerCounter);
    }

    // The client closes the screen of the menu the server closed.
    @Override
    public void closeContainer() {
        Minecraft client = this.standinClient();
        if (client != null && this.containerMenu != this.inventoryMenu) {
            int id = this.containerMenu.containerId;
            client.standinReceive(() -> {
                if (client.player.containerMenu.containerId == id) {
                    client.setScreen(null);
                    client.player.closeContainer();
                }
            });
        }
        super.closeContainer();
    }

    // The client started with the game (Launcher.start(true)) when this is its player, else null.
    @Nullable
    private Minecraft standinClient() {
        Launcher.Game game = Launcher.game();
        return game != null && game.player() == this && game.minecraft() != null ? game.minecraft() : null;
    }

    @Override
    public OptionalInt openMenu(@Nullable MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), this.registryAccess());
        extraDataWriter.accept(buf);
        OptionalInt id = this.openMenuWith(menuProvider, buf);
        if (id.isPresent()) {
            this.standinLastMenuData = buf;
        }
        return id;
    }

    @Override
    public void openTextEdit(SignBlockEntity sign, boolean isFrontText) {
        // The game sends a block update for the sign before the editor packet, but this stub sends
        // only the editor packet.
        sign.setAllowedPlayerEditor(this.getUUID());
        this.connection.send(new ClientboundOpenSignEditorPacket(sign.getBlockPos(), isFrontText));
    }

    @Override
    public void tick() {
        super.tick();
        // Unlike the game, this never checks stillValid, so a menu the player can no longer use
        // stays open.
        if (this.containerMenu != this.inventoryMenu) {
            this.containerMenu.broadcastChanges();
        }
    }
}
