/*
 * Draws the refinery container GUI: the furnace texture as the background, then a flame, a
 * progress arrow and two vertical gauges whose sizes are scaled each frame from values read from
 * the menu. renderBg draws in absolute screen coordinates. renderLabels works in coordinates
 * relative to the panel's top-left corner and adds hover text for the two gauges. render draws the
 * hovered slot's tooltip after the panel.
 */
package com.valdanix.niftyblocks.client.gui;

import com.valdanix.niftyblocks.entity.RefineryMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class RefineryScreen extends AbstractContainerScreen<RefineryMenu> {

    /**
     * One texture is used for the 176x166 panel and, from u=176 onward, for the flame and arrow
     * sprites.
     */
    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("nifty", "textures/gui/furnace.png");

    /**
     * The panel size is set here so the base class can centre the panel using these values.
     */
    public RefineryScreen(RefineryMenu menu, Inventory playerInv, Component title) {
        super(menu, playerInv, title);
        this.imageWidth = 176;
        this.imageHeight = 166;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        renderTooltip(graphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // Centres the panel; this matches the leftPos and topPos the base class computes from the
        // same sizes.
        int x = (width - imageWidth) / 2;
        int y = (height - imageHeight) / 2;

        // Background
        graphics.blit(TEXTURE, x, y, 0, 0, imageWidth, imageHeight);

        // Flame
        if (menu.isLit()) {
            int litDuration = menu.getLitDuration();
            int litTime = menu.getLitTime();
            // Scales the remaining burn time to 0..13 pixels; e.g. litTime 50 of litDuration 100
            // gives 6. The guard stops a zero duration from dividing by zero.
            int flameH = litDuration > 0 ? litTime * 13 / litDuration : 0;
            // The screen y and the texture v both move up by flameH while the height grows, so the
            // bottom edge stays fixed at y+50 and the flame shrinks from its top down; the +1
            // keeps one row visible at zero.
            graphics.blit(TEXTURE, x + 57, y + 37 + 12 - flameH, 176, 12 - flameH, 14, flameH + 1);
        }

        // Progress arrow
        int processTime = menu.getProcessTime();
        int maxProcessTime = menu.getMaxProcessTime();
        if (maxProcessTime > 0 && processTime > 0) {
            // The arrow width grows left to right; e.g. 100 of 200 gives 11, drawn 12 wide from
            // texture row 14.
            int arrowW = processTime * 22 / maxProcessTime;
            graphics.blit(TEXTURE, x + 80, y + 35, 176, 14, arrowW + 1, 16);
        }

        // Biofuel tank gauge (right side)
        int tankAmt = menu.getTankAmount();
        int tankCap = menu.getTankCapacity();
        if (tankCap > 0) {
            int gaugeX = x + 144;
            int gaugeY = y + 17;
            int gaugeW = 8;
            int gaugeH = 36;

            // Border
            graphics.fill(gaugeX - 1, gaugeY - 1, gaugeX + gaugeW + 1, gaugeY + gaugeH + 1, 0xFF373737);
            // Empty background
            graphics.fill(gaugeX, gaugeY, gaugeX + gaugeW, gaugeY + gaugeH, 0xFF1A1A1A);

            // Fill (bottom-up)
            if (tankAmt > 0) {
                // Float division keeps partial fills, where integer division would give 0 until
                // the tank is full; e.g. 500 of 1000 over 36 px gives an 18 px fill drawn up from
                // the bottom.
                int fillH = (int)((float) tankAmt / tankCap * gaugeH);
                graphics.fill(gaugeX, gaugeY + gaugeH - fillH, gaugeX + gaugeW, gaugeY + gaugeH, 0xFFC49B2A);
            }
        }

        // Energy bar (left side)
        int eStored = menu.getEnergyStored();
        int eCap = menu.getEnergyCapacity();
        if (eCap > 0) {
            int egX = x + 8;
            int egY = y + 17;
            int egW = 8;
            int egH = 36;

            graphics.fill(egX - 1, egY - 1, egX + egW + 1, egY + egH + 1, 0xFF373737);
            graphics.fill(egX, egY, egX + egW, egY + egH, 0xFF1A1A1A);
            if (eStored > 0) {
                // Same bottom-up scaling as the tank gauge, applied to stored energy.
                int eFillH = (int)((float) eStored / eCap * egH);
                graphics.fill(egX, egY + egH - eFillH, egX + egW, egY + egH, 0xFFCCAA00);
            }
        }
    }

    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
        super.renderLabels(graphics, mouseX, mouseY);

        // Tooltip for tank gauge
        int gaugeX = 144, gaugeY = 17, gaugeW = 8, gaugeH = 36;
        // Label rendering is translated by leftPos and topPos, so the mouse position is converted
        // to panel-relative coordinates before hit-testing, and the tooltip is drawn at those
        // coordinates.
        int relMX = mouseX - leftPos;
        int relMY = mouseY - topPos;
        // The hit box covers the gauge plus its one-pixel border, with inclusive bounds.
        if (relMX >= gaugeX - 1 && relMX <= gaugeX + gaugeW + 1
                && relMY >= gaugeY - 1 && relMY <= gaugeY + gaugeH + 1) {
            int amt = menu.getTankAmount();
            int cap = menu.getTankCapacity();
            graphics.renderTooltip(font,
                    Component.literal("Biofuel: " + amt + "/" + cap + " mB"),
                    relMX, relMY);
        }

        // Tooltip for energy bar
        if (relMX >= 7 && relMX <= 16 && relMY >= 16 && relMY <= 53) {
            graphics.renderTooltip(font,
                    Component.literal("Energy: " + menu.getEnergyStored() + "/" + menu.getEnergyCapacity() + " FE"),
                    relMX, relMY);
        }
    }
}
