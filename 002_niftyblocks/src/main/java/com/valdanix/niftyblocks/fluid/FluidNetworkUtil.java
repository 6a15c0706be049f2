/*
 * Moves fluid from one handler into the blocks reachable through the pipes, valves and multiblock
 * dummy blocks around it. pushFluid first asks findNetworkConsumers for a breadth-first list of
 * blocks that can accept fluid. It then splits its push budget evenly and, for each consumer in
 * discovery order, simulates a drain and a fill before executing both. The search uses isPipeNode
 * to decide which blocks are conduits, hasPipeConnection to decide which sides they open on, and
 * tryAddConsumer to decide what counts as a destination. Nothing is cached between calls, so the
 * network is rediscovered on every push.
 */
package com.valdanix.niftyblocks.fluid;

import com.valdanix.niftyblocks.block.BlockHydroponicBasinDummy;
import com.valdanix.niftyblocks.block.BlockPVCPipe;
import com.valdanix.niftyblocks.block.BlockPVCValve;
import com.valdanix.niftyblocks.block.BlockSteelPipe;
import com.valdanix.niftyblocks.block.BlockSteelValve;
import com.valdanix.niftyblocks.block.RefineryDummyBlock;
import com.valdanix.niftyblocks.block.WaterTankDummyBlock;
import com.valdanix.niftyblocks.block.entity.FluidPumpBlockEntity;
import com.valdanix.niftyblocks.block.entity.PVCValveBlockEntity;
import com.valdanix.niftyblocks.block.entity.SteelValveBlockEntity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractCauldronBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class FluidNetworkUtil {

    /**
     * Caps how many positions the search may mark visited, bounding the work of one push on large
     * or looping pipe networks.
     */
    private static final int MAX_NETWORK_SIZE = 256;

    /**
     * Returns the total amount the consumers reported receiving, and positions in excludePos are
     * never used as destinations.
     */
    public static int pushFluid(Level level, BlockPos sourcePos, IFluidHandler source, int maxPush, Set<BlockPos> excludePos) {
        // A simulated drain checks that the source has anything before the network search runs.
        FluidStack available = source.drain(maxPush, IFluidHandler.FluidAction.SIMULATE);
        if (available.isEmpty()) return 0;

        List<DestEntry> consumers = findNetworkConsumers(level, sourcePos, excludePos);
        if (consumers.isEmpty()) return 0;

        int totalTransferred = 0;
        // Splits the budget evenly, rounding down with a floor of 1: maxPush 1000 over 3 consumers
        // gives 333 each, so consumers late in the list may get nothing once the budget is spent.
        int perConsumer = Math.max(1, maxPush / consumers.size());

        for (DestEntry entry : consumers) {
            if (totalTransferred >= maxPush) break;

            // Re-probe source each iteration in case it emptied out
            FluidStack srcCheck = source.drain(1, IFluidHandler.FluidAction.SIMULATE);
            if (srcCheck.isEmpty()) break;

            // The last share is capped by what remains of the budget, so the loop does not go past
            // maxPush.
            int toTransfer = Math.min(perConsumer, maxPush - totalTransferred);
            FluidStack drainSim = source.drain(toTransfer, IFluidHandler.FluidAction.SIMULATE);
            if (drainSim.isEmpty()) break;

            // The consumer's simulated answer sets how much is really drained, so a consumer that
            // takes only part, such as a cauldron taking one 333 level, draws only that much from
            // the source.
            int accepted = entry.handler.fill(drainSim, IFluidHandler.FluidAction.SIMULATE);
            if (accepted > 0) {
                // The source is drained by the accepted amount before the real fill, and the total
                // counts what the fill reports rather than what was drained.
                FluidStack drained = source.drain(accepted, IFluidHandler.FluidAction.EXECUTE);
                if (!drained.isEmpty()) {
                    int received = entry.handler.fill(drained, IFluidHandler.FluidAction.EXECUTE);
                    totalTransferred += received;
                }
            }
        }

        return totalTransferred;
    }

    /**
     * Runs a breadth-first search outward from sourcePos and returns destinations in the order
     * they were found, each position at most once.
     */
    private static List<DestEntry> findNetworkConsumers(Level level, BlockPos sourcePos, Set<BlockPos> excludePos) {
        Set<BlockPos> visited = new HashSet<>();
        Queue<BlockPos> queue = new ArrayDeque<>();
        List<DestEntry> consumers = new ArrayList<>();
        // Tracks positions already handed to tryAddConsumer, so a block touching two pipes of the
        // network is not listed twice.
        Set<BlockPos> checkedConsumers = new HashSet<>();

        visited.add(sourcePos);
        // Exclude source so it doesn't appear as its own consumer
        checkedConsumers.add(sourcePos);
        // The source's own neighbours are checked on all six sides without a connection test,
        // since the source block need not be a pipe.
        for (Direction dir : Direction.values()) {
            BlockPos neighbor = sourcePos.relative(dir);
            // Unloaded positions are skipped, so the search never reads blocks in areas that are
            // not loaded.
            if (!level.isLoaded(neighbor) || visited.contains(neighbor)) continue;
            if (isPipeNode(level, neighbor)) {
                visited.add(neighbor);
                queue.add(neighbor);
            } else {
                checkedConsumers.add(neighbor);
                tryAddConsumer(level, neighbor, dir, excludePos, consumers);
            }
        }

        // Stops once 256 positions are visited even if pipes are still queued, so those pipes and
        // anything beyond them are left out of this push.
        while (!queue.isEmpty() && visited.size() < MAX_NETWORK_SIZE) {
            BlockPos current = queue.poll();
            if (!level.isLoaded(current)) continue;
            BlockState currentState = level.getBlockState(current);

            for (Direction dir : Direction.values()) {
                BlockPos next = current.relative(dir);
                if (checkedConsumers.contains(next)) continue;
                if (!level.isLoaded(next)) continue;

                // From a pipe node, only sides whose per-direction connection property is true are
                // followed.
                if (!hasPipeConnection(currentState, dir)) continue;

                // A neighbour already visited is a pipe seen before and is skipped, while any
                // other unvisited block is a possible consumer.
                if (!visited.contains(next) && isPipeNode(level, next)) {
                    visited.add(next);
                    queue.add(next);
                } else if (!visited.contains(next)) {
                    // Non-pipe node — treat as consumer
                    checkedConsumers.add(next);
                    tryAddConsumer(level, next, dir, excludePos, consumers);
                }
            }
        }

        return consumers;
    }

    /**
     * Valves count as pipe nodes only while open; a closed valve then reaches tryAddConsumer,
     * which rejects it, so flow stops there.
     */
    private static boolean isPipeNode(Level level, BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        Block block = state.getBlock();
        if (block instanceof BlockPVCPipe) return true;
        if (block instanceof BlockSteelPipe) return true;
        if (block instanceof RefineryDummyBlock) return true;
        if (block instanceof WaterTankDummyBlock) return true;
        if (block instanceof BlockHydroponicBasinDummy) return true;
        if (block instanceof BlockPVCValve) {
            return state.getValue(BlockPVCValve.OPEN);
        }
        if (block instanceof BlockSteelValve) {
            return state.getValue(BlockSteelValve.OPEN);
        }
        return false;
    }

    /**
     * Reads the boolean side property that each pipe-like block defines for dir, and any other
     * block has no connections.
     */
    private static boolean hasPipeConnection(BlockState state, Direction dir) {
        Block block = state.getBlock();
        if (block instanceof BlockPVCPipe) {
            return state.getValue(BlockPVCPipe.getPropertyForDirection(dir));
        }
        if (block instanceof BlockPVCValve) {
            return state.getValue(BlockPVCValve.getPropertyForDirection(dir));
        }
        if (block instanceof BlockSteelPipe) {
            return state.getValue(BlockSteelPipe.getPropertyForDirection(dir));
        }
        if (block instanceof BlockSteelValve) {
            return state.getValue(BlockSteelValve.getPropertyForDirection(dir));
        }
        if (block instanceof RefineryDummyBlock) {
            return state.getValue(RefineryDummyBlock.getPropertyForDirection(dir));
        }
        if (block instanceof WaterTankDummyBlock) {
            return state.getValue(WaterTankDummyBlock.getPropertyForDirection(dir));
        }
        if (block instanceof BlockHydroponicBasinDummy) {
            return state.getValue(BlockHydroponicBasinDummy.getPropertyForDirection(dir));
        }
        return false;
    }

    private static void tryAddConsumer(Level level, BlockPos pos, Direction fromDir, Set<BlockPos> excludePos, List<DestEntry> consumers) {
        // excludePos may be null, meaning no positions are excluded.
        if (excludePos != null && excludePos.contains(pos)) return;
        BlockState state = level.getBlockState(pos);
        // Skip non-consumer blocks
        if (state.getBlock() instanceof BlockPVCPipe) return;
        if (state.getBlock() instanceof BlockPVCValve) return;
        if (state.getBlock() instanceof BlockSteelPipe) return;
        if (state.getBlock() instanceof BlockSteelValve) return;
        if (state.getBlock() instanceof RefineryDummyBlock) return;
        if (state.getBlock() instanceof WaterTankDummyBlock) return;
        if (state.getBlock() instanceof BlockHydroponicBasinDummy) return;

        // Check vanilla cauldron before BE/capability lookup
        if (state.getBlock() instanceof AbstractCauldronBlock) {
            CauldronFluidHandler handler = new CauldronFluidHandler(level, pos);
            consumers.add(new DestEntry(pos, handler));
            return;
        }

        // Skip other Niftyblocks BEs that shouldn't be treated as consumers
        BlockEntity be = level.getBlockEntity(pos);
        // From here on a block needs a block entity to be a consumer, and pump and valve entities
        // are rejected so fluid is not pushed into them.
        if (be == null) return;
        if (be instanceof FluidPumpBlockEntity) return;
        if (be instanceof PVCValveBlockEntity) return;
        if (be instanceof SteelValveBlockEntity) return;

        // The capability is asked for the face looking back toward where the search came from, so
        // a block reached by moving EAST is queried on its WEST side.
        IFluidHandler handler = level.getCapability(Capabilities.FluidHandler.BLOCK, pos, fromDir.getOpposite());
        if (handler != null) {
            consumers.add(new DestEntry(pos, handler));
        }
    }

    /**
     * Pairs a destination position with the handler resolved for it during the search, and
     * pushFluid reads only the handler.
     */
    private record DestEntry(BlockPos pos, IFluidHandler handler) {}
}
