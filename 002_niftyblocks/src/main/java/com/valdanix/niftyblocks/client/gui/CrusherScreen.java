/*
 * Draws the crusher's container screen over the machine texture, using values read from its menu
 * each frame. renderBg blits the full background, then the progress arrow and a golden vertical
 * energy bar on the right edge. renderLabels keeps the superclass titles and adds hover tooltips:
 * one for the energy bar and one for the energy source slot, shown only while that slot is empty.
 * render lets the superclass run both hooks before it draws the hovered item's tooltip.
 */
package com.valdanix.niftyblocks.client.gui;

import com.valdanix.niftyblocks.block.entity.CrusherBlockEntity;
import com.valdanix.niftyblocks.entity.CrusherMenu;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Client screen for {@link CrusherMenu}.
 * Same layout and texture as CompressorScreen.
 */
public class CrusherScreen extends AbstractContainerScreen<CrusherMenu> {

    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("nifty", "textures/gui/machine.png");

    public CrusherScreen(CrusherMenu menu, Inventory playerInv, Component title) {
        super(menu, playerInv, title);
        this.imageWidth  = 176;
        this.imageHeight = 166;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        renderTooltip(graphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int x = (width - imageWidth) / 2;
        int y = (height - imageHeight) / 2;

        // ── Background ────────────────────────────────────────────────────────
        graphics.blit(TEXTURE, x, y, 0, 0, imageWidth, imageHeight);

        // ── Progress arrow ────────────────────────────────────────────────────
        int processTime    = menu.getProcessTime();
        int maxProcessTime = menu.getMaxProcessTime();
        if (maxProcessTime > 0 && processTime > 0) {
            // Width scales with progress: 30 of 120 ticks gives 30 * 22 / 120 = 5, blitted 6 px
            // wide from the sprite at (176, 14). Both values must be positive, which keeps the
            // division safe.
            int arrowW = processTime * 22 / maxProcessTime;
            graphics.blit(TEXTURE, x + 80, y + 35, 176, 14, arrowW + 1, 16);
        }

        // ── Energy bar ────────────────────────────────────────────────────────
        int eStored = menu.getEnergyStored();
        int eCap    = menu.getEnergyCapacity();
        if (eCap > 0) {
            int egX = x + 154;
            int egY = y + 17;
            int egW = 8;
            int egH = 36;

            graphics.fill(egX - 1, egY - 1, egX + egW + 1, egY + egH + 1, 0xFF373737);
            graphics.fill(egX, egY, egX + egW, egY + egH, 0xFF1A1A1A);
            if (eStored > 0) {
                // Float ratio truncated to pixels: 5000 of 20000 FE gives 0.25 * 36 = 9 px, drawn
                // upward from the bar's bottom.
                int fillH = (int)((float) eStored / eCap * egH);
                graphics.fill(egX, egY + egH - fillH, egX + egW, egY + egH, 0xFFCCAA00);
            }
        }
    }

    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
        super.renderLabels(graphics, mouseX, mouseY);

        // Panel-relative mouse position, matching the coordinates renderLabels draws in.
        int ex = mouseX - leftPos;
        int ey = mouseY - topPos;
        // The box spans the 8-px bar plus its frame, x 153–162 and y 16–53.
        if (ex >= 153 && ex <= 162 && ey >= 16 && ey <= 53) {
            graphics.renderTooltip(font,
                    Component.literal("Energy: " + menu.getEnergyStored()
                            + "/" + menu.getEnergyCapacity() + " FE"), ex, ey);
        }

        // Power source slot tooltip (only while the slot is empty)
        int sx = mouseX - leftPos;
        int sy = mouseY - topPos;
        if (sx >= 55 && sx <= 73 && sy >= 52 && sy <= 70 && menu.getSlot(CrusherBlockEntity.SLOT_ENERGY).getItem().isEmpty()) {
            graphics.renderTooltip(font,
                    List.of(Component.literal("Energy Source").getVisualOrderText(),
                            Component.literal("\u00a77Redstone: 100 FE/dust").getVisualOrderText(),
                            Component.literal("\u00a77Batteries: drain to machine").getVisualOrderText()),
                    sx, sy);
        }
    }
}
