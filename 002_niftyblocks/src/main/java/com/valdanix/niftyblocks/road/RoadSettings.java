package com.valdanix.niftyblocks.road;

import com.valdanix.niftyblocks.init.BlockInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * RoadSettings — configurable options for road placement.
 */
public class RoadSettings {

    /** Use grey asphalt variants instead of black */
    public boolean greyAsphalt = false;
    /** Whether to draw the center line */
    public boolean centerLineEnabled = true;
    /** Line style for center line */
    public LineStyle lineStyle = LineStyle.SOLID;
    /** Use white line instead of yellow (black asphalt only) */
    public boolean whiteLine = false;
    /** Clear terrain above the road */
    public boolean clearTerrain = true;
    /** Fill below the road */
    public boolean fillBelow = true;
    /** Road lane count (1 to 3) */
    public int laneCount = 1;
    /** Draw edge lines at road borders */
    public boolean edgeLines = false;
    /** Enable curb blocks along road edges */
    public boolean curbs = false;
    /** Use thick curbs */
    public boolean thickCurbs = false;
    /** Enable curve mode for precise curve placement */
    public boolean curveMode = false;
    /** Enable snapping to valid road positions during curve placement */
    public boolean snapEnabled = true;
    /** True when showing a preview, false when placing */
    public boolean previewMode = false;

    /**
     * Stores the last placement for undo functionality
     */
    public static class UndoData {
        public List<BlockPos> positions = new ArrayList<>();
        public List<BlockState> originalStates = new ArrayList<>();
    }

    /**
     * Stays null until a placement is recorded. positions and originalStates are parallel lists,
     * so entry i of one pairs with entry i of the other.
     */
    public UndoData lastPlacement = null;

    /**
     * Stores preview block positions and their materials
     */
    public static class PreviewData {
        public List<BlockPos> roadPositions = new ArrayList<>();
        public List<BlockPos> curbPositions = new ArrayList<>();
        public List<BlockPos> linePositions = new ArrayList<>();
        /**
         * Each state list runs parallel to the position list above it and must have the same
         * length.
         */
        public List<BlockState> lineStates = new ArrayList<>(); // Specific states for lines
        public List<BlockPos> laneDividerPositions = new ArrayList<>();
        public List<BlockState> laneDividerStates = new ArrayList<>();
        public List<BlockPos> edgeLinePositions = new ArrayList<>();
        public List<BlockState> edgeLineStates = new ArrayList<>();

        public void clear() {
            roadPositions.clear();
            curbPositions.clear();
            linePositions.clear();
            lineStates.clear();
            laneDividerPositions.clear();
            laneDividerStates.clear();
            edgeLinePositions.clear();
            edgeLineStates.clear();
        }

        /**
         * Counts positions only. The state lists mirror their position lists, so adding them would
         * double count.
         */
        public int getTotalBlocks() {
            return roadPositions.size() + curbPositions.size() + linePositions.size() +
                    laneDividerPositions.size() + edgeLinePositions.size();
        }
    }

    public PreviewData previewData = new PreviewData();

    public enum LineStyle {
        /** Solid continuous line */
        SOLID,
        /** Broken/dashed line */
        BROKEN,
        /** Double solid line */
        DOUBLE
    }

    // === CONSTRUCTORS ===

    public RoadSettings() {
        // Default: solid yellow center line, clear terrain, fill below
    }

    /**
     * Fields these constructors don't set keep their initializers, e.g. clearTerrain and fillBelow
     * stay true and laneCount stays 1.
     */
    public RoadSettings(boolean centerLineEnabled, LineStyle lineStyle, boolean whiteLine) {
        this.centerLineEnabled = centerLineEnabled;
        this.lineStyle = lineStyle;
        this.whiteLine = whiteLine;
    }

    public RoadSettings(boolean centerLineEnabled, LineStyle lineStyle, boolean whiteLine,
                        boolean clearTerrain, boolean fillBelow) {
        this.centerLineEnabled = centerLineEnabled;
        this.lineStyle = lineStyle;
        this.whiteLine = whiteLine;
        this.clearTerrain = clearTerrain;
        this.fillBelow = fillBelow;
    }

