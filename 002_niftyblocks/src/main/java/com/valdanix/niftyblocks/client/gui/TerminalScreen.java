/*
 * Client-side container screen for a terminal block that draws a green CRT-style interface over a
 * 256×256 background texture. It has two modes: a monitor that lists linked machines with energy,
 * fluid, progress and item readouts, and a text editor of two pages with ten lines each. Machine
 * data comes from the static SyncMachineDataPacket.CLIENT_MACHINE_MAP keyed by the menu's block
 * position, text comes from the TerminalBlockEntity at that position, and mode and text scale come
 * from the menu. Mode switches, refreshes, unlinks, saves and scale changes are sent to the server
 * as packets rather than applied locally, while scrolling and paging stay on the client. Every
 * frame, render looks up the block entity again and reruns updateWidgetVisibility, so the widgets
 * follow server updates once they arrive.
 */
package com.valdanix.niftyblocks.client.gui;

import com.valdanix.niftyblocks.block.entity.TerminalBlockEntity;
import com.valdanix.niftyblocks.entity.TerminalMenu;
import com.valdanix.niftyblocks.network.RefreshTerminalDataPacket;
import com.valdanix.niftyblocks.network.SyncMachineDataPacket;
import com.valdanix.niftyblocks.network.UnlinkMachineFromTerminalPacket;
import com.valdanix.niftyblocks.network.UpdateScreenTextScalePacket;
import com.valdanix.niftyblocks.network.UpdateTerminalModePacket;
import com.valdanix.niftyblocks.network.UpdateTerminalTextPacket;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Terminal screen rendered on top of computer_screen.png.
 * All widgets live inside the black CRT screen area of the background texture.
 * Two sub-renderers: Machine Monitor tab and Text Editor tab.
 */
public class TerminalScreen extends AbstractContainerScreen<TerminalMenu> {

    /**
     * Blitted in renderBg at full 256×256 from its top-left corner, so imageWidth and imageHeight
     * must match the texture's layout.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("nifty", "textures/gui/computer_screen.png");

    // Screen area in background texture (inner black CRT screen)
    private static final int SCR_L = 18, SCR_T = 12, SCR_R = 238, SCR_B = 222;
    private static final int SCR_W = SCR_R - SCR_L; // 220
    private static final int SCR_H = SCR_B - SCR_T; // 210

    // Palette
    private static final int C_GREEN       = 0xFF55FF55;
    private static final int C_GREEN_DIM   = 0xFF2A8A2A;
    private static final int C_GREEN_DARK  = 0xFF0E3A0E;
    private static final int C_BAR_GREEN   = 0xFF44CC44;
    private static final int C_BAR_RED     = 0xFF662222;
    private static final int C_BAR_CYAN    = 0xFF44CCCC;
    private static final int C_BAR_BLUE    = 0xFF4488CC;
    private static final int C_BAR_BLUE_BG = 0xFF222244;
    private static final int C_TAB_ACTIVE  = 0xFF55FF55;
    private static final int C_TAB_INACTIVE= 0xFF2A6A2A;
    private static final int C_UNDERLINE   = 0xFF44DD44;
    private static final int C_SEPARATOR   = 0xFF1A4A1A;
    /**
     * Colours are ARGB; the row backgrounds and C_SCANLINE use low alpha so the texture shows
     * through, e.g. 0x0A alpha darkens each scanline only slightly.
     */
    private static final int C_ROW_BG      = 0x220A2A0A;
    private static final int C_ROW_BG_ALT  = 0x150A1A0A;
    private static final int C_EDIT_LINE   = 0xFF1A4A1A;
    private static final int C_SCANLINE    = 0x0A000000;
    private static final int C_ACTIVE      = 0xFF55FF55;
    private static final int C_IDLE        = 0xFF886622;
    private static final int C_MISSING     = 0xFFCC4444;
    private static final int C_REMOVE_BTN  = 0xFFCC4444;
    private static final int C_BTN_BG      = 0xFF0E2A0E;
    private static final int C_BTN_BG_HOVER= 0xFF1A4A1A;
    private static final int C_BTN_BORDER  = 0xFF2A8A2A;
    private static final int C_BTN_BORDER_H= 0xFF55FF55;

    /**
     * Serves as the inset from the CRT edge, the gap between the two tabs and between the page
     * buttons, and the right margin of the text underlines.
     */
    private static final int PADDING       = 4;
    private static final int TAB_H         = 14;

    private static final int LINES_PER_PAGE = 10;
    /**
     * Number of machine rows drawn at once and also the number of remove buttons built, one per
     * visible slot.
     */
    private static final int MACHINES_VIS = 4;
    private static final int BOX_H = 14;
    private static final int BTN_H = 14;

    // Text zoom scale range
    private static final int SCALE_MIN = 1;
    /**
     * The slider maps this range onto 0..1, so one step is 1/99 of the track.
     */
    private static final int SCALE_MAX = 100;

