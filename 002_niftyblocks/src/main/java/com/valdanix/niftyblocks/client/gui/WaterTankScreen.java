/*
 * Draws the water tank's screen. The lower half of a furnace texture supplies the player
 * inventory, and a hand-filled upper panel holds a fill slot, a drain slot, two arrows and a
 * central fluid gauge. On each frame the gauge reads the amount, the capacity and a fluid registry
 * id from the menu. When NeoForge supplies the fluid's still texture, the gauge draws it tinted
 * through RenderSystem; otherwise it falls back to solid blue. The label pass adds a tooltip
 * naming the fluid and its amount, plus hints over either slot while it is empty.
 */
package com.valdanix.niftyblocks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.valdanix.niftyblocks.block.entity.WaterTankBlockEntity;
import com.valdanix.niftyblocks.entity.WaterTankMenu;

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

public class WaterTankScreen extends AbstractContainerScreen<WaterTankMenu> {

    private static final ResourceLocation TEXTURE =
        ResourceLocation.fromNamespaceAndPath("nifty", "textures/gui/furnace.png");

    public WaterTankScreen(WaterTankMenu menu, Inventory playerInv, Component title) {
        super(menu, playerInv, title);
        this.imageWidth  = 176;
        this.imageHeight = 166;
    }

    @Override
    public void render(GuiGraphics g, int mx, int my, float pt) {
        super.render(g, mx, my, pt);
        this.renderTooltip(g, mx, my);
    }

