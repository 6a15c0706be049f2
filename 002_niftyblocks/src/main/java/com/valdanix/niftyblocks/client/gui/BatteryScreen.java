package com.valdanix.niftyblocks.client.gui;

import com.valdanix.niftyblocks.block.entity.BatteryBlockEntity;
import com.valdanix.niftyblocks.entity.BatteryMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Client screen for the {@link BatteryMenu} container.
 *
 * <p>Layout (176 × 166 px): a hand-drawn top panel above the furnace texture's
 * player inventory section.</p>
 *
 * <ul>
 *   <li><strong>Left slot</strong> (slot 0): charge slot — items placed here are charged from the battery.</li>
 *   <li><strong>Right slot</strong> (slot 1): drain slot — energy is drained from items placed here.</li>
 *   <li><strong>Energy bar</strong>: battery's own stored energy — hover to view the amount in a tooltip.</li>
 * </ul>
 */
public class BatteryScreen extends AbstractContainerScreen<BatteryMenu> {

    /**
     * Only the lower half of this texture is used; the top panel is painted with fills in
     * renderBg.
     */
    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("nifty", "textures/gui/furnace.png");

    /**
     * The panel size must be set here, before init centres the panel from it through leftPos and
     * topPos.
     */
    public BatteryScreen(BatteryMenu menu, Inventory playerInv, Component title) {
        super(menu, playerInv, title);
        this.imageWidth  = 176;
        this.imageHeight = 166;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // The hovered item's tooltip is drawn after super.render so it stays on top of the slots
        // and the panel.
        super.render(graphics, mouseX, mouseY, partialTick);
        renderTooltip(graphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // This is the same centring as leftPos/topPos, so the drawing lines up with the slot
        // positions.
        int x = (width - imageWidth) / 2;
        int y = (height - imageHeight) / 2;

        // ── Blit furnace texture bottom section (player inventory + hotbar) ──
        graphics.blit(TEXTURE, x, y + 83, 0, 83, imageWidth, 83);

        // ── Top section: light grey panel fill + border ──────────────────────
        graphics.fill(x,                        y,      x + imageWidth,     y + 83,  0xFFC6C6C6);
        // The bevel strips paint over the edges of the base fill, so they must come after it:
        // light along the top and left, dark on the right.
        graphics.fill(x,                        y,      x + imageWidth,     y + 1,   0xFFFFFFFF);
        graphics.fill(x,                        y,      x + 1,              y + 83,  0xFFFFFFFF);
        graphics.fill(x + imageWidth - 1,       y,      x + imageWidth,     y + 83,  0xFF373737);

        // ── Charge slot frame (left) ─────────────────────────────────────────
        int csX = x + 43, csY = y + 39, cs = 18;
        // The base fill goes first, then dark top/left and light bottom/right edges give the
        // sunken slot look; in any other order the base covers the edges.
        graphics.fill(csX,          csY,           csX + cs,     csY + cs,     0xFF8B8B8B);
        graphics.fill(csX,          csY,           csX + cs,     csY + 1,      0xFF373737);
        graphics.fill(csX,          csY,           csX + 1,      csY + cs,     0xFF373737);
        graphics.fill(csX + 1,      csY + cs - 1, csX + cs,     csY + cs,     0xFFFFFFFF);
        graphics.fill(csX + cs - 1, csY + 1,      csX + cs,     csY + cs,     0xFFFFFFFF);

        // Draw a small "+" hint so the user knows this is the charge slot.
        // (Only when the slot is empty.)
        if (!menu.getSlot(BatteryBlockEntity.SLOT_CHARGE).hasItem()) {
            graphics.fill(csX + 5, csY + 8, csX + 13, csY + 10, 0xFF33AA33); // "+" horizontal
            graphics.fill(csX + 8, csY + 5, csX + 10, csY + 13, 0xFF33AA33); // "+" vertical
        }

        // ── Drain slot frame (right) ─────────────────────────────────────────
        int dsX = x + 115, dsY = y + 39, ds = 18;
        graphics.fill(dsX,          dsY,           dsX + ds,     dsY + ds,     0xFF8B8B8B);
        graphics.fill(dsX,          dsY,           dsX + ds,     dsY + 1,      0xFF373737);
        graphics.fill(dsX,          dsY,           dsX + 1,      dsY + ds,     0xFF373737);
        graphics.fill(dsX + 1,      dsY + ds - 1, dsX + ds,     dsY + ds,     0xFFFFFFFF);
        graphics.fill(dsX + ds - 1, dsY + 1,      dsX + ds,     dsY + ds,     0xFFFFFFFF);

        // The red stroke shows only while slot 1 is empty, centred in the 18-pixel cell like the
        // "+" on slot 0.
        if (!menu.getSlot(BatteryBlockEntity.SLOT_DRAIN).hasItem()) {
            graphics.fill(dsX + 5, dsY + 8, dsX + 13, dsY + 10, 0xFFCC3333); // "−" stroke
        }

        // ── Arrow indicating direction between the two slots ─────────────────
        // Arrow between the two slots pointing left (charge ← battery)
        graphics.fill(x + 56,  y + 46, x + 70,  y + 48, 0xFF888888); // horizontal bar
        graphics.fill(x + 56,  y + 44, x + 57,  y + 50, 0xFF888888); // left arrowhead vertical
        graphics.fill(x + 57,  y + 45, x + 58,  y + 49, 0xFF888888); // left arrowhead mid

        // Arrow pointing right (battery → discharge)
        graphics.fill(x + 106, y + 46, x + 114, y + 48, 0xFF888888); // horizontal bar
        graphics.fill(x + 113, y + 44, x + 114, y + 50, 0xFF888888); // right arrowhead vertical
        graphics.fill(x + 112, y + 45, x + 113, y + 49, 0xFF888888); // right arrowhead mid

        // ── Battery energy bar (centre-top) ──────────────────────────────────
        int stored = menu.getEnergyStored();
        int cap    = menu.getEnergyCapacity();

        // A zero capacity skips the whole bar, which also keeps every division by cap below from
        // running.
        if (cap > 0) {
            int gx = x + 72;
            int gy = y + 17;
            int gw = 32;
            int gh = 52;

            // Frame
            graphics.fill(gx - 1, gy - 1, gx + gw + 1, gy + gh + 1, 0xFF373737);
            // Background
            graphics.fill(gx, gy, gx + gw, gy + gh, 0xFF1A1A1A);

            // Fill — green
            if (stored > 0) {
                // Float division keeps the fraction and the cast truncates it. For example, 500 of
                // 1000 FE with gh 52 gives fillH 26.
                int fillH = (int) ((float) stored / cap * gh);
                graphics.fill(gx, gy + gh - fillH, gx + gw, gy + gh, 0xFF33CC33);
            }

            // Tier dividers (25 / 50 / 75 %)
            for (int i = 1; i < 4; i++) {
                // Integer steps of 52 * i / 4 put the marks 13, 26 and 39 pixels above the bar's
                // bottom.
                int markY = gy + gh - (gh * i / 4);
                graphics.fill(gx, markY, gx + 4, markY + 1, 0xFF555555);
                graphics.fill(gx + gw - 4, markY, gx + gw, markY + 1, 0xFF555555);
            }

            // Percentage label centred inside bar
            int pct = (int)((float) stored / cap * 100f);
            // The value is truncated, so 999 of 1000 FE reads 99% and only a full battery shows
            // 100%.
            String pctText = pct + "%";
            // The text is centred by its measured width; the -4 lifts it about half a font height
            // so it sits near the bar's middle.
            int textWidth  = font.width(pctText);
            graphics.drawString(font, pctText,
                    gx + (gw - textWidth) / 2,
                    gy + gh / 2 - 4,
                    0xFFFFFFFF, true);
        }

        // ── Charge / Drain labels, centred under their slots ─────────────────
        String chargeLabel = "Charge";
        // The label is centred on panel x 53 (44 + 9), under the slot frame that starts at 43.
        // Halving an odd width rounds down.
        int clw = font.width(chargeLabel);
        graphics.drawString(font, chargeLabel,
                x + 44 + 9 - clw / 2, y + 60, 0xFF404040, false);

        String drainLabel = "Drain";
        int dlw = font.width(drainLabel);
        graphics.drawString(font, drainLabel,
                x + 116 + 9 - dlw / 2, y + 60, 0xFF404040, false);
    }

    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
        // 4210752 is 0x404040, the same grey as the Charge and Drain labels.
        graphics.drawString(font, title,
                titleLabelX, titleLabelY, 4210752, false);
        graphics.drawString(font, playerInventoryTitle,
                inventoryLabelX, inventoryLabelY, 4210752, false);

        // Energy bar tooltip
        int rx = mouseX - leftPos;
        // Label drawing is offset to the panel's top-left corner, so the mouse position is made
        // panel-relative both for hit-testing and as the tooltip anchor.
        int ry = mouseY - topPos;
        // The bounds are inclusive and sized to the bar at (72, 17) plus its one-pixel frame; move
        // them whenever the bar moves in renderBg.
        if (rx >= 71 && rx <= 104 && ry >= 16 && ry <= 69) {
            graphics.renderTooltip(font,
                    Component.literal("Energy: " + menu.getEnergyStored() + "/" + menu.getEnergyCapacity() + " FE"),
                    rx, ry);
        }

        // Charge slot tooltip
        if (rx >= 43 && rx <= 61 && ry >= 39 && ry <= 57 && !menu.getSlot(BatteryBlockEntity.SLOT_CHARGE).hasItem()) {
            // This shows only over an empty slot, so it never stacks with the item tooltip drawn
            // in render.
            graphics.renderTooltip(font, Component.literal("Charges items from battery"), rx, ry);
        }

        // Drain slot tooltip
        if (rx >= 115 && rx <= 133 && ry >= 39 && ry <= 57 && !menu.getSlot(BatteryBlockEntity.SLOT_DRAIN).hasItem()) {
            graphics.renderTooltip(font, Component.literal("Drains energy from items"), rx, ry);
        }
    }
}