    private Button tabMonitorBtn, tabTextBtn;
    private Button refreshBtn, prevPageBtn, nextPageBtn, saveBtn;
    private GreenSlider textScaleSlider;

    /**
     * One box per line of the current page; paging reloads their text instead of creating new
     * boxes.
     */
    private final List<EditBox> editBoxes  = new ArrayList<>();
    /**
     * Indexed by visible slot, not by machine; the machine index is worked out at click time.
     */
    private final List<Button>  removeButtons = new ArrayList<>();

    /**
     * Index of the first machine drawn; clamped every frame to 0..size-4, e.g. 7 machines allow 0
     * to 3.
     */
    private int machineScroll = 0;
    /**
     * Current text page, kept at 0 or 1 by the Prev and Next buttons.
     */
    private int textPage      = 0;
    /**
     * Last TerminalBlockEntity found at the menu's position; refreshBE keeps the previous value
     * when the lookup fails.
     */
    private TerminalBlockEntity cachedBE = null;

    // Content area (inside screen with padding)
    private int contentL, contentR, contentT, contentW, bodyTop, bodyBot;

    public TerminalScreen(TerminalMenu menu, Inventory playerInv, Component title) {
        super(menu, playerInv, title);
        // The base init centres leftPos and topPos using these sizes, so they must be set before
        // init runs.
        this.imageWidth = 256; this.imageHeight = 256;
        // Push default title/label far off-screen so Minecraft's built-in renderer skips them
        this.titleLabelX     = -9999;
        this.inventoryLabelX = -9999;
    }

    @Override
    protected void init() {
        // Runs first so that leftPos and topPos exist before buildWidgets derives the content
        // coordinates from them.
        super.init();

        refreshBE();
        buildWidgets();
        // Text loads last because it writes into the edit boxes that buildWidgets just created.
        loadTextFromBE();
    }

    /**
     * Reads from the client level only; if the level is missing or the block is not a terminal,
     * cachedBE is left as it was.
     */
    private void refreshBE() {
        if (this.minecraft.level == null) return;
        var be = this.minecraft.level.getBlockEntity(menu.getPos());
        if (be instanceof TerminalBlockEntity t) cachedBE = t;
    }

