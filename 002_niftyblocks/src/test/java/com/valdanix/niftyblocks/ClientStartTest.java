/*
 * Checks the mod's client-side wiring after one start of the game with the client flag set. It
 * covers four things: each menu type in the "nifty" namespace has a screen factory, block entity
 * and entity types map to the expected renderer classes, using an alloy smelter opens its menu and
 * the built screen draws its translated title, and the JEI plugin registers its categories,
 * recipes and catalyst. All tests share the one static game built in the @BeforeAll method, so
 * blocks placed and menus opened by one test stay in the level for the others.
 */
package com.valdanix.niftyblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.client.gui.AlloySmelterScreen;
import com.valdanix.niftyblocks.client.jei.NiftyJEIPlugin;
import com.valdanix.niftyblocks.entity.ModEntities;
import com.valdanix.niftyblocks.entity.client.CarEntityRenderer;
import com.valdanix.niftyblocks.entity.client.ConveyorBeltRenderer;
import com.valdanix.niftyblocks.entity.client.MetalSignRenderer;
import com.valdanix.niftyblocks.entity.client.WindTurbineRenderer;
import com.valdanix.niftyblocks.entity.client.WireRenderer;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.init.ModMenuTypes;
import mezz.jei.standin.JeiRecorder;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class ClientStartTest {
    /**
     * Shared by every test and set once before any of them runs.
     */
    private static Launcher.Game game;

    @BeforeAll
    static void start() {
        game = Launcher.start(true);
    }

    @Test
    void everyMenuTypeOfTheModGetsAScreen() {
        // Goes through every registered menu id and keeps only the mod's namespace, so a menu type
        // without a registered screen fails here with its id as the message.
        BuiltInRegistries.MENU.keySet().stream().filter(id -> id.getNamespace().equals("nifty"))
                .forEach(id -> assertTrue(game.menuScreens().containsKey(BuiltInRegistries.MENU.get(id)), id.toString()));
    }

    @Test
    void blockEntityAndEntityTypesGetTheirRenderers() {
        // The total of 35 must change whenever a block entity renderer is registered or removed;
        // the lookups below only spot-check single types, e.g. the battery is drawn by the wire
        // renderer.
        assertEquals(35, game.blockEntityRenderers.size());
        assertInstanceOf(MetalSignRenderer.class, game.blockEntityRenderers.get(ModBlockEntities.METAL_SIGN.get()));
        assertInstanceOf(WireRenderer.class, game.blockEntityRenderers.get(ModBlockEntities.BATTERY.get()));
        assertInstanceOf(WindTurbineRenderer.class, game.blockEntityRenderers.get(ModBlockEntities.WIND_TURBINE.get()));
        assertInstanceOf(ConveyorBeltRenderer.class, game.blockEntityRenderers.get(ModBlockEntities.FAST_CONVEYOR_BELT.get()));
        assertInstanceOf(CarEntityRenderer.class, game.entityRenderers.get(ModEntities.CAR_ENTITY.get()));
    }

    @Test
    void openingTheAlloySmelterShowsItsScreenWithItsTitle() {
        BlockPos pos = new BlockPos(3, 1, 3);
        // The smelter is set directly on the server level, then the server player uses it with an
        // empty hand on its top face, which must leave the player's open container menu of the
        // alloy smelter type.
        game.level().setBlockAndUpdate(pos, BlockInit.ALLOY_SMELTER.get().defaultBlockState());
        game.player().gameMode.useItemOn(game.player(), game.level(), ItemStack.EMPTY, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
        assertEquals(ModMenuTypes.ALLOY_SMELTER.get(), game.player().containerMenu.getType());

        Minecraft minecraft = game.minecraft();
        Component title = Component.translatable("container.nifty.alloy_smelter");
        // The client screen is built from the server menu's container id, so this step depends on
        // the use above having opened the menu; the new screen is expected to become
        // minecraft.screen.
        MenuScreens.create(ModMenuTypes.ALLOY_SMELTER.get(), minecraft, game.player().containerMenu.containerId, title);
        AlloySmelterScreen screen = assertInstanceOf(AlloySmelterScreen.class, minecraft.screen);
        // Rendering with the mouse at 0,0 records every drawn string in this object's texts list,
        // and the check passes if any of them equals the resolved title.
        GuiGraphics graphics = new GuiGraphics(minecraft, null);
        screen.render(graphics, 0, 0, 0);
        assertTrue(graphics.texts.stream().anyMatch(text -> text.text().equals(title.getString())));
    }

    @Test
    void jeiPluginRegistersTheMachinesCategoriesAndRecipes() {
        // Gets the recorder for the plugin by its id, then counts what the plugin registered:
        // categories in total, and the recipes and catalysts under the alloy smelter recipe type.
        JeiRecorder jei = game.jei(ResourceLocation.fromNamespaceAndPath("nifty", "jei_plugin"));
        assertEquals(7, jei.categories.size());
        assertEquals(12, jei.recipes.get(NiftyJEIPlugin.ALLOY_SMELTER_TYPE).size());
        assertTrue(jei.catalysts.get(NiftyJEIPlugin.ALLOY_SMELTER_TYPE).stream()
                .anyMatch(stack -> stack.is(BlockInit.ALLOY_SMELTER.get().asItem())));
    }
}