    @Override
    protected void renderBg(GuiGraphics g, float pt, int mx, int my) {
        int x = (this.width  - this.imageWidth)  / 2;
        int y = (this.height - this.imageHeight) / 2;

        // Player inventory panel — drawn from furnace texture bottom half (y=83)
        g.blit(TEXTURE, x, y + 83, 0, 83, imageWidth, 83);

        // Machine panel
        g.fill(x, y, x + imageWidth, y + 83, 0xFFC6C6C6);
        // White top and left edges and a dark right edge; no bottom edge is drawn, so the panel
        // runs straight into the copied inventory half.
        g.fill(x, y, x + imageWidth, y + 1, 0xFFFFFFFF);
        g.fill(x, y, x + 1, y + 83, 0xFFFFFFFF);
        g.fill(x + imageWidth - 1, y, x + imageWidth, y + 83, 0xFF373737);

        // Container fill slot (input)
        int csX = x + 43, csY = y + 39;
        // Sunken slot frame: grey body, dark top and left lines, white bottom and right lines.
        g.fill(csX, csY, csX + 18, csY + 18, 0xFF8B8B8B);
        g.fill(csX, csY, csX + 18, csY + 1, 0xFF373737);
        g.fill(csX, csY, csX + 1, csY + 18, 0xFF373737);
        g.fill(csX + 1, csY + 17, csX + 18, csY + 18, 0xFFFFFFFF);
        g.fill(csX + 17, csY + 1, csX + 18, csY + 18, 0xFFFFFFFF);
        // Plus icon
        if (!menu.getSlot(WaterTankBlockEntity.SLOT_FILL).hasItem()) {
            // A green plus is drawn only while the fill slot is empty.
            g.fill(csX + 5, csY + 8, csX + 13, csY + 10, 0xFF33AA33);
            g.fill(csX + 8, csY + 5, csX + 10, csY + 13, 0xFF33AA33);
        }

        // Container drain slot (output)
        int dsX = x + 115, dsY = y + 39;
        g.fill(dsX, dsY, dsX + 18, dsY + 18, 0xFF8B8B8B);
        g.fill(dsX, dsY, dsX + 18, dsY + 1, 0xFF373737);
        g.fill(dsX, dsY, dsX + 1, dsY + 18, 0xFF373737);
        g.fill(dsX + 1, dsY + 17, dsX + 18, dsY + 18, 0xFFFFFFFF);
        g.fill(dsX + 17, dsY + 1, dsX + 18, dsY + 18, 0xFFFFFFFF);
        // The drain slot shows a red minus bar only while it is empty.
        if (!menu.getSlot(WaterTankBlockEntity.SLOT_DRAIN).hasItem()) {
            g.fill(dsX + 5, dsY + 8, dsX + 13, dsY + 10, 0xFFCC3333);
        }

        // Two arrows pointing right
        // Left arrow — from the fill slot into the tank
        g.fill(x + 56, y + 46, x + 70, y + 48, 0xFF888888);
        // Each arrow is a 2 px shaft ending in a head made of a 6 px column and a 4 px column.
        g.fill(x + 69, y + 44, x + 70, y + 50, 0xFF888888);
        g.fill(x + 68, y + 45, x + 69, y + 49, 0xFF888888);

        // Right arrow — from the tank into the drain slot
        g.fill(x + 106, y + 46, x + 114, y + 48, 0xFF888888);
        g.fill(x + 113, y + 44, x + 114, y + 50, 0xFF888888);
        g.fill(x + 112, y + 45, x + 113, y + 49, 0xFF888888);

        // Big fluid tank bar — center
        int tankAmount   = menu.getTankAmount();
        int tankCapacity = menu.getTankCapacity();

        // With capacity 0, no part of the gauge, its marks or its percentage is drawn, and nothing
        // is divided by zero.
        if (tankCapacity > 0) {
            int tbX = x + 72, tbY = y + 17, tbW = 32, tbH = 52;

            // Bar border
            g.fill(tbX - 1, tbY - 1, tbX + tbW + 1, tbY + tbH + 1, 0xFF373737);
            // Empty interior
            g.fill(tbX, tbY, tbX + tbW, tbY + tbH, 0xFF1A1A1A);

            if (tankAmount > 0) {
                // Example: 4000 of 8000 mB gives (int)(0.5 * 52) = 26 px, so the fill starts at
                // tbY + 26.
                int fillH   = (int)((float) tankAmount / tankCapacity * tbH);
                int fillTop = tbY + tbH - fillH;

                // Get fluid texture and color from NeoForge
                int fluidId = menu.getFluidId();
                // A negative id means no fluid and leaves fluid null, which leads to the blue
                // fallback.
                Fluid fluid = fluidId >= 0 ? BuiltInRegistries.FLUID.byId(fluidId) : null;

                boolean usedTexture = false;
                // Fluids.EMPTY also falls through to the blue fill.
                if (fluid != null && fluid != Fluids.EMPTY) {
                    IClientFluidTypeExtensions ext = IClientFluidTypeExtensions.of(fluid);
                    ResourceLocation stillTex = ext.getStillTexture();

                    if (stillTex != null) {
                        // Looks up the still texture's sprite in the block atlas.
                        TextureAtlasSprite sprite = minecraft.getTextureAtlas(InventoryMenu.BLOCK_ATLAS).apply(stillTex);
                        // Apply tint color
                        int tintColor = ext.getTintColor();
                        // Splits the ARGB tint into 0..1 channels; for example, 0x80FF0000 gives
                        // alpha 128/255 and red 1.0.
                        float a =  (tintColor >> 24 & 0xFF) / 255.0f;
                        float r =  (tintColor >> 16 & 0xFF) / 255.0f;
                        float gr = (tintColor >> 8  & 0xFF) / 255.0f;
                        float b =  (tintColor        & 0xFF) / 255.0f;
                        // The shader colour tints every following blit until it is reset below.
                        RenderSystem.setShaderColor(r, gr, b, a);

                        // Render fluid texture tiled to fill bar
                        int drawY = fillTop;
                        int remaining = fillH;
                        while (remaining > 0) {
                            // Draws the fill in chunks of at most 16 px, top to bottom; a 26 px
                            // fill becomes 16 + 10.
                            int segH = Math.min(remaining, 16);
                            // blit with sprite — must use RenderSystem color
                            g.blit(
                                tbX, drawY,
                                0,
                                tbW, segH, sprite
                            );
                            drawY += segH;
                            remaining -= segH;
                        }
                        // Resets the tint to white so later draws, such as slot items and text,
                        // are not tinted.
                        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
                        usedTexture = true;
                    }
                }

                // Also reached when the id is negative, when the fluid is Fluids.EMPTY, or when
                // the fluid has no still texture.
                if (!usedTexture) {
                    // Fallback solid blue
                    g.fill(tbX, fillTop, tbX + tbW, tbY + tbH, 0xFF3366CC);
                }
            }

            // 3 mark lines
            for (int i = 1; i < 4; i++) {
                // Marks at 13, 26 and 39 px above the bottom, the quarter points of the 52 px bar.
                int markY = tbY + tbH - (tbH * i / 4);
                g.fill(tbX, markY, tbX + 4, markY + 1, 0xFF555555);
                g.fill(tbX + tbW - 4, markY, tbX + tbW, markY + 1, 0xFF555555);
            }

            // Percentage
            int pct = (int)((float) tankAmount / tankCapacity * 100);
            // Truncated like the solar gauge, and shown even at 0%.
            String pctText = pct + "%";
            int tw = font.width(pctText);
            g.drawString(font, pctText, tbX + (tbW - tw) / 2, tbY + tbH / 2 - 4, 0xFFFFFFFF, true);
        }

        // "Fill" label under container fill slot
        String fillLabel = "Fill";
        int flw = font.width(fillLabel);
        // Centres the word on x + 53, about the middle of the fill slot frame.
        g.drawString(font, fillLabel, x + 44 + 9 - flw / 2, y + 60, 0xFF404040, false);

        // "Drain" label under container drain slot
        String drainLabel = "Drain";
        int dlw = font.width(drainLabel);
        g.drawString(font, drainLabel, x + 116 + 9 - dlw / 2, y + 60, 0xFF404040, false);
    }