    /**
     * With the default layout this gives contentL = leftPos + 22, contentR = leftPos + 234,
     * contentW = 212, bodyTop = topPos + 36 and bodyBot = topPos + 218; renderBg and the tab
     * renderers rely on these fields being set here.
     */
    private void buildWidgets() {
        // init can run again, for example on a window resize, so the lists are emptied to keep
        // them matched to the widgets created in this pass.
        editBoxes.clear();
        removeButtons.clear();
        int lx = leftPos, ty = topPos;
        contentL = lx + SCR_L + PADDING;
        contentR = lx + SCR_R - PADDING;
        contentT = ty + SCR_T + PADDING;
        contentW = contentR - contentL;

        // The two tabs share the width minus the middle gap: (212 - 4) / 2 = 104 pixels each.
        int tabW   = (contentW - PADDING) / 2;
        // The body starts below the 14-pixel tabs plus 6 pixels, which hold the underline (TAB_H+1
        // to +3) and the separator (TAB_H+4 to +5) drawn in renderBg.
        int bodyY  = contentT + TAB_H + PADDING + 2;
        bodyTop    = bodyY;
        bodyBot    = ty + SCR_B - PADDING;

        // Mode tabs
        tabMonitorBtn = new GreenButton(contentL, contentT, tabW, TAB_H,
                Component.literal("⚡ Machines"), b -> switchTab(TerminalBlockEntity.MODE_MACHINE_MONITOR));
        // Offset by one tab width plus the gap, so it ends at contentL + 212 = contentR.
        tabTextBtn    = new GreenButton(contentL + tabW + PADDING, contentT, tabW, TAB_H,
                Component.literal("📝 Text Editor"), b -> switchTab(TerminalBlockEntity.MODE_TEXT_EDITOR));
        addRenderableWidget(tabMonitorBtn);
        addRenderableWidget(tabTextBtn);

        // Refresh button (machine tab)
        refreshBtn = new GreenButton(contentR - 76, bodyBot - BTN_H, 62, BTN_H,
                Component.literal("↻ Refresh"), b -> PacketDistributor.sendToServer(new RefreshTerminalDataPacket(menu.getPos())));
        // Only asks the server to resend the machine data; the list changes once
        // CLIENT_MACHINE_MAP is updated for this position.
        addRenderableWidget(refreshBtn);

        // Remove buttons for machine tab (repositioned per row in updateWidgetVisibility)
        int REMOVE_BTN_H = 12;
        // These starting positions are placeholders, because updateWidgetVisibility moves each
        // visible button to contentR - 28 at its row's top every frame.
        for (int i = 0; i < MACHINES_VIS; i++) {
            final int slot = i;
            Button btn = new GreenButton(contentR - 14, bodyTop + i * 35, 12, REMOVE_BTN_H,
                    Component.literal("X"), b -> {
                // Uses the scroll at click time, so pressing slot 0 with a scroll of 2 unlinks
                // machine index 2.
                int idx = machineScroll + slot;
                PacketDistributor.sendToServer(new UnlinkMachineFromTerminalPacket(menu.getPos(), idx));
            });
            addRenderableWidget(btn);
            removeButtons.add(btn);
        }

        // Text scale slider (both modes, bottom-left next to refresh/nav)
        textScaleSlider = new GreenSlider(contentL, bodyBot - BTN_H, 70, BTN_H,
                SCALE_MIN, SCALE_MAX, menu.getTextScale());
        // Starts at the menu's current scale, and syncFromServer keeps it in line afterwards.
        addRenderableWidget(textScaleSlider);

        // Text edit boxes — spacing based on available height
        int LINE_NUM_W = 16;
        // The boxes begin to the right of a 16-pixel column where renderTextTab draws the line
        // numbers.
        int boxX = contentL + LINE_NUM_W + 2;
        int boxW = contentW - LINE_NUM_W - 4;
        int editAreaH = bodyBot - BTN_H - 6 - bodyTop;
        // With the default layout editAreaH = 218 - 14 - 6 - 36 = 162, so (162 - 140) / 10 = 2 and
        // the lines repeat every 16 pixels; renderTextTab repeats this formula, so both places
        // must change together.
        int boxGap = Math.max(2, (editAreaH - LINES_PER_PAGE * BOX_H) / LINES_PER_PAGE);
        for (int i = 0; i < LINES_PER_PAGE; i++) {
            int boxY = bodyTop + i * (BOX_H + boxGap);
            EditBox box = new EditBox(font, boxX, boxY, boxW, BOX_H, Component.empty());
            // Caps typed text at MAX_LINE_LENGTH characters per line.
            box.setMaxLength(TerminalBlockEntity.MAX_LINE_LENGTH);
            // Drawn without a border, so only the underline from renderTextTab marks each line.
            box.setBordered(false);
            box.setTextColor(C_GREEN);
            box.setTextColorUneditable(C_GREEN_DIM);
            // Hidden until updateWidgetVisibility shows them in text mode.
            box.setVisible(false);
            addRenderableWidget(box);
            editBoxes.add(box);
        }

        // Page / save buttons (text tab)
        int pgBtnY = bodyBot - BTN_H;
        // Starts 74 pixels in, to the right of the 70-pixel slider with a 4-pixel gap.
        int pgBtnX = contentL + 74;
        int pgW = 42, saveW = 46;
        // Each button reloads the boxes from the block entity, so any unsaved edits on the page
        // being left are overwritten.
        prevPageBtn = new GreenButton(pgBtnX,                 pgBtnY, pgW, BTN_H, Component.literal("◀ Prev"), b -> { if (textPage > 0) { textPage--; loadTextFromBE(); } });
        nextPageBtn = new GreenButton(pgBtnX + pgW + PADDING, pgBtnY, pgW, BTN_H, Component.literal("Next ▶"), b -> { if (textPage < 1) { textPage++; loadTextFromBE(); } });
        saveBtn     = new GreenButton(contentR - saveW,        pgBtnY, saveW, BTN_H, Component.literal("💾 Save"), b -> saveText());
        addRenderableWidget(prevPageBtn);
        addRenderableWidget(nextPageBtn);
        addRenderableWidget(saveBtn);

        // Sets the initial visibility to match the menu's mode before the first frame.
        updateWidgetVisibility();
    }

    private void updateWidgetVisibility() {
        // Any mode other than the machine monitor counts as text mode.
        boolean isMachine = menu.getMode() == TerminalBlockEntity.MODE_MACHINE_MONITOR;
        boolean isText    = !isMachine;
        refreshBtn.visible = isMachine;
        List<SyncMachineDataPacket.MachineInfo> machines = SyncMachineDataPacket.CLIENT_MACHINE_MAP.getOrDefault(menu.getPos(), List.of());
        // Keeps the scroll valid when the list shrinks, e.g. going from 7 to 5 machines drops the
        // maximum scroll from 3 to 1.
        machineScroll = Mth.clamp(machineScroll, 0, Math.max(0, machines.size() - MACHINES_VIS));
        int listTop = bodyTop + BOX_H;
        int rowH    = computeRowHeight();
        for (int i = 0; i < removeButtons.size(); i++) {
            Button btn = removeButtons.get(i);
            int idx = machineScroll + i;
            // A button shows only when its slot holds a machine, e.g. with 2 machines only slots 0
            // and 1.
            btn.visible = isMachine && idx < machines.size();
            if (btn.visible) {
                btn.setX(contentR - 28);
                // Uses the same listTop and row height as renderMachineTab, so each X sits 1 pixel
                // below the top of its row.
                btn.setY(listTop + i * rowH + 1);
            }
        }
        // Hidden boxes also lose focus, so keyPressed stops sending keys to a box the user cannot
        // see.
        for (EditBox box : editBoxes) { box.setVisible(isText); if (!isText) box.setFocused(false); }
        prevPageBtn.visible = isText; nextPageBtn.visible = isText; saveBtn.visible = isText;
        // Slider is always visible
        textScaleSlider.visible = true;
        // Runs every frame; the slider ignores it while being dragged.
        textScaleSlider.syncFromServer(menu.getTextScale());
    }

