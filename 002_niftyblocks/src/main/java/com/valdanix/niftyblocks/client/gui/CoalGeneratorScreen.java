package com.valdanix.niftyblocks.client.gui;

import com.valdanix.niftyblocks.entity.CoalGeneratorMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Client screen for the {@link CoalGeneratorMenu} container.
 *
 * <p>Layout (176×166): a fuel slot with burn flame in the top panel, a vertical
 * energy bar on the right, and the player inventory below.
 */
public class CoalGeneratorScreen extends AbstractContainerScreen<CoalGeneratorMenu> {

    /**
     * This texture supplies both the lower inventory half and the flame sprite at u 176.
     */
    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("nifty", "textures/gui/furnace.png");

    public CoalGeneratorScreen(CoalGeneratorMenu menu, Inventory playerInv, Component title) {
        super(menu, playerInv, title);
        // Set before init, which centres the panel from these sizes.
        this.imageWidth  = 176;
        this.imageHeight = 166;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        // The item tooltip comes after super.render so it stays on top.
        renderTooltip(graphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int x = (width - imageWidth) / 2;
        int y = (height - imageHeight) / 2;

        // ── Bottom section (inventory rows + hotbar) ──────────────────────────
        // Blit from the furnace texture.
        graphics.blit(TEXTURE, x, y + 83, 0, 83, imageWidth, 83);

        // ── Top section: panel fill + bevel borders ───────────────────────────
        graphics.fill(x,                  y,      x + imageWidth,  y + 83, 0xFFC6C6C6);
        graphics.fill(x,                  y,      x + imageWidth,  y + 1,  0xFFFFFFFF); // top bevel
        graphics.fill(x,                  y,      x + 1,           y + 83, 0xFFFFFFFF); // left bevel
        graphics.fill(x + imageWidth - 1, y,      x + imageWidth,  y + 83, 0xFF373737); // right bevel

        // ── Fuel slot cell — dark outer edges, white inner edges ──────────────
        int fsX = x + 79, fsY = y + 52, fs = 18;
        graphics.fill(fsX,          fsY,           fsX + fs,     fsY + fs,     0xFF8B8B8B); // fill
        graphics.fill(fsX,          fsY,           fsX + fs,     fsY + 1,      0xFF373737); // top outer
        graphics.fill(fsX,          fsY,           fsX + 1,      fsY + fs,     0xFF373737); // left outer
        graphics.fill(fsX + 1,      fsY + fs - 1, fsX + fs,     fsY + fs,     0xFFFFFFFF); // bottom inner
        graphics.fill(fsX + fs - 1, fsY + 1,      fsX + fs,     fsY + fs,     0xFFFFFFFF); // right inner

        // ── Fuel burn indicator (flame) ───────────────────────────────────────
        if (menu.isLit()) {
            int litDuration = menu.getLitDuration();
            int litTime     = menu.getLitTime();
            // The guard avoids dividing by zero. For example, litTime 100 of 200 gives 6 on the
            // 13-pixel scale. The blit keeps the flame's bottom fixed at y + 49 and trims it from
            // the top; the +1 height leaves one row showing as the fuel runs out.
            int flameHeight = litDuration > 0 ? (litTime * 13 / litDuration) : 0;
            // Flame blit at (x+81, y+37)
            graphics.blit(TEXTURE, x + 81, y + 37 + 12 - flameHeight,
                    176, 12 - flameHeight, 14, flameHeight + 1);
        }

        // ── Energy bar (right edge, vertical) ─────────────────────────────────
        int stored = menu.getEnergyStored();
        int cap    = menu.getEnergyCapacity();

        // A zero capacity skips the bar and the division by cap.
        if (cap > 0) {
            int gx = x + 144;
            int gy = y + 17;
            int gw = 16;
            int gh = 52;

            // Frame — outer dark ring + dark inner background
            graphics.fill(gx - 1, gy - 1, gx + gw + 1, gy + gh + 1, 0xFF373737);
            graphics.fill(gx,     gy,     gx + gw,      gy + gh,     0xFF1A1A1A);

            // Fill — rises from bottom.
            if (stored > 0) {
                // The ratio is a float and then truncated. For example, 300 of 1200 FE over 52
                // pixels gives 13.
                int fillH = (int) ((float) stored / cap * gh);
                graphics.fill(gx, gy + gh - fillH, gx + gw, gy + gh, 0xFFCC3333);
            }

            // Tier dividers at 1/4, 2/4, 3/4 of the bar height
            for (int i = 1; i < 4; i++) {
                // The marks land 13, 26 and 39 pixels above the bar's bottom.
                int markY = gy + gh - (gh * i / 4);
                graphics.fill(gx,        markY, gx + 3, markY + 1, 0xFF555555);
                graphics.fill(gx + gw - 3, markY, gx + gw, markY + 1, 0xFF555555);
            }
        }
    }

    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
        // 4210752 is 0x404040, the dark grey used for container labels.
        graphics.drawString(font, title, titleLabelX, titleLabelY, 4210752, false);
        graphics.drawString(font, playerInventoryTitle, inventoryLabelX, inventoryLabelY, 4210752, false);

        // Energy tooltip
        int ebx = mouseX - leftPos;
        // These are panel-relative because the label pass is offset to leftPos/topPos.
        int eby = mouseY - topPos;
        // The inclusive bounds cover the 16x52 bar at (144, 17) and its frame.
        if (ebx >= 143 && ebx <= 160 && eby >= 16 && eby <= 69) {
            graphics.renderTooltip(font,
                    Component.literal("Energy: " + menu.getEnergyStored() + "/" + menu.getEnergyCapacity() + " FE"),
                    ebx, eby);
        }
    }
}