    public RoadSettings(boolean centerLineEnabled, LineStyle lineStyle, boolean whiteLine,
                        boolean clearTerrain, boolean fillBelow, boolean curbs) {
        this.centerLineEnabled = centerLineEnabled;
        this.lineStyle = lineStyle;
        this.whiteLine = whiteLine;
        this.clearTerrain = clearTerrain;
        this.fillBelow = fillBelow;
        this.curbs = curbs;
    }

    public RoadSettings(boolean centerLineEnabled, LineStyle lineStyle, boolean whiteLine,
                        boolean clearTerrain, boolean fillBelow, boolean curbs, boolean thickCurbs) {
        this.centerLineEnabled = centerLineEnabled;
        this.lineStyle = lineStyle;
        this.whiteLine = whiteLine;
        this.clearTerrain = clearTerrain;
        this.fillBelow = fillBelow;
        this.curbs = curbs;
        this.thickCurbs = thickCurbs;
    }

    // === HELPER METHODS ===

    /**
     * Get the road block state based on settings
     */
    public BlockState getRoadBlockState() {
        return greyAsphalt ?
                BlockInit.ASPHALT_GREY.get().defaultBlockState() :
                BlockInit.ASPHALT_BLACK.get().defaultBlockState();
    }

    /**
     * Get the center line block state based on settings
     */
    public BlockState getLineBlockState() {
        // Default to solid if lineStyle is null
        LineStyle style = (lineStyle != null) ? lineStyle : LineStyle.SOLID;

        // Grey asphalt ignores whiteLine.
        if (greyAsphalt) {
            // Grey asphalt only has yellow lines
            return switch (style) {
                case BROKEN -> BlockInit.ASPHALT_GREY_BROKEN_MIDDLE_LINE_YELLOW.get().defaultBlockState();
                case DOUBLE -> BlockInit.ASPHALT_GREY_DOUBLE_MIDDLE_LINE_YELLOW.get().defaultBlockState();
                default -> BlockInit.ASPHALT_GREY_MIDDLE_LINE_YELLOW.get().defaultBlockState();
            };
        } else {
            // Black asphalt can have white or yellow lines
            return switch (style) {
                case BROKEN -> whiteLine ?
                        BlockInit.ASPHALT_BLACK_BROKEN_MIDDLE_LINE_WHITE.get().defaultBlockState() :
                        BlockInit.ASPHALT_BLACK_BROKEN_MIDDLE_LINE_YELLOW.get().defaultBlockState();
                case DOUBLE -> whiteLine ?
                        BlockInit.ASPHALT_BLACK_DOUBLE_MIDDLE_LINE_WHITE.get().defaultBlockState() :
                        BlockInit.ASPHALT_BLACK_DOUBLE_MIDDLE_LINE_YELLOW.get().defaultBlockState();
                default -> whiteLine ?
                        BlockInit.ASPHALT_BLACK_MIDDLE_LINE_WHITE.get().defaultBlockState() :
                        BlockInit.ASPHALT_BLACK_MIDDLE_LINE_YELLOW.get().defaultBlockState();
            };
        }
    }

    // === LANE HELPER METHODS ===

    /**
     * Get the halfWidth (radius) for this road.
     * 1 lane = 3, 2 lanes = 7, 3 lanes = 11
     */
    public int getRadius() {
        // Each extra lane adds 4 to the radius, so widths (2r+1) are 7, 15 and 23. Any count other
        // than 2 or 3, including 0 or a negative value written straight to the field, gets radius
        // 3.
        return switch (laneCount) {
            case 2 -> 7;
            case 3 -> 11;
            default -> 3;
        };
    }

