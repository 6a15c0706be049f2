/*
 * Finds the energy receivers reachable from a source block and splits a per-call energy budget
 * among them. pushEnergy calls findNetworkConsumers, which walks breadth-first from the source. It
 * follows wire links whose wire types carry energy, and also physically touching network nodes:
 * conduits, energy sign posts, wind turbine and grow light helper blocks, or any block entity
 * holding wire connections. Along the way it collects receiving storages that are not yet full.
 * Results come back in discovery order, so when the budget runs out, the receivers found first
 * have been served. Nothing is cached; every push searches again.
 */
package com.valdanix.niftyblocks.energy;

import com.valdanix.niftyblocks.block.BlockPowerConduit;
import com.valdanix.niftyblocks.block.GrowLightDummyBlock;
import com.valdanix.niftyblocks.block.WindTurbineDummyBlock;
import com.valdanix.niftyblocks.block.WindTurbineDummySlab;
import com.valdanix.niftyblocks.block.WindTurbinePoleBlock;
import com.valdanix.niftyblocks.init.BlockInit;
import com.valdanix.niftyblocks.wire.WireConnectionHolder;
import com.valdanix.niftyblocks.wire.WireType;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;

/**
 * Utility for pushing energy through a wire network.
 */
public class EnergyNetworkUtil {

    /**
     * Push energy from source into the network toward all connected receivers.
     * Implements basic fair-share distribution across targets.
     *
     * @param level The level
     * @param sourcePos Source block position
     * @param source The energy storage to extract from
     * @param maxPush Maximum FE to push total
     * @return Total FE actually pushed
     */
    public static int pushEnergy(Level level, BlockPos sourcePos, IEnergyStorage source, int maxPush) {
        // Skips the network search entirely when there is nothing to send.
        if (source.getEnergyStored() <= 0) return 0;

        // Find all energy-accepting endpoints reachable via wire connections
        List<IEnergyStorage> targets = findNetworkConsumers(level, sourcePos);
        if (targets.isEmpty()) return 0;

        int totalPushed = 0;
        // The share is an integer division with a minimum of 1. With maxPush 100 and 3 targets,
        // each gets 33 and at most 99 moves this call. With maxPush 2 and 5 targets, each gets 1,
        // so the budget check ends the loop after the first two.
        int perTarget = Math.max(1, maxPush / targets.size());

        for (IEnergyStorage target : targets) {
            if (totalPushed >= maxPush) break;
            if (source.getEnergyStored() <= 0) break;

            // The share is also capped by the remaining budget and by the stored energy. A target
            // that takes less than its share does not enlarge later shares, because perTarget
            // stays fixed.
            int toPush = Math.min(perTarget, maxPush - totalPushed);
            toPush = Math.min(toPush, source.getEnergyStored());

            // Simulate first
            int canAccept = target.receiveEnergy(toPush, true);
            if (canAccept > 0) {
                int extracted = source.extractEnergy(canAccept, false);
                int received = target.receiveEnergy(extracted, false);
                totalPushed += received;
            }
        }

        return totalPushed;
    }

