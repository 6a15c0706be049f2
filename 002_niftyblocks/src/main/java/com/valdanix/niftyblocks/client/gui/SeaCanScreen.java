/*
 * Draws a six-row chest-style panel with a vertical scrollbar and a row indicator. The mouse wheel
 * or a drag on the scrollbar picks which start row, from 0 to 18, is shown. The chosen row is
 * stored in the menu through setScrollRow and also sent to the server as a container button click
 * whose id is the row. scrollOffs, a fraction from 0 to 1, only places the thumb: wheel input
 * derives it from the row, while dragging derives the row from it. isScrolling links a left press
 * inside the track to the drag events that follow, until the left button is released.
 */
package com.valdanix.niftyblocks.client.gui;

import com.valdanix.niftyblocks.entity.SeaCanMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class SeaCanScreen extends AbstractContainerScreen<SeaCanMenu> {

    private static final ResourceLocation TEXTURE =
        ResourceLocation.withDefaultNamespace("textures/gui/container/generic_54.png");

    // Scrollbar to the right of the grid
    private static final int SCROLLBAR_X      = 174;
    private static final int SCROLLBAR_Y      = 18;
    private static final int SCROLLBAR_WIDTH  = 12;
    private static final int SCROLLBAR_HEIGHT = 108;
    /**
     * The thumb travels SCROLLBAR_HEIGHT - THUMB_HEIGHT = 93 px, so its whole body stays inside
     * the track at both ends.
     */
    private static final int THUMB_HEIGHT     = 15;

    /**
     * Thumb position as a fraction of the travel, 0 at the top and 1 at the bottom; it is kept on
     * this screen only and never sent.
     */
    private float scrollOffs  = 0.0f;
    private boolean isScrolling = false;

    public SeaCanScreen(SeaCanMenu menu, Inventory playerInv, Component title) {
        super(menu, playerInv, title);
        this.imageWidth     = 176;
        // Six visible rows of 18 px are added to the 114 px taken by the title strip and the
        // player inventory.
        this.imageHeight    = 114 + 6 * 18; // 222
        this.inventoryLabelY = this.imageHeight - 94; // 128
        this.titleLabelY    = 6;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        this.renderTooltip(graphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight);

        int sx = leftPos + SCROLLBAR_X;
        int sy = topPos  + SCROLLBAR_Y;

        // Track background
        graphics.fill(sx, sy, sx + SCROLLBAR_WIDTH, sy + SCROLLBAR_HEIGHT, 0xFF000000);
        graphics.fill(sx + 1, sy + 1, sx + SCROLLBAR_WIDTH - 1, sy + SCROLLBAR_HEIGHT - 1, 0xFF2B2B2B);

        // Thumb position
        int maxThumbTravel = SCROLLBAR_HEIGHT - THUMB_HEIGHT;
        // Example: scrollOffs 0.5 gives sy + (int)(93 * 0.5) = sy + 46.
        int thumbY = sy + (int)(maxThumbTravel * scrollOffs);

        // The thumb is a raised bevel: a grey body, then white top and left lines and dark bottom
        // and right lines over it, so the body must be drawn first.
        graphics.fill(thumbX(sx), thumbY, thumbX(sx) + SCROLLBAR_WIDTH, thumbY + THUMB_HEIGHT, 0xFFC6C6C6);
        graphics.fill(thumbX(sx), thumbY, thumbX(sx) + SCROLLBAR_WIDTH - 1, thumbY + 1, 0xFFFFFFFF);
        graphics.fill(thumbX(sx), thumbY, thumbX(sx) + 1, thumbY + THUMB_HEIGHT - 1, 0xFFFFFFFF);
        graphics.fill(thumbX(sx) + SCROLLBAR_WIDTH - 1, thumbY + 1, thumbX(sx) + SCROLLBAR_WIDTH, thumbY + THUMB_HEIGHT, 0xFF555555);
        graphics.fill(thumbX(sx) + 1, thumbY + THUMB_HEIGHT - 1, thumbX(sx) + SCROLLBAR_WIDTH, thumbY + THUMB_HEIGHT, 0xFF555555);

        // Page indicator below the grid, to the left of the scrollbar
        int curRow  = menu.getScrollRow() + 1;
        int totRows = 24;
        // Shows the 1-based range of visible rows, capped at 24: row 0 gives "1-6/24" and row 18
        // gives "19-24/24".
        String indicator = curRow + "-" + Math.min(curRow + 5, totRows) + "/" + totRows;
        // Right-aligned so the text ends 2 px left of the track, just below its bottom edge.
        graphics.drawString(font, indicator,
            leftPos + SCROLLBAR_X - font.width(indicator) - 2,
            topPos  + SCROLLBAR_Y + SCROLLBAR_HEIGHT + 2,
            0x404040, false);
    }

    /**
     * Returns the track's x unchanged, so the thumb spans the full track width.
     */
    private static int thumbX(int sx) {
        return sx;
    }

    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.drawString(font, title, titleLabelX, titleLabelY, 0x404040, false);
        graphics.drawString(font, playerInventoryTitle, inventoryLabelX, inventoryLabelY, 0x404040, false);
    }

    // ---- Scrolling ----

    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double delta) {
        // Highest start row; with 24 rows and 6 shown at a time, start rows 0 to 18 reach every
        // row.
        int totalScrollRows = 18;
        if (totalScrollRows > 0) {
            // A positive delta (wheel up) moves one row toward the top and a negative one moves
            // one row down, one row per event whatever its size; the result is clamped to 0..18.
            int newRow = menu.getScrollRow() - (int) Math.signum(delta);
            newRow = Math.max(0, Math.min(newRow, totalScrollRows));
            // Only a real change moves the thumb and notifies the server, so scrolling past either
            // end sends nothing.
            if (newRow != menu.getScrollRow()) {
                menu.setScrollRow(newRow);
                scrollOffs = (float) newRow / (float) totalScrollRows;
                minecraft.gameMode.handleInventoryButtonClick(menu.containerId, newRow);
            }
        }
        // Always consumes the wheel event, even when the cursor is outside the scrollbar.
        return true;
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // A left press in the track starts a drag and jumps the thumb to the cursor; returning
        // true keeps the press from reaching slot handling.
        if (button == 0 && isInScrollbar(mouseX, mouseY)) {
            isScrolling = true;
            updateScrollFromMouse(mouseY);
            return true;
        }
        return super.mouseClicked(mouseX, mouseY, button);
    }

    @Override
    public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
        if (isScrolling && button == 0) {
            updateScrollFromMouse(mouseY);
            return true;
        }
        return super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
    }

    @Override
    public boolean mouseReleased(double mouseX, double mouseY, int button) {
        // Any left release ends the drag, wherever the cursor is, and the event still reaches the
        // parent.
        if (button == 0) isScrolling = false;
        return super.mouseReleased(mouseX, mouseY, button);
    }

    private void updateScrollFromMouse(double mouseY) {
        int sy = topPos + SCROLLBAR_Y;
        int maxThumbTravel = SCROLLBAR_HEIGHT - THUMB_HEIGHT;
        // Centres the thumb on the cursor: with the cursor at sy + 54, (54 - 7.5) / 93 = 0.5.
        scrollOffs = ((float) mouseY - sy - THUMB_HEIGHT / 2.0f) / (float) maxThumbTravel;
        scrollOffs = Math.max(0.0f, Math.min(1.0f, scrollOffs));

        int totalScrollRows = 18;
        // Rounds to the nearest row, so 0.5 gives row 9; the thumb follows the cursor smoothly
        // while the row snaps, and the server hears only row changes.
        int newRow = Math.round(scrollOffs * totalScrollRows);
        if (newRow != menu.getScrollRow()) {
            menu.setScrollRow(newRow);
            minecraft.gameMode.handleInventoryButtonClick(menu.containerId, newRow);
        }
    }

    private boolean isInScrollbar(double mouseX, double mouseY) {
        int sx = leftPos + SCROLLBAR_X;
        int sy = topPos  + SCROLLBAR_Y;
        // Half-open bounds: the track covers x from sx to sx + 11 and y from sy to sy + 107.
        return mouseX >= sx && mouseX < sx + SCROLLBAR_WIDTH
            && mouseY >= sy && mouseY < sy + SCROLLBAR_HEIGHT;
    }
}
