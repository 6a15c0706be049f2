/*
 * Boots one client game for the class and drives the mod's client-side features through real
 * screens, events and ticks. Each test checks what gets drawn, played, opened or placed. Tests
 * share the started game, its client player and its server player. Most tests build state on both
 * sides, such as a car ridden in each level, then post events on the NeoForge bus and read back
 * recorded draw calls, sounds or menus. The cleanup after each test dismounts both players and
 * closes any screen and container, so each test starts on foot with nothing open. Small helpers
 * find widgets by column or label, click them at a fixed offset inside their bounds, and render a
 * screen into fresh graphics for inspection.
 */
package com.valdanix.niftyblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;
import com.valdanix.niftyblocks.block.entity.PencilSignBlockEntity;
import com.valdanix.niftyblocks.client.NiftyArmPoses;
import com.valdanix.niftyblocks.client.gui.NiftyBookScreen;
import com.valdanix.niftyblocks.client.gui.NiftyEditSignScreen;
import com.valdanix.niftyblocks.client.gui.RoadBuilderScreen;
import com.valdanix.niftyblocks.client.jei.NiftyJEIPlugin;
import com.valdanix.niftyblocks.entity.CarEntity;
import com.valdanix.niftyblocks.entity.ModEntities;
import com.valdanix.niftyblocks.entity.VehicleInventoryMenu;
import com.valdanix.niftyblocks.entity.client.CarEngineSoundInstance;
import com.valdanix.niftyblocks.entity.layers.ModModelLayers;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.init.ItemInit;
import com.valdanix.niftyblocks.init.ModCreativeModeTabs;
import com.valdanix.niftyblocks.road.RoadSettingsHolder;
import com.valdanix.niftyblocks.sound.ModSounds;
import com.valdanix.niftyblocks.util.ModTags;
import io.netty.buffer.Unpooled;
import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.standin.JeiRecorder;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.gui.screens.inventory.SignEditScreen;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.ModelBlockRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.client.event.RenderPlayerEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.CommonHooks;
import net.neoforged.neoforge.common.NeoForge;
import org.joml.Matrix4f;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class ClientJobsTest {
    /**
     * Set once in start and shared by all tests, so state a test leaves in the game carries into
     * the next unless the per-test cleanup resets it.
     */
    private static Launcher.Game game;
    private static Minecraft mc;

    @BeforeAll
    static void start() {
        game = Launcher.start(true);
        mc = game.minecraft();
    }

    /**
     * Runs after every test, failed ones included; without it a test ending mounted or with a
     * screen open would change how the next test's key, click and render events are handled.
     */
    @AfterEach
    void leaveVehiclesAndScreens() {
        mc.player.stopRiding();
        game.player().stopRiding();
        mc.setScreen(null);
        game.player().closeContainer();
    }

    // A vehicle as both sides hold it once it is spawned and mounted: the same car block in each level.
    private static CarEntity ride(Level level, Player rider, Block block) {
        // Tests call this once with the server level and player and once with the client ones,
        // giving each side its own entity carrying the same block.
        CarEntity car = new CarEntity(ModEntities.CAR_ENTITY.get(), level);
        // The car block faces south here; the renderer test expects it drawn facing north anyway,
        // because the entity's yaw turns it.
        car.setCarBlock(block.defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.SOUTH));
        car.setPos(rider.getX(), rider.getY(), rider.getZ());
        // Matching the old position to the current one makes the car start without movement, so
        // renders and rider poses see it standing until a test shifts xOld or yRotO.
        car.setOldPosAndRot();
        level.addFreshEntity(car);
        // The true argument forces the mount; the assertion stops a test at once if riding fails
        // instead of letting it check an unmounted player.
        assertTrue(rider.startRiding(car, true));
        return car;
    }

    /**
     * Visible widgets whose left edge is exactly x, sorted top to bottom; with x at the filter
     * column this yields the rows in on-screen order, leaving out rows scrolled out of view.
     */
    private static List<AbstractWidget> shown(Screen screen, int x) {
        return screen.renderables.stream().filter(r -> r instanceof AbstractWidget w && w.visible && w.getX() == x)
                .map(r -> (AbstractWidget) r).sorted(Comparator.comparingInt(AbstractWidget::getY)).toList();
    }

    /**
     * Matches by label prefix and returns the first in renderables order, so the label must be a
     * unique prefix on the screen; a missing button fails the test naming the label.
     */
    private static Button button(Screen screen, String label) {
        return screen.renderables.stream().filter(r -> r instanceof Button b && b.getMessage().getString().startsWith(label))
                .map(r -> (Button) r).findFirst().orElseThrow(() -> new AssertionError("no button " + label));
    }

    private static void click(Screen screen, AbstractWidget widget) {
        // Clicks 4 pixels right and 6 down from the widget's top-left corner with mouse button 0,
        // and requires the screen to report the click as handled.
        assertTrue(screen.mouseClicked(widget.getX() + 4, widget.getY() + 6, 0));
    }

    private static GuiGraphics draw(Screen screen) {
        // No buffer source is given; tests read the texts, items and fills the graphics records
        // rather than any pixels, with the mouse at (0, 0) and partial tick 0.
        GuiGraphics graphics = new GuiGraphics(mc, null);
        screen.render(graphics, 0, 0, 0);
        return graphics;
    }

    // ---- creative-screen filter column ----

    @Test
    void creativeFilterColumnFiltersTheTabByTagScrollsAndFollowsTabChanges() throws Exception {
        // The selected tab is a static field, so it is set by reflection with a null target before
        // the screen is built, making the screen open on the lights tab.
        Field selectedTab = CreativeModeInventoryScreen.class.getDeclaredField("selectedTab");
        selectedTab.setAccessible(true);
        CreativeModeTab lights = ModCreativeModeTabs.NIFTY_LIGHT_TAB.get();
        selectedTab.set(null, lights);
        CreativeModeInventoryScreen screen = new CreativeModeInventoryScreen(mc.player, FeatureFlags.DEFAULT_FLAGS, false);
        mc.setScreen(screen);
        // Held once and reread after each click, so the checks rely on the screen changing this
        // very list in place.
        List<ItemStack> grid = screen.getMenu().items;
        int all = lights.getDisplayItems().size();
        // The filter column sits 28 pixels left of the inventory's left edge; shown finds the rows
        // by this x.
        int column = screen.getGuiLeft() - 28;
        List<AbstractWidget> rows = shown(screen, column);
        // Six rows fit, so with more categories than that the rest start hidden below.
        assertEquals(6, rows.size(), "All and the first five light categories");
        assertEquals(all, grid.size());
        assertTrue(draw(screen).items.stream().anyMatch(i -> i.x() == column + 4), "category icons are drawn");

        // Row 4 is the lamps category; a plain click narrows the grid to a non-empty strict subset
        // of the tab, all tagged as lamps.
        click(screen, rows.get(4));
        int lamps = grid.size();
        assertTrue(lamps > 0 && lamps < all, lamps + " of " + all);
        assertTrue(grid.stream().allMatch(s -> tagged(s, ModTags.Blocks.LIGHTS_LAMPS)));
        // Key 340 is held only for this click, which the assertion below treats as a shift-click
        // that adds a category; finally releases it even on failure so later clicks stay plain.
        InputConstants.STANDIN_KEYS_DOWN.add(340);
        try {
            click(screen, rows.get(5));
        } finally {
            InputConstants.STANDIN_KEYS_DOWN.remove(340);
        }
        assertTrue(grid.size() > lamps, "shift-click adds the flashing lights");
        assertTrue(grid.stream().allMatch(s -> tagged(s, ModTags.Blocks.LIGHTS_LAMPS) || tagged(s, ModTags.Blocks.LIGHTS_FLASHING)));
        // Without the key, clicking the same row again replaces the selection with that category
        // alone.
        click(screen, rows.get(5));
        assertTrue(grid.stream().allMatch(s -> tagged(s, ModTags.Blocks.LIGHTS_FLASHING)), "a plain click keeps only the clicked category");
        // Row 0 is All, which restores every item of the tab.
        click(screen, rows.get(0));
        assertEquals(all, grid.size());

        // One scroll notch down over the column is canceled so the grid does not scroll too, and
        // the rows shift by one.
        ScreenEvent.MouseScrolled.Pre down = new ScreenEvent.MouseScrolled.Pre(screen, column + 2, screen.getGuiTop() + 30, 0, -1);
        NeoForge.EVENT_BUS.post(down);
        assertTrue(down.isCanceled());
        List<AbstractWidget> scrolled = shown(screen, column);
        assertEquals(6, scrolled.size());
        assertSame(rows.get(1), scrolled.get(0), "All scrolls out of view first");
        // The same scroll 50 pixels inside the inventory is off the column and must pass through
        // uncanceled.
        ScreenEvent.MouseScrolled.Pre outside = new ScreenEvent.MouseScrolled.Pre(screen, screen.getGuiLeft() + 50, screen.getGuiTop() + 30, 0, -1);
        NeoForge.EVENT_BUS.post(outside);
        assertFalse(outside.isCanceled(), "scrolling the grid is left to the grid");
        // One wheel notch plus three arrow clicks gives offset 4: ten entries, nine categories
        // plus All, with six shown leaves 10 - 6 = 4, so the arrow is then inactive.
        for (int i = 0; i < 3; i++) {
            click(screen, button(screen, "▼"));
        }
        assertFalse(button(screen, "▼").active, "nine categories and All scroll by at most four rows");
        assertEquals(6, shown(screen, column).size());

        // Changing the static field alone tells the screen nothing; the render event posted next
        // is where the change is picked up, resetting scroll to the top and the filter to All.
        CreativeModeTab nifty = ModCreativeModeTabs.NIFTY_TAB.get();
        selectedTab.set(null, nifty);
        NeoForge.EVENT_BUS.post(new ScreenEvent.Render.Post(screen, new GuiGraphics(mc, null), 0, 0, 0));
        assertSame(rows.get(0), shown(screen, column).get(0), "a new tab starts at All, scrolled to the top");
        assertFalse(shown(screen, column).contains(rows.get(4)), "the light categories leave with their tab");
        assertEquals(nifty.getDisplayItems().size(), grid.size());
    }

    /**
     * Only block items can match; the block's built-in registry holder is checked against the
     * block tag, so items with no block are never counted as tagged.
     */
    private static boolean tagged(ItemStack stack, TagKey<Block> tag) {
        return stack.getItem() instanceof BlockItem item && item.getBlock().builtInRegistryHolder().is(tag);
    }

    // ---- client setup ----

    @Test
    void clientSetupSetsRenderLayersBakesModelLayersAndRegistersStandaloneModels() {
        // Each block's chunk render type is compared by identity with the shared instances: cutout
        // for the crop and the letter, translucent for the grow light, solid for concrete.
        assertSame(RenderType.cutout(), ItemBlockRenderTypes.getChunkRenderType(BlockInit.PEAR_CROP.get().defaultBlockState()));
        assertSame(RenderType.cutout(), ItemBlockRenderTypes.getChunkRenderType(BlockInit.LETTER_Q.get().defaultBlockState()));
        assertSame(RenderType.translucent(), ItemBlockRenderTypes.getChunkRenderType(BlockInit.GROW_LIGHT.get().defaultBlockState()));
        assertSame(RenderType.solid(), ItemBlockRenderTypes.getChunkRenderType(BlockInit.CONCRETE.get().defaultBlockState()));

        // The layer's definition must be registered for bakeLayer to yield a model.
        assertNotNull(mc.getEntityModels().bakeLayer(ModModelLayers.SHOTGUN_PROJECTILE_LAYER));
        // The exact count catches a standalone model added or dropped without this test being
        // updated; one known entry is also checked by name.
        assertEquals(39, game.additionalModels.size());
        assertTrue(game.additionalModels.contains(ModelResourceLocation.standalone(
                ResourceLocation.fromNamespaceAndPath("nifty", "block/wind_turbine_blades_model"))));
    }

    // ---- guide book ----

    @Test
    void rightClickWithTheBookOpensTheGuideAndACategoryClickTurnsThePage() {
        // The server player uses the book first, and the client must still have no screen open
        // afterwards.
        game.player().setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.NIFTY_BOOK.get()));
        CommonHooks.onItemRightClick(game.player(), InteractionHand.MAIN_HAND);
        assertNull(mc.screen, "the server side opens no screen");

        mc.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.NIFTY_BOOK.get()));
        // Only the client-side right click opens the guide screen.
        CommonHooks.onItemRightClick(mc.player, InteractionHand.MAIN_HAND);
        NiftyBookScreen book = assertInstanceOf(NiftyBookScreen.class, mc.screen);
        GuiGraphics page = draw(book);
        Set<String> texts = page.texts.stream().map(GuiGraphics.Text::text).collect(Collectors.toSet());
        // A leading > marks the selected category and two spaces an unselected one; Generators is
        // an entry on the Energy page.
        assertTrue(texts.containsAll(List.of("> Energy", "  Fluids", "Generators")));
        assertTrue(page.items.stream().anyMatch(i -> i.stack().is(BlockInit.COAL_GENERATOR.get().asItem())));

        GuiGraphics.Text fluids = page.texts.stream().filter(t -> t.text().equals("  Fluids")).findFirst().orElseThrow();
        // Clicking 4 right and 2 down from where the Fluids label was drawn hits its line; the
        // drawn position is how the test locates it.
        assertTrue(book.mouseClicked(fluids.x() + 4, fluids.y() + 2, 0));
        texts = draw(book).texts.stream().map(GuiGraphics.Text::text).collect(Collectors.toSet());
        assertTrue(texts.containsAll(List.of("> Fluids", "PVC Pipes")));
        assertFalse(texts.contains("Generators"));
    }

    // ---- text size on pencil and marker signs ----

    @Test
    void signEditorOfAPencilSignSetsTheTextSizeOnTheServer() {
        // The sign is about two blocks from the server player, well inside the 8-block limit
        // checked later, and the same block is set in both levels so each side has its own sign
        // entity.
        BlockPos pos = new BlockPos(6, 1, -6);
        game.player().setPos(6.5, 1, -3.5);
        BlockState state = BlockInit.PENCIL_SIGN.get().defaultBlockState();
        game.level().setBlockAndUpdate(pos, state);
        mc.level.setBlockAndUpdate(pos, state);
        mc.hitResult = new BlockHitResult(Vec3.atCenterOf(pos), Direction.NORTH, pos, false);
        PencilSignBlockEntity clientSign = (PencilSignBlockEntity) mc.level.getBlockEntity(pos);
        PencilSignBlockEntity serverSign = (PencilSignBlockEntity) game.level().getBlockEntity(pos);

        // Asking for the vanilla sign editor on a pencil sign yields the mod's editor instead,
        // which mc.screen shows.
        mc.setScreen(new SignEditScreen(clientSign, true, false));
        NiftyEditSignScreen editor = assertInstanceOf(NiftyEditSignScreen.class, mc.screen);
        // Each step is 0.25 from 1.0: one + gives 1.25, and four - give 1.0, 0.75, 0.5, then stay
        // at 0.5 rather than reaching 0.25.
        click(editor, button(editor, "+"));
        assertEquals(1.25f, serverSign.getTextScale());
        assertEquals(1.25f, clientSign.getTextScale());
        for (int i = 0; i < 4; i++) {
            click(editor, button(editor, "-"));
        }
        assertEquals(0.5f, serverSign.getTextScale(), "the size stops at 50%");
        // At z 4.5 the server player is about 10 blocks from the sign's centre at z -5.5, beyond
        // 8, so only the client's own step to 0.75 takes effect.
        game.player().setPos(6.5, 1, 4.5);
        click(editor, button(editor, "+"));
        assertEquals(0.75f, clientSign.getTextScale());
        assertEquals(0.5f, serverSign.getTextScale(), "the server ignores a sender more than 8 blocks away");
        // The label shows the client's scale of 0.75 as a percentage.
        assertTrue(draw(editor).texts.stream().anyMatch(t -> t.text().equals("Text Size: 75%")));

        // A plain sign two blocks east, set only on the client, checks that the editor swap
        // applies to pencil signs only.
        BlockPos plain = pos.east(2);
        mc.level.setBlockAndUpdate(plain, BlockInit.REDOAK_SIGN.get().defaultBlockState());
        mc.hitResult = new BlockHitResult(Vec3.atCenterOf(plain), Direction.NORTH, plain, false);
        mc.setScreen(new SignEditScreen((SignBlockEntity) mc.level.getBlockEntity(plain), true, false));
        assertFalse(mc.screen instanceof NiftyEditSignScreen, "other signs keep the vanilla editor");
    }

    // ---- road builder screen and preview ----

    @Test
    void roadToolOpensTheBuilderWhosePreviewOptionMakesTheToolDrawInsteadOfBuild() {
        mc.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.ROAD_TOOL.get()));
        // The client-side right click opens the builder; preview mode starts off in the shared
        // settings holder.
        CommonHooks.onItemRightClick(mc.player, InteractionHand.MAIN_HAND);
        RoadBuilderScreen screen = assertInstanceOf(RoadBuilderScreen.class, mc.screen);
        assertFalse(RoadSettingsHolder.SETTINGS.previewMode);
        // The setting lives in a static holder that the server-side tool use below reads as well.
        click(screen, button(screen, "Preview"));
        assertTrue(RoadSettingsHolder.SETTINGS.previewMode);
        mc.setScreen(null);

        // The finally resets preview mode and data, so later tests using the road tool build for
        // real and find no leftover preview.
        try {
            ServerLevel level = game.level();
            ServerPlayer player = game.player();
            ItemStack tool = new ItemStack(ItemInit.ROAD_TOOL.get());
            player.setItemInHand(InteractionHand.MAIN_HAND, tool);
            BlockPos start = new BlockPos(-6, 0, 5);
            BlockPos end = new BlockPos(6, 0, 5);
            // A first use at start and a sneaking use at end, 12 blocks apart along z 5, define
            // the road; with preview on this fills preview data instead of placing blocks.
            player.gameMode.useItemOn(player, level, tool, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(start), Direction.UP, start, false));
            player.setShiftKeyDown(true);
            player.gameMode.useItemOn(player, level, tool, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(end), Direction.UP, end, false));
            player.setShiftKeyDown(false);
            assertTrue(RoadSettingsHolder.SETTINGS.previewData.getTotalBlocks() > 0);
            // (0, 0, 5) lies midway on that line and stays grass, so nothing was built.
            assertSame(Blocks.GRASS_BLOCK, level.getBlockState(new BlockPos(0, 0, 5)).getBlock(), "a preview places nothing");

            List<ModelBlockRenderer.StandinRendered> drawn = mc.getBlockRenderer().getModelRenderer().standinRendered;
            // The renderer's record is cleared so only draws from the stages posted below are
            // counted.
            drawn.clear();
            // The preview draws at the translucent stage and not at the solid one, so posting both
            // tells the stages apart.
            NeoForge.EVENT_BUS.post(stage(RenderLevelStageEvent.Stage.AFTER_SOLID_BLOCKS));
            assertTrue(drawn.isEmpty());
            NeoForge.EVENT_BUS.post(stage(RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS));
            assertTrue(drawn.size() >= RoadSettingsHolder.SETTINGS.previewData.roadPositions.size());
            // The first stored road position is looked for by its coordinates among the recorded
            // draws.
            BlockPos middle = RoadSettingsHolder.SETTINGS.previewData.roadPositions.get(0);
            assertTrue(drawn.stream().anyMatch(d -> d.position().x() == middle.getX() && d.position().y() == middle.getY()
                    && d.position().z() == middle.getZ()), "drawn at the preview's positions");
        } finally {
            RoadSettingsHolder.SETTINGS.previewMode = false;
            RoadSettingsHolder.SETTINGS.previewData.clear();
        }
    }

    private static RenderLevelStageEvent stage(RenderLevelStageEvent.Stage stage) {
        // Identity matrices, frame zero and the client's main camera are fixed; only the stage
        // differs between calls.
        return new RenderLevelStageEvent(stage, new PoseStack(), new Matrix4f(), new Matrix4f(), 0, DeltaTracker.ONE, mc.gameRenderer.getMainCamera());
    }

    // ---- vehicle inventory key, honk ----

    @Test
    void inventoryKeyWhileRidingOpensTheVehicleInventoryInsteadOfThePlayers() {
        // Both players ride their own red car: the key press is handled on the client, while the
        // assertion reads the server player's open menu.
        ride(game.level(), game.player(), BlockInit.CAR_RED.get());
        ride(mc.level, mc.player, BlockInit.CAR_RED.get());
        // Posts a press of whatever key the inventory binding uses, so a rebound key does not
        // break the test.
        NeoForge.EVENT_BUS.post(new InputEvent.Key(mc.options.keyInventory.getKey().getValue(), 0, 1, 0));
        assertInstanceOf(VehicleInventoryMenu.class, game.player().containerMenu);
        // The player inventory screen that the same press would open is suppressed a single time;
        // the second setScreen opens normally.
        mc.setScreen(new InventoryScreen(mc.player));
        assertNull(mc.screen, "the player inventory the same key opens is suppressed");
        mc.setScreen(new InventoryScreen(mc.player));
        assertInstanceOf(InventoryScreen.class, mc.screen, "only once");

        // Closing and dismounting before the next press checks that on foot the key leaves the
        // inventory screen alone.
        mc.setScreen(null);
        game.player().closeContainer();
        mc.player.stopRiding();
        NeoForge.EVENT_BUS.post(new InputEvent.Key(mc.options.keyInventory.getKey().getValue(), 0, 1, 0));
        mc.setScreen(new InventoryScreen(mc.player));
        assertInstanceOf(InventoryScreen.class, mc.screen, "on foot the key opens the player inventory");
    }

    @Test
    void leftClickWhileDrivingHonksAtMostOncePerSecond() {
        ride(game.level(), game.player(), BlockInit.CAR_RED.get());
        ride(mc.level, mc.player, BlockInit.CAR_RED.get());
        List<Level.StandinSound> sounds = game.level().standinSounds;
        // Twenty ticks first, so a cooldown from an earlier honk in this game has run out before
        // the count is taken.
        for (int i = 0; i < 20; i++) {
            mc.tick();
        }
        int before = sounds.size();
        // A left mouse press, button 0 with action 1, while driving is canceled and adds one honk
        // to the server level's sounds.
        InputEvent.MouseButton.Pre first = NeoForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(0, 1, 0));
        assertTrue(first.isCanceled(), "the click neither attacks nor breaks");
        assertEquals(before + 1, sounds.size());
        assertSame(ModSounds.HONK.get(), sounds.get(sounds.size() - 1).sound());
        // An immediate second press is still canceled but adds no sound, being within the
        // cooldown.
        InputEvent.MouseButton.Pre second = NeoForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(0, 1, 0));
        assertTrue(second.isCanceled());
        assertEquals(before + 1, sounds.size(), "no second honk within the second");
        // After twenty more ticks the cooldown has passed and the third press honks again, for two
        // honks in all.
        for (int i = 0; i < 20; i++) {
            mc.tick();
        }
        NeoForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(0, 1, 0));
        assertEquals(before + 2, sounds.size());

        mc.player.stopRiding();
        // Remounting on a shopping cart checks that the click passes through when the vehicle has
        // no horn.
        ride(mc.level, mc.player, BlockInit.SHOPPING_CART.get());
        assertFalse(NeoForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(0, 1, 0)).isCanceled(), "carts have no horn");
    }

    // ---- engine sounds ----

    @Test
    void clientTickStartsOneEngineSoundPerDrivenCarOnceItHasFuel() {
        // Only the client rides here, since the engine sound is started from the client tick.
        CarEntity car = ride(mc.level, mc.player, BlockInit.CAR_RED.get());
        List<?> played = mc.getSoundManager().played;
        // One tick with an empty tank must start no engine sound for this car.
        mc.tick();
        assertFalse(played.stream().anyMatch(s -> s instanceof CarEngineSoundInstance e && e.getCar() == car), "an empty tank is silent");
        car.setFuel(500);
        // Five ticks with fuel must start exactly one sound, not one per tick.
        for (int i = 0; i < 5; i++) {
            mc.tick();
        }
        List<CarEngineSoundInstance> engines = played.stream().filter(s -> s instanceof CarEngineSoundInstance e && e.getCar() == car)
                .map(s -> (CarEngineSoundInstance) s).toList();
        assertEquals(1, engines.size());
        assertEquals(ModSounds.CAR_ENGINE.get().getLocation(), engines.get(0).getLocation());

        mc.player.stopRiding();
        // The bike gets an engine-type sound instance too, with the bicycle sound and without any
        // fuel set.
        CarEntity bike = ride(mc.level, mc.player, BlockInit.BIKE_RED.get());
        mc.tick();
        assertTrue(played.stream().anyMatch(s -> s instanceof CarEngineSoundInstance e && e.getCar() == bike
                && e.getLocation().equals(ModSounds.BICYCLE_SOUND.get().getLocation())));
    }

    // ---- vehicle HUD ----

    @Test
    void vehicleHudShowsTypeSpeedAndFuelOnlyWhileRiding() {
        // The layer map's key order is taken as drawing order; the HUD must come directly after
        // the hotbar.
        var hud = game.guiLayers.get(ResourceLocation.fromNamespaceAndPath("nifty", "vehicle_hud"));
        List<ResourceLocation> order = List.copyOf(game.guiLayers.keySet());
        assertEquals(order.indexOf(ResourceLocation.withDefaultNamespace("hotbar")) + 1,
                order.indexOf(ResourceLocation.fromNamespaceAndPath("nifty", "vehicle_hud")), "drawn right above the hotbar");
        // On foot the layer draws nothing, neither text nor fills.
        GuiGraphics onFoot = new GuiGraphics(mc, null);
        hud.render(onFoot, DeltaTracker.ONE);
        assertTrue(onFoot.texts.isEmpty() && onFoot.fills.isEmpty());

        CarEntity car = ride(mc.level, mc.player, BlockInit.CAR_RED.get());
        // Half of the maximum fuel selects the yellow bar colour.
        car.setFuel(car.getMaxFuel() / 2);
        GuiGraphics graphics = new GuiGraphics(mc, null);
        hud.render(graphics, DeltaTracker.ONE);
        Set<String> texts = graphics.texts.stream().map(GuiGraphics.Text::text).collect(Collectors.toSet());
        // A freshly placed car has not moved, so the speed reads 0 km/h.
        assertTrue(texts.containsAll(List.of("Car", "0 km/h", "N", "Fuel")), texts.toString());
        assertTrue(graphics.fills.stream().anyMatch(f -> f.color() == 0xFFFFFF55), "a half tank draws a yellow bar");

        mc.player.stopRiding();
        ride(mc.level, mc.player, BlockInit.BIKE_RED.get());
        GuiGraphics bike = new GuiGraphics(mc, null);
        hud.render(bike, DeltaTracker.ONE);
        texts = bike.texts.stream().map(GuiGraphics.Text::text).collect(Collectors.toSet());
        // The bike shows its own type name and a Jump hint in place of the fuel line.
        assertTrue(texts.containsAll(List.of("Bicycle", "Jump")));
        assertFalse(texts.contains("Fuel"));
    }

    // ---- vehicle and rider rendering ----

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    void carRendererDrawsTheCarBlockAndMovingBikesTheirMovingModel() {
        // One renderer, registered for the car entity type, draws cars and bikes alike; the raw
        // type lets it take a CarEntity.
        EntityRenderer renderer = game.entityRenderers.get(ModEntities.CAR_ENTITY.get());
        List<ModelBlockRenderer.StandinRendered> drawn = mc.getBlockRenderer().getModelRenderer().standinRendered;
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();

        CarEntity car = ride(mc.level, mc.player, BlockInit.CAR_RED.get());
        drawn.clear();
        // A standing car is drawn as exactly one block model.
        renderer.render(car, 0, 0, new PoseStack(), buffers, 0xF000F0);
        assertEquals(1, drawn.size());
        // The car was built facing south yet its block is drawn facing north, so the facing is
        // fixed and the entity's yaw rotates it.
        assertEquals(BlockInit.CAR_RED.get().defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.NORTH), drawn.get(0).state(),
                "drawn facing north; the entity's yaw turns it");

        mc.player.stopRiding();
        CarEntity bike = ride(mc.level, mc.player, BlockInit.BIKE_RED.get());
        drawn.clear();
        renderer.render(bike, 0, 0, new PoseStack(), buffers, 0xF000F0);
        // Standing, the bike is drawn from its block's model, which resolves to the missing model
        // here.
        assertSame(mc.getModelManager().getMissingModel(), drawn.get(0).model(), "a standing bike is drawn from its block model");
        // Putting the previous x 0.2 behind the current one makes the bike count as moving for
        // this render.
        bike.xOld = bike.getX() - 0.2;
        drawn.clear();
        renderer.render(bike, 0, 0, new PoseStack(), buffers, 0xF000F0);
        // Moving, it uses the standalone moving model registered at setup, which must be a real
        // model and not the missing one.
        assertSame(mc.getModelManager().getModel(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath("nifty", "block/bike_red_moving"))),
                drawn.get(0).model());
        assertNotSame(mc.getModelManager().getMissingModel(), drawn.get(0).model());
    }

    @Test
    void driverGetsTheSteeringArmPoseAndLeansWithTheTurningCar() {
        CarEntity car = ride(mc.level, mc.player, BlockInit.CAR_RED.get());
        // A fresh player renderer, whose model's arm poses the Pre event sets.
        PlayerRenderer renderer = new PlayerRenderer(new EntityRendererProvider.Context(mc.getItemRenderer(), mc.getBlockRenderer(),
                mc.getEntityModels(), mc.font), false);
        PoseStack poses = new PoseStack();
        // The entry before any event; later entries are compared with it by identity to see
        // whether a pose was pushed.
        PoseStack.Pose base = poses.last();

        // A car that is neither turning nor moving only sets both arms to the steering pose and
        // pushes nothing.
        NeoForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(mc.player, renderer, 1.0F, poses, null, 0));
        assertSame(NiftyArmPoses.STEERING.getValue(), renderer.getModel().rightArmPose);
        assertSame(NiftyArmPoses.STEERING.getValue(), renderer.getModel().leftArmPose);
        // The arm pose value is named NIFTY_STEERING.
        assertEquals("NIFTY_STEERING", renderer.getModel().rightArmPose.name());
        assertSame(base, poses.last(), "no tilt, no push");
        NeoForge.EVENT_BUS.post(new RenderPlayerEvent.Post(mc.player, renderer, 1.0F, poses, null, 0));
        assertSame(base, poses.last());

        // Yaw 10 degrees past the previous and x 0.2 past the previous make the car count as
        // turning and moving, so Pre pushes a leaning pose.
        car.yRotO = car.getYRot() - 10;
        car.xOld = car.getX() - 0.2;
        NeoForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(mc.player, renderer, 1.0F, poses, null, 0));
        assertNotSame(base, poses.last());
        assertNotEquals(new Matrix4f(), poses.last().pose(), "the rider leans with the car");
        // Post must pop exactly what Pre pushed, leaving the stack at the base entry.
        NeoForge.EVENT_BUS.post(new RenderPlayerEvent.Post(mc.player, renderer, 1.0F, poses, null, 0));
        assertSame(base, poses.last(), "Post pops what Pre pushed");
    }

    // ---- JEI ----

    @Test
    void jeiCategoriesLayOutEveryRecipeInsideTheirArea() {
        // Registrations recorded for the mod's JEI plugin, looked up by its id.
        JeiRecorder jei = game.jei(NiftyJEIPlugin.PLUGIN_UID);
        // Each category needs recipes, and each laid-out recipe has one filled output and at least
        // one filled input, with every 16-pixel slot inside the category; for example, a slot at x
        // 60 fits a width of 76 exactly.
        for (IRecipeCategory<?> category : jei.categories) {
            List<Object> recipes = jei.recipes.get(category.getRecipeType());
            assertFalse(recipes.isEmpty(), category.getRecipeType().getUid().toString());
            for (Object recipe : recipes) {
                List<JeiRecorder.Slot> slots = layout(category, recipe);
                String where = category.getRecipeType().getUid() + " " + recipe;
                assertEquals(1, slots.stream().filter(s -> s.role == RecipeIngredientRole.OUTPUT && !s.ingredients.isEmpty()).count(), where);
                assertTrue(slots.stream().anyMatch(s -> s.role == RecipeIngredientRole.INPUT && !s.ingredients.isEmpty()), where);
                for (JeiRecorder.Slot slot : slots) {
                    assertTrue(slot.x >= 0 && slot.y >= 0 && slot.x + 16 <= category.getWidth() && slot.y + 16 <= category.getHeight(), where);
                }
            }
        }
    }

    /**
     * Casting through T lets a recipe held as Object reach a category of unknown recipe type; a
     * mismatched recipe would fail inside the layout.
     */
    @SuppressWarnings("unchecked")
    private static <T> List<JeiRecorder.Slot> layout(IRecipeCategory<T> category, Object recipe) {
        return JeiRecorder.layout(category, (T) recipe);
    }

    @Test
    void jeiTransferHandlersMatchTheMenusSlotLayout() {
        JeiRecorder jei = game.jei(NiftyJEIPlugin.PLUGIN_UID);
        ServerPlayer player = game.player();
        // Eight transfer handlers are expected, and each is checked against a menu created for
        // window id 1 from an empty buffer.
        assertEquals(8, jei.transferHandlers.size());
        for (JeiRecorder.TransferHandler handler : jei.transferHandlers) {
            RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), game.level().registryAccess());
            AbstractContainerMenu menu = handler.menuType().create(1, player.getInventory(), buf);
            String where = handler.containerClass().getSimpleName();
            assertInstanceOf(handler.containerClass(), menu, where);
            // Slots must be the handler's machine slots followed by the player's 36; with
            // inventorySlotStart 3 the menu has 39 slots and indexes 3 to 38 hold the player
            // inventory.
            assertEquals(handler.inventorySlotStart() + 36, menu.slots.size(), where + ": the player's 36 slots come last");
            for (int i = 0; i < menu.slots.size(); i++) {
                boolean playerSlot = menu.slots.get(i).container == player.getInventory();
                assertEquals(i >= handler.inventorySlotStart(), playerSlot, where + " slot " + i);
            }
            // The first recipe of the handler's type gives the input count and the ingredients
            // each menu slot must accept, matched in order from recipeSlotStart.
            IRecipeCategory<?> category = jei.categories.stream().filter(c -> c.getRecipeType() == handler.recipeType()).findFirst().orElseThrow();
            List<JeiRecorder.Slot> inputs = layout(category, jei.recipes.get(handler.recipeType()).get(0)).stream()
                    .filter(s -> s.role == RecipeIngredientRole.INPUT).toList();
            assertEquals(handler.recipeSlotCount(), inputs.size(), where);
            for (int i = 0; i < inputs.size(); i++) {
                for (Object ingredient : inputs.get(i).ingredients) {
                    assertTrue(menu.slots.get(handler.recipeSlotStart() + i).mayPlace((ItemStack) ingredient), where + " input " + i);
                }
            }
        }
        // The alloy smelter category lists the electric alloy smelter as a catalyst, and every
        // category has at least one catalyst.
        assertTrue(jei.catalysts.get(NiftyJEIPlugin.ALLOY_SMELTER_TYPE).stream().anyMatch(s -> s.is(BlockInit.ELECTRIC_ALLOY_SMELTER.get().asItem())));
        for (IRecipeCategory<?> category : jei.categories) {
            assertFalse(jei.catalysts.getOrDefault(category.getRecipeType(), List.of()).isEmpty(), category.getRecipeType().getUid().toString());
        }
    }
}