    /**
     * BFS to find all energy-accepting block entities connected via wires.
     */
    public static List<IEnergyStorage> findNetworkConsumers(Level level, BlockPos sourcePos) {
        // visited holds positions already queued. searchedPositions holds positions already
        // examined as someone's physical neighbour, so a touching block is checked only once per
        // search even if it borders several nodes.
        Set<BlockPos> visited = new HashSet<>();
        Queue<BlockPos> bfsQueue = new ArrayDeque<>();
        List<IEnergyStorage> consumers = new ArrayList<>();
        Set<BlockPos> searchedPositions = new HashSet<>();

        searchedPositions.add(sourcePos); // Don't search the source itself

        // Start from source's wire connections (only follow paths that carry energy)
        if (level.getBlockEntity(sourcePos) instanceof WireConnectionHolder conn) {
            for (var entry : conn.getConnections().entrySet()) {
                if (hasEnergyWire(entry.getValue()) && visited.add(entry.getKey())) {
                    bfsQueue.add(entry.getKey());
                }
            }
        }

        // Also check physically adjacent nodes (but only queue them if they're part of the network)
        for (Direction dir : Direction.values()) {
            BlockPos adjacent = sourcePos.relative(dir);
            if (level.isLoaded(adjacent) && isNetworkNode(level, adjacent) && visited.add(adjacent)) {
                bfsQueue.add(adjacent);
            }
        }

        while (!bfsQueue.isEmpty()) {
            BlockPos current = bfsQueue.poll();
            // Unloaded positions are dropped, not loaded.
            if (!level.isLoaded(current)) continue;

            Block block = level.getBlockState(current).getBlock();

            // Treat conduits, poles and dummy blocks as network pass-throughs
            boolean isPassThrough = block instanceof com.valdanix.niftyblocks.block.BlockPowerConduit ||
                                    isEnergyPole(block) ||
                                    block instanceof com.valdanix.niftyblocks.block.WindTurbineDummyBlock ||
                                    block instanceof com.valdanix.niftyblocks.block.WindTurbineDummySlab ||
                                    block instanceof com.valdanix.niftyblocks.block.WindTurbinePoleBlock ||
                                    block instanceof com.valdanix.niftyblocks.block.GrowLightDummyBlock;
            
            BlockEntity be = level.getBlockEntity(current);
            WireConnectionHolder conn = be instanceof WireConnectionHolder c ? c : null;
            
            // A wire link can reach a block that is neither a pass-through nor a wire holder; such
            // positions are ignored.
            if (!isPassThrough && conn == null) continue;

            // A wire holder other than the source can itself be a receiver. Its capability is
            // queried with a null side.
            if (conn != null && !current.equals(sourcePos)) {
                IEnergyStorage storage = level.getCapability(Capabilities.EnergyStorage.BLOCK, current, null);
                if (storage != null && storage.canReceive() && storage.getEnergyStored() < storage.getMaxEnergyStored()) {
                    consumers.add(storage);
                }
            }

            for (Direction dir : Direction.values()) {
                BlockPos physAdj = current.relative(dir);
                if (searchedPositions.contains(physAdj)) continue;
                searchedPositions.add(physAdj);
                
                // The source never becomes a target, and unloaded neighbours are skipped. Both
                // stay marked as searched, so they are not looked at again in this search.
                if (!level.isLoaded(physAdj) || physAdj.equals(sourcePos)) continue;

                // A neighbour that is a network node and not yet queued joins the search.
                // Otherwise, if its block entity is not a wire holder, it is tested as a receiver
                // through the face that touches current.
                if (!visited.contains(physAdj) && isNetworkNode(level, physAdj)) {
                    visited.add(physAdj);
                    bfsQueue.add(physAdj);
                } else {
                    BlockEntity tBe = level.getBlockEntity(physAdj);
                    if (tBe != null && !(tBe instanceof WireConnectionHolder)) {
                        IEnergyStorage storage = level.getCapability(Capabilities.EnergyStorage.BLOCK, physAdj, dir.getOpposite());
                        if (storage != null && storage.canReceive() && storage.getEnergyStored() < storage.getMaxEnergyStored()) {
                            consumers.add(storage);
                        }
                    }
                }
            }

            // Follow wire connections
            if (conn != null) {
                // Wire links are followed from every holder, which lets a network span blocks that
                // do not touch.
                for (var entry : conn.getConnections().entrySet()) {
                    BlockPos neighbor = entry.getKey();
                    if (hasEnergyWire(entry.getValue()) && visited.add(neighbor)) {
                        bfsQueue.add(neighbor);
                    }
                }
            }
        }
        return consumers;
    }

    /**
     * Returns true for the fixed set of relay blocks, or for any position whose block entity holds
     * wire connections.
     */
    private static boolean isNetworkNode(Level level, BlockPos pos) {
        Block block = level.getBlockState(pos).getBlock();
        if (block instanceof BlockPowerConduit) return true;
        if (isEnergyPole(block)) return true;
        if (block instanceof com.valdanix.niftyblocks.block.WindTurbineDummyBlock ||
            block instanceof com.valdanix.niftyblocks.block.WindTurbineDummySlab ||
            block instanceof com.valdanix.niftyblocks.block.WindTurbinePoleBlock) return true;
        if (block instanceof com.valdanix.niftyblocks.block.GrowLightDummyBlock) return true;
        return level.getBlockEntity(pos) instanceof WireConnectionHolder;
    }

    /**
     * Compares by identity against the four registered energy sign post blocks.
     */
    private static boolean isEnergyPole(Block block) {
        return block == BlockInit.SIGN_POST_ENERGY.get() ||
               block == BlockInit.SIGN_POST_CROSS_VERT_ENERGY.get() ||
               block == BlockInit.SIGN_POST_CROSS_HORIZ_ENERGY.get() ||
               block == BlockInit.SIGN_POST_CROSS_DOUBLE_ENERGY.get();
    }

    /**
     * A null array or a null entry counts as no wire; a single energy-carrying type among several
     * is enough.
     */
    private static boolean hasEnergyWire(WireType[] wires) {
        if (wires == null) return false;
        for (WireType w : wires) {
            if (w != null && w.carriesEnergy()) return true;
        }
        return false;
    }
}
