/*
 * Draws the deep fryer's container panel on the client: a centered 176x166 background texture, a
 * cook progress arrow and a burn bar whose widths come from values the menu reports, then the
 * title and inventory labels. render hands off to the base container screen, which calls renderBg
 * and renderLabels, and then draws the hovered item's tooltip last so it sits above the panel.
 */
package com.valdanix.niftyblocks.client.gui;

import com.valdanix.niftyblocks.entity.DeepfryerMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * GUI screen for the deep fryer.
 */
public class DeepfryerScreen extends AbstractContainerScreen<DeepfryerMenu> {

    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("nifty", "textures/gui/deepfryer.png");

    public DeepfryerScreen(DeepfryerMenu menu, Inventory playerInv, Component title) {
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
        // Centers the panel on the screen. For example, a 400px wide window gives x = (400 - 176)
        // / 2 = 112.
        int x = (this.width - this.imageWidth) / 2;
        int y = (this.height - this.imageHeight) / 2;

        // Draw background
        graphics.blit(TEXTURE, x, y, 0, 0, this.imageWidth, this.imageHeight);

        // Cook progress arrow (u=176, v=10, up to 24px wide)
        int cookTime = this.menu.getCookTime();
        int cookTimeTotal = this.menu.getCookTimeTotal();
        // Both values must be positive, which avoids dividing by zero and draws no arrow while
        // nothing is cooking.
        if (cookTimeTotal > 0 && cookTime > 0) {
            // Scales cooking progress into 0..24px. For example, 100 of 200 gives 12, and the blit
            // draws it 13 wide because of the +1.
            int arrowWidth = (cookTime * 24) / cookTimeTotal;
            graphics.blit(TEXTURE, x + 80, y + 35, 176, 10, arrowWidth + 1, 16);
        }

        // Burn progress bar (u=176, v=28, up to 42px wide)
        if (this.menu.isLit()) {
            int litDuration = this.menu.getLitDuration();
            int litTime = this.menu.getLitTime();
            // A litDuration of 0 yields width 0, so a lit fryer still shows a 1px sliver of flame
            // instead of dividing by zero.
            int flameWidth = litDuration > 0 ? (litTime * 42) / litDuration : 0;
            graphics.blit(TEXTURE, x + 28, y + 64, 176, 28, flameWidth + 1, 12);
        }
    }

    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.drawString(this.font, this.title, this.titleLabelX, this.titleLabelY, 0x404040, false);
        graphics.drawString(this.font, this.playerInventoryTitle, this.inventoryLabelX, this.inventoryLabelY, 0x404040, false);
    }
}
