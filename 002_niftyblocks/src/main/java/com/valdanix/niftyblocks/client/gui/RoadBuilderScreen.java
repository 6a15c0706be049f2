/*
 * Builds a two-column settings screen that edits a shared RoadSettings object in place and
 * triggers road undo and preview builds. Each toggle button flips one field of SETTINGS and
 * rebuilds only its own label from the matching text method. Presets overwrite several fields at
 * once and then refresh every label. The undo and build buttons call RoadBuilder, show a result
 * message and store a wall-clock deadline that render checks each frame to restore the original
 * text. render also draws the section labels, placed relative to the first button of each column,
 * and an item icon for the current line block.
 */
package com.valdanix.niftyblocks.client.gui;

import com.valdanix.niftyblocks.road.RoadBuilder;
import com.valdanix.niftyblocks.road.RoadSettings;
import com.valdanix.niftyblocks.road.RoadSettingsHolder;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class RoadBuilderScreen extends Screen {

    /**
     * This is the same object as RoadSettingsHolder.SETTINGS, so each button changes the shared
     * settings immediately with no confirm step.
     */
    public static final RoadSettings SETTINGS = RoadSettingsHolder.SETTINGS;

    private Button asphaltColorButton;
    private Button centerLineButton;
    private Button colorButton;
    private Button styleButton;
    private Button laneCountButton;
    private Button edgeLinesButton;
    private Button clearTerrainButton;
    private Button fillBelowButton;
    private Button curbsButton;
    private Button thickCurbsButton;
    private Button curveModeButton;
    private Button snapButton;
    private Button previewModeButton;
    /**
     * The style button's position is kept so render can place the line block icon beside it.
     */
    private int styleButtonY;
    private int styleButtonX;
    private Button undoButton;
    private Button buildPreviewButton;
    /**
     * Holds a wall-clock time in milliseconds, not game ticks, after which the undo button text is
     * restored; -1 means no reset is pending.
     */
    private long undoResetTick = -1;
    private long buildResetTick = -1;
    private Component undoOriginalText;
    private Component buildOriginalText;
    /**
     * Column x positions and their centres are computed in init and reused by render for the
     * section labels.
     */
    private int leftColX, rightColX;
    private int leftColLabelCx, rightColLabelCx;

    public RoadBuilderScreen() {
        super(Component.literal("Road Builder"));
    }

    @Override
    protected void init() {
        super.init();
        int cx = this.width / 2;
        int bw = 150;
        int bh = 20;
        int gap = 22;
        int colGap = 10;

        // With bw 150 and colGap 10, the left column spans cx-155..cx-5 and the right spans
        // cx+5..cx+155. The two columns plus the gap are 310 wide, the width later used for the
        // full-width buttons.
        this.leftColX = cx - bw - colGap / 2;
        this.rightColX = cx + colGap / 2;
        this.leftColLabelCx = leftColX + bw / 2;
        this.rightColLabelCx = rightColX + bw / 2;

        // Berechne Gesamthoehe von 7 Buttons + Labels
        int maxButtons = 7;
        // Estimated block height is 7*22 + 14 + 22 + 3*24 = 262. On a 400-high screen y is
        // (400-262)/2 = 69. Below 332 high, the centred value drops under 35 and is clamped to 35,
        // keeping the buttons below the title drawn at y 18.
        int totalHeight = maxButtons * gap + 14 + gap + 24 + 24 + 24;
        int y = Math.max(35, (this.height - totalHeight) / 2);
        int leftY = y;
        int rightY = y;

        // --- Linke Spalte: Line Settings ---
        leftY += 14; // Platz fuer Label

        // --- Linke Spalte: Asphalt + Linien ---
        asphaltColorButton = Button.builder(getAsphaltColorText(), button -> {
            // Each lambda mutates SETTINGS first and then rebuilds the label from it, so the text
            // reads back the new value.
            SETTINGS.greyAsphalt = !SETTINGS.greyAsphalt;
            button.setMessage(getAsphaltColorText());
        }).bounds(leftColX, leftY, bw, bh).build();
        addRenderableWidget(asphaltColorButton);
        leftY += gap;

        centerLineButton = Button.builder(getCenterLineText(), button -> {
            SETTINGS.centerLineEnabled = !SETTINGS.centerLineEnabled;
            button.setMessage(getCenterLineText());
        }).bounds(leftColX, leftY, bw, bh).build();
        addRenderableWidget(centerLineButton);
        leftY += gap;

        colorButton = Button.builder(getColorText(), button -> {
            SETTINGS.whiteLine = !SETTINGS.whiteLine;
            button.setMessage(getColorText());
        }).bounds(leftColX, leftY, bw, bh).build();
        addRenderableWidget(colorButton);
        leftY += gap;

        styleButtonY = leftY;
        styleButtonX = leftColX;
        styleButton = Button.builder(getStyleText(), button -> {
            cycleLineStyle();
            button.setMessage(getStyleText());
        }).bounds(leftColX, leftY, bw, bh).build();
        addRenderableWidget(styleButton);
        leftY += gap;

        laneCountButton = Button.builder(getLaneCountText(), button -> {
            cycleLaneCount();
            button.setMessage(getLaneCountText());
        }).bounds(leftColX, leftY, bw, bh).build();
        addRenderableWidget(laneCountButton);
        leftY += gap;

        edgeLinesButton = Button.builder(getEdgeLinesText(), button -> {
            SETTINGS.edgeLines = !SETTINGS.edgeLines;
            button.setMessage(getEdgeLinesText());
        }).bounds(leftColX, leftY, bw, bh).build();
        addRenderableWidget(edgeLinesButton);
        leftY += gap;

        // --- Rechte Spalte: Terrain & Verhalten ---
        rightY += 14; // Platz fuer Label

        clearTerrainButton = Button.builder(getClearTerrainText(), button -> {
            SETTINGS.clearTerrain = !SETTINGS.clearTerrain;
            button.setMessage(getClearTerrainText());
        }).bounds(rightColX, rightY, bw, bh).build();
        addRenderableWidget(clearTerrainButton);
        rightY += gap;

        fillBelowButton = Button.builder(getFillBelowText(), button -> {
            SETTINGS.fillBelow = !SETTINGS.fillBelow;
            button.setMessage(getFillBelowText());
        }).bounds(rightColX, rightY, bw, bh).build();
        addRenderableWidget(fillBelowButton);
        rightY += gap;

        curbsButton = Button.builder(getCurbsText(), button -> {
            SETTINGS.curbs = !SETTINGS.curbs;
            button.setMessage(getCurbsText());
        }).bounds(rightColX, rightY, bw, bh).build();
        addRenderableWidget(curbsButton);
        rightY += gap;

        thickCurbsButton = Button.builder(getThickCurbsText(), button -> {
            SETTINGS.thickCurbs = !SETTINGS.thickCurbs;
            button.setMessage(getThickCurbsText());
        }).bounds(rightColX, rightY, bw, bh).build();
        addRenderableWidget(thickCurbsButton);
        rightY += gap;

        curveModeButton = Button.builder(getCurveModeText(), button -> {
            SETTINGS.curveMode = !SETTINGS.curveMode;
            button.setMessage(getCurveModeText());
        }).bounds(rightColX, rightY, bw, bh).build();
        addRenderableWidget(curveModeButton);
        rightY += gap;

        snapButton = Button.builder(getSnapText(), button -> {
            SETTINGS.snapEnabled = !SETTINGS.snapEnabled;
            button.setMessage(getSnapText());
        }).bounds(rightColX, rightY, bw, bh).build();
        addRenderableWidget(snapButton);
        rightY += gap;

        previewModeButton = Button.builder(getPreviewModeText(), button -> {
            SETTINGS.previewMode = !SETTINGS.previewMode;
            button.setMessage(getPreviewModeText());
        }).bounds(rightColX, rightY, bw, bh).build();
        addRenderableWidget(previewModeButton);
        rightY += gap;

        // --- Untere Zeile: Preset-Buttons (beide Spalten, halbe Breite) ---
        int bottomY = Math.max(leftY, rightY) + 4;
        int bottomBw = bw * 2 + colGap; // volle Breite

        Button highwayButton = Button.builder(Component.literal("Preset: Highway"), button -> {
            // Every label is refreshed after a preset, because the toggles only refresh their own
            // button.
            applyPreset(RoadSettings.highway());
            updateAllButtonTexts();
        }).bounds(leftColX, bottomY, bw, bh).build();

        Button cityButton = Button.builder(Component.literal("Preset: City"), button -> {
            applyPreset(RoadSettings.cityStreet());
            updateAllButtonTexts();
        }).bounds(rightColX, bottomY, bw, bh).build();

        addRenderableWidget(highwayButton);
        addRenderableWidget(cityButton);
        // The extra 2 px separates the preset row from the action buttons.
        bottomY += gap + 2;

        // --- Undo Button (volle Breite) ---
        undoOriginalText = Component.literal("Undo Last Road");
        undoButton = Button.builder(undoOriginalText, button -> {
            // The returned flag only picks the message. The deadline is set either way, and a
            // second click before it expires pushes it back by another second.
            boolean success = RoadBuilder.undoFromGui(SETTINGS);
            if (success) {
                button.setMessage(Component.literal("Undone!"));
            } else {
                button.setMessage(Component.literal("Nothing to undo"));
            }
            undoResetTick = System.currentTimeMillis() + 1000;
        }).bounds(leftColX, bottomY, bottomBw, bh).build();
        addRenderableWidget(undoButton);
        bottomY += gap;

        // --- Build Preview Button (volle Breite) ---
        buildOriginalText = Component.literal("Build Previewed Road");
        buildPreviewButton = Button.builder(buildOriginalText, button -> {
            // Same pattern as undo, but the message stays for 1.5 seconds.
            boolean success = RoadBuilder.buildFromPreview(SETTINGS);
            if (success) {
                button.setMessage(Component.literal("Road Built!"));
            } else {
                button.setMessage(Component.literal("No preview to build"));
            }
            buildResetTick = System.currentTimeMillis() + 1500;
        }).bounds(leftColX, bottomY, bottomBw, bh).build();
        addRenderableWidget(buildPreviewButton);
    }

    // ===== Button Text Generatoren =====

    private Component getAsphaltColorText() {
        return Component.literal("Asphalt: " + (SETTINGS.greyAsphalt ? "GREY" : "BLACK"));
    }

    private Component getCenterLineText() {
        return Component.literal("Center Line: " + (SETTINGS.centerLineEnabled ? "ON" : "OFF"));
    }

    private Component getColorText() {
        return Component.literal("Line Color: " + (SETTINGS.whiteLine ? "WHITE" : "YELLOW"));
    }

    private Component getStyleText() {
        return Component.literal("Line Style: " + SETTINGS.lineStyle.name());
    }

    private Component getClearTerrainText() {
        return Component.literal("Clear Terrain: " + (SETTINGS.clearTerrain ? "ON" : "OFF"));
    }

    private Component getFillBelowText() {
        return Component.literal("Fill Gaps: " + (SETTINGS.fillBelow ? "ON" : "OFF"));
    }

    private Component getCurbsText() {
        return Component.literal("Curbs: " + (SETTINGS.curbs ? "ON" : "OFF"));
    }

    private Component getThickCurbsText() {
        return Component.literal("Thick Curbs: " + (SETTINGS.thickCurbs ? "ON" : "OFF"));
    }

    private Component getLaneCountText() {
        // For example, laneCount 2 reads "Lanes: 2/side (4 total)".
        int total = SETTINGS.laneCount * 2;
        return Component.literal("Lanes: " + SETTINGS.laneCount + "/side (" + total + " total)");
    }

    private Component getEdgeLinesText() {
        return Component.literal("Edge Lines: " + (SETTINGS.edgeLines ? "ON" : "OFF"));
    }

    private Component getCurveModeText() {
        return Component.literal("Curve Mode: " + (SETTINGS.curveMode ? "ON" : "OFF"));
    }

    private Component getSnapText() {
        return Component.literal("Snap to Road: " + (SETTINGS.snapEnabled ? "ON" : "OFF"));
    }

    private Component getPreviewModeText() {
        String status = SETTINGS.previewMode ? "ON" : "OFF";
        // The block count is read when the label is built, so it changes only when this button is
        // clicked or a preset refreshes all labels, not every frame.
        String blocks = SETTINGS.previewData.getTotalBlocks() > 0 ?
                " (" + SETTINGS.previewData.getTotalBlocks() + " blocks)" : "";
        return Component.literal("Preview: " + status + blocks);
    }

    /**
     * SETTINGS is final and shared with RoadSettingsHolder, so the preset's values are copied into
     * it field by field. curveMode, snapEnabled and previewMode keep their current values.
     */
    private void applyPreset(RoadSettings preset) {
        SETTINGS.greyAsphalt = preset.greyAsphalt;
        SETTINGS.centerLineEnabled = preset.centerLineEnabled;
        SETTINGS.lineStyle = preset.lineStyle;
        SETTINGS.whiteLine = preset.whiteLine;
        SETTINGS.clearTerrain = preset.clearTerrain;
        SETTINGS.fillBelow = preset.fillBelow;
        SETTINGS.curbs = preset.curbs;
        SETTINGS.thickCurbs = preset.thickCurbs;
        SETTINGS.laneCount = preset.laneCount;
        SETTINGS.edgeLines = preset.edgeLines;
    }

    /**
     * Needed after a preset, because several fields change at once while each toggle refreshes
     * only its own button.
     */
    private void updateAllButtonTexts() {
        asphaltColorButton.setMessage(getAsphaltColorText());
        centerLineButton.setMessage(getCenterLineText());
        colorButton.setMessage(getColorText());
        styleButton.setMessage(getStyleText());
        laneCountButton.setMessage(getLaneCountText());
        edgeLinesButton.setMessage(getEdgeLinesText());
        clearTerrainButton.setMessage(getClearTerrainText());
        fillBelowButton.setMessage(getFillBelowText());
        curbsButton.setMessage(getCurbsText());
        thickCurbsButton.setMessage(getThickCurbsText());
        curveModeButton.setMessage(getCurveModeText());
        snapButton.setMessage(getSnapText());
        previewModeButton.setMessage(getPreviewModeText());
    }

    /**
     * Advances by enum ordinal and wraps from the last constant back to the first, so new
     * LineStyle constants join the cycle without changes here.
     */
    private void cycleLineStyle() {
        RoadSettings.LineStyle[] styles = RoadSettings.LineStyle.values();
        int next = SETTINGS.lineStyle.ordinal() + 1;
        if (next >= styles.length) next = 0;
        SETTINGS.lineStyle = styles[next];
    }

    /**
     * Cycles 1 -> 2 -> 3 -> 1; any value above 3 after incrementing resets to 1.
     */
    private void cycleLaneCount() {
        SETTINGS.laneCount++;
        if (SETTINGS.laneCount > 3) SETTINGS.laneCount = 1;
    }

    // ===== Rendering =====

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Each reset runs on the first frame at or after its deadline, and the two timers run
        // independently.
        long now = System.currentTimeMillis();
        if (undoResetTick > 0 && now >= undoResetTick) {
            undoButton.setMessage(undoOriginalText);
            undoResetTick = -1;
        }
        if (buildResetTick > 0 && now >= buildResetTick) {
            buildPreviewButton.setMessage(buildOriginalText);
            buildResetTick = -1;
        }
        // super.render draws the widgets first, so the title, section labels and icon drawn below
        // appear on top of them.
        super.render(graphics, mouseX, mouseY, partialTick);

        int cx = this.width / 2;
        int bw = 150;

        graphics.drawCenteredString(this.font, this.title, cx, 18, 0xFFFFFF);

        // Sektions-Bezeichnungen mit horizontalen Linien
        // Linke Spalte: Line Settings (Label ueber dem ersten Button der linken Spalte)
        int leftLabelLeft = leftColX;
        int leftLabelRight = leftColX + bw;
        // The label y is derived from the button rather than stored, matching the 14 px reserved
        // in init.
        int sec1Y = asphaltColorButton.getY() - 14;
        drawSectionLabel(graphics, leftColLabelCx, leftLabelLeft, leftLabelRight, sec1Y, "Line Settings");

        // Rechte Spalte: Terrain & Behavior (Label ueber dem ersten Button der rechten Spalte)
        int rightLabelLeft = rightColX;
        int rightLabelRight = rightColX + bw;
        int sec2Y = clearTerrainButton.getY() - 14;
        drawSectionLabel(graphics, rightColLabelCx, rightLabelLeft, rightLabelRight, sec2Y, "Terrain & Behavior");

        // Preview des gewaehlten Fahrbahnstreifen-Blocks
        ItemStack linePreview = new ItemStack(
                SETTINGS.getLineBlockState().getBlock().asItem()
        );
        // The icon is drawn 4 px right of the style button and 2 px down, which roughly centres
        // the 16 px icon against the 20 px button height.
        graphics.renderItem(linePreview, styleButtonX + bw + 4, styleButtonY + 2);
    }

    /**
     * Zeichnet ein Label mit horizontalen Trennlinien links und rechts.
     */
    private void drawSectionLabel(GuiGraphics graphics, int cx, int left, int right, int y, String text) {
        int textWidth = this.font.width(text);
        // Leaves 4 px between the text and each line; e.g. text 60 px wide gives halfGap 34, so
        // the left line ends at cx-34 and the right one starts at cx+34.
        int halfGap = textWidth / 2 + 4;

        // Linke horizontale Linie
        int lineY = y + 4;
        graphics.fill(left, lineY, cx - halfGap, lineY + 1, 0xFF555555);

        // Rechte horizontale Linie
        graphics.fill(cx + halfGap, lineY, right, lineY + 1, 0xFF555555);

        // Text zentriert
        graphics.drawCenteredString(this.font, Component.literal(text), cx, y, 0xBBBBBB);
    }

    @Override
    public boolean isPauseScreen() {
        return false;
    }
}
