package com.valdanix.niftyblocks.client.gui;

import com.valdanix.niftyblocks.entity.CompressorMenu;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Client screen for the {@link CompressorMenu} container.
 *
 * <p>Layout (176×166): machine texture background with an animated progress
 * arrow, a vertical energy bar on the right and an energy source slot.
 */
public class CompressorScreen extends AbstractContainerScreen<CompressorMenu> {

    /**
     * Unlike the furnace-based screens, the whole panel comes from this texture, including the
     * arrow sprite at (176, 14).
     */
    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("nifty", "textures/gui/machine.png");

    public CompressorScreen(CompressorMenu menu, Inventory playerInv, Component title) {
        super(menu, playerInv, title);
        // Set before init centres the panel from these sizes.
        this.imageWidth  = 176;
        this.imageHeight = 166;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        // The item tooltip comes last so it draws over the panel.
        renderTooltip(graphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int x = (width - imageWidth) / 2;
        int y = (height - imageHeight) / 2;

        // ── Background texture ────────────────────────────────────────────────
        graphics.blit(TEXTURE, x, y, 0, 0, imageWidth, imageHeight);

        // ── Progress arrow (animated) ─────────────────────────────────────────
        // The "on" state fills from left to right. Draw width = progress * 22.
        int processTime = menu.getProcessTime();
        int maxProcessTime = menu.getMaxProcessTime();
        // No arrow is drawn before work starts, and a zero maximum never reaches the division.
        if (maxProcessTime > 0 && processTime > 0) {
            // For example, 50 of 200 ticks gives 5, blitted 6 wide; the +1 shows one column from
            // the first tick.
            int arrowWidth = processTime * 22 / maxProcessTime;
            // Copy from texture: the "on" arrow sprite at (176, 14)
            graphics.blit(TEXTURE, x + 80, y + 35, 176, 14, arrowWidth + 1, 16);
        }

        // ── Energy bar (vertical) ─────────────────────────────────────────────
        int eStored = menu.getEnergyStored();
        int eCap    = menu.getEnergyCapacity();
        // A zero capacity skips the bar along with its division.
        if (eCap > 0) {
            // Position: right edge (at 154, 17)
            int egX = x + 154;
            int egY = y + 17;
            int egW = 8;
            int egH = 36;

            // Frame
            graphics.fill(egX - 1, egY - 1, egX + egW + 1, egY + egH + 1, 0xFF373737);
            // Background
            graphics.fill(egX, egY, egX + egW, egY + egH, 0xFF1A1A1A);
            // Fill (golden)
            if (eStored > 0) {
                // For example, 250 of 1000 FE over 36 pixels gives a 9-pixel fill.
                int fillH = (int)((float) eStored / eCap * egH);
                int fillTop = egY + egH - fillH;
                graphics.fill(egX, fillTop, egX + egW, egY + egH, 0xFFCCAA00);
            }
        }
    }

    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
        // super draws the title and the inventory label.
        super.renderLabels(graphics, mouseX, mouseY);

        // Energy tooltip
        int ex = mouseX - leftPos;
        int ey = mouseY - topPos;
        // The inclusive bounds cover the 8x36 bar at (154, 17) and its frame.
        if (ex >= 153 && ex <= 162 && ey >= 16 && ey <= 53) {
            graphics.renderTooltip(font,
                    Component.literal("Energy: " + menu.getEnergyStored() + "/" + menu.getEnergyCapacity() + " FE"),
                    ex, ey);
        }

        // Power source slot tooltip (shown regardless of slot contents)
        int sx = mouseX - leftPos;
        int sy = mouseY - topPos;
        if (sx >= 55 && sx <= 73 && sy >= 52 && sy <= 70) {
            // The section-sign prefix is a legacy formatting code that colours the two detail
            // lines.
            graphics.renderTooltip(font,
                    List.of(Component.literal("Energy Source").getVisualOrderText(),
                            Component.literal("\u00a77Redstone: 100 FE/dust").getVisualOrderText(),
                            Component.literal("\u00a77Batteries: drain to machine").getVisualOrderText()),
                    sx, sy);
        }
    }
}