    /**
     * Get the X-offsets of lane divider lines between lanes.
     * Single lane: none. Two lanes: one at ±4. Three lanes: two at ±4 and ±8.
     */
    public int[] getLaneDividerOffsets() {
        // Offsets are distances from center and always lie inside getRadius() for the same count:
        // 4 < 7, and 8 < 11.
        return switch (laneCount) {
            case 2 -> new int[]{4};
            case 3 -> new int[]{4, 8};
            default -> new int[]{};
        };
    }

    /**
     * Get the block state for lane dividers based on color settings
     */
    public BlockState getLaneDividerBlockState() {
        // Black dividers are always white and grey ones always yellow. whiteLine has no effect on
        // them.
        return greyAsphalt ?
                BlockInit.ASPHALT_GREY_BROKEN_MIDDLE_LINE_YELLOW.get().defaultBlockState() :
                BlockInit.ASPHALT_BLACK_BROKEN_MIDDLE_LINE_WHITE.get().defaultBlockState();
    }

    /**
     * Get the block state for edge lines based on color settings
     */
    public BlockState getEdgeLineBlockState() {
        // Like the dividers, edge lines ignore whiteLine.
        return greyAsphalt ?
                BlockInit.ASPHALT_GREY_SIDE_LINE_YELLOW.get().defaultBlockState() :
                BlockInit.ASPHALT_BLACK_SIDE_LINE_WHITE.get().defaultBlockState();
    }

    // === BUILDER METHODS ===

    public RoadSettings withGreyAsphalt(boolean grey) {
        // Builder methods change this instance and return it rather than a copy. Calling them on
        // the shared holder instance changes global settings.
        this.greyAsphalt = grey;
        return this;
    }

    public RoadSettings withCenterLine(boolean enabled) {
        this.centerLineEnabled = enabled;
        return this;
    }

    public RoadSettings withLineStyle(LineStyle style) {
        this.lineStyle = style;
        return this;
    }

    public RoadSettings withWhiteLine(boolean white) {
        this.whiteLine = white;
        return this;
    }

    public RoadSettings withTerrainClearing(boolean clear) {
        this.clearTerrain = clear;
        return this;
    }

    public RoadSettings withFillBelow(boolean fill) {
        this.fillBelow = fill;
        return this;
    }

    public RoadSettings withCurbs(boolean curbs) {
        this.curbs = curbs;
        return this;
    }

    public RoadSettings withThickCurbs(boolean thick) {
        this.thickCurbs = thick;
        return this;
    }

    public RoadSettings withPreviewMode(boolean preview) {
        this.previewMode = preview;
        return this;
    }

    public RoadSettings withLaneCount(int lanes) {
        // Clamps to 1..3, e.g. 5 becomes 3 and 0 becomes 1. Writing laneCount directly skips this
        // clamp.
        this.laneCount = Math.max(1, Math.min(3, lanes));
        return this;
    }

    public RoadSettings withEdgeLines(boolean edges) {
        this.edgeLines = edges;
        return this;
    }

    // === PRESET FACTORY METHODS ===

    /**
     * Highway preset: double yellow middle line, two lanes, edge lines, terrain clearing
     */
    public static RoadSettings highway() {
        // Argument order is centerLine, lineStyle, whiteLine, clearTerrain, fillBelow, curbs,
        // thickCurbs.
        RoadSettings s = new RoadSettings(true, LineStyle.DOUBLE, false, true, true, false, false);
        s.laneCount = 2;
        s.edgeLines = true;
        return s;
    }

    /**
     * City street preset: solid white line, curbs, terrain clearing
     */
    public static RoadSettings cityStreet() {
        return new RoadSettings(true, LineStyle.SOLID, true, true, true, true, false);
    }

    /**
     * Parking lot preset: broken white line, thick curbs, terrain clearing
     */
    public static RoadSettings parkingLot() {
        return new RoadSettings(true, LineStyle.BROKEN, true, true, true, true, true);
    }

    /**
     * Minimal preset: no line, no terrain clearing
     */
    public static RoadSettings minimal() {
        // lineStyle does nothing here because the center line is off.
        return new RoadSettings(false, LineStyle.SOLID, false, false, false, false, false);
    }
}
