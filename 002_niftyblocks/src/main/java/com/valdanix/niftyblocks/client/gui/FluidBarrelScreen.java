/*
 * Renders the fluid barrel panel: the player inventory area is copied from a texture, while the
 * upper panel, the two slot frames, the arrow glyphs and the tank are drawn with filled
 * rectangles. The tank height comes from the menu's amount and capacity. The fluid is drawn by
 * tiling its still sprite with its tint color, and a flat blue fill is used when the fluid or its
 * texture cannot be resolved. renderLabels adds tooltips for the tank and for the empty fill and
 * drain slots, using the same fluid id lookup as renderBg.
 */
package com.valdanix.niftyblocks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.valdanix.niftyblocks.block.entity.FluidBarrelBlockEntity;
import com.valdanix.niftyblocks.entity.FluidBarrelMenu;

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

/**
 * GUI screen for the Fluid Barrel.
 *
 * Layout:
 *  - Slot 0 (left, x=43) — fill slot: accepts filled containers to fill the tank.
 *  - Slot 1 (right, x=115) — drain slot: accepts empty containers to receive drained fluid.
 *  - Fluid tank fills the center gap (x=72-104).
 */
public class FluidBarrelScreen extends AbstractContainerScreen<FluidBarrelMenu> {

    /**
     * Only the texture's lower 83 rows are ever drawn. The upper panel is painted with fills
     * instead.
     */
    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("nifty", "textures/gui/furnace.png");