    @Override
    protected void renderLabels(GuiGraphics g, int mx, int my) {
        g.drawString(font, title, titleLabelX, titleLabelY, 0x404040, false);
        g.drawString(font, playerInventoryTitle, inventoryLabelX, inventoryLabelY, 0x404040, false);

        // The label pass draws relative to the panel, so the cursor is converted to panel
        // coordinates; the inclusive box 71..105 × 16..70 covers the bar and its 1 px border.
        int rx = mx - leftPos, ry = my - topPos;

        // Bar tooltip
        if (rx >= 71 && rx <= 105 && ry >= 16 && ry <= 70) {
            int amount   = menu.getTankAmount();
            int capacity = menu.getTankCapacity();
            int fluidId  = menu.getFluidId();
            // Stays Empty when the id is negative or the fluid is Fluids.EMPTY; becomes Unknown
            // when the registry returns no key.
            String fluidName = "Empty";
            if (fluidId >= 0) {
                Fluid fluid = BuiltInRegistries.FLUID.byId(fluidId);
                if (fluid != null && fluid != Fluids.EMPTY) {
                    ResourceLocation key = BuiltInRegistries.FLUID.getKey(fluid);
                    // Turns the key path into words and drops the namespace: a path of
                    // flowing_water becomes "Flowing water".
                    fluidName = key != null ? key.getPath().replace("_", " ") : "Unknown";
                    if (!fluidName.isEmpty())
                        fluidName = Character.toUpperCase(fluidName.charAt(0)) + fluidName.substring(1);
                }
            }
            g.renderTooltip(font, Component.literal(fluidName + ": " + amount + "/" + capacity + " mB"), rx, ry);
        }

        // Slot tooltips
        if (rx >= 43 && rx <= 61 && ry >= 39 && ry <= 57) {
            // Hints appear only while the slot is empty; an occupied slot shows the item's normal
            // tooltip from render instead.
            if (!menu.getSlot(WaterTankBlockEntity.SLOT_FILL).hasItem())
                g.renderTooltip(font, Component.literal("Insert filled container"), rx, ry);
        }
        if (rx >= 115 && rx <= 133 && ry >= 39 && ry <= 57) {
            if (!menu.getSlot(WaterTankBlockEntity.SLOT_DRAIN).hasItem())
                g.renderTooltip(font, Component.literal("Insert empty container"), rx, ry);
        }
    }
}
