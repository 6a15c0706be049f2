/*
 * Draws the gas pump's container screen, with a fill slot on the left for filled containers, a
 * centered tank gauge and a drain slot on the right for empty containers. The furnace texture's
 * lower half supplies the player inventory, and everything above it is painted with fills in
 * renderBg from the tank amount, capacity and fluid id in GasPumpMenu. Slot frames, empty-slot
 * plus and minus icons, arrows, the gauge, the percentage and the slot captions use absolute
 * coordinates. renderLabels works in panel-local coordinates for titles and hover hints, and
 * render draws the hovered item's tooltip last.
 */
package com.valdanix.niftyblocks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.valdanix.niftyblocks.block.entity.GasPumpBlockEntity;
import com.valdanix.niftyblocks.entity.GasPumpMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;

public class GasPumpScreen extends AbstractContainerScreen<GasPumpMenu> {

    /**
     * Only rows 83 and below are used, for the player inventory area.
     */
    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("nifty", "textures/gui/furnace.png");

    public GasPumpScreen(GasPumpMenu menu, Inventory playerInv, Component title) {
        super(menu, playerInv, title);
        imageWidth = 176;
        // The same 176x166 size as the furnace texture, so its inventory half aligns with the
        // menu's player slots.
        imageHeight = 166;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        // The tooltip comes after the vanilla pass so it is drawn over the slots and gauge.
        renderTooltip(graphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int x = (width - imageWidth) / 2;
        // The panel corner, found by centering; all offsets below add to it.
        int y = (height - imageHeight) / 2;

        // player inventory (bottom of furnace texture)
        graphics.blit(TEXTURE, x, y + 83, 0, 83, imageWidth, 83);

        // GUI background (top)
        graphics.fill(x, y, x + imageWidth, y + 83, 0xFFC6C6C6);
        graphics.fill(x, y, x + imageWidth, y + 1, 0xFFFFFFFF);
        graphics.fill(x, y, x + 1, y + 83, 0xFFFFFFFF);
        graphics.fill(x + imageWidth - 1, y, x + imageWidth, y + 83, 0xFF373737);

        // container slot (x+43, y+39)
        int csX = x + 43;
        int csY = y + 39;
        graphics.fill(csX, csY, csX + 18, csY + 18, 0xFF8B8B8B);
        graphics.fill(csX, csY, csX + 18, csY + 1, 0xFF373737);
        graphics.fill(csX, csY, csX + 1, csY + 18, 0xFF373737);
        graphics.fill(csX + 1, csY + 17, csX + 18, csY + 18, 0xFFFFFFFF);
        graphics.fill(csX + 17, csY + 1, csX + 18, csY + 18, 0xFFFFFFFF);
        // small plus icon when empty
        if (!menu.getSlot(GasPumpBlockEntity.SLOT_FILL).hasItem()) {
            // The green plus is an 8x2 bar crossed by a 2x8 bar, centered in the 18x18 frame, and
            // hidden once the slot holds an item so it never sits under the item icon.
            graphics.fill(csX + 5, csY + 8, csX + 13, csY + 10, 0xFF33AA33);
            graphics.fill(csX + 8, csY + 5, csX + 10, csY + 13, 0xFF33AA33);
        }

        // drain slot (x+115, y+39)
        int dsX = x + 115;
        int dsY = y + 39;
        graphics.fill(dsX, dsY, dsX + 18, dsY + 18, 0xFF8B8B8B);
        graphics.fill(dsX, dsY, dsX + 18, dsY + 1, 0xFF373737);
        graphics.fill(dsX, dsY, dsX + 1, dsY + 18, 0xFF373737);
        graphics.fill(dsX + 1, dsY + 17, dsX + 18, dsY + 18, 0xFFFFFFFF);
        graphics.fill(dsX + 17, dsY + 1, dsX + 18, dsY + 18, 0xFFFFFFFF);
        // small minus icon when empty
        if (!menu.getSlot(GasPumpBlockEntity.SLOT_DRAIN).hasItem()) {
            // A single 8x2 red bar forms the minus; like the plus, it shows only on an empty slot.
            graphics.fill(dsX + 5, dsY + 8, dsX + 13, dsY + 10, 0xFFCC3333);
        }

        // Arrow: container -> center
        graphics.fill(x + 56, y + 46, x + 70, y + 48, 0xFF888888);
        // With the 14x2 shaft above, a 6-row and a 4-row column at the right end form a
        // right-pointing head that ends at x+70, just before the gauge border at x+71.
        graphics.fill(x + 69, y + 44, x + 70, y + 50, 0xFF888888);
        graphics.fill(x + 68, y + 45, x + 69, y + 49, 0xFF888888);

        // Arrow: center -> drain
        graphics.fill(x + 106, y + 46, x + 114, y + 48, 0xFF888888);
        // The same arrow shape, ending at x+114 just left of the drain slot.
        graphics.fill(x + 113, y + 44, x + 114, y + 50, 0xFF888888);
        graphics.fill(x + 112, y + 45, x + 113, y + 49, 0xFF888888);

        // fluid tank gauge (32x52, center)
        int tankAmount = menu.getTankAmount();
        int tankCapacity = menu.getTankCapacity();
        if (tankCapacity > 0) {
            int gx = x + 72;
            int gy = y + 17;
            int gw = 32;
            int gh = 52;

            graphics.fill(gx - 1, gy - 1, gx + gw + 1, gy + gh + 1, 0xFF373737);
            graphics.fill(gx, gy, gx + gw, gy + gh, 0xFF1A1A1A);

            if (tankAmount > 0) {
                // The same truncating ratio as the other gauges: 4000 of 8000 mB fills 26 of 52
                // rows.
                int fillH = (int) ((float) tankAmount / tankCapacity * gh);
                int fillTop = gy + gh - fillH;

                int fluidId = menu.getFluidId();
                // Negative ids skip the lookup and end in the blue fallback.
                Fluid fluid = fluidId >= 0 ? BuiltInRegistries.FLUID.byId(fluidId) : null;

                boolean usedTexture = false;
                if (fluid != null && fluid != Fluids.EMPTY) {
                    IClientFluidTypeExtensions ext = IClientFluidTypeExtensions.of(fluid);
                    ResourceLocation stillTex = ext.getStillTexture();
                    if (stillTex != null) {
                        TextureAtlasSprite sprite = minecraft.getTextureAtlas(InventoryMenu.BLOCK_ATLAS).apply(stillTex);
                        int tintColor = ext.getTintColor();
                        float a = ((tintColor >> 24) & 0xFF) / 255f;
                        float fr = ((tintColor >> 16) & 0xFF) / 255f;
                        float fg = ((tintColor >> 8) & 0xFF) / 255f;
                        float fb = (tintColor & 0xFF) / 255f;
                        // The tint multiplies every tile drawn until the reset below.
                        RenderSystem.setShaderColor(fr, fg, fb, a);
                        // drawY starts at the gauge bottom and each pass moves it up first, so the
                        // tiles grow upward from the bottom.
                        int drawY = gy + gh;
                        int remaining = fillH;
                        // 16x16 tiles repeat the sprite from the bottom up, clipped to the fill.
                        // A full 52-row gauge draws four rows of tiles, the top row cut to 4.
                        graphics.enableScissor(gx, fillTop, gx + gw, gy + gh);
                        while (remaining > 0) {
                            drawY -= 16;
                            // gw is 32, so each pass draws two 16-wide tiles side by side.
                            for (int tileX = 0; tileX < gw; tileX += 16) {
                                graphics.blit(gx + tileX, drawY, 0, 16, 16, sprite);
                            }
                            // remaining can go negative on the last pass; that top row overshoots
                            // fillTop and the scissor hides the excess.
                            remaining -= 16;
                        }
                        graphics.disableScissor();
                        // Resets the shader colour so the tick marks and percentage text are drawn
                        // untinted.
                        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
                        usedTexture = true;
                    }
                }
                if (!usedTexture) {
                    // Used when there is no fluid, the fluid is empty, or it has no still texture.
                    graphics.fill(gx, fillTop, gx + gw, gy + gh, 0xFF3366CC);
                }
            }

            // tick marks every 25%
            for (int i = 1; i < 4; i++) {
                // Marks at 13, 26 and 39 rows above the bottom, 4 pixels long on each edge of the
                // wider gauge.
                int markY = gy + gh - (gh * i / 4);
                graphics.fill(gx, markY, gx + 4, markY + 1, 0xFF555555);
                graphics.fill(gx + gw - 4, markY, gx + gw, markY + 1, 0xFF555555);
            }

            // percentage text
            int pct = (int) ((float) tankAmount / tankCapacity * 100);
            String pctText = pct + "%";
            int textWidth = font.width(pctText);
            // Centered horizontally on the gauge and raised 4 rows from its midline so the text
            // straddles the middle; the shadow keeps white text readable over the fluid.
            graphics.drawString(font, pctText, gx + (gw - textWidth) / 2, gy + gh / 2 - 4, 0xFFFFFFFF, true);
        }

        // "Fill" label below container slot
        String fillLabel = "Fill";
        int flw = font.width(fillLabel);
        // Drawn here rather than in renderLabels, so it uses absolute coordinates: centered on
        // x+53 and placed at y+60, below the slot's bottom edge at y+57.
        graphics.drawString(font, fillLabel, x + 44 + 9 - flw / 2, y + 60, 0xFF404040, false);

        // "Drain" label below drain slot
        String drainLabel = "Drain";
        int dlw = font.width(drainLabel);
        // The same centering for the drain slot, around x+125.
        graphics.drawString(font, drainLabel, x + 116 + 9 - dlw / 2, y + 60, 0xFF404040, false);
    }

    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.drawString(font, title, titleLabelX, titleLabelY, 0x404040, false);
        graphics.drawString(font, playerInventoryTitle, inventoryLabelX, inventoryLabelY, 0x404040, false);

        // Converts the mouse to panel-local offsets so the hover boxes below can use the layout
        // constants directly.
        int relX = mouseX - leftPos;
        int relY = mouseY - topPos;

        // fluid tank tooltip (gauge at x+72, y+17, 32x52)
        if (relX >= 71 && relX <= 105 && relY >= 16 && relY <= 70) {
            // With a negative id or the empty fluid the name stays "Empty"; the amounts still come
            // straight from the menu.
            int amount = menu.getTankAmount();
            int capacity = menu.getTankCapacity();
            int fluidId = menu.getFluidId();
            String fluidName = "Empty";
            if (fluidId >= 0) {
                Fluid fluid = BuiltInRegistries.FLUID.byId(fluidId);
                if (fluid != null && fluid != Fluids.EMPTY) {
                    ResourceLocation key = BuiltInRegistries.FLUID.getKey(fluid);
                    // Shows only the id path, with underscores as spaces and a capital first
                    // letter, so a path of flowing_water becomes "Flowing water".
                    fluidName = key != null ? key.getPath().replace("_", " ") : "Unknown";
                    if (!fluidName.isEmpty()) fluidName = Character.toUpperCase(fluidName.charAt(0)) + fluidName.substring(1);
                }
            }
            graphics.renderTooltip(font,
                    Component.literal(fluidName + ": " + amount + "/" + capacity + " mB"),
                    relX, relY);
        }

        // fill slot tooltip (x+43, y+39, 18x18)
        if (relX >= 43 && relX <= 61 && relY >= 39 && relY <= 57
                && !menu.getSlot(GasPumpBlockEntity.SLOT_FILL).hasItem()) {
            // Hints appear only on empty slots; filled slots fall back to the item tooltip from
            // render.
            graphics.renderTooltip(font, Component.literal("Insert filled container"), relX, relY);
        }

        // drain slot tooltip (x+115, y+39, 18x18)
        if (relX >= 115 && relX <= 133 && relY >= 39 && relY <= 57
                && !menu.getSlot(GasPumpBlockEntity.SLOT_DRAIN).hasItem()) {
            // The drain slot asks for an empty container, the fill slot for a filled one.
            graphics.renderTooltip(font, Component.literal("Insert empty container"), relX, relY);
        }
    }
}
