/*
 * Draws the generator's container screen from values in GeneratorMenu. The furnace texture's lower
 * half gives the player inventory, and fills paint the upper panel and fuel slot frame. While the
 * generator is lit, a flame copied from the texture shows the remaining burn time, and a red bar
 * with quarter marks shows stored energy. renderLabels adds the titles and an energy tooltip using
 * panel-local mouse coordinates, and render draws the hovered item's tooltip last.
 */
package com.valdanix.niftyblocks.client.gui;

import com.valdanix.niftyblocks.entity.GeneratorMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class GeneratorScreen extends AbstractContainerScreen<GeneratorMenu> {

    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("nifty", "textures/gui/furnace.png");

    public GeneratorScreen(GeneratorMenu menu, Inventory playerInv, Component title) {
        super(menu, playerInv, title);
        imageWidth = 176;
        // Matches the furnace texture's 176x166 layout so its inventory half aligns with the
        // player slots.
        imageHeight = 166;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        // The item tooltip is drawn after everything else so it stays on top.
        renderTooltip(graphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int x = (width - imageWidth) / 2;
        // The panel corner, found by centering; all offsets below add to it.
        int y = (height - imageHeight) / 2;
        // furnace texture bottom = player inventory
        graphics.blit(TEXTURE, x, y + 83, 0, 83, imageWidth, 83);
        // draw solid background over furnace texture top (avoid furnace decorations)
        graphics.fill(x, y, x + imageWidth, y + 83, 0xFFC6C6C6);
        // top and left border
        graphics.fill(x, y, x + imageWidth, y + 1, 0xFFFFFFFF);
        graphics.fill(x, y, x + 1, y + 83, 0xFFFFFFFF);
        // right border
        graphics.fill(x + imageWidth - 1, y, x + imageWidth, y + 83, 0xFF373737);

        // fuel slot (18x18 at x+79, y+52)
        int fsX = x + 79;
        int fsY = y + 52;
        // slot background
        graphics.fill(fsX, fsY, fsX + 18, fsY + 18, 0xFF8B8B8B);
        // inner dark border (top+left)
        graphics.fill(fsX, fsY, fsX + 18, fsY + 1, 0xFF373737);
        graphics.fill(fsX, fsY, fsX + 1, fsY + 18, 0xFF373737);
        // highlight bottom+right
        graphics.fill(fsX + 1, fsY + 17, fsX + 18, fsY + 18, 0xFFFFFFFF);
        graphics.fill(fsX + 17, fsY + 1, fsX + 18, fsY + 18, 0xFFFFFFFF);

        // fire icon above fuel slot
        if (menu.isLit()) {
            int litDuration = menu.getLitDuration();
            int litTime = menu.getLitTime();
            // Maps the burn time to 0 to 13 rows, guarding against a zero litDuration. For litTime
            // 50 of litDuration 200 it gives 3, so 4 source rows from v=9 are drawn at y+46; the
            // flame shrinks from its top while its bottom stays at y+50.
            int flameHeight = litDuration > 0 ? (litTime * 13 / litDuration) : 0;
            // fire only (no arrow)
            graphics.blit(TEXTURE, x + 81, y + 37 + 12 - flameHeight, 176, 12 - flameHeight, 14, flameHeight + 1);
        }

        // energy bar (x+144, y+17, 16x52)
        int energyStored = menu.getEnergyStored();
        int energyCapacity = menu.getEnergyCapacity();
        // With zero capacity the bar and marks are skipped entirely, which also avoids dividing by
        // zero in the fill ratio.
        if (energyCapacity > 0) {
            int gx = x + 144;
            int gy = y + 17;
            int gw = 16;
            int gh = 52;
            // border + background
            graphics.fill(gx - 1, gy - 1, gx + gw + 1, gy + gh + 1, 0xFF373737);
            graphics.fill(gx, gy, gx + gw, gy + gh, 0xFF1A1A1A);
            // energy fill (red bar)
            if (energyStored > 0) {
                // The float ratio is truncated to whole rows: 10000 of 40000 FE fills 13 of 52
                // rows, drawn up from the bottom.
                int fillH = (int) ((float) energyStored / energyCapacity * gh);
                graphics.fill(gx, gy + gh - fillH, gx + gw, gy + gh, 0xFFCC3333);
            }
            // tick marks
            for (int i = 1; i < 4; i++) {
                // Marks at 13, 26 and 39 rows above the bar bottom.
                int markY = gy + gh - (gh * i / 4);
                graphics.fill(gx, markY, gx + 3, markY + 1, 0xFF555555);
                graphics.fill(gx + gw - 3, markY, gx + gw, markY + 1, 0xFF555555);
            }
        }
    }

    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.drawString(font, title, titleLabelX, titleLabelY, 0x404040, false);
        graphics.drawString(font, playerInventoryTitle, inventoryLabelX, inventoryLabelY, 0x404040, false);

        // Mouse as panel-local offsets, matching the bar position used in renderBg minus the panel
        // corner.
        int relX = mouseX - leftPos;
        int relY = mouseY - topPos;

        // energy bar tooltip (x+144, y+17, 16x52 → local x 143-160, y 16-69)
        if (relX >= 143 && relX <= 160 && relY >= 16 && relY <= 69) {
            // Reads the menu values directly, so the tooltip still shows when capacity is zero and
            // no bar is drawn.
            graphics.renderTooltip(font,
                    Component.literal("Energy: " + menu.getEnergyStored() + "/" + menu.getEnergyCapacity() + " FE"),
                    relX, relY);
        }
    }
}