    private void switchTab(int newMode) {
        // Returns without sending a packet if the mode is already selected.
        if (menu.getMode() == newMode) return;
        PacketDistributor.sendToServer(new UpdateTerminalModePacket(menu.getPos(), newMode));
        // The widgets follow menu.getMode(), so they change once the menu reports the new mode;
        // render repeats this call every frame.
        updateWidgetVisibility();
    }

    private void loadTextFromBE() {
        refreshBE();
        if (cachedBE == null) return;
        String[] lines = cachedBE.getLines();
        int base = textPage * LINES_PER_PAGE;
        for (int i = 0; i < LINES_PER_PAGE; i++) {
            int lineIdx = base + i;
            String text = (lineIdx < lines.length && lines[lineIdx] != null) ? lines[lineIdx] : "";
            if (i < editBoxes.size()) editBoxes.get(i).setValue(text);
        }
    }

    /**
     * Sends the full LINE_COUNT array so the server replaces every line: lines from other pages
     * are copied from the block entity, and if no block entity is found they go out as empty
     * strings.
     */
    private void saveText() {
        refreshBE();
        String[] allLines = new String[TerminalBlockEntity.LINE_COUNT];
        if (cachedBE != null) {
            String[] existing = cachedBE.getLines();
            for (int i = 0; i < TerminalBlockEntity.LINE_COUNT; i++)
                allLines[i] = (i < existing.length && existing[i] != null) ? existing[i] : "";
        } else {
            for (int i = 0; i < TerminalBlockEntity.LINE_COUNT; i++) allLines[i] = "";
        }
        int base = textPage * LINES_PER_PAGE;
        // Only the current page's slots are overwritten, e.g. page 1 writes indexes 10–19.
        for (int i = 0; i < LINES_PER_PAGE && i < editBoxes.size(); i++) allLines[base + i] = editBoxes.get(i).getValue();
        PacketDistributor.sendToServer(new UpdateTerminalTextPacket(menu.getPos(), allLines));
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // The lookup and visibility update run every frame so mode, machine list and slider
        // changes from the server show up without reopening the screen.
        refreshBE();
        updateWidgetVisibility();
        // super.render draws renderBg and the widgets; renderTooltip then shows the tooltip for
        // any hovered slot item.
        super.render(graphics, mouseX, mouseY, partialTick);
        renderTooltip(graphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // The scanline loop fills every second pixel row of the 210-pixel CRT area, which gives
        // 105 darkened lines.
        int x = leftPos, y = topPos;
        // Draw the CRT background texture
        graphics.blit(TEXTURE, x, y, 0, 0, imageWidth, imageHeight);

        // Scanline overlay on the CRT screen area
        for (int row = 0; row < SCR_H; row += 2)
            graphics.fill(x + SCR_L, y + SCR_T + row, x + SCR_R, y + SCR_T + row + 1, C_SCANLINE);

        // Tab active/inactive underline
        int tabW = (contentW - PADDING) / 2;
        // A 2-pixel bar just under the active tab, using the same tab width as buildWidgets.
        if (menu.getMode() == TerminalBlockEntity.MODE_MACHINE_MONITOR)
            graphics.fill(contentL, contentT + TAB_H + 1, contentL + tabW, contentT + TAB_H + 3, C_UNDERLINE);
        else
            graphics.fill(contentL + tabW + PADDING, contentT + TAB_H + 1, contentL + tabW + PADDING + tabW, contentT + TAB_H + 3, C_UNDERLINE);

        // Separator below tabs
        graphics.fill(contentL, contentT + TAB_H + 4, contentR, contentT + TAB_H + 5, C_SEPARATOR);

        // Render active tab content
        if (menu.getMode() == TerminalBlockEntity.MODE_MACHINE_MONITOR) {
            renderMachineTab(graphics, x, y);
        } else {
            renderTextTab(graphics, x, y);
        }
    }

    // Compute machine row height dynamically (same logic as renderMachineTab)
    private int computeRowHeight() {
        // With the default layout listTop = topPos + 50 and listBot = topPos + 200, so (150) / 4 =
        // 37 pixels per row; the floor of 20 applies only when the body is shorter.
        int listTop = bodyTop + BOX_H;
        int listBot = bodyBot - BTN_H - 4;
        return Math.max(20, (listBot - listTop) / MACHINES_VIS);
    }

    /**
     * Row contents stack downward from each row's top, and the scroll indicator and scrollbar are
     * added only when there are more than four machines.
     */
    private void renderMachineTab(GuiGraphics graphics, int x, int y) {
        List<SyncMachineDataPacket.MachineInfo> machines = SyncMachineDataPacket.CLIENT_MACHINE_MAP.getOrDefault(menu.getPos(), List.of());
        graphics.drawString(font, "> Linked Machines", contentL + 2, bodyTop + 2, C_GREEN, false);

        int listTop = bodyTop + BOX_H;
        int listBot = bodyBot - BTN_H - 4;
        // Leaves 18 pixels on the right for the scrollbar track at contentR - 5.
        int rowW    = contentW - 18;
        int rowH    = computeRowHeight();

        // With no machines, a hint is shown and the cursor toggles every 500 ms.
        if (machines.isEmpty()) {
            graphics.drawString(font, "  No machines linked.", contentL + 2, listTop + 4, C_GREEN_DIM, false);
            graphics.drawString(font, "  Use Link Card to add machines.", contentL + 2, listTop + 16, C_GREEN_DIM, false);
            // Blinking cursor
            if (System.currentTimeMillis() / 500 % 2 == 0)
                graphics.drawString(font, "_", contentL + 2, listTop + 28, C_GREEN, false);
            // Returning here also skips the scroll indicator, which cannot apply to an empty list.
            return;
        }

        // Stops at the end of the list, e.g. 6 machines with a scroll of 2 draws indexes 2 to 5.
        int visEnd = Math.min(machines.size(), machineScroll + MACHINES_VIS);
        for (int i = machineScroll; i < visEnd; i++) {
            SyncMachineDataPacket.MachineInfo m = machines.get(i);
            int slot  = i - machineScroll;
            int rowY  = listTop + slot * rowH;

            // Row background
            int bgColor = (slot % 2 == 0) ? C_ROW_BG : C_ROW_BG_ALT;
            // Stops 1 pixel short of the next row, and alternates colours by slot so adjacent rows
            // differ.
            graphics.fill(contentL, rowY, contentL + rowW, rowY + rowH - 1, bgColor);

            // Machine name row
            String name = m.displayName();
            // A name that starts with the §c formatting code marks a missing machine: it is drawn
            // red and gets no status tag.
            boolean isMissing = name.startsWith("§c");
            // Names over 22 characters keep their first 20 plus "..", e.g. 25 characters become
            // 22; formatting codes count toward the length.
            if (name.length() > 22) name = name.substring(0, 20) + "..";
            int nameColor = isMissing ? C_MISSING : C_ACTIVE;
            graphics.drawString(font, name, contentL + 3, rowY + 2, nameColor, false);

            // Status tag (right side)
            if (!isMissing) {
                String status = m.isActive() ? "Active" : "Idle";
                int statusColor = m.isActive() ? C_ACTIVE : C_IDLE;
                int statusW = font.width(status);
                // Right-aligned 16 pixels before the row end, at contentL + 178 with the default
                // layout, which keeps it clear of the X button at contentL + 184.
                graphics.drawString(font, status, contentL + rowW - statusW - 16, rowY + 2, statusColor, false);
            }

            // Each bar that is present moves the next element down (7 pixels for energy and fluid,
            // 6 for progress), so with all three the items start at rowY + 33, inside a 37-pixel
            // row.
            int nextBarY = rowY + 13;  // tighter spacing to fit 4 rows

            // Energy bar
            if (m.energyStored() >= 0) {
                // A negative energyStored hides the bar; barW = 194 / 2 - 4 = 93 with the default
                // layout.
                int barX = contentL + 3, barW = rowW / 2 - 4, barH = 5;
                graphics.fill(barX, nextBarY, barX + barW, nextBarY + barH, C_BAR_RED);
                if (m.maxEnergy() > 0) {
                    // E.g. 2500 of 10000 FE gives 0.25 × 93 = 23 pixels; the maxEnergy check
                    // prevents division by zero.
                    int fillW = (int)((float)m.energyStored() / m.maxEnergy() * barW);
                    if (fillW > 0) graphics.fill(barX, nextBarY, barX + fillW, nextBarY + barH, C_BAR_GREEN);
                }
                graphics.fill(barX, nextBarY, barX + barW, nextBarY + 1, C_EDIT_LINE);
                graphics.fill(barX, nextBarY + barH - 1, barX + barW, nextBarY + barH, C_EDIT_LINE);
                // E.g. 2500 and 10000 give "2.5k/10.0k FE".
                String feText = formatFE(m.energyStored()) + "/" + formatFE(m.maxEnergy()) + " FE";
                graphics.drawString(font, feText, barX + barW + 3, nextBarY - 1, C_GREEN_DIM, false);
                nextBarY += 7;
            }

            // Fluid bar
            if (m.fluidStored() >= 0) {
                // Same geometry as the energy bar; a negative fluidStored hides it.
                int barX = contentL + 3, barW = rowW / 2 - 4, barH = 5;
                graphics.fill(barX, nextBarY, barX + barW, nextBarY + barH, C_BAR_BLUE_BG);
                if (m.fluidCapacity() > 0) {
                    int fillW = (int)((float)m.fluidStored() / m.fluidCapacity() * barW);
                    if (fillW > 0) graphics.fill(barX, nextBarY, barX + fillW, nextBarY + barH, C_BAR_BLUE);
                }
                graphics.fill(barX, nextBarY, barX + barW, nextBarY + 1, C_EDIT_LINE);
                graphics.fill(barX, nextBarY + barH - 1, barX + barW, nextBarY + barH, C_EDIT_LINE);
                String fluidLabel = m.fluidName().isEmpty() ? "Empty" : m.fluidName();
                // E.g. 1500 of 4000 gives "1.5B/4.0B" followed by the fluid name, or "Empty" when
                // the name is blank.
                String fluidText = formatMB(m.fluidStored()) + "/" + formatMB(m.fluidCapacity()) + " " + fluidLabel;
                graphics.drawString(font, fluidText, barX + barW + 3, nextBarY - 1, C_GREEN_DIM, false);
                nextBarY += 7;
            }

            // Progress bar
            if (m.progress() >= 0f) {
                // A negative progress hides the bar; progress is used as a fraction, so 0.456
                // fills 42 of 93 pixels and is labelled "46%".
                int barX = contentL + 3, barW = rowW / 2 - 4, barH = 4;
                graphics.fill(barX, nextBarY, barX + barW, nextBarY + barH, C_BAR_BLUE_BG);
                int fillW = (int)(m.progress() * barW);
                if (fillW > 0) graphics.fill(barX, nextBarY, barX + fillW, nextBarY + barH, C_BAR_CYAN);
                String pctText = String.format("%.0f%%", m.progress() * 100);
                graphics.drawString(font, pctText, barX + barW + 3, nextBarY - 1, C_GREEN_DIM, false);
                nextBarY += 6;
            }

            // Item slots
            if (!m.items().isEmpty()) {
                int itemX = contentL + 3, itemY = nextBarY;
                // Shows at most nine items, 17 pixels apart, each with its count and durability
                // decorations.
                for (int j = 0; j < Math.min(m.items().size(), 9); j++) {
                    ItemStack stack = m.items().get(j);
                    graphics.renderItem(stack, itemX + j * 17, itemY);
                    graphics.renderItemDecorations(font, stack, itemX + j * 17, itemY);
                }
            }
        }

        // Scroll indicator
        if (machines.size() > MACHINES_VIS) {
            // E.g. a scroll of 1 with 7 machines gives "2-5 of 7".
            String info = (machineScroll + 1) + "-" + Math.min(machineScroll + MACHINES_VIS, machines.size()) + " of " + machines.size();
            int infoW = font.width(info);
            graphics.drawString(font, info, contentR - 16 - infoW, bodyTop + 2, C_GREEN_DIM, false);

            // Scrollbar
            int trackX = contentR - 5, trackW = 3;
            int trackTop = listTop, trackBot = listBot, trackH = trackBot - trackTop;
            graphics.fill(trackX, trackTop, trackX + trackW, trackBot, C_EDIT_LINE);
            // The floor of 1 rules out division by zero, although this branch already requires at
            // least one scroll step.
            int maxScroll = Math.max(1, machines.size() - MACHINES_VIS);
            int thumbH = Math.max(6, trackH * MACHINES_VIS / machines.size());
            // E.g. 6 machines on a 150-pixel track give thumbH = 150 × 4 / 6 = 100 and maxScroll =
            // 2, so a scroll of 1 puts the thumb 0.5 × 50 = 25 pixels down.
            int thumbY = trackTop + (int)((float)machineScroll / maxScroll * (trackH - thumbH));
            graphics.fill(trackX, thumbY, trackX + trackW, thumbY + thumbH, C_ACTIVE);
        }
    }

    /**
     * Draws only the line numbers, underlines and page label; the edit boxes themselves render as
     * widgets over this.
     */
    private void renderTextTab(GuiGraphics graphics, int x, int y) {
        int LINE_NUM_W = 16;
        int base = textPage * LINES_PER_PAGE;

        // Compute dynamic box spacing (same formula as buildWidgets)
        int editAreaH = bodyBot - BTN_H - 6 - bodyTop;
        // Must match the spacing in buildWidgets, or the numbers and underlines would drift away
        // from the boxes.
        int boxGap    = Math.max(2, (editAreaH - LINES_PER_PAGE * BOX_H) / LINES_PER_PAGE);

        for (int i = 0; i < LINES_PER_PAGE; i++) {
            int lineNum = base + i + 1;
            int lineY   = bodyTop + i * (BOX_H + boxGap);
            // Numbers are 1-based and padded to two characters, so page 0 shows " 1" to "10" and
            // page 1 shows "11" to "20".
            String num  = String.format("%2d", lineNum);
            graphics.drawString(font, num, contentL + 2, lineY + 3, C_GREEN_DIM, false);

            int lineStartX = contentL + LINE_NUM_W + 2;
            int lineEndX   = contentR - PADDING;
            int underY     = lineY + BOX_H;
            graphics.fill(lineStartX, underY, lineEndX, underY + 1, C_EDIT_LINE);
        }

        // Divider + page indicator above buttons
        int sepY = bodyBot - BTN_H - 3;
        // The separator sits 3 pixels above the buttons, and the page label is centred 9 pixels
        // above it.
        graphics.fill(contentL, sepY, contentR, sepY + 1, C_SEPARATOR);
        // The total of 2 matches the Next button's limit of page 1.
        String pageInfo = "Page " + (textPage + 1) + "/2";
        int pageInfoW = font.width(pageInfo);
        graphics.drawString(font, pageInfo, contentL + (contentW - pageInfoW) / 2, sepY - 9, C_GREEN_DIM, false);
    }

    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
        // Labels suppressed
    }

