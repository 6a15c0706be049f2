/*
 * Renders the electric alloy smelter's panel: a centered textured background, a process arrow
 * scaled from the menu's progress values, and a vertical energy gauge drawn from plain filled
 * rectangles. renderLabels centers both captions and shows an energy tooltip when the mouse is
 * over the gauge. render relies on the base screen to call renderBg and renderLabels before it
 * adds item tooltips.
 */
package com.valdanix.niftyblocks.client.gui;

import com.valdanix.niftyblocks.entity.ElectricAlloySmelterMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * GUI screen for the Electric Alloy Smelter.
 * Shows a process progress arrow and an energy bar.
 */
public class ElectricAlloySmelterScreen extends AbstractContainerScreen<ElectricAlloySmelterMenu> {

    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("nifty", "textures/gui/alloysmelter_electric.png");

    public ElectricAlloySmelterScreen(ElectricAlloySmelterMenu menu, Inventory playerInv, Component title) {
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

        // Process time progress arrow
        int processTime = this.menu.getProcessTime();
        int maxProcessTime = this.menu.getMaxProcessTime();
        if (maxProcessTime > 0 && processTime > 0) {
            // The arrow track here is 22px. For example, 50 of 100 gives 11, drawn 12 wide.
            int arrowWidth = (processTime * 22) / maxProcessTime;
            graphics.blit(TEXTURE, x + 45, y + 35, 176, 14, arrowWidth + 1, 16);
        }

        // Energy bar
        int energyStored = this.menu.getEnergyStored();
        int energyCapacity = this.menu.getEnergyCapacity();
        // A capacity of 0 skips the whole gauge, border included, so the float division below
        // never divides by zero.
        if (energyCapacity > 0) {
            int energyX = x + 154;
            int energyY = y + 17;
            int energyWidth = 8;
            int energyHeight = 36;
            // Border
            graphics.fill(energyX - 1, energyY - 1, energyX + energyWidth + 1, energyY + energyHeight + 1, 0xFF373737);
            // Background
            graphics.fill(energyX, energyY, energyX + energyWidth, energyY + energyHeight, 0xFF1A1A1A);
            // Fill
            if (energyStored > 0) {
                // The float cast keeps the ratio from truncating to 0 before it is scaled. For
                // example, 5000 of 20000 gives 9px, which is filled upward from the bar's bottom
                // edge.
                int fillHeight = (int)((float)energyStored / energyCapacity * energyHeight);
                graphics.fill(energyX, energyY + energyHeight - fillHeight, energyX + energyWidth, energyY + energyHeight, 0xFFCCAA00);
            }
        }
    }

    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
        // Center the title
        int titleX = (this.imageWidth - this.font.width(this.title)) / 2;
        graphics.drawString(this.font, this.title, titleX, this.titleLabelY, 0x404040, false);
        // The inventory caption is also centered, so inventoryLabelX is not used. Only the base
        // screen's Y position is kept.
        int invX = (this.imageWidth - this.font.width(this.playerInventoryTitle)) / 2;
        graphics.drawString(this.font, this.playerInventoryTitle, invX, this.inventoryLabelY, 0x404040, false);
        // Labels are drawn in panel-relative space, so the mouse is converted by leftPos/topPos.
        // The hit box 153..162 by 16..53 covers the 8x36 bar at (154,17) plus its 1px border.
        int relX = mouseX - this.leftPos;
        int relY = mouseY - this.topPos;
        if (relX >= 153 && relX <= 162 && relY >= 16 && relY <= 53) {
            // The tooltip reads energy straight from the menu on every frame, so it always matches
            // the bar drawn in renderBg.
            graphics.renderTooltip(this.font, Component.literal("Energy: " + this.menu.getEnergyStored() + "/" + this.menu.getEnergyCapacity() + " FE"), relX, relY);
        }
    }
}
