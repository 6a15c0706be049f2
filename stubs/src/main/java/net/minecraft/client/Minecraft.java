// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.function.Function;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.HitResult;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

/**
 * The client: no window, no drawing. level and player stay null until the launcher sets them
 * (they are public fields, as in the game).
 */
public class Minecraft {
    private static Minecraft instance;
    public final Options options = new Options();
    public final Font font = new Font();
    public final GameRenderer gameRenderer = new GameRenderer();
    public ClientLevel level;
    public LocalPlayer player;
    public MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
    public Screen screen;
    public HitResult hitResult;
    private final Window window = new Window();
    private final SoundManager soundManager = new SoundManager();
    private final ModelManager modelManager = new ModelManager();
    private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher(this.modelManager);
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final BlockColors blockColors = new BlockColors();
    private final EntityModelSet entityModels = new EntityModelSet();
    private final RenderBuffers renderBuffers = new RenderBuffers();
    private final Map<ResourceLocation, TextureAtlas> atlases = new HashMap<>();
    // What the server sent this client (no connection exists), handled at the start of its next tick.
    private final Queue<Runnable> standinReceived = new ArrayDeque<>();

    public static Minecraft getInstance() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    public Window getWindow() {
        return this.window;
    }

    /**
     * Null only closes the screen here; the game puts the title screen in its place when no level
     * is loaded, or the death screen while the player is dying.
     */
    public void setScreen(Screen guiScreen) {
        Screen old = this.screen;
        if (guiScreen != null) {
            ScreenEvent.Opening event = new ScreenEvent.Opening(old, guiScreen);
            if (NeoForge.EVENT_BUS.post(event).isCanceled()) {
                return;
            }
            guiScreen = event.getNewScreen();
        }
        if (old != null && guiScreen != old) {
            old.removed();
        }
        this.screen = guiScreen;
        if (guiScreen != null) {
            guiScreen.init(this, this.window.getGuiScaledWidth(), this.window.getGuiScaledHeight());
        }
    }

    public void standinReceive(Runnable task) {
        this.standinReceived.add(task);
    }

    /**
     * Runs only queued tasks, the two tick events, the level, the screen and sounds; the game also
     * ticks its GUI, game mode and input.
     */
    public void tick() {
        for (Runnable task; (task = this.standinReceived.poll()) != null; ) {
            task.run();
        }
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
        if (this.level != null) {
            this.level.tick(() -> true);
        }
        if (this.screen != null) {
            this.screen.tick();
        }
        this.soundManager.tick(false);
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }

    /**
     * Always the player here; the game returns its own camera entity, which can differ, for
     * example while spectating.
     */
    public Entity getCameraEntity() {
        return this.player;
    }

    /**
     * Fixed false here; the game reads this from the user's account properties.
     */
    public boolean isTextFilteringEnabled() {
        return false;
    }

    public SoundManager getSoundManager() {
        return this.soundManager;
    }

    public ModelManager getModelManager() {
        return this.modelManager;
    }

    public BlockRenderDispatcher getBlockRenderer() {
        return this.blockRenderer;
    }

    public ItemRenderer getItemRenderer() {
        return this.itemRenderer;
    }

    public BlockColors getBlockColors() {
        return this.blockColors;
    }

    public EntityModelSet getEntityModels() {
        return this.entityModels;
    }

    public RenderBuffers renderBuffers() {
        return this.renderBuffers;
    }

    public Function<ResourceLocation, TextureAtlasSprite> getTextureAtlas(ResourceLocation location) {
        return this.atlases.computeIfAbsent(location, TextureAtlas::new)::getSprite;
    }
}