    /**
     * E.g. 999 gives "999", 1500 gives "1.5k" and 2500000 gives "2.5M"; negative values fall
     * through unchanged.
     */
    private static String formatFE(int fe) {
        if (fe >= 1000000) return String.format("%.1fM", fe / 1_000_000f);
        if (fe >= 1000)    return String.format("%.1fk", fe / 1000f);
        return String.valueOf(fe);
    }

    /**
     * E.g. 999 gives "999mB" and 1500 gives "1.5B".
     */
    private static String formatMB(int mb) {
        if (mb >= 1000) return String.format("%.1fB", mb / 1000f);
        return mb + "mB";
    }

    /**
     * Returning false keeps a single-player world running while the terminal is open.
     */
    public boolean isPauseScreen() { return false; }

    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double delta) {
        // A positive delta (wheel up) moves toward the first machine; true is returned only when
        // the scroll changed, and every other case goes to the base handler.
        if (menu.getMode() == TerminalBlockEntity.MODE_MACHINE_MONITOR) {
            int maxScroll = Math.max(0, SyncMachineDataPacket.CLIENT_MACHINE_MAP.getOrDefault(menu.getPos(), List.of()).size() - MACHINES_VIS);
            if (delta > 0 && machineScroll > 0)          { machineScroll--; return true; }
            if (delta < 0 && machineScroll < maxScroll)   { machineScroll++; return true; }
        }
        return super.mouseScrolled(mouseX, mouseY, scrollX, delta);
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        for (EditBox box : editBoxes) {
            if (box.isFocused()) {
                // 256 is GLFW's Escape key code; it clears focus here instead of closing the
                // screen.
                if (keyCode == 256) { box.setFocused(false); return true; } // ESC unfocuses
                // Every key goes to the focused box and is consumed, so keys the container screen
                // would otherwise handle, such as the inventory key that closes it, cannot
                // interrupt typing.
                box.keyPressed(keyCode, scanCode, modifiers);
                return true;
            }
        }
        return super.keyPressed(keyCode, scanCode, modifiers);
    }

    // ── Terminal-style button ──────────────────────────────────────
    private static class GreenButton extends Button {
        /**
         * Keeps vanilla press handling and narration and replaces only the drawing.
         */
        public GreenButton(int x, int y, int w, int h, Component msg, OnPress onPress) {
            super(x, y, w, h, msg, onPress, DEFAULT_NARRATION);
        }
        @Override
        protected void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
            // Hover and keyboard focus both use the highlighted colours.
            boolean hovered  = isHoveredOrFocused();
            int bgColor      = hovered ? C_BTN_BG_HOVER : C_BTN_BG;
            int borderColor  = hovered ? C_BTN_BORDER_H : C_BTN_BORDER;
            int textColor    = hovered ? 0xFFFFFFFF : C_GREEN;

            // A disabled button ignores hover and always uses the dim colours.
            if (!active) {
                bgColor     = 0xFF0A1A0A;
                borderColor = C_EDIT_LINE;
                textColor   = C_GREEN_DIM;
            }

            int x0 = getX(), y0 = getY();
            int x1 = x0 + width, y1 = y0 + height;

            // Background fill
            graphics.fill(x0, y0, x1, y1, bgColor);
            // 1px border
            graphics.fill(x0,     y0,     x1,     y0 + 1, borderColor); // top
            graphics.fill(x0,     y1 - 1, x1,     y1,     borderColor); // bottom
            graphics.fill(x0,     y0,     x0 + 1, y1,     borderColor); // left
            graphics.fill(x1 - 1, y0,     x1,     y1,     borderColor); // right

            // Centered text
            Font font = net.minecraft.client.Minecraft.getInstance().font;
            int textW = font.width(getMessage());
            int textX = x0 + (width  - textW) / 2;
            // Treats glyphs as 8 pixels tall, so a 14-pixel button places the text 3 pixels down.
            int textY = y0 + (height - 8)     / 2;
            graphics.drawString(font, getMessage(), textX, textY, textColor, false);
        }
    }

    // ── Horizontal text-scale slider (green terminal style) ────────
    private class GreenSlider extends AbstractSliderButton {
        /**
         * Bounds used to convert between the 0..1 slider value and the integer scale.
         */
        private final int minVal, maxVal;
        /**
         * Set while the mouse drags the handle, so that per-frame server syncs do not move the
         * handle under the cursor.
         */
        private boolean dragging = false;

        public GreenSlider(int x, int y, int w, int h, int minVal, int maxVal, int currentVal) {
            super(x, y, w, h, Component.empty(),
                    Mth.clamp((double)(currentVal - minVal) / (maxVal - minVal), 0.0, 1.0));
            this.minVal = minVal; this.maxVal = maxVal;
            updateMessage();
        }

        /**
         * Reverses the normalisation: 0.495 × 99 + 1 rounds to 50.
         */
        public int getIntValue() { return (int) Math.round(value * (maxVal - minVal) + minVal); }

        /** Called every frame from render() — keeps position in sync unless user is dragging */
        public void syncFromServer(int serverValue) {
            if (dragging) return;
            double normalised = Mth.clamp((double)(serverValue - minVal) / (maxVal - minVal), 0.0, 1.0);
            // The 0.001 threshold is well below one step (1/99 ≈ 0.0101), so any real change is
            // applied while the label is not rewritten every frame.
            if (Math.abs(normalised - value) > 0.001) {
                value = normalised;
                updateMessage();
            }
        }

        @Override protected void updateMessage() {
            setMessage(Component.literal("Aa: " + getIntValue()));
        }
        @Override protected void applyValue() {
            // Only sends the value to the server; the menu's scale changes once the server updates
            // it, and syncFromServer then reads it.
            PacketDistributor.sendToServer(new UpdateScreenTextScalePacket(menu.getPos(), getIntValue()));
        }

        @Override
        protected void onDrag(double mouseX, double mouseY, double dragX, double dragY) {
            // Flagged before the base drag handling moves the value, so syncFromServer is already
            // blocked.
            dragging = true;
            super.onDrag(mouseX, mouseY, dragX, dragY);
        }
        @Override
        public void onRelease(double mouseX, double mouseY) {
            super.onRelease(mouseX, mouseY);
            dragging = false;
            // The final value is sent after the flag clears, after which syncFromServer moves the
            // handle to whatever the menu reports.
            applyValue();
        }

        @Override
        public void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
            int x0 = getX(), y0 = getY();
            int x1 = x0 + width, y1 = y0 + height;

            // Background + border
            graphics.fill(x0, y0, x1, y1, C_BTN_BG);
            int border = isHoveredOrFocused() ? C_BTN_BORDER_H : C_BTN_BORDER;
            graphics.fill(x0, y0, x1, y0 + 1, border);
            graphics.fill(x0, y1 - 1, x1, y1, border);
            graphics.fill(x0, y0, x0 + 1, y1, border);
            graphics.fill(x1 - 1, y0, x1, y1, border);

            // Fill bar showing current value
            int trackInner = width - 4;
            // E.g. a width of 70 gives 66 inner pixels, so a value of 0.5 fills 33 pixels and
            // places the 2-pixel thumb at x0 + 35.
            int fillW = (int)(value * trackInner);
            if (fillW > 0)
                graphics.fill(x0 + 2, y0 + 2, x0 + 2 + fillW, y1 - 2, C_BAR_GREEN);

            // Thumb indicator
            int thumbX = x0 + 2 + fillW;
            graphics.fill(thumbX, y0 + 1, thumbX + 2, y1 - 1, C_ACTIVE);

            // Label
            Font font = net.minecraft.client.Minecraft.getInstance().font;
            // The label is built here from getIntValue, which gives the same text that
            // updateMessage sets.
            String label = "Aa: " + getIntValue();
            int textW = font.width(label);
            int textColor = isHoveredOrFocused() ? 0xFFFFFFFF : C_GREEN;
            graphics.drawString(font, label, x0 + (width - textW) / 2, y0 + (height - 8) / 2, textColor, false);
        }
    }
}
