/*
 * Builds block roads into a Level, either straight between two points with a stepped ramp for any
 * height change, or flat along a quadratic Bezier curve through a control point. Each build first
 * works out a spine of horizontal positions and then runs passes over it for surface, curbs,
 * center line, lane dividers and edge lines, clipping to a bounding box widened for the road and
 * its curbs. Each placement helper either records positions into settings.previewData when preview
 * mode is on, or writes the block and appends the position and its prior state to
 * settings.lastPlacement. undo replays that record backwards, and buildFromPreview writes stored
 * preview positions into the level kept in lastLevelRef.
 */
package com.valdanix.niftyblocks.road;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * All methods are static; the only state they share is lastLevelRef, plus the RoadSettings
 * instance each caller passes in, whose preview and undo records the helpers append to.
 */
public class RoadBuilder {
    private static final int RAMP_LENGTH = 2;
    /**
     * Dot products in drawPlaneClippedCircle are whole numbers, so this bias means start caps keep
     * dot >= 0 and end caps keep dot <= 0; the row across the direction (dot 0) stays in both.
     */
    private static final double CAP_BIAS = 0.5;
    /**
     * Number of blocks above each road or curb position that are checked and possibly removed when
     * terrain clearing is on.
     */
    private static final int CLEAR_HEIGHT = 4;
    /**
     * Set by build and buildCurve, in preview mode too, and read by undoFromGui and
     * buildFromPreview, which have no level argument; being weak, it does not keep an unloaded
     * level alive, and those methods return false once it is gone.
     */
    private static WeakReference<Level> lastLevelRef = new WeakReference<>(null);

    /**
     * Maps a spine index to a block height so a straight road climbs or falls in steps rather than
     * at once. Math.max(1, length - 1) keeps the division valid when the spine has only one entry.
     */
    private static int getRampY(int startY, int endY, int index, int length) {
        int deltaY = endY - startY;
        // Flat roads skip the step arithmetic and every entry gets the start height.
        if (deltaY == 0) return startY;
        // The height changes by one block every three spine entries and stops at the target
        // height. For example, startY 64 and endY 66 give 64 for indices 0-2, 65 for 3-5 and 66
        // from index 6 on. A spine too short for that climbs evenly, so its last entry still
        // reaches the target height.
        int step = Math.min(Math.max(index / 3, index * Math.abs(deltaY) / Math.max(1, length - 1)), Math.abs(deltaY));
        // The sign turns the step count into a climb or a descent; startY 66 and endY 64 give 66,
        // 65, 64 over the same index ranges as the rising example.
        return startY + Integer.signum(deltaY) * step;
    }

