/*
 * Draws a read-only 176x100 panel for the wind turbine menu. It shows a bevelled gray background,
 * a vertical energy gauge with a percentage, a Generating/Blocked status, the rate in FE/t and the
 * stored/capacity figures. Every value is read from the menu on each frame, so the screen holds no
 * state of its own. renderBg paints the panel, and renderLabels adds the title plus an energy
 * tooltip while the mouse is over the gauge.
 */
package com.valdanix.niftyblocks.client.gui;

import com.valdanix.niftyblocks.entity.WindTurbineMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class WindTurbineScreen extends AbstractContainerScreen<WindTurbineMenu> {

    public WindTurbineScreen(WindTurbineMenu menu, Inventory playerInv, Component title) {
        super(menu, playerInv, title);
        this.imageWidth = 176;
        this.imageHeight = 100;
    }

    @Override
    public void render(GuiGraphics g, int mx, int my, float pt) {
        super.render(g, mx, my, pt);
        // Runs after super.render so the hovered-slot tooltip is drawn over the panel.
        this.renderTooltip(g, mx, my);
    }

    @Override
    protected void renderBg(GuiGraphics g, float pt, int mx, int my) {
        // Centring here gives the same corner as leftPos/topPos, which AbstractContainerScreen
        // sets the same way; renderLabels relies on that for its hit test.
        int x = (width  - imageWidth)  / 2;
        int y = (height - imageHeight) / 2;

        g.fill(x, y, x + imageWidth, y + imageHeight, 0xFFC6C6C6);
        // White top and left strips with dark right and bottom strips, each 1 px over the base
        // fill, give a raised bevel.
        g.fill(x, y,                    x + imageWidth, y + 1,           0xFFFFFFFF);
        g.fill(x, y,                    x + 1,           y + imageHeight, 0xFFFFFFFF);
        g.fill(x + imageWidth - 1, y,   x + imageWidth,  y + imageHeight, 0xFF373737);
        g.fill(x, y + imageHeight - 1,  x + imageWidth,  y + imageHeight, 0xFF373737);

        // ── Energy bar ────────────────────────────────────────────────────
        int stored = menu.getEnergyStored();
        int cap    = menu.getEnergyCapacity();
        int genRate = menu.getGenRate();

        int gx = x + 12, gy = y + 22, gw = 24, gh = 60;

        // Track background
        g.fill(gx - 1, gy - 1, gx + gw + 1, gy + gh + 1, 0xFF373737);
        g.fill(gx, gy, gx + gw, gy + gh, 0xFF1A1A1A);

        // Energy fill
        if (cap > 0 && stored > 0) {
            // Height scales with the stored fraction and grows upward from the bottom edge: 2500
            // of 10000 FE gives 0.25 * 60 = 15 px.
            int fillH = (int)((float) stored / cap * gh);
            g.fill(gx, gy + gh - fillH, gx + gw, gy + gh, 0xFF33CC33);
        }

        // Tick marks
        for (int i = 1; i < 4; i++) {
            // Marks sit 1/4, 2/4 and 3/4 up the gauge, 15, 30 and 45 px above its bottom.
            int ty = gy + gh - (gh * i / 4);
            g.fill(gx, ty, gx + 3, ty + 1, 0xFF555555);
            g.fill(gx + gw - 3, ty, gx + gw, ty + 1, 0xFF555555);
        }

        // Center value
        if (cap > 0) {
            // Truncates toward zero, so 9999 of 10000 shows 99%; the cap > 0 guard avoids dividing
            // by zero.
            int pct = (int)((float) stored / cap * 100);
            String s = pct + "%";
            int sw = font.width(s);
            g.drawString(font, s, gx + (gw - sw) / 2, gy + gh / 2 - 4, 0xFFFFFFFF, true);
        }

        // ── Status & info panel ───────────────────────────────────────────
        int tx = x + 46;

        // Status indicator
        boolean generating = genRate > 0;
        // Only a positive rate counts as generating; a rate of zero shows as Blocked in red.
        String status = generating ? "Generating" : "Blocked";
        int scolor = generating ? 0xFF33CC33 : 0xFFCC3333;
        g.fill(tx, y + 26, tx + 6, y + 32, scolor);
        g.drawString(font, status, tx + 10, y + 26, scolor, false);

        // Gen rate
        String rateStr = genRate + " FE/t";
        g.drawString(font, "Rate:", tx, y + 42, 0xFF404040, false);
        g.drawString(font, rateStr, tx + 30, y + 42, generating ? 0xFF33AA33 : 0xFF888888, false);

        // Energy info
        String energyStr = stored + " / " + cap + " FE";
        g.drawString(font, "Stored:", tx, y + 56, 0xFF404040, false);
        g.drawString(font, energyStr, tx + 40, y + 56, 0xFF404040, false);

        // Tip
        g.drawString(font, "Max rate at Y=256+", tx, y + 74, 0xFF888888, false);
    }

    @Override
    protected void renderLabels(GuiGraphics g, int mx, int my) {
        g.drawString(font, title, titleLabelX, titleLabelY, 0x404040, false);

        // Tooltip
        int rx = mx - leftPos, ry = my - topPos;
        // Mouse position relative to the panel; 11..36 by 21..82 covers the 24x60 bar plus its 1
        // px border.
        if (rx >= 11 && rx <= 36 && ry >= 21 && ry <= 82) {
            // Coordinates are panel-relative because renderLabels draws with the pose already
            // shifted by leftPos/topPos.
            g.renderTooltip(font, Component.literal(
                "Energy: " + menu.getEnergyStored() + "/" + menu.getEnergyCapacity() + " FE"
            ), rx, ry);
        }
    }
}
