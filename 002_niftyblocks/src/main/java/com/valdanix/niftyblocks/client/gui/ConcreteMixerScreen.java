/*
 * Draws the concrete mixer's container screen from the values its menu exposes. renderBg lays the
 * whole furnace texture down first, then paints the water slot frame, fuel flame, progress arrow,
 * blue tank gauge and golden energy bar over it, so the later fills sit on top of the texture.
 * renderLabels then draws the two titles and the hover tooltips. render runs the superclass pass,
 * which calls both hooks, and only afterwards calls renderTooltip, so the hovered item's tooltip
 * is drawn over everything else.
 */
package com.valdanix.niftyblocks.client.gui;

import com.valdanix.niftyblocks.block.entity.ConcreteMixerBlockEntity;
import com.valdanix.niftyblocks.entity.ConcreteMixerMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Client screen for {@link ConcreteMixerMenu}.
 *
 * <p>Layout (176 × 166): water bucket slot and energy bar on the left, fuel
 * flame and progress arrow in the middle, water tank gauge on the right.
 */
public class ConcreteMixerScreen extends AbstractContainerScreen<ConcreteMixerMenu> {

    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("nifty", "textures/gui/furnace.png");

    public ConcreteMixerScreen(ConcreteMixerMenu menu, Inventory playerInv, Component title) {
        super(menu, playerInv, title);
        this.imageWidth  = 176;
        this.imageHeight = 166;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        renderTooltip(graphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // Centres the 176 × 166 panel; for example, a 480-wide screen gives x = (480 - 176) / 2 =
        // 152, and every draw below is offset from x and y.
        int x = (width - imageWidth) / 2;
        int y = (height - imageHeight) / 2;

        // Background texture
        graphics.blit(TEXTURE, x, y, 0, 0, imageWidth, imageHeight);

        // ── Water bucket slot highlight (same style as battery) ──────────────
        // Draw a highlighted 18×18 slot frame around the water bucket slot (x=7, y=34)
        int wsX = x + 7, wsY = y + 34, ws = 18;
        // The plain fill is painted first and the four edge strips after it, so the dark top and
        // left edges and the white bottom and right edges overwrite its border pixels.
        graphics.fill(wsX,          wsY,           wsX + ws,  wsY + ws,  0xFF8B8B8B);
        graphics.fill(wsX,          wsY,           wsX + ws,  wsY + 1,   0xFF373737);
        graphics.fill(wsX,          wsY,           wsX + 1,   wsY + ws,  0xFF373737);
        graphics.fill(wsX + 1,      wsY + ws - 1, wsX + ws,  wsY + ws,  0xFFFFFFFF);
        graphics.fill(wsX + ws - 1, wsY + 1,      wsX + ws,  wsY + ws,  0xFFFFFFFF);

        // ── Fuel flame ───────────────────────────────────────────────────────
        if (menu.isLit()) {
            int litDuration = menu.getLitDuration();
            int litTime     = menu.getLitTime();
            // Flame height shrinks as litTime counts down: litTime 100 of litDuration 200 gives
            // 100 * 13 / 200 = 6. A zero duration gives 0, which avoids dividing by zero.
            int flameH = litDuration > 0 ? (litTime * 13 / litDuration) : 0;
            // The destination top and the source v both move by flameH, so the flame's bottom edge
            // stays fixed while only its top part shows. The height is flameH + 1, so one row is
            // still drawn when flameH is 0.
            graphics.blit(TEXTURE, x + 57, y + 12 + 37 - flameH,
                    176, 12 - flameH, 14, flameH + 1);
        }

        // ── Processing progress arrow ─────────────────────────────────────────
        int processTime    = menu.getProcessTime();
        int maxProcessTime = menu.getMaxProcessTime();
        if (maxProcessTime > 0 && processTime > 0) {
            // Arrow width grows with progress: 50 of 200 ticks gives 50 * 22 / 200 = 5, blitted 6
            // px wide. The check above skips the blit when idle or when the maximum is 0.
            int arrowW = processTime * 22 / maxProcessTime;
            graphics.blit(TEXTURE, x + 80, y + 35, 176, 14, arrowW + 1, 16);
        }

        // ── Water tank gauge (blue) ──────────────────────────────────────────
        int tankAmt = menu.getTankAmount();
        int tankCap = menu.getTankCapacity();
        if (tankCap > 0) {
            int gaugeX = x + 144;
            int gaugeY = y + 17;
            int gaugeW = 8;
            int gaugeH = 36;

            graphics.fill(gaugeX - 1, gaugeY - 1, gaugeX + gaugeW + 1, gaugeY + gaugeH + 1, 0xFF373737);
            graphics.fill(gaugeX,     gaugeY,     gaugeX + gaugeW,     gaugeY + gaugeH,     0xFF1A1A1A);

            if (tankAmt > 0) {
                // The ratio is taken in float and cut to whole pixels: 1000 of 4000 mB gives 0.25
                // * 36 = 9 px, filled upward from the gauge's bottom edge.
                int fillH = (int)((float) tankAmt / tankCap * gaugeH);
                graphics.fill(gaugeX, gaugeY + gaugeH - fillH,
                              gaugeX + gaugeW, gaugeY + gaugeH, 0xFF3366CC);
            }
        }

        // ── Energy bar (left side, x=28) ──────────────────────────────────────
        int eStored = menu.getEnergyStored();
        int eCap    = menu.getEnergyCapacity();
        if (eCap > 0) {
            int egX = x + 28;
            int egY = y + 17;
            int egW = 8;
            int egH = 36;

            graphics.fill(egX - 1, egY - 1, egX + egW + 1, egY + egH + 1, 0xFF373737);
            graphics.fill(egX, egY, egX + egW, egY + egH, 0xFF1A1A1A);
            if (eStored > 0) {
                // Same bottom-up fill as the tank; a full store fills all 36 px.
                int fillH = (int)((float) eStored / eCap * egH);
                graphics.fill(egX, egY + egH - fillH, egX + egW, egY + egH, 0xFFCCAA00);
            }
        }
    }

    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.drawString(font, title, titleLabelX, titleLabelY, 4210752, false);
        graphics.drawString(font, playerInventoryTitle, inventoryLabelX, inventoryLabelY, 4210752, false);

        // The mouse position is made relative to the panel's corner, because the hit boxes below
        // and the tooltip positions use panel coordinates.
        int tx = mouseX - leftPos;
        int ty = mouseY - topPos;

        // Tank tooltip
        if (tx >= 143 && tx <= 153 && ty >= 16 && ty <= 54) {
            int amt = menu.getTankAmount();
            int cap = menu.getTankCapacity();
            graphics.renderTooltip(font,
                    Component.literal("Water: " + amt + "/" + cap + " mB"), tx, ty);
        }

        // Energy tooltip
        if (tx >= 27 && tx <= 36 && ty >= 16 && ty <= 53) {
            graphics.renderTooltip(font,
                    Component.literal("Energy: " + menu.getEnergyStored()
                            + "/" + menu.getEnergyCapacity() + " FE"), tx, ty);
        }

        // Water bucket slot hint tooltip
        if (tx >= 7 && tx <= 25 && ty >= 34 && ty <= 52 && !menu.getSlot(ConcreteMixerBlockEntity.SLOT_WATER).hasItem()) {
            graphics.renderTooltip(font, Component.literal("Water Bucket"), tx, ty);
        }
    }
}
