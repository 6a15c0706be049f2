package com.valdanix.niftyblocks.client.gui;

import com.valdanix.niftyblocks.entity.AlloySmelterMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * GUI screen for the fuel-fired Alloy Smelter.
 * Shows the flame above the fuel slot and the progress arrow toward the output.
 */
public class AlloySmelterScreen extends AbstractContainerScreen<AlloySmelterMenu> {

    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("nifty", "textures/gui/alloysmelter.png");

    public AlloySmelterScreen(AlloySmelterMenu menu, Inventory playerInv, Component title) {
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

        // Flame above the fuel slot (u=176, v=0, 14x13), shrinking from the top as the fuel burns
        if (this.menu.isLit()) {
            int litDuration = this.menu.getLitDuration();
            int litTime = this.menu.getLitTime();
            // For example, 800 of 1600 gives 6, drawn 7 rows high.
            int flameHeight = litDuration > 0 ? litTime * 13 / litDuration : 0;
            graphics.blit(TEXTURE, x + 48, y + 37 + 12 - flameHeight, 176, 12 - flameHeight, 14, flameHeight + 1);
        }

        // Process progress arrow (u=176, v=14, up to 24px wide)
        int processTime = this.menu.getProcessTime();
        int maxProcessTime = this.menu.getMaxProcessTime();
        if (maxProcessTime > 0 && processTime > 0) {
            // For example, 100 of 200 gives 12, drawn 13 wide.
            int arrowWidth = (processTime * 24) / maxProcessTime;
            graphics.blit(TEXTURE, x + 80, y + 35, 176, 14, arrowWidth + 1, 16);
        }
    }

    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
        // Center the title
        int titleX = (this.imageWidth - this.font.width(this.title)) / 2;
        graphics.drawString(this.font, this.title, titleX, this.titleLabelY, 0x404040, false);
        graphics.drawString(this.font, this.playerInventoryTitle, this.inventoryLabelX, this.inventoryLabelY, 0x404040, false);
    }
}