    public FluidBarrelScreen(FluidBarrelMenu menu, Inventory playerInv, Component title) {
        super(menu, playerInv, title);
        this.imageWidth = 176;
        this.imageHeight = 166;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        this.renderTooltip(graphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int x = (this.width - this.imageWidth) / 2;
        int y = (this.height - this.imageHeight) / 2;

        // ── Player inventory region (y=83 to end) ────────────────────────
        graphics.blit(TEXTURE, x, y + 83, 0, 83, this.imageWidth, 83);

        // ── Main panel (slots, tank, arrows) ─────────────────────────────
        graphics.fill(x, y, x + this.imageWidth, y + 83, 0xFFC6C6C6);
        graphics.fill(x, y, x + this.imageWidth, y + 1, 0xFFFFFFFF);
        graphics.fill(x, y, x + 1, y + 83, 0xFFFFFFFF);
        graphics.fill(x + this.imageWidth - 1, y, x + this.imageWidth, y + 83, 0xFF373737);

        // ── Fill slot (slot 0, left) ─────────
        int csX = x + 43;  int csY = y + 39;
        // A grey square with a dark top and left edge and a light bottom and right edge makes the
        // slot look sunken.
        graphics.fill(csX, csY, csX + 18, csY + 18, 0xFF8B8B8B);
        // Dark edge on top/left, light edge on bottom/right
        graphics.fill(csX,     csY,     csX + 18,  csY + 1,  0xFF373737); // top  (dark)
        graphics.fill(csX,     csY,     csX + 1,   csY + 18, 0xFF373737); // left (dark)
        graphics.fill(csX + 1, csY + 17, csX + 18, csY + 18, 0xFFFFFFFF); // bottom (light)
        graphics.fill(csX + 17, csY + 1, csX + 18, csY + 18, 0xFFFFFFFF); // right  (light)
        // Plus-sign hint when empty
        if (!this.menu.getSlot(FluidBarrelBlockEntity.SLOT_FILL).hasItem()) {
            graphics.fill(csX + 5, csY + 8, csX + 13, csY + 10, 0xFF33AA33);
            graphics.fill(csX + 8, csY + 5, csX + 10, csY + 13, 0xFF33AA33);
        }

        // ── Drain slot (slot 1, right) ──
        int dsX = x + 115; int dsY = y + 39;
        // Same approach as fill slot
        graphics.fill(dsX, dsY, dsX + 18, dsY + 18, 0xFF8B8B8B);
        graphics.fill(dsX,      dsY,     dsX + 18,  dsY + 1,  0xFF373737);
        graphics.fill(dsX,      dsY,     dsX + 1,   dsY + 18, 0xFF373737);
        graphics.fill(dsX + 1,  dsY + 17, dsX + 18, dsY + 18, 0xFFFFFFFF);
        graphics.fill(dsX + 17, dsY + 1,  dsX + 18, dsY + 18, 0xFFFFFFFF);
        // Red minus-sign hint when drain slot is empty
        if (!this.menu.getSlot(FluidBarrelBlockEntity.SLOT_DRAIN).hasItem()) {
            graphics.fill(dsX + 5, dsY + 8, dsX + 13, dsY + 10, 0xFFCC3333);
        }

        // ── Slot separator arrows ──────────────────────────────────────────
        graphics.fill(x + 56,  y + 46, x + 70,  y + 48, 0xFF888888);
        graphics.fill(x + 69,  y + 44, x + 70,  y + 50, 0xFF888888);
        graphics.fill(x + 68,  y + 45, x + 69,  y + 49, 0xFF888888);
        graphics.fill(x + 106, y + 46, x + 114, y + 48, 0xFF888888);
        graphics.fill(x + 113, y + 44, x + 114, y + 50, 0xFF888888);
        graphics.fill(x + 112, y + 45, x + 113, y + 49, 0xFF888888);

        // ── Fluid tank — single unified fluid display ─────────────────────────────
        int tankAmount   = this.menu.getTankAmount();
        int tankCapacity = this.menu.getTankCapacity();
        // A capacity of 0 skips the tank, its marks and the percentage, which keeps both divisions
        // below from dividing by zero.
        if (tankCapacity > 0) {
            int gx = x + 72,  gy = y + 17;
            int gw = 32, gh = 52;

            // Tank background + border
            graphics.fill(gx - 1, gy - 1, gx + gw + 1, gy + gh + 1, 0xFF373737);
            graphics.fill(gx, gy, gx + gw, gy + gh, 0xFF1A1A1A);

            if (tankAmount > 0) {
                // For example, 4000 of 16000 gives 0.25 * 52 = 13px, and fillTop becomes 13px
                // above the tank bottom.
                int fillH = (int) ((float) tankAmount / tankCapacity * gh);
                int fillTop = gy + gh - fillH;

                // Try to render the fluid's real texture
                int fluidId = this.menu.getFluidId();
                Fluid fluid = null;
                // A negative id skips the registry lookup and leaves fluid null, which leads to
                // the flat blue fill below.
                if (fluidId >= 0) {
                    fluid = BuiltInRegistries.FLUID.byId(fluidId);
                }
                boolean usedTexture = false;
                if (fluid != null && fluid != Fluids.EMPTY) {
                    IClientFluidTypeExtensions ext = IClientFluidTypeExtensions.of(fluid);
                    ResourceLocation stillTex = ext.getStillTexture();
                    if (stillTex != null) {
                        TextureAtlasSprite sprite =
                                this.minecraft.getTextureAtlas(InventoryMenu.BLOCK_ATLAS)
                                .apply(stillTex);
                        int tint = ext.getTintColor();
                        // Unpacks the ARGB tint into 0..1 channels. For example, 0x80FF0000 gives
                        // alpha about 0.5, red 1, and green and blue 0.
                        float ta = ((tint >> 24) & 0xFF) / 255.0f;
                        float tr = ((tint >> 16) & 0xFF) / 255.0f;
                        float tg = ((tint >> 8)  & 0xFF) / 255.0f;
                        float tb = ( tint        & 0xFF) / 255.0f;
                        // The shader color multiplies every sprite blit until it is reset at the
                        // end of the block. Without that reset, later GUI drawing would keep the
                        // tint.
                        RenderSystem.setShaderColor(tr, tg, tb, ta);
                        int drawY = gy + gh;
                        int remaining = fillH;
                        // 16x16 tiles repeat the sprite from the bottom up, clipped to the fill.
                        // For example, 26px is one row of tiles and a second row cut to 10.
                        graphics.enableScissor(gx, fillTop, gx + gw, gy + gh);
                        while (remaining > 0) {
                            // Each pass moves up one 16px row. The top row may stick out above
                            // fillTop, and the scissor cuts it off.
                            drawY -= 16;
                            // Two 16px columns cover the tank's 32px width.
                            for (int tileX = 0; tileX < gw; tileX += 16) {
                                graphics.blit(gx + tileX, drawY, 0, 16, 16, sprite);
                            }
                            remaining -= 16;
                        }
                        // The scissor is turned off before the color reset so the remaining panel
                        // drawing is not clipped.
                        graphics.disableScissor();
                        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
                        usedTexture = true;
                    }
                }

                // The fallback covers a missing fluid, Fluids.EMPTY, or a fluid with no still
                // texture.
                if (!usedTexture) {
                    graphics.fill(gx, fillTop, gx + gw, gy + gh, 0xFF3366CC);
                }
            }

            // Quarter marks (subtle lines at 25%, 50%, 75%)
            for (int i = 1; i < 4; i++) {
                // With gh = 52 the marks fall 13, 26 and 39px above the tank bottom, as short
                // ticks on both inner walls.
                int markY = gy + gh - (gh * i / 4);
                graphics.fill(gx, markY, gx + 4, markY + 1, 0xFF555555);
                graphics.fill(gx + gw - 4, markY, gx + gw, markY + 1, 0xFF555555);
            }

            // Percentage text centered in tank
            int pct = (int) ((float) tankAmount / tankCapacity * 100);
            String pctText = pct + "%";
            int textWidth = this.font.width(pctText);
            // Centers the text horizontally and puts its 8px-high line at the tank's vertical
            // middle, gh / 2 - 4 = 22px below the top.
            graphics.drawString(this.font, pctText,
                    gx + (gw - textWidth) / 2, gy + (gh / 2) - 4,
                    0xFFFFFFFF, true);
        }

        // ── Section labels ───────────────────────────────────────────────────
        String fillLabel = "Fill";
        int fillLabelW = this.font.width(fillLabel);
        // Centers the label on x+53 by subtracting half its width, with the text 3px below the
        // 18px slot.
        graphics.drawString(this.font, fillLabel,
                x + 44 + 9 - fillLabelW / 2, y + 60,
                0xFF404040, false);

        String drainLabel = "Drain";
        int drainLabelW = this.font.width(drainLabel);
        graphics.drawString(this.font, drainLabel,
                x + 116 + 9 - drainLabelW / 2, y + 60,
                0xFF404040, false);
    }

    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.drawString(this.font, this.title, this.titleLabelX, this.titleLabelY, 0x404040, false);
        graphics.drawString(this.font, this.playerInventoryTitle,
                this.inventoryLabelX, this.inventoryLabelY, 0x404040, false);

        int relX = mouseX - this.leftPos;
        int relY = mouseY - this.topPos;

        // The box 71..105 by 16..70 covers the 32x52 tank at (72,17) plus its 1px border, in
        // panel-relative coordinates.
        if (relX >= 71 && relX <= 105 && relY >= 16 && relY <= 70) {
            int amount   = this.menu.getTankAmount();
            int capacity = this.menu.getTankCapacity();
            int fluidId  = this.menu.getFluidId();
            // The name comes from the registry key's path, with underscores turned into spaces and
            // the first letter uppercased. For example, "flowing_water" becomes "Flowing water".
            // It stays "Empty" when there is no fluid.
            String fluidName = "Empty";
            if (fluidId >= 0) {
                Fluid fluid = BuiltInRegistries.FLUID.byId(fluidId);
                if (fluid != null && fluid != Fluids.EMPTY) {
                    ResourceLocation key = BuiltInRegistries.FLUID.getKey(fluid);
                    fluidName = key != null ? key.getPath().replace("_", " ") : "Unknown";
                    if (!fluidName.isEmpty())
                        fluidName = Character.toUpperCase(fluidName.charAt(0)) + fluidName.substring(1);
                }
            }
            graphics.renderTooltip(this.font,
                    Component.literal(fluidName + ": " + amount + "/" + capacity + " mB"),
                    relX, relY);
        }

        // These hints appear only while the slot is empty. An occupied slot gets the item tooltip
        // from render instead.
        if (relX >= 43 && relX <= 61 && relY >= 39 && relY <= 57) {
            if (!this.menu.getSlot(FluidBarrelBlockEntity.SLOT_FILL).hasItem()) {
                graphics.renderTooltip(this.font, Component.literal("Insert filled container"), relX, relY);
            }
        }

        if (relX >= 115 && relX <= 133 && relY >= 39 && relY <= 57) {
            if (!this.menu.getSlot(FluidBarrelBlockEntity.SLOT_DRAIN).hasItem()) {
                graphics.renderTooltip(this.font, Component.literal("Insert empty container"), relX, relY);
            }
        }
    }
}
