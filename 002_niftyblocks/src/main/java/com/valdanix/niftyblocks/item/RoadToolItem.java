/*
 * Lays out roads between points chosen by right-clicking blocks, saving the pending points as
 * x/y/z compounds in the stack's custom data. All behaviour reads the shared
 * RoadSettingsHolder.SETTINGS: a plain click records a start point, or in curve mode the mid-point
 * once a start exists. Shift-click passes start, optional mid and the clicked end to RoadBuilder.
 * With snapping on, a click near existing centre-line blocks is moved to the nearer end of that
 * run. Before building, road-line blocks around the joined ends are recorded, and any that the
 * build turned into asphalt are put back afterwards.
 */
package com.valdanix.niftyblocks.item;

import com.valdanix.niftyblocks.block.BlockRoadLine;
import com.valdanix.niftyblocks.block.BlockRoadLineMiddle;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.road.RoadBuilder;
import com.valdanix.niftyblocks.road.RoadSettings;
import com.valdanix.niftyblocks.road.RoadSettingsHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class RoadToolItem extends Item {

    private static final String START_POS = "RoadStart";
    private static final String MID_POS = "RoadMid";
    /**
     * Horizontal reach of the snap search; with the ±1 vertical band it checks a 25×3×25 box
     * around the click.
     */
    private static final int SNAP_SCAN_RADIUS = 12;

    public RoadToolItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        return true;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // Clicking air only reports success; every state change happens in useOn when a block is
        // targeted.
        return InteractionResultHolder.success(player.getItemInHand(hand));
    }

    @Override
    public InteractionResult useOn(UseOnContext ctx) {
        Level level = ctx.getLevel();
        Player player = ctx.getPlayer();
        ItemStack stack = ctx.getItemInHand();

        // Returns at once on the client or when no player is present, so saved points and builds
        // are handled only on the server.
        if (player == null || level.isClientSide) return InteractionResult.SUCCESS;

        // Works on a copy of the tag, which is written back to the stack at the end of each
        // branch.
        CompoundTag tag = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();

        BlockPos rawClicked = ctx.getClickedPos();
        RoadSettings settings = RoadSettingsHolder.SETTINGS;

        BlockPos clicked;
        if (settings.snapEnabled) {
            clicked = snapToRoadEndpoint(level, rawClicked);
        } else {
            clicked = rawClicked;
        }

        // True only when snapping actually moved the position; it picks the message wording and
        // decides whether the end point is recorded before building.
        boolean snapped = !clicked.equals(rawClicked);
        boolean curveMode = settings.curveMode;

        if (!player.isShiftKeyDown()) {
            // The second plain click in curve mode becomes the mid-point; otherwise a plain click
            // always restarts with a new start and clears any mid-point. So in curve mode: click
            // sets start, click sets mid, a third plain click starts over, and shift builds.
            if (curveMode && tag.contains(START_POS) && !tag.contains(MID_POS)) {
                CompoundTag midTag = new CompoundTag();
                midTag.putInt("x", clicked.getX());
                midTag.putInt("y", clicked.getY());
                midTag.putInt("z", clicked.getZ());
                tag.put(MID_POS, midTag);

                String msg = snapped
                        ? "Snapped to road at " + clicked.toShortString() + " (shift+click to set end)"
                        : "Curve mid-point set at " + clicked.toShortString() + " (shift+click to set end)";
                player.displayClientMessage(Component.literal(msg), true);
            } else {
                CompoundTag posTag = new CompoundTag();
                posTag.putInt("x", clicked.getX());
                posTag.putInt("y", clicked.getY());
                posTag.putInt("z", clicked.getZ());
                tag.put(START_POS, posTag);
                tag.remove(MID_POS);

                if (snapped) {
                    player.displayClientMessage(Component.literal("Snapped to road at " + clicked.toShortString()), true);
                } else if (curveMode) {
                    player.displayClientMessage(Component.literal("Curve start set at " + clicked.toShortString() + " (click to set mid-point)"), true);
                } else {
                    player.displayClientMessage(Component.literal("Road start set at " + clicked.toShortString()), true);
                }
            }
            stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
        } else {
            // Shift-click finishes a road from the saved start to the clicked (possibly snapped)
            // position.
            if (tag.contains(START_POS)) {
                CompoundTag posTag = tag.getCompound(START_POS);
                BlockPos startPos = new BlockPos(posTag.getInt("x"), posTag.getInt("y"), posTag.getInt("z"));

                // Snapshot existing road block (if any) before build overwrites it
                List<BlockPos> savedLinePositions = new ArrayList<>();
                List<BlockState> savedLineStates = new ArrayList<>();
                // Preview builds skip the record, and the restore step later is skipped under the
                // same condition.
                if (snapped && !settings.previewMode) {
                    snapshotRoadLines(level, clicked, settings, savedLinePositions, savedLineStates);
                }

                // Also snapshot at start position if it's a road block being connected
                if (level.getBlockState(startPos).getBlock() instanceof BlockRoadLineMiddle && !settings.previewMode) {
                    snapshotRoadLines(level, startPos, settings, savedLinePositions, savedLineStates);
                }

                // A curve needs both saved points; after building both keys are removed so the
                // next click starts fresh.
                if (curveMode && tag.contains(MID_POS)) {
                    CompoundTag midTag = tag.getCompound(MID_POS);
                    BlockPos midPos = new BlockPos(midTag.getInt("x"), midTag.getInt("y"), midTag.getInt("z"));
                    RoadBuilder.buildCurve(level, startPos, midPos, clicked, settings);
                    tag.remove(START_POS);
                    tag.remove(MID_POS);
                    player.displayClientMessage(Component.literal(snapped ? "Curved road built (snapped)" : "Curved road built"), true);
                } else if (curveMode) {
                    // The start stays saved here, so the player can still add a mid-point and
                    // shift-click again.
                    player.displayClientMessage(Component.literal("Set a mid-point first (click without shift)"), true);
                } else {
                    // A straight build removes only the start key.
                    RoadBuilder.build(level, startPos, clicked, settings);
                    tag.remove(START_POS);
                    player.displayClientMessage(Component.literal(snapped ? "Road built (snapped)" : "Road built"), true);
                }

                // Restore non-asphalt road lines that overlap with asphalt placement
                if (!savedLinePositions.isEmpty() && !settings.previewMode) {
                    for (int i = 0; i < savedLinePositions.size(); i++) {
                        BlockPos pos = savedLinePositions.get(i);
                        BlockState saved = savedLineStates.get(i);
                        BlockState current = level.getBlockState(pos);
                        // Only restore if asphalt was placed over this position
                        if (current.is(BlockInit.ASPHALT_BLACK.get())
                                || current.is(BlockInit.ASPHALT_GREY.get())) {
                            // Flag 3 updates neighbours and sends the change to clients.
                            level.setBlock(pos, saved, 3);
                        }
                    }
                }
            } else {
                player.displayClientMessage(Component.literal("No road start set"), true);
            }
            // Written back even when no start was set; in that case the tag is unchanged.
            stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
        }
        return InteractionResult.SUCCESS;
    }

    /**
     * Finds all connected road line block positions near start via flood-fill
     * and saves their current block states so they can be restored after road build.
     */
    private static void snapshotRoadLines(Level level, BlockPos start, RoadSettings settings,
                                           List<BlockPos> positions, List<BlockState> states) {
        // Seeded from earlier entries so a second call, for the start after the end, does not
        // record the same block twice.
        Set<BlockPos> saved = new HashSet<>();
        for (BlockPos existing : positions) saved.add(existing);

        // First, do the BFS flood-fill to find connected road lines
        Set<BlockPos> visited = new HashSet<>();
        // Marking the start visited stops the search from re-entering it; the search still spreads
        // out from the start even when the start is not itself a centre-line block.
        visited.add(start);
        List<BlockPos> centerLinePositions = new ArrayList<>();

        BlockState startState = level.getBlockState(start);
        if (startState.getBlock() instanceof BlockRoadLineMiddle) {
            centerLinePositions.add(start);
            if (saved.add(start)) {
                positions.add(start.immutable());
                states.add(startState);
            }
        }

        List<BlockPos> frontier = new ArrayList<>();
        frontier.add(start);

        // Breadth-first over same-height horizontal neighbours, at most 16 rings out, and it only
        // spreads through centre-line blocks.
        for (int step = 0; step < 16 && !frontier.isEmpty(); step++) {
            List<BlockPos> nextFrontier = new ArrayList<>();
            for (BlockPos current : frontier) {
                for (Direction dir : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST}) {
                    BlockPos neighbor = current.relative(dir);
                    if (!visited.add(neighbor)) continue;
                    BlockState ns = level.getBlockState(neighbor);
                    if (ns.getBlock() instanceof BlockRoadLineMiddle) {
                        centerLinePositions.add(neighbor);
                        if (saved.add(neighbor)) {
                            positions.add(neighbor.immutable());
                            states.add(ns);
                        }
                        nextFrontier.add(neighbor);
                    }
                }
            }
            frontier = nextFrontier;
        }

        // Now scan the strip width around each center-line block for border road blocks
        int scanRadius = settings.getRadius() + 2;
        for (BlockPos clPos : centerLinePositions) {
            for (int dx = -scanRadius; dx <= scanRadius; dx++) {
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dz = -scanRadius; dz <= scanRadius; dz++) {
                        BlockPos check = clPos.offset(dx, dy, dz);
                        if (saved.contains(check)) continue;
                        BlockState checkState = level.getBlockState(check);
                        if (checkState.getBlock() instanceof BlockRoadLineMiddle
                                || checkState.getBlock() instanceof BlockRoadLine) {
                            positions.add(check.immutable());
                            states.add(checkState);
                            saved.add(check);
                        }
                    }
                }
            }
        }
    }

    /**
     * Finds the nearest BlockRoadLineMiddle within SNAP_SCAN_RADIUS blocks,
     * then walks along the connected road segment to find an endpoint.
     * Returns the snapped position, or the original clicked position if no road is found.
     */
    private static BlockPos snapToRoadEndpoint(Level level, BlockPos clicked) {
        BlockPos foundLine = null;
        double bestDist = Double.MAX_VALUE;

        // Look for nearest road line block
        for (int dx = -SNAP_SCAN_RADIUS; dx <= SNAP_SCAN_RADIUS; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -SNAP_SCAN_RADIUS; dz <= SNAP_SCAN_RADIUS; dz++) {
                    BlockPos check = clicked.offset(dx, dy, dz);
                    BlockState state = level.getBlockState(check);
                    if (state.getBlock() instanceof BlockRoadLineMiddle) {
                        double dist = clicked.distSqr(check);
                        // Strict comparison keeps the first block found at a given distance, in
                        // dx, then dy, then dz scan order.
                        if (dist < bestDist) {
                            bestDist = dist;
                            foundLine = check;
                        }
                    }
                }
            }
        }

        if (foundLine == null) return clicked;

        // Walk along the road line to find an endpoint (dead end);
        // the shared visited set makes the second walk go the other way
        Set<BlockPos> visited = new HashSet<>();
        // The first walk fills the shared visited set, so the second walk from the same block can
        // only go the other way; if the found block is already an end, the second walk returns it
        // unchanged.
        BlockPos endA = walkToEndpoint(level, foundLine, visited);
        BlockPos endB = walkToEndpoint(level, foundLine, visited);

        // Return whichever endpoint is closer to where the player clicked
        double distA = clicked.distSqr(endA);
        double distB = clicked.distSqr(endB);

        // On a tie the first walk's end wins.
        return distA <= distB ? endA : endB;
    }

    /**
     * Walks from a road line block to unvisited neighbouring road line blocks
     * in any horizontal direction, for at most 512 steps.
     * Returns the last block reached when no unvisited road line neighbour remains.
     */
    private static BlockPos walkToEndpoint(Level level, BlockPos start, Set<BlockPos> visited) {
        BlockPos current = start;
        visited.add(current);

        for (int step = 0; step < 512; step++) {
            BlockPos next = null;

            // Takes the first matching neighbour in north, south, east, west order, so at a
            // junction only one branch is followed.
            for (Direction dir : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST}) {
                BlockPos neighbor = current.relative(dir);
                if (!visited.contains(neighbor) && level.getBlockState(neighbor).getBlock() instanceof BlockRoadLineMiddle) {
                    next = neighbor;
                    break;
                }
            }

            if (next == null) return current;
            visited.add(next);
            current = next;
        }

        // Reached only after 512 steps without a dead end; the walk stops wherever it is.
        return current;
    }
}
