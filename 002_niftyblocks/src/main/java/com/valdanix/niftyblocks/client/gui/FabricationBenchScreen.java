/*
 * Draws the fabrication bench panel entirely from filled rectangles over a base texture: a 4x4
 * grid of slot frames, one output slot frame, a progress arrow track and an energy gauge. The
 * progress and energy values come from the menu on each frame. renderLabels draws no captions,
 * only an energy tooltip when the mouse is over the gauge.
 */
package com.valdanix.niftyblocks.client.gui;

import com.valdanix.niftyblocks.entity.FabricationBenchMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class FabricationBenchScreen extends AbstractContainerScreen<FabricationBenchMenu> {

    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("nifty", "textures/gui/base.png");

    public FabricationBenchScreen(FabricationBenchMenu menu, Inventory playerInv, Component title) {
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

        // Draw background
        graphics.blit(TEXTURE, x, y, 0, 0, this.imageWidth, this.imageHeight);

        // Crafting grid slots — 4×4 with 18px spacing
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                // Slots sit 18px apart from an (11,7) origin. For example, col 3 and row 3 give
                // (x+65, y+61).
                int sx = x + 11 + col * 18;
                int sy = y + 7 + row * 18;
                // Each frame is an 18px dark square with a 16px lighter square drawn over it,
                // which leaves a 1px dark border.
                graphics.fill(sx, sy, sx + 18, sy + 18, 0xFF373737);
                graphics.fill(sx + 1, sy + 1, sx + 17, sy + 17, 0xFF8b8b8b);
            }
        }

        // Output slot
        int ox = x + 137;
        int oy = y + 34;
        // The output frame uses the same two-fill border as the grid slots, at (137,34) relative
        // to the panel.
        graphics.fill(ox, oy, ox + 18, oy + 18, 0xFF373737);
        graphics.fill(ox + 1, oy + 1, ox + 17, oy + 17, 0xFF8b8b8b);

        // Process time progress arrow
        int processTime = this.menu.getProcessTime();
        int maxProcessTime = this.menu.getMaxProcessTime();
        // When progress or its maximum is zero, the else branch draws only the empty grey track,
        // so the arrow's place stays visible and no division by zero happens.
        if (maxProcessTime > 0 && processTime > 0) {
            // At most 23 + 1 = 24px of fill inside the 24px track. For example, 30 of 60 gives 12,
            // filled 13 wide.
            int arrowWidth = (processTime * 24) / maxProcessTime;
            // Draw arrow background
            int ax = x + 94;
            int ay = y + 35;
            graphics.fill(ax, ay, ax + 24, ay + 16, 0xFF4A4A4A);
            // Draw arrow fill
            graphics.fill(ax, ay, ax + arrowWidth + 1, ay + 16, 0xFF00AA00);
        } else {
            // Draw disabled arrow
            int ax = x + 94;
            int ay = y + 35;
            graphics.fill(ax, ay, ax + 24, ay + 16, 0xFF4A4A4A);
        }

        // Energy bar — narrow vertical bar on the right side
        int energyStored = this.menu.getEnergyStored();
        int energyCapacity = this.menu.getEnergyCapacity();
        // The gauge is 8x54 at (154,8). It is skipped entirely when the capacity is 0.
        if (energyCapacity > 0) {
            int energyX = x + 154;
            int energyY = y + 8;
            int energyWidth = 8;
            int energyHeight = 54;
            // Border
            graphics.fill(energyX - 1, energyY - 1, energyX + energyWidth + 1, energyY + energyHeight + 1, 0xFF373737);
            // Background
            graphics.fill(energyX, energyY, energyX + energyWidth, energyY + energyHeight, 0xFF1A1A1A);
            // Fill
            if (energyStored > 0) {
                // For example, half capacity gives 0.5 * 54 = 27px, filled from the bottom of the
                // gauge upward.
                int fillHeight = (int)((float)energyStored / energyCapacity * energyHeight);
                graphics.fill(energyX, energyY + energyHeight - fillHeight, energyX + energyWidth, energyY + energyHeight, 0xFFCCAA00);
            }
        }
    }

    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
        // Energy bar tooltip
        int relX = mouseX - this.leftPos;
        int relY = mouseY - this.topPos;
        // The hit box 153..162 by 7..62 covers the 8x54 bar at (154,8) plus its 1px border, in
        // panel-relative coordinates.
        if (relX >= 153 && relX <= 162 && relY >= 7 && relY <= 62) {
            graphics.renderTooltip(this.font, Component.literal("Energy: " + this.menu.getEnergyStored() + "/" + this.menu.getEnergyCapacity() + " FE"), relX, relY);
        }
    }
}