    /**
     * Builds a straight road, ramped when start and end heights differ. The spine comes from
     * supercoverLine and each entry's height from getRampY, and every pass below recomputes those
     * heights the same way, so the passes line up. Curbs are drawn before the road surface, then
     * center line, lane dividers and edge lines are laid on top.
     */
    public static void build(Level level, BlockPos start, BlockPos end, RoadSettings settings) {
        // Only the server-side level is changed; equal start and end positions build nothing.
        if (level.isClientSide || start.equals(end)) return;
        // Stored even for previews so that buildFromPreview can later write into this same level.
        lastLevelRef = new WeakReference<>(level);

        // Any earlier preview is dropped, and a real build starts a fresh undo record, so only the
        // most recent real build can be undone.
        settings.previewData.clear();
        if (!settings.previewMode) {
            settings.lastPlacement = new RoadSettings.UndoData();
        }

        // Determine road direction (for markings)
        int totalDx = end.getX() - start.getX();
        int totalDz = end.getZ() - start.getZ();
        // Ties go to the X axis: totalDx 5 and totalDz -5 give EAST, totalDx -2 and totalDz 4 give
        // SOUTH. This one facing orients every marking block in this method.
        Direction roadFacing = Math.abs(totalDx) >= Math.abs(totalDz)
                ? (totalDx >= 0 ? Direction.EAST : Direction.WEST)
                : (totalDz >= 0 ? Direction.SOUTH : Direction.NORTH);

        // Spine entries carry Y 0; each pass replaces it with the getRampY height for that index.
        List<BlockPos> spine = supercoverLine(start, end);
        int startY = start.getY(), endY = end.getY();

        int minX = Math.min(start.getX(), end.getX()), maxX = Math.max(start.getX(), end.getX());
        int minZ = Math.min(start.getZ(), end.getZ()), maxZ = Math.max(start.getZ(), end.getZ());
        int radius = settings.getRadius();
        // One extra block past the road radius leaves room for the curb column, two when thick
        // curbs add a second column.
        int expansion = settings.thickCurbs ? (radius + 2) : (radius + 1);

        // The box is widened only across the main axis, so along it road blocks stop at the
        // endpoints' own coordinates. For example, start (0,64,0), end (10,64,3), radius 2 and
        // thin curbs give X 0..10 and Z -3..6, so cap blocks past x 0 or x 10 are dropped.
        if (Math.abs(totalDx) >= Math.abs(totalDz)) {
            minZ -= expansion; maxZ += expansion;
        } else {
            minX -= expansion; maxX += expansion;
        }

        boolean hasElevationChange = (startY != endY);
        int globalDirX = Integer.signum(totalDx), globalDirZ = Integer.signum(totalDz);
        // A diagonal overall heading is reduced to its main axis: totalDx 8 and totalDz -3 give
        // globalDir (1,0). Perpendicular offsets for dividers and edge lines are derived from it
        // later.
        if (globalDirX != 0 && globalDirZ != 0) {
            if (Math.abs(totalDx) >= Math.abs(totalDz)) globalDirZ = 0;
            else globalDirX = 0;
        }
        final int[] globalDir = { globalDirX, globalDirZ };

        // Helper to get safe direction - ramps only on elevation change
        BiFunction<List<BlockPos>, Integer, int[]> getRampDirection = (s, idx) -> {
            // On a ramped road every entry uses the single axis-aligned globalDir, so ramp slices
            // and their markings all run along one axis. Otherwise the direction is the step to
            // the next entry, or from the previous one for the last entry, with any diagonal
            // reduced to the overall main axis.
            if (hasElevationChange) return globalDir;  // Ramp direction for elevation changes
            BlockPos curr = s.get(idx), next;
            int dirX, dirZ;
            if (idx < s.size() - 1) { next = s.get(idx + 1); dirX = Integer.signum(next.getX() - curr.getX()); dirZ = Integer.signum(next.getZ() - curr.getZ()); }
            else { next = s.get(idx - 1); dirX = Integer.signum(curr.getX() - next.getX()); dirZ = Integer.signum(curr.getZ() - next.getZ()); }
            if (dirX != 0 && dirZ != 0) {
                if (Math.abs(totalDx) >= Math.abs(totalDz)) dirZ = 0;
                else dirX = 0;
            }
            return new int[]{ dirX, dirZ };
        };

        // Shared by every spine entry so curb columns that overlap between neighbouring entries,
        // such as the five-slice spans on ramps, are placed only once.
        Set<BlockPos> placedCurbs = new HashSet<>();
        // This pass runs before the road pass; a later road block at the same position overwrites
        // the curb, and undo, replaying in reverse, ends by restoring the state the curb recorded
        // first.
        if (settings.curbs) {
            for (int i = 0; i < spine.size(); i++) {
                int y = getRampY(startY, endY, i, spine.size());
                int yNext = (i < spine.size() - 1) ? getRampY(startY, endY, i + 1, spine.size()) : y;
                int yPrev = (i > 0) ? getRampY(startY, endY, i - 1, spine.size()) : y;
                BlockPos curr = new BlockPos(spine.get(i).getX(), y, spine.get(i).getZ());
                // Use ramp direction for curb walls
                int[] dir = getRampDirection.apply(spine, i); int dirX = dir[0], dirZ = dir[1];
                // An entry is sloped when its height differs from either neighbour; with heights
                // 64, 64, 64, 65 entries 2 and 3 are sloped. Sloped entries get curbs over five
                // slices to match the road's ramp slices.
                boolean sloped = (y != yNext || y != yPrev);
                drawCurbs(level, curr, dirX, dirZ, sloped, minX, maxX, minZ, maxZ, settings, placedCurbs);
            }
        }

        // Shared across entries so positions covered by overlapping slices or cap shapes are
        // placed and recorded only once.
        Set<BlockPos> placedRoad = new HashSet<>();
        for (int i = 0; i < spine.size(); i++) {
            int y = getRampY(startY, endY, i, spine.size());
            int yNext = (i < spine.size() - 1) ? getRampY(startY, endY, i + 1, spine.size()) : y;
            int yPrev = (i > 0) ? getRampY(startY, endY, i - 1, spine.size()) : y;
            BlockPos curr = new BlockPos(spine.get(i).getX(), y, spine.get(i).getZ());
            boolean sloped = (y != yNext || y != yPrev);
            boolean nextSloped = (y != yNext), prevSloped = (y != yPrev);
            int[] dir = getRampDirection.apply(spine, i); int dirX = dir[0], dirZ = dir[1];
            boolean diagonal = (dirX != 0 && dirZ != 0);

            // The first and last entries get a cap; a flat cap is a single row across the road,
            // and the bounding box trims anything past the endpoint.
            if (i == 0) {
                if (diagonal && !sloped) drawPlaneClippedCircle(level, curr, dirX, dirZ, true, settings, minX, maxX, minZ, maxZ, placedRoad);
                else drawFlatCap(level, curr, dirX, dirZ, settings, minX, maxX, minZ, maxZ, placedRoad);
            } else if (i == spine.size() - 1) {
                if (diagonal && !sloped) drawPlaneClippedCircle(level, curr, dirX, dirZ, false, settings, minX, maxX, minZ, maxZ, placedRoad);
                else drawFlatCap(level, curr, dirX, dirZ, settings, minX, maxX, minZ, maxZ, placedRoad);
            } else {
                // Flat interior entries get one row across the road; since consecutive spine
                // entries are edge-adjacent, these rows join into a solid surface.
                if (!sloped && !nextSloped && !prevSloped) {
                    if (diagonal) drawCircle(level, curr, settings, minX, maxX, minZ, maxZ, placedRoad);
                    else drawFlatCap(level, curr, dirX, dirZ, settings, minX, maxX, minZ, maxZ, placedRoad);
                } else {
                    // Around a height change the surface is laid as a five-row slice reaching two
                    // entries either way at this entry's height, so steps in the ramp have no
                    // holes.
                    drawRectangleSlice(level, curr, dirX, dirZ, settings, minX, maxX, minZ, maxZ, placedRoad);
                }
            }
        }

        // MARKINGS pass - center line along the spine, widened across ramp slices
        for (int i = 0; i < spine.size(); i++) {
            int y = getRampY(startY, endY, i, spine.size());
            int yNext = (i < spine.size() - 1) ? getRampY(startY, endY, i + 1, spine.size()) : y;
            int yPrev = (i > 0) ? getRampY(startY, endY, i - 1, spine.size()) : y;
            boolean sloped = (y != yNext || y != yPrev);

            BlockPos curr = new BlockPos(spine.get(i).getX(), y, spine.get(i).getZ());
            int[] dir = getRampDirection.apply(spine, i); int dx = dir[0], dz = dir[1];

            // Flat entries get one line block on the spine itself.
            if (!sloped) {
                // Flat block - single line block
                drawCenterLine(level, curr, dx, dz, roadFacing, settings, i);
            } else {
                // Ramp block - cover the same slice range as the road rectangle
                int minStep = -2, maxStep = 2;  // Normal step range
                // Sloped entries widen the line over the same five-step span as the road slice,
                // limited by how many spine entries lie on each side: at i 1 the span is -1..2,
                // and on a 10-entry spine at i 8 it is -2..1.
                if (i < 2) minStep = -i;  // Near start: limit negative steps
                if (i > spine.size() - 1 - 2) maxStep = spine.size() - 1 - i;  // Near end: limit positive steps

                for (int step = minStep; step <= maxStep; step++) {
                    BlockPos linePos = curr.offset(dx * step, 0, dz * step);
                    drawCenterLine(level, linePos, dx, dz, roadFacing, settings, i);
                }
            }
        }

        // LANE DIVIDERS pass
        int[] dividerOffsets = settings.getLaneDividerOffsets();
        // An empty offset array means no lane dividers are configured, and this pass is skipped.
        if (dividerOffsets.length > 0) {
            // Get perpendicular direction for offsets
            int gdx = globalDir[0], gdz = globalDir[1];
            // The perpendicular is the axis not used by globalDir: globalDir (1,0) gives (0,1), so
            // divider offsets move along Z.
            int perpX = (gdz != 0) ? 1 : 0;
            int perpZ = (gdx != 0) ? 1 : 0;
            
            for (int i = 0; i < spine.size(); i++) {
                int y = getRampY(startY, endY, i, spine.size());
                int yNext = (i < spine.size() - 1) ? getRampY(startY, endY, i + 1, spine.size()) : y;
                int yPrev = (i > 0) ? getRampY(startY, endY, i - 1, spine.size()) : y;
                boolean sloped = (y != yNext || y != yPrev);
                
                BlockPos curr = new BlockPos(spine.get(i).getX(), y, spine.get(i).getZ());
                
                for (int offset : dividerOffsets) {
                    // Place on both sides of center
                    for (int sign = -1; sign <= 1; sign += 2) {
                        // Each offset is applied on both sides of the center; offset 2 at spine
                        // position (5,64,0) on an eastward road gives (5,64,-2) and (5,64,2).
                        BlockPos pos = curr.offset(perpX * offset * sign, 0, perpZ * offset * sign);
                        
                        if (!sloped) {
                            placeLaneLine(level, pos, gdx, gdz, roadFacing, settings, true);
                        } else {
                            // On sloped entries the divider is stretched along the road over the
                            // same clamped five-step span as the center line.
                            int minStep = -2, maxStep = 2;
                            if (i < 2) minStep = -i;
                            if (i > spine.size() - 1 - 2) maxStep = spine.size() - 1 - i;
                            for (int step = minStep; step <= maxStep; step++) {
                                BlockPos linePos = pos.offset(gdx * step, 0, gdz * step);
                                placeLaneLine(level, linePos, gdx, gdz, roadFacing, settings, true);
                            }
                        }
                    }
                }
            }
        }

        // EDGE LINES pass
        if (settings.edgeLines) {
            // The road spans -radius..radius across the spine, so edge lines sit on the outermost
            // road column, not on the curbs.
            int edgeOffset = radius; // At road edge
            int gdx = globalDir[0], gdz = globalDir[1];
            int perpX = (gdz != 0) ? 1 : 0;
            int perpZ = (gdx != 0) ? 1 : 0;
            
            for (int i = 0; i < spine.size(); i++) {
                int y = getRampY(startY, endY, i, spine.size());
                int yNext = (i < spine.size() - 1) ? getRampY(startY, endY, i + 1, spine.size()) : y;
                int yPrev = (i > 0) ? getRampY(startY, endY, i - 1, spine.size()) : y;
                boolean sloped = (y != yNext || y != yPrev);
                
                BlockPos curr = new BlockPos(spine.get(i).getX(), y, spine.get(i).getZ());
                
                for (int sign = -1; sign <= 1; sign += 2) {
                    BlockPos pos = curr.offset(perpX * edgeOffset * sign, 0, perpZ * edgeOffset * sign);
                    
                    if (!sloped) {
                        placeLaneLine(level, pos, gdx, gdz, roadFacing, settings, false);
                    } else {
                        int minStep = -2, maxStep = 2;
                        if (i < 2) minStep = -i;
                        if (i > spine.size() - 1 - 2) maxStep = spine.size() - 1 - i;
                        for (int step = minStep; step <= maxStep; step++) {
                            BlockPos linePos = pos.offset(gdx * step, 0, gdz * step);
                            placeLaneLine(level, linePos, gdx, gdz, roadFacing, settings, false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Build a quadratic Bezier road from start to end with control point mid.
     * Produces a smooth curve with proper asphalt, surfaces, curbs, and markings.
     */
    public static void buildCurve(Level level, BlockPos start, BlockPos mid, BlockPos end, RoadSettings settings) {
        // Unlike build, the whole curve is laid at start's height and does not return early when
        // start equals end; the spine-size check below covers a curve that collapses to one
        // position.
        if (level.isClientSide) return;
        lastLevelRef = new WeakReference<>(level);

        settings.previewData.clear();
        if (!settings.previewMode) {
            settings.lastPlacement = new RoadSettings.UndoData();
        }

        List<BlockPos> spine = bezierSpine(start, mid, end);
        // All samples rounded to one position leave nothing to build along.
        if (spine.size() < 2) return;

        int totalDx = end.getX() - start.getX();
        int totalDz = end.getZ() - start.getZ();
        Direction roadFacing = Math.abs(totalDx) >= Math.abs(totalDz)
                ? (totalDx >= 0 ? Direction.EAST : Direction.WEST)
                : (totalDz >= 0 ? Direction.SOUTH : Direction.NORTH);

        // Bounding box for clipping
        int minX = Integer.MAX_VALUE, maxX = Integer.MIN_VALUE;
        // The box is taken over every spine position and widened on both axes, since a curve can
        // bulge sideways on either axis past the endpoints.
        int minZ = Integer.MAX_VALUE, maxZ = Integer.MIN_VALUE;
        for (BlockPos p : spine) {
            minX = Math.min(minX, p.getX());
            maxX = Math.max(maxX, p.getX());
            minZ = Math.min(minZ, p.getZ());
            maxZ = Math.max(maxZ, p.getZ());
        }
        int radius = settings.getRadius();
        int expansion = settings.thickCurbs ? (radius + 2) : (radius + 1);
        minX -= expansion; maxX += expansion;
        minZ -= expansion; maxZ += expansion;

        // Every block of a curved road uses start's Y; the heights of mid and end are not used.
        int flatY = start.getY();

        // Direction helper; diagonals are resolved by the local spine trend
        BiFunction<List<BlockPos>, Integer, int[]> getCurveDirection = (s, idx) -> {
            // The curve spine can step diagonally, so a diagonal step is reduced to whichever axis
            // dominates the spine's displacement over up to three entries on each side. At index 5
            // of a 20-entry spine that compares entries 2 and 8.
            BlockPos curr = s.get(idx), next;
            int dirX, dirZ;
            if (idx < s.size() - 1) {
                next = s.get(idx + 1);
                dirX = Integer.signum(next.getX() - curr.getX());
                dirZ = Integer.signum(next.getZ() - curr.getZ());
            } else {
                next = s.get(idx - 1);
                dirX = Integer.signum(curr.getX() - next.getX());
                dirZ = Integer.signum(curr.getZ() - next.getZ());
            }
            if (dirX != 0 && dirZ != 0) {
                int lookAhead = Math.min(idx + 3, s.size() - 1);
                int lookBehind = Math.max(idx - 3, 0);
                int localDx = s.get(lookAhead).getX() - s.get(lookBehind).getX();
                int localDz = s.get(lookAhead).getZ() - s.get(lookBehind).getZ();
                if (Math.abs(localDx) >= Math.abs(localDz)) dirZ = 0;
                else dirX = 0;
            }
            return new int[]{dirX, dirZ};
        };

        // ROAD pass
        Set<BlockPos> placedRoad = new HashSet<>();
        // Interior entries each place a full disc of the road radius, so neighbouring discs
        // overlap and cover bends without gaps.
        for (int i = 0; i < spine.size(); i++) {
            BlockPos curr = new BlockPos(spine.get(i).getX(), flatY, spine.get(i).getZ());
            int[] dir = getCurveDirection.apply(spine, i);
            int dirX = dir[0], dirZ = dir[1];
            boolean diagonal = (dirX != 0 && dirZ != 0);

            if (i == 0) {
                // A diagonal end gets a half disc facing into the road; an axis-aligned end gets a
                // five-row slice, which the bounding box trims past the endpoint.
                if (diagonal) {
                    drawPlaneClippedCircle(level, curr, dirX, dirZ, true, settings, minX, maxX, minZ, maxZ, placedRoad);
                } else {
                    // Reversed direction at the start cap
                    drawRectangleSlice(level, curr, -dirX, -dirZ, settings, minX, maxX, minZ, maxZ, placedRoad);
                }
            } else if (i == spine.size() - 1) {
                if (diagonal) {
                    drawPlaneClippedCircle(level, curr, dirX, dirZ, false, settings, minX, maxX, minZ, maxZ, placedRoad);
                } else {
                    drawRectangleSlice(level, curr, dirX, dirZ, settings, minX, maxX, minZ, maxZ, placedRoad);
                }
            } else {
                drawCircle(level, curr, settings, minX, maxX, minZ, maxZ, placedRoad);
            }
        }

        // CURB pass — place curb blocks around exposed road edges
        if (settings.curbs) {
            // Every horizontal neighbour of a road position that is not itself road becomes curb,
            // giving a one-block ring that follows the curve. placedCurbs.add keeps a neighbour
            // shared by several road blocks from being placed twice.
            Set<BlockPos> placedCurbs = new HashSet<>();
            for (BlockPos roadPos : placedRoad) {
                for (Direction dir : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST}) {
                    BlockPos neighbor = roadPos.relative(dir);
                    if (!placedRoad.contains(neighbor) && placedCurbs.add(neighbor)) {
                        placeCurbBlock(level, neighbor, settings);
                    }
                }
            }
            // Extra row for thick curbs (matches straight path behavior)
            if (settings.thickCurbs) {
                // A second ring is grown outward from the first, skipping road and first-ring
                // positions.
                Set<BlockPos> thickCurbs = new HashSet<>();
                for (BlockPos curbPos : placedCurbs) {
                    for (Direction dir : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST}) {
                        BlockPos neighbor = curbPos.relative(dir);
                        if (!placedRoad.contains(neighbor) && !placedCurbs.contains(neighbor) && thickCurbs.add(neighbor)) {
                            placeCurbBlock(level, neighbor, settings);
                        }
                    }
                }
            }
        }

        // CENTER LINE pass with supercover fill
        Set<BlockPos> placedLine = new HashSet<>();
        // placedLine holds every center-line position placed so far, so repeated spine positions
        // and fills are placed only once.
        for (int i = 0; i < spine.size(); i++) {
            BlockPos curr = new BlockPos(spine.get(i).getX(), flatY, spine.get(i).getZ());
            int[] dir = getCurveDirection.apply(spine, i);
            int dx = dir[0], dz = dir[1];
            Direction localFacing;
            // Each line block faces its local direction, not the overall road facing used by
            // straight roads.
            if (dx > 0) localFacing = Direction.EAST;
            else if (dx < 0) localFacing = Direction.WEST;
            else if (dz > 0) localFacing = Direction.SOUTH;
            else localFacing = Direction.NORTH;
            if (placedLine.add(curr)) {
                drawCenterLine(level, curr, dx, dz, localFacing, settings, i);
            }
            // Supercover fill: if diagonal step to next spine point, add connector
            if (i < spine.size() - 1) {
                BlockPos next = new BlockPos(spine.get(i + 1).getX(), flatY, spine.get(i + 1).getZ());
                int gapDx = next.getX() - curr.getX();
                int gapDz = next.getZ() - curr.getZ();
                // A diagonal step to the next entry would leave the line touching only at corners,
                // so one connector is placed at the corner on the local main axis. For example,
                // curr (0,0), next (1,1) and dx 1 give a fill at (1,0).
                if (gapDx != 0 && gapDz != 0) {
                    BlockPos fill;
                    if (Math.abs(dx) >= Math.abs(dz) && dx != 0) {
                        fill = new BlockPos(curr.getX() + gapDx, flatY, curr.getZ());
                    } else {
                        fill = new BlockPos(curr.getX(), flatY, curr.getZ() + gapDz);
                    }
                    if (placedLine.add(fill)) {
                        // Asphalt-or-line rule
                        int adjacentCount = 0;
                        // The fill always touches curr, so the count is at least one. A count of
                        // two or more means another line block already touches it, and placing a
                        // line there would form a clump, so plain road surface goes there instead.
                        if (placedLine.contains(fill.offset(1, 0, 0))) adjacentCount++;
                        if (placedLine.contains(fill.offset(-1, 0, 0))) adjacentCount++;
                        if (placedLine.contains(fill.offset(0, 0, 1))) adjacentCount++;
                        if (placedLine.contains(fill.offset(0, 0, -1))) adjacentCount++;
                        if (adjacentCount >= 2) {
                            // Road surface here replaces the spot without terrain clearing or
                            // filling below.
                            placeAsphaltAt(level, fill, settings);
                        } else {
                            drawCenterLine(level, fill, dx, dz, localFacing, settings, i);
                        }
                    }
                }
            }
        }
        // LANE DIVIDER pass — parallel Bezier spines at each offset
        int[] dividerOffsets = settings.getLaneDividerOffsets();
        if (dividerOffsets.length > 0) {
            for (int offset : dividerOffsets) {
                for (int sign = -1; sign <= 1; sign += 2) {
                    // Each side of each offset gets its own sampled curve displaced along the
                    // curve's normal, rather than a copy of the center spine.
                    List<BlockPos> parallelSpine = offsetBezierSpine(start, mid, end, offset * sign, flatY);
                    // Fresh per parallel curve, so duplicates are removed within one side only.
                    Set<BlockPos> placed = new HashSet<>();
                    for (int i = 0; i < parallelSpine.size(); i++) {
                        BlockPos pos = parallelSpine.get(i);
                        if (placed.add(pos)) {
                            int[] dir = getCurveDirection.apply(parallelSpine, i);
                            int dx = dir[0], dz = dir[1];
                            Direction localFacing;
                            if (dx > 0) localFacing = Direction.EAST;
                            else if (dx < 0) localFacing = Direction.WEST;
                            else if (dz > 0) localFacing = Direction.SOUTH;
                            else localFacing = Direction.NORTH;
                            placeLaneLine(level, pos, dx, dz, localFacing, settings, true);
                            // fill gaps like center line
                            if (i < parallelSpine.size() - 1) {
                                BlockPos next = parallelSpine.get(i + 1);
                                int gapDx = next.getX() - pos.getX();
                                int gapDz = next.getZ() - pos.getZ();
                                if (gapDx != 0 && gapDz != 0) {
                                    BlockPos fill;
                                    if (Math.abs(dx) >= Math.abs(dz) && dx != 0) {
                                        // Corner connector for diagonal steps, picked like the
                                        // center line's, but always a lane line, with no
                                        // road-surface rule.
                                        fill = new BlockPos(pos.getX() + gapDx, flatY, pos.getZ());
                                    } else {
                                        fill = new BlockPos(pos.getX(), flatY, pos.getZ() + gapDz);
                                    }
                                    if (placed.add(fill)) {
                                        placeLaneLine(level, fill, dx, dz, localFacing, settings, true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // EDGE LINE pass — parallel Bezier spines at radius offset
        if (settings.edgeLines) {
            // Edge lines follow curves displaced by the road radius on each side, tracing the
            // outer road edge.
            int edgeOffset = radius;
            for (int sign = -1; sign <= 1; sign += 2) {
                List<BlockPos> parallelSpine = offsetBezierSpine(start, mid, end, edgeOffset * sign, flatY);
                Set<BlockPos> placed = new HashSet<>();
                for (int i = 0; i < parallelSpine.size(); i++) {
                    BlockPos pos = parallelSpine.get(i);
                    if (placed.add(pos)) {
                        int[] dir = getCurveDirection.apply(parallelSpine, i);
                        int dx = dir[0], dz = dir[1];
                        Direction localFacing;
                        if (dx > 0) localFacing = Direction.EAST;
                        else if (dx < 0) localFacing = Direction.WEST;
                        else if (dz > 0) localFacing = Direction.SOUTH;
                        else localFacing = Direction.NORTH;
                        placeLaneLine(level, pos, dx, dz, localFacing, settings, false);
                        // fill gaps like center line
                        if (i < parallelSpine.size() - 1) {
                            BlockPos next = parallelSpine.get(i + 1);
                            int gapDx = next.getX() - pos.getX();
                            int gapDz = next.getZ() - pos.getZ();
                            if (gapDx != 0 && gapDz != 0) {
                                BlockPos fill;
                                if (Math.abs(dx) >= Math.abs(dz) && dx != 0) {
                                    // Same corner connector as for dividers, placed as edge line.
                                    fill = new BlockPos(pos.getX() + gapDx, flatY, pos.getZ());
                                } else {
                                    fill = new BlockPos(pos.getX(), flatY, pos.getZ() + gapDz);
                                }
                                if (placed.add(fill)) {
                                    placeLaneLine(level, fill, dx, dz, localFacing, settings, false);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Places the road block state with no terrain clearing and no fill below; in preview it joins
     * the road positions, so buildFromPreview later places it through placeRoadBlock with clearing
     * and fill.
     */
    private static void placeAsphaltAt(Level level, BlockPos pos, RoadSettings settings) {
        if (settings.previewMode) {
            settings.previewData.roadPositions.add(pos.immutable());
        } else {
            settings.lastPlacement.positions.add(pos.immutable());
            settings.lastPlacement.originalStates.add(level.getBlockState(pos));
            level.setBlock(pos, settings.getRoadBlockState(), 3);
        }
    }

    /**
     * Walk a quadratic Bezier curve P0→P2 with control point P1.
     * Dynamic sample count based on chord length for smooth, gap-free paths.
     */
    private static List<BlockPos> bezierSpine(BlockPos p0, BlockPos p1, BlockPos p2) {
        // The sample count comes from the control polygon length d01 + d12, never below 20.
        // Samples are at most about 0.8 blocks apart, under one block, so consecutive rounded
        // positions differ by at most one on each axis, though both may change at once. Lengths 10
        // and 10 give 50 samples.
        double d01 = Math.sqrt(sqDist(p0, p1));
        double d12 = Math.sqrt(sqDist(p1, p2));
        double chordLen = d01 + d12;
        int samples = Math.max(20, (int)(chordLen * 2.5));

        LinkedHashSet<BlockPos> unique = new LinkedHashSet<>();
        for (int s = 0; s <= samples; s++) {
            double t = (double) s / samples;
            double u = 1.0 - t;
            double x = u * u * p0.getX() + 2 * u * t * p1.getX() + t * t * p2.getX();
            double z = u * u * p0.getZ() + 2 * u * t * p1.getZ() + t * t * p2.getZ();
            // Y is fixed at 0; buildCurve replaces it with flatY.
            unique.add(new BlockPos((int) Math.round(x), 0, (int) Math.round(z)));
        }
        // Order of first appearance is kept, so the list runs from p0 toward p2 without repeats.
        return new ArrayList<>(unique);
    }

    /**
     * Compute a Bezier spine offset perpendicular by 'offset' blocks.
     * Positive offset = right side, negative = left side.
     */
    private static List<BlockPos> offsetBezierSpine(BlockPos p0, BlockPos p1, BlockPos p2, int offset, int y) {
        // Uses the same sample count as bezierSpine, so a parallel curve is sampled as densely as
        // the center curve.
        double d01 = Math.sqrt(sqDist(p0, p1));
        double d12 = Math.sqrt(sqDist(p1, p2));
        double chordLen = d01 + d12;
        int samples = Math.max(20, (int)(chordLen * 2.5));

        LinkedHashSet<BlockPos> unique = new LinkedHashSet<>();
        for (int s = 0; s <= samples; s++) {
            double t = (double) s / samples;
            double u = 1.0 - t;
            double cx = u * u * p0.getX() + 2 * u * t * p1.getX() + t * t * p2.getX();
            double cz = u * u * p0.getZ() + 2 * u * t * p1.getZ() + t * t * p2.getZ();
            // Tangent
            double tx = 2 * u * (p1.getX() - p0.getX()) + 2 * t * (p2.getX() - p1.getX());
            // The tangent is the derivative of the quadratic Bezier at t.
            double tz = 2 * u * (p1.getZ() - p0.getZ()) + 2 * t * (p2.getZ() - p1.getZ());
            double len = Math.sqrt(tx * tx + tz * tz);
            // Where the tangent has no direction there is no normal, so the sample is dropped; for
            // example, when p0 equals p1 the tangent is zero at t 0.
            if (len < 1e-3) continue;
            tx /= len; tz /= len;
            // Right-hand perpendicular for (dx, dz): (-dz, dx)
            double nx = -tz;
            // For a tangent heading east (1,0) the normal is (0,1), so a positive offset moves
            // toward +Z.
            double nz = tx;
            double ox = cx + nx * offset;
            double oz = cz + nz * offset;
            // Unlike bezierSpine, these positions already carry the road height passed as y.
            unique.add(new BlockPos((int) Math.round(ox), y, (int) Math.round(oz)));
        }
        return new ArrayList<>(unique);
    }

    /**
     * Squared distance on the horizontal plane only; Y is ignored.
     */
    private static double sqDist(BlockPos a, BlockPos b) {
        double dx = a.getX() - b.getX();
        double dz = a.getZ() - b.getZ();
        return dx * dx + dz * dz;
    }

    /**
     * Traces a line from start to end on the horizontal plane, like Bresenham's algorithm, but
     * inserts a corner block at each diagonal step so every entry is edge-adjacent to the next.
     * For example, (0,0) to (2,1) gives (0,0), (1,0), (2,0), (2,1), where (2,0) is the inserted
     * corner. Y is 0 in every entry.
     */
    private static List<BlockPos> supercoverLine(BlockPos start, BlockPos end) {
        List<BlockPos> out = new ArrayList<>();
        int x = start.getX(), z = start.getZ(), x2 = end.getX(), z2 = end.getZ();
        int dx = Math.abs(x2 - x), dz = Math.abs(z2 - z);
        int sx = x < x2 ? 1 : -1, sz = z < z2 ? 1 : -1, err = dx - dz;
        
        out.add(new BlockPos(x, 0, z));

        while (x != x2 || z != z2) {
            // The error term is doubled so the comparisons against dx and dz need no halving.
            int e2 = err << 1;
            boolean stepX = false, stepZ = false;
            if (e2 > -dz) { err -= dz; x += sx; stepX = true; }
            if (e2 < dx) { err += dx; z += sz; stepZ = true; }
            
            // When stepping diagonally, add an extra "pivot" block so the line stays edge-connected
            if (stepX && stepZ) {
                // Pivot: the position at (x, z - sz) that completes the L-shape
                out.add(new BlockPos(x, 0, z - sz));
            }
            // The stepped-to position always follows any corner block, keeping the list in travel
            // order.
            out.add(new BlockPos(x, 0, z));
        }
        
        // Remove duplicates while preserving order
        return new ArrayList<>(new LinkedHashSet<>(out));
    }

    /** Check if a position is within the expanded bounding box for clipping */
    private static boolean isWithinBounds(BlockPos pos, int minX, int maxX, int minZ, int maxZ) {
        // Bounds are inclusive on both ends and Y is not checked.
        return pos.getX() >= minX && pos.getX() <= maxX && pos.getZ() >= minZ && pos.getZ() <= maxZ;
    }

    /**
     * Places every column within Euclidean distance r of the center; r 2 gives 13 blocks.
     */
    private static void drawCircle(Level level, BlockPos center, RoadSettings settings, int minX, int maxX, int minZ, int maxZ, Set<BlockPos> placed) {
        int r = settings.getRadius();
        for (int dx = -r; dx <= r; dx++) {
            for (int dz = -r; dz <= r; dz++) {
                if (dx * dx + dz * dz <= r * r) {
                    BlockPos pos = center.offset(dx, 0, dz);
                    if (!isWithinBounds(pos, minX, maxX, minZ, maxZ)) continue;
                    if (placed.add(pos)) placeRoadBlock(level, pos, settings);
                }
            }
        }
    }

    /**
     * Places one row of 2r+1 blocks across the direction; a Z heading gives a row along X and an X
     * heading a row along Z.
     */
    private static void drawFlatCap(Level level, BlockPos center, int dirX, int dirZ, RoadSettings settings, int minX, int maxX, int minZ, int maxZ, Set<BlockPos> placed) {
        int r = settings.getRadius();
        int perpX = (dirZ != 0) ? 1 : 0, perpZ = (dirX != 0) ? 1 : 0;
        for (int w = -r; w <= r; w++) {
            BlockPos pos = center.offset(perpX * w, 0, perpZ * w);
            if (!isWithinBounds(pos, minX, maxX, minZ, maxZ)) continue;
            if (placed.add(pos)) placeRoadBlock(level, pos, settings);
        }
    }

    /**
     * Places five rows across the direction, at -2..2 steps along it, each 2r+1 wide; radius 2
     * gives up to 25 blocks before clipping.
     */
    private static void drawRectangleSlice(Level level, BlockPos center, int dirX, int dirZ, RoadSettings settings, int minX, int maxX, int minZ, int maxZ, Set<BlockPos> placed) {
        int r = settings.getRadius();
        for (int step = -2; step <= 2; step++) {
            BlockPos sliceCenter = center.offset(dirX * step, 0, dirZ * step);
            for (int w = -r; w <= r; w++) {
                int offX = (dirZ != 0) ? w : 0, offZ = (dirX != 0) ? w : 0;
                BlockPos pos = sliceCenter.offset(offX, 0, offZ);
                if (!isWithinBounds(pos, minX, maxX, minZ, maxZ)) continue;
                if (placed.add(pos)) placeRoadBlock(level, pos, settings);
            }
        }
    }

    /**
     * Places the disc of radius r but drops the half behind a start cap or ahead of an end cap,
     * judged by the sign of each offset's dot product with the direction.
     */
    private static void drawPlaneClippedCircle(Level level, BlockPos center, int dirX, int dirZ, boolean start, RoadSettings settings, int minX, int maxX, int minZ, int maxZ, Set<BlockPos> placed) {
        int r = settings.getRadius();
        for (int dx = -r; dx <= r; dx++) {
            for (int dz = -r; dz <= r; dz++) {
                if (dx * dx + dz * dz <= r * r) {
                    // Direction (1,1) at a start cap keeps offsets with dx + dz >= 0.
                    double dot = (double)dx * dirX + (double)dz * dirZ;
                    if (start && dot < -CAP_BIAS) continue;
                    if (!start && dot > CAP_BIAS) continue;
                    BlockPos pos = center.offset(dx, 0, dz);
                    if (!isWithinBounds(pos, minX, maxX, minZ, maxZ)) continue;
                    if (placed.add(pos)) placeRoadBlock(level, pos, settings);
                }
            }
        }
    }

    /**
     * In preview only the position is recorded. Otherwise the position's prior state is recorded
     * first, then any cleared or filled blocks, and the road block is written last.
     */
    private static void placeRoadBlock(Level level, BlockPos pos, RoadSettings settings) {
        if (settings.previewMode) {
            settings.previewData.roadPositions.add(pos.immutable());
        } else {
            settings.lastPlacement.positions.add(pos.immutable());
            settings.lastPlacement.originalStates.add(level.getBlockState(pos));
            // Replaceable non-air blocks in the four blocks above are removed, each recorded so
            // undo can put it back. Air and blocks that cannot be replaced are left alone.
            if (settings.clearTerrain) {
                for (int y = 1; y <= CLEAR_HEIGHT; y++) {
                    BlockPos above = pos.above(y);
                    BlockState aboveState = level.getBlockState(above);
                    // Clear replaceable blocks such as grass
                    if (!aboveState.isAir() && aboveState.canBeReplaced()) {
                        settings.lastPlacement.positions.add(above.immutable());
                        settings.lastPlacement.originalStates.add(aboveState);
                        level.removeBlock(above, false);
                    }
                }
            }
            // Fill starts only if the block directly below is air, then places stone downward
            // through up to five air blocks, stopping at the first non-air one.
            if (settings.fillBelow) {
                BlockPos below = pos.below();
                if (level.getBlockState(below).isAir()) {
                    for (int y = 1; y <= 5; y++) {
                        BlockPos fillPos = pos.below(y);
                        if (level.getBlockState(fillPos).isAir()) {
                            settings.lastPlacement.positions.add(fillPos.immutable());
                            settings.lastPlacement.originalStates.add(level.getBlockState(fillPos));
                            level.setBlock(fillPos, Blocks.STONE.defaultBlockState(), 3);
                        } else break;
                    }
                }
            }
            level.setBlock(pos, settings.getRoadBlockState(), 3);
        }
    }

    /**
     * Places a smooth stone curb with the same clearing and fill-below steps as road blocks.
     */
    private static void placeCurbBlock(Level level, BlockPos pos, RoadSettings settings) {
        // Don't overwrite existing asphalt road blocks
        if (!settings.previewMode) {
            BlockState existing = level.getBlockState(pos);
            // Only outside preview, a block already in the world whose registry id path starts
            // with "asphalt" is left as it is; preview skips this check.
            String blockName = BuiltInRegistries.BLOCK.getKey(existing.getBlock()).getPath();
            if (blockName.startsWith("asphalt")) {
                return; // This is on the road, not a curb position
            }
        }
        if (settings.previewMode) {
            settings.previewData.curbPositions.add(pos.immutable());
        } else {
            if (settings.clearTerrain) {
                for (int y = 1; y <= CLEAR_HEIGHT; y++) {
                    BlockPos above = pos.above(y);
                    BlockState aboveState = level.getBlockState(above);
                    if (!aboveState.isAir() && aboveState.canBeReplaced()) {
                        settings.lastPlacement.positions.add(above.immutable());
                        settings.lastPlacement.originalStates.add(aboveState);
                        level.removeBlock(above, false);
                    }
                }
            }
            if (settings.fillBelow) {
                BlockPos below = pos.below();
                if (level.getBlockState(below).isAir()) {
                    for (int y = 1; y <= 5; y++) {
                        BlockPos fillPos = pos.below(y);
                        if (level.getBlockState(fillPos).isAir()) {
                            settings.lastPlacement.positions.add(fillPos.immutable());
                            settings.lastPlacement.originalStates.add(level.getBlockState(fillPos));
                            level.setBlock(fillPos, Blocks.STONE.defaultBlockState(), 3);
                        } else break;
                    }
                }
            }
            // The curb position's own prior state is recorded after clearing and fill; those steps
            // leave this position alone, so the recorded state is still its original one.
            settings.lastPlacement.positions.add(pos.immutable());
            settings.lastPlacement.originalStates.add(level.getBlockState(pos));
            level.setBlock(pos, Blocks.SMOOTH_STONE.defaultBlockState(), 3);
        }
    }

    /**
     * Places curb columns at r+1, and at r+2 for thick curbs, on both sides of the center across
     * the direction; sloped entries get them on five slices, matching the road's ramp slices.
     */
    private static void drawCurbs(Level level, BlockPos center, int dirX, int dirZ, boolean sloped, int minX, int maxX, int minZ, int maxZ, RoadSettings settings, Set<BlockPos> placed) {
        int perpX = (dirZ != 0) ? 1 : 0, perpZ = (dirX != 0) ? 1 : 0, r = settings.getRadius(), curbDistance = r + 1, curbDistance2 = r + 2;
        List<BlockPos> sliceCenters = new ArrayList<>();
        if (sloped) {
            for (int step = -2; step <= 2; step++) sliceCenters.add(center.offset(dirX * step, 0, dirZ * step));
        } else sliceCenters.add(center);
        for (BlockPos sliceCenter : sliceCenters) {
            BlockPos side1 = sliceCenter.offset(perpX * curbDistance, 0, perpZ * curbDistance), side2 = sliceCenter.offset(-perpX * curbDistance, 0, -perpZ * curbDistance);
            if (placed.add(side1)) placeCurbBlock(level, side1, settings);
            if (placed.add(side2)) placeCurbBlock(level, side2, settings);
            if (settings.thickCurbs) {
                BlockPos thick1 = sliceCenter.offset(perpX * curbDistance2, 0, perpZ * curbDistance2), thick2 = sliceCenter.offset(-perpX * curbDistance2, 0, -perpZ * curbDistance2);
                if (placed.add(thick1)) placeCurbBlock(level, thick1, settings);
                if (placed.add(thick2)) placeCurbBlock(level, thick2, settings);
            }
        }
    }

    /**
     * Does nothing when the center line is off or the direction is diagonal. The index argument
     * does not affect the result.
     */
    private static void drawCenterLine(Level level, BlockPos pos, int dx, int dz, Direction roadFacing, RoadSettings settings, int index) {
        // Check if center line is enabled
        if (!settings.centerLineEnabled) return;
        
        // Only place on non-diagonal segments - at least one direction must be 0
        if (dx != 0 && dz != 0) return;
        BlockState state = settings.getLineBlockState();
        // Only states with a horizontal facing property are turned to the road facing; other line
        // blocks are placed as configured.
        if (state.hasProperty(BlockStateProperties.HORIZONTAL_FACING)) state = state.setValue(BlockStateProperties.HORIZONTAL_FACING, roadFacing);
        if (settings.previewMode) {
            settings.previewData.linePositions.add(pos.immutable());
            settings.previewData.lineStates.add(state);
        } else {
            settings.lastPlacement.positions.add(pos.immutable());
            settings.lastPlacement.originalStates.add(level.getBlockState(pos));
            level.setBlock(pos, state, 3);
        }
    }

    /**
     * Places one divider or edge-line block, choosing both the block state and the preview lists
     * by isDivider; diagonal directions place nothing.
     */
    private static void placeLaneLine(Level level, BlockPos pos, int dx, int dz, Direction roadFacing, RoadSettings settings, boolean isDivider) {
        // Only place on non-diagonal segments
        if (dx != 0 && dz != 0) return;
        
        BlockState state = isDivider ? settings.getLaneDividerBlockState() : settings.getEdgeLineBlockState();
        if (state.hasProperty(BlockStateProperties.HORIZONTAL_FACING)) {
            state = state.setValue(BlockStateProperties.HORIZONTAL_FACING, roadFacing);
        }
        
        if (settings.previewMode) {
            if (isDivider) {
                settings.previewData.laneDividerPositions.add(pos.immutable());
                settings.previewData.laneDividerStates.add(state);
            } else {
                settings.previewData.edgeLinePositions.add(pos.immutable());
                settings.previewData.edgeLineStates.add(state);
            }
        } else {
            settings.lastPlacement.positions.add(pos.immutable());
            settings.lastPlacement.originalStates.add(level.getBlockState(pos));
            level.setBlock(pos, state, 3);
        }
    }

    /**
     * Restores recorded states from last to first. A position written several times was recorded
     * several times, and reverse order makes its first recorded, original state the last one set.
     */
    public static void undo(Level level, RoadSettings settings) {
        if (level.isClientSide || settings.lastPlacement == null) return;
        // For example, a curb placed over grass records grass, then a road block there records
        // smooth stone; undo sets smooth stone and then grass.
        for (int i = settings.lastPlacement.positions.size() - 1; i >= 0; i--) {
            BlockPos pos = settings.lastPlacement.positions.get(i);
            BlockState originalState = settings.lastPlacement.originalStates.get(i);
            level.setBlock(pos, originalState, 3);
        }
        // Cleared so a second undo does nothing until another real build records placements.
        settings.lastPlacement = null;
    }
    
    /**
     * Undoes into the level of the last build, for callers without a level at hand; returns false
     * when that level is gone or there is nothing to undo.
     */
    public static boolean undoFromGui(RoadSettings settings) {
        Level level = lastLevelRef.get();
        if (level == null || settings.lastPlacement == null) {
            return false;
        }
        undo(level, settings);
        return true;
    }
    
    /**
     * Writes the current preview into the level of the last build and starts a new undo record for
     * it, so it can be undone like a direct build. Returns false when that level is gone or the
     * preview has no blocks.
     */
    public static boolean buildFromPreview(RoadSettings settings) {
        Level lastLevel = lastLevelRef.get();
        if (lastLevel == null || settings.previewData.getTotalBlocks() == 0) {
            return false;
        }
        
        boolean wasPreview = settings.previewMode;
        // placeRoadBlock decides between recording and writing by previewMode, so preview mode
        // must be off while the road positions are placed.
        settings.previewMode = false; // Turn off preview mode for actual placement
        // Replaces any earlier undo record, so the previous real build can no longer be undone.
        settings.lastPlacement = new RoadSettings.UndoData();
        
        // Place road blocks (with clearing/fill logic)
        for (BlockPos pos : settings.previewData.roadPositions) {
            // Road positions go through placeRoadBlock, so terrain clearing and fill below apply
            // as in a direct build.
            placeRoadBlock(lastLevel, pos, settings);
        }
        
        // Place curbs (no clearing)
        for (BlockPos pos : settings.previewData.curbPositions) {
            // Stored curb positions that are also road positions keep the road block, as in a
            // direct build. The rest are placed directly, without clearing, fill below or the
            // asphalt check.
            if (settings.previewData.roadPositions.contains(pos)) continue;
            settings.lastPlacement.positions.add(pos.immutable());
            settings.lastPlacement.originalStates.add(lastLevel.getBlockState(pos));
            lastLevel.setBlock(pos, Blocks.SMOOTH_STONE.defaultBlockState(), 3);
        }
        
        // Place center lines
        for (int i = 0; i < settings.previewData.linePositions.size(); i++) {
            BlockPos pos = settings.previewData.linePositions.get(i);
            // States are paired with positions by index; when the state list is shorter, the
            // current configured line state is used instead.
            BlockState lineState = i < settings.previewData.lineStates.size() ? 
                settings.previewData.lineStates.get(i) : settings.getLineBlockState();
            settings.lastPlacement.positions.add(pos.immutable());
            settings.lastPlacement.originalStates.add(lastLevel.getBlockState(pos));
            lastLevel.setBlock(pos, lineState, 3);
        }
        
        // Place lane dividers
        for (int i = 0; i < settings.previewData.laneDividerPositions.size(); i++) {
            BlockPos pos = settings.previewData.laneDividerPositions.get(i);
            // Same index pairing and fallback as for center lines, with the divider state.
            BlockState state = i < settings.previewData.laneDividerStates.size() ?
                settings.previewData.laneDividerStates.get(i) : settings.getLaneDividerBlockState();
            settings.lastPlacement.positions.add(pos.immutable());
            settings.lastPlacement.originalStates.add(lastLevel.getBlockState(pos));
            lastLevel.setBlock(pos, state, 3);
        }
        
        // Place edge lines
        for (int i = 0; i < settings.previewData.edgeLinePositions.size(); i++) {
            BlockPos pos = settings.previewData.edgeLinePositions.get(i);
            // Same index pairing and fallback, with the edge-line state.
            BlockState state = i < settings.previewData.edgeLineStates.size() ?
                settings.previewData.edgeLineStates.get(i) : settings.getEdgeLineBlockState();
            settings.lastPlacement.positions.add(pos.immutable());
            settings.lastPlacement.originalStates.add(lastLevel.getBlockState(pos));
            lastLevel.setBlock(pos, state, 3);
        }
        
        // The preview is emptied once placed, so a second call returns false instead of placing it
        // again.
        settings.previewData.clear(); // Clear preview after building
        // The caller's preview setting is restored so later builds keep previewing if they did
        // before.
        settings.previewMode = wasPreview; // Restore preview mode
        return true;
    }
}
