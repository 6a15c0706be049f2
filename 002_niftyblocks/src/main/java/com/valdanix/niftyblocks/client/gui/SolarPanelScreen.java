/*
 * Draws the solar panel's status window using only flat fills and text: a bevelled panel, a
 * vertical energy gauge on the left, and status, rate and stored-energy lines on the right. Every
 * value is read from the menu's getters on each frame. The status code picks the label, its
 * colour, and whether the rate line shows the block entity's generation rate or 0. During the
 * label pass, a tooltip with the exact energy figures appears while the cursor is over the gauge.
 */
package com.valdanix.niftyblocks.client.gui;

import com.valdanix.niftyblocks.block.entity.SolarPanelBlockEntity;
import com.valdanix.niftyblocks.entity.SolarPanelMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SolarPanelScreen extends AbstractContainerScreen<SolarPanelMenu> {

    public SolarPanelScreen(SolarPanelMenu menu, Inventory playerInv, Component title) {
        super(menu, playerInv, title);
        this.imageWidth  = 176;
        this.imageHeight = 100;
    }

    @Override
    public void render(GuiGraphics g, int mx, int my, float pt) {
        super.render(g, mx, my, pt);
        this.renderTooltip(g, mx, my);
    }

    @Override
    protected void renderBg(GuiGraphics g, float pt, int mx, int my) {
        // Uses the same centring the parent uses for leftPos and topPos, so this matches the
        // panel-relative tooltip box.
        int x = (this.width  - this.imageWidth)  / 2;
        int y = (this.height - this.imageHeight) / 2;

        // Panel border
        g.fill(x, y, x + imageWidth, y + imageHeight, 0xFFC6C6C6);
        // Bevel: white top and left edges, dark right and bottom edges, over the grey base.
        g.fill(x, y, x + imageWidth, y + 1, 0xFFFFFFFF);
        g.fill(x, y, x + 1, y + imageHeight, 0xFFFFFFFF);
        g.fill(x + imageWidth - 1, y, x + imageWidth, y + imageHeight, 0xFF373737);
        g.fill(x, y + imageHeight - 1, x + imageWidth, y + imageHeight, 0xFF373737);

        int stored   = menu.getEnergyStored();
        int cap      = menu.getEnergyCapacity();
        int status   = menu.getGeneratingStatus();

        // Energy bar — left side
        int bx = x + 12, by = y + 22, bw = 24, bh = 60;
        g.fill(bx - 1, by - 1, bx + bw + 1, by + bh + 1, 0xFF373737);
        g.fill(bx, by, bx + bw, by + bh, 0xFF1A1A1A);
        // Skipped when capacity is 0 so nothing is divided by zero, and when empty so no
        // zero-height fill is drawn.
        if (cap > 0 && stored > 0) {
            // Example: 5000 of 20000 gives (int)(0.25 * 60) = 15 px, filled upward from the
            // bottom.
            int fillH = (int)((float)stored / cap * bh);
            g.fill(bx, by + bh - fillH, bx + bw, by + bh, 0xFFFFCC00);
        }
        for (int i = 1; i < 4; i++) {
            // Tick marks at 15, 30 and 45 px above the bottom, the quarter points of the 60 px
            // bar.
            int markY = by + bh - (bh * i / 4);
            g.fill(bx, markY, bx + 3, markY + 1, 0xFF555555);
            g.fill(bx + bw - 3, markY, bx + bw, markY + 1, 0xFF555555);
        }

        // Percentage inside bar
        if (cap > 0) {
            // Truncated, so 99.9% shows as 99%; the text is centred inside the bar.
            int pct = (int)((float)stored / cap * 100);
            String pctText = pct + "%";
            int tw = font.width(pctText);
            g.drawString(font, pctText, bx + (bw - tw) / 2, by + bh / 2 - 4, 0xFFFFFFFF, true);
        }

        // Right side — status info
        int tx = x + 46;

        // Status indicator
        int statusColor;
        String statusText;
        // Codes 1 to 3 have their own label; any other value falls through to Not Generating.
        boolean generating = (status == 1);

        if (status == 1) {
            statusText  = "Generating";
            statusColor = 0xFF33CC33;
        } else if (status == 2) {
            statusText  = "Night Time";
            statusColor = 0xFFCC8833;
        } else if (status == 3) {
            statusText  = "No Sky Access";
            statusColor = 0xFFCC3333;
        } else {
            statusText  = "Not Generating";
            statusColor = 0xFFCC3333;
        }

        g.fill(tx, y + 26, tx + 6, y + 32, statusColor);
        g.drawString(font, statusText, tx + 10, y + 26, statusColor, false);

        // Generation rate
        int rate = generating ? SolarPanelBlockEntity.GENERATION_RATE : 0;
        String rateText = rate + " FE/t";
        g.drawString(font, "Rate:", tx, y + 42, 0xFF404040, false);
        g.drawString(font, rateText, tx + 30, y + 42, generating ? 0xFF33AA33 : 0xFF888888, false);

        // Stored energy
        String storedText = stored + " / " + cap + " FE";
        g.drawString(font, "Stored:", tx, y + 56, 0xFF404040, false);
        g.drawString(font, storedText, tx + 40, y + 56, 0xFF404040, false);

        // Hint
        g.drawString(font, "Requires daylight + sky", tx, y + 74, 0xFF888888, false);
    }

    @Override
    protected void renderLabels(GuiGraphics g, int mx, int my) {
        int color = 0x404040;
        g.drawString(font, title, titleLabelX, titleLabelY, color, false);

        // Labels are drawn relative to the panel, so the mouse is converted to panel coordinates.
        // The inclusive box 11..36 × 21..82 is the bar plus its 1 px border.
        int rx = mx - leftPos, ry = my - topPos;
        if (rx >= 11 && rx < 37 && ry >= 21 && ry < 83) {
            g.renderTooltip(font, Component.literal(
                "Energy: " + menu.getEnergyStored() + "/" + menu.getEnergyCapacity() + " FE"), rx, ry);
        }
    }
}
