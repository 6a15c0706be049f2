package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.block.BlockScreen;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Screen block entity — works as part of a multiblock.
 * Each screen block must know which control terminal owns it,
 * and which "anchor" block represents the minimum corner of the whole screen.
 */
public class ScreenBlockEntity extends BlockEntity {

    private static final int MAX_DIM = 8; // flood-fill stops at MAX_DIM * MAX_DIM blocks

    /** The coordinate of the control terminal this screen is linked to. */
    @Nullable
    private BlockPos linkedTerminal = null;

    /** The "anchor" block position of the whole screen multiblock (minimum corner). */
    private BlockPos anchorPos = null;

    /** Cached screen dimensions, shared by every block of the multiblock. */
    private int screenWidth  = 1;
    private int screenHeight = 1;

    public ScreenBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SCREEN.get(), pos, state);
        // A lone screen is its own anchor with a 1x1 size until rebuildMultiblock runs.
        this.anchorPos = pos; // default to self until multiblock is built
    }

    // ------------------------------------------------------------------ //
    // Accessors
    // ------------------------------------------------------------------ //

    @Nullable
    public BlockPos getLinkedTerminal() { return linkedTerminal; }

    public void setLinkedTerminal(@Nullable BlockPos pos) {
        this.linkedTerminal = pos;
        setChanged();
    }

    /**
     * Never returns null; falls back to this block's own position.
     */
    public BlockPos getAnchorPos() {
        return anchorPos != null ? anchorPos : worldPosition;
    }

    public int getScreenWidth()  { return screenWidth; }
    public int getScreenHeight() { return screenHeight; }

    public boolean isAnchor() {
        return worldPosition.equals(getAnchorPos());
    }

    // ------------------------------------------------------------------ //
    // Multiblock detection
    // ------------------------------------------------------------------ //

    /**
     * Rebuilds the anchor and dimensions for all screen blocks connected to the given one.
     */
    public static void rebuildMultiblock(Level level, BlockPos changed) {
        // Only the server rebuilds; clients receive the result through the block updates sent at
        // the end.
        if (level.isClientSide) return;

        // Find all connected screen blocks via flood-fill (max 64 blocks)
        BlockState origin = level.getBlockState(changed);
        // getValue on FACING below would throw for a block without that property, so anything but
        // a screen is rejected first.
        if (!(origin.getBlock() instanceof BlockScreen)) return;

        Direction facing = origin.getValue(BlockScreen.FACING);
        // Screen sits on a wall; its "plane" is perpendicular to the facing direction.
        // We flood-fill along the two axes perpendicular to facing.
        Direction[] hDirs = getPerpendicularDirections(facing);

        // A position is marked visited when queued, not when polled, so no block is queued twice.
        Set<BlockPos> visited = new HashSet<>();
        Queue<BlockPos> queue = new ArrayDeque<>();
        queue.add(changed);
        visited.add(changed);

        List<BlockPos> contiguous = new ArrayList<>();

        search:
        while (!queue.isEmpty()) {
            BlockPos cur = queue.poll();
            contiguous.add(cur);
            for (Direction d : hDirs) {
                BlockPos next = cur.relative(d);
                if (visited.contains(next)) continue;
                BlockState ns = level.getBlockState(next);
                // Only screens with the same facing join, so screens that touch but face different
                // ways stay separate.
                if (ns.getBlock() instanceof BlockScreen
                        && ns.getValue(BlockScreen.FACING) == facing) {
                    visited.add(next);
                    queue.add(next);
                    // Counts queued blocks as well as collected ones, so the search stops as soon
                    // as 8 * 8 = 64 blocks have been found.
                    if (contiguous.size() + queue.size() >= MAX_DIM * MAX_DIM) {
                        contiguous.addAll(queue);
                        break search;
                    }
                }
            }
        }

        // Compute bounding box
        int minX = Integer.MAX_VALUE, maxX = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE, maxY = Integer.MIN_VALUE;
        int minZ = Integer.MAX_VALUE, maxZ = Integer.MIN_VALUE;
        // Example: north-facing blocks spanning x 10..12 and y 64..65 give width 3, height 2 and
        // anchor (10, 64, z).
        for (BlockPos p : contiguous) {
            minX = Math.min(minX, p.getX()); maxX = Math.max(maxX, p.getX());
            minY = Math.min(minY, p.getY()); maxY = Math.max(maxY, p.getY());
            minZ = Math.min(minZ, p.getZ()); maxZ = Math.max(maxZ, p.getZ());
        }

        int w, h;
        BlockPos anchor;
        if (facing == Direction.NORTH || facing == Direction.SOUTH) {
            // Every block in a north- or south-facing screen shares one Z, so the first block's Z
            // serves for the anchor.
            anchor = new BlockPos(minX, minY, contiguous.get(0).getZ());
            w = maxX - minX + 1;
            h = maxY - minY + 1;
        } else {
            // East- or west-facing screens share one X, and their width runs along Z instead.
            anchor = new BlockPos(contiguous.get(0).getX(), minY, minZ);
            w = maxZ - minZ + 1;
            h = maxY - minY + 1;
        }

        // The first link found from the changed block on goes to every block, the anchor too.
        BlockPos link = null;
        for (BlockPos p : contiguous) {
            if (link == null && level.getBlockEntity(p) instanceof ScreenBlockEntity sbe) link = sbe.linkedTerminal;
        }

        // Apply to all contiguous blocks
        for (BlockPos p : contiguous) {
            BlockEntity be = level.getBlockEntity(p);
            if (be instanceof ScreenBlockEntity sbe) {
                sbe.linkedTerminal = link;
                sbe.anchorPos     = anchor;
                sbe.screenWidth   = w;
                sbe.screenHeight  = h;
                sbe.setChanged();
                // Flag 3 notifies neighbours and sends the block to clients, which then read the
                // new anchor and size.
                level.sendBlockUpdated(p,
                        level.getBlockState(p), level.getBlockState(p), 3);
            }
        }
    }

    private static Direction[] getPerpendicularDirections(Direction facing) {
        return switch (facing) {
            // Only the four directions in the wall's plane, so the fill never leaves the screen's
            // surface.
            case NORTH, SOUTH -> new Direction[]{Direction.EAST, Direction.WEST, Direction.UP, Direction.DOWN};
            case EAST,  WEST  -> new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.DOWN};
            // Any other facing searches all six directions.
            default           -> Direction.values();
        };
    }

    // ------------------------------------------------------------------ //
    // NBT and Sync
    // ------------------------------------------------------------------ //

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        if (linkedTerminal != null) tag.putLong("linked_terminal", linkedTerminal.asLong());
        if (anchorPos != null)      tag.putLong("anchor", anchorPos.asLong());
        tag.putInt("sw", screenWidth);
        tag.putInt("sh", screenHeight);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        linkedTerminal = tag.contains("linked_terminal") ? BlockPos.of(tag.getLong("linked_terminal")) : null;
        // Missing keys fall back to the defaults: self as anchor and a 1x1 screen.
        anchorPos      = tag.contains("anchor") ? BlockPos.of(tag.getLong("anchor")) : worldPosition;
        screenWidth    = tag.contains("sw") ? tag.getInt("sw") : 1;
        screenHeight   = tag.contains("sh") ? tag.getInt("sh") : 1;
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        CompoundTag tag = super.getUpdateTag(registries);
        // Same keys as saveAdditional, so handleUpdateTag can read them the same way.
        if (linkedTerminal != null) tag.putLong("linked_terminal", linkedTerminal.asLong());
        if (anchorPos != null)      tag.putLong("anchor", anchorPos.asLong());
        tag.putInt("sw", screenWidth);
        tag.putInt("sh", screenHeight);
        return tag;
    }

    @Override
    public void handleUpdateTag(CompoundTag tag, HolderLookup.Provider registries) {
        // Reads all fields directly instead of calling super.handleUpdateTag().
        linkedTerminal = tag.contains("linked_terminal")
                ? BlockPos.of(tag.getLong("linked_terminal")) : null;
        // Uses the same fallbacks as loadAdditional when a key is missing.
        anchorPos = tag.contains("anchor")
                ? BlockPos.of(tag.getLong("anchor")) : worldPosition;
        screenWidth  = tag.contains("sw") ? tag.getInt("sw") : 1;
        screenHeight = tag.contains("sh") ? tag.getInt("sh") : 1;
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        // The packet carries getUpdateTag's contents to the client.
        return ClientboundBlockEntityDataPacket.create(this);
    }
}
