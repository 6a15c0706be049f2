/*
 * Pulls fluid into a small internal tank from neighbouring containers and pushes it onward. On
 * each server tick with the OPEN property set, tick draws up to PULL_RATE from every side whose
 * direction property is enabled. It reads a filled cauldron through CauldronFluidHandler and other
 * neighbours through their fluid capability, recording each position it drew from in
 * sourcePositions. Whatever is stored is then handed with that set to FluidNetworkUtil.pushFluid
 * at PUSH_RATE. Only the tank's contents are saved and sent to clients.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.block.BlockPVCPipe;
import com.valdanix.niftyblocks.block.BlockPVCValve;
import com.valdanix.niftyblocks.block.BlockSteelPipe;
import com.valdanix.niftyblocks.block.BlockSteelValve;
import com.valdanix.niftyblocks.fluid.FluidNetworkUtil;

import java.util.HashSet;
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
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

import org.jetbrains.annotations.Nullable;

public class SteelValveBlockEntity extends BlockEntity {

    /**
     * Internal buffer size in millibuckets; pulling stops as soon as it is full.
     */
    public static final int CAPACITY  = 8000; // 8B
    public static final int PULL_RATE = 400;
    public static final int PUSH_RATE = 400;

    /**
     * Positions fluid has been drawn from, added to while pulling and passed to pushFluid; it is
     * not written to the saved tag, so it starts empty after a reload.
     */
    private final Set<BlockPos> sourcePositions = new HashSet<>();

    private final FluidTank fluidTank = new FluidTank(CAPACITY) {
        @Override
        protected void onContentsChanged() {
            // Marks the entity dirty and, on the server only, sends a block update so clients get
            // the new tank contents.
            setChanged();
            if (level != null && !level.isClientSide()) {
                level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
            }
        }
    };

    public SteelValveBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.STEEL_VALVE.get(), pos, state);
    }

    public FluidTank getFluidTank() {
        return fluidTank;
    }

    public static void tick(Level level, BlockPos pos, BlockState state, SteelValveBlockEntity entity) {
        // Only the server moves fluid; the client just shows the synced tank.
        if (level.isClientSide()) return;

        // Nothing happens while the valve is closed
        if (!state.getValue(BlockSteelValve.OPEN)) return;

        // Pull from every open side
        if (entity.fluidTank.getFluidAmount() < CAPACITY) {
            for (Direction dir : Direction.values()) {
                // Rechecked for each side, so once an earlier side fills the tank the rest are
                // skipped.
                if (entity.fluidTank.getFluidAmount() >= CAPACITY) break;

                // Each side has its own state property from getPropertyForDirection, and a false
                // property keeps that side from being pulled from.
                if (!state.getValue(BlockSteelValve.getPropertyForDirection(dir))) continue;

                BlockPos neighbor = pos.relative(dir);
                if (!isFluidContainer(level, neighbor)) continue;

                BlockState neighborState = level.getBlockState(neighbor);
                // Cauldron blocks other than the plain empty CauldronBlock have no block entity,
                // so they are drained through a handler built for that position instead of a
                // capability.
                if (neighborState.getBlock() instanceof net.minecraft.world.level.block.AbstractCauldronBlock
                    && !(neighborState.getBlock() instanceof net.minecraft.world.level.block.CauldronBlock)) {
                    // Filled cauldron — drained through CauldronFluidHandler
                    var cauldronHandler = new com.valdanix.niftyblocks.fluid.CauldronFluidHandler(level, neighbor);
                    int room = CAPACITY - entity.fluidTank.getFluidAmount();
                    // Limited by both rate and room: with 7800 stored, room is 200 and only 200 is
                    // asked for.
                    int toPull = Math.min(PULL_RATE, room);
                    FluidStack drainSim = cauldronHandler.drain(toPull, net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.SIMULATE);
                    if (!drainSim.isEmpty()) {
                        // Draining is simulated, then filling, and only the amount the tank would
                        // accept is really drained, so the neighbour never loses fluid the tank
                        // then refuses.
                        int accepted = entity.fluidTank.fill(drainSim, net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.SIMULATE);
                        if (accepted > 0) {
                            FluidStack drained = cauldronHandler.drain(accepted, net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE);
                            if (!drained.isEmpty()) {
                                entity.fluidTank.fill(drained, net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE);
                                // immutable() keeps a mutable position from changing after it is
                                // stored in the set.
                                entity.sourcePositions.add(neighbor.immutable());
                            }
                        }
                    }
                } else {
                    BlockEntity neighborBE = level.getBlockEntity(neighbor);
                    if (neighborBE == null) continue;
                    // The capability is asked for on the neighbour's face that touches this valve,
                    // hence dir.getOpposite().
                    var cap = level.getCapability(
                        net.neoforged.neoforge.capabilities.Capabilities.FluidHandler.BLOCK,
                        neighbor, dir.getOpposite());
                    if (cap == null) continue;
                    int room = CAPACITY - entity.fluidTank.getFluidAmount();
                    int toPull = Math.min(PULL_RATE, room);
                    FluidStack drainSim = cap.drain(toPull, net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.SIMULATE);
                    if (!drainSim.isEmpty()) {
                        int accepted = entity.fluidTank.fill(drainSim, net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.SIMULATE);
                        if (accepted > 0) {
                            FluidStack drained = cap.drain(accepted, net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE);
                            if (!drained.isEmpty()) {
                                entity.fluidTank.fill(drained, net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE);
                                entity.sourcePositions.add(neighbor.immutable());
                            }
                        }
                    }
                }
            }
        }

        // Push stored fluid onward
        if (entity.fluidTank.getFluidAmount() > 0) {
            // Runs after pulling, so fluid drawn in this tick can move on in the same tick.
            FluidNetworkUtil.pushFluid(level, pos, entity.fluidTank, PUSH_RATE, entity.sourcePositions);
        }
    }

    private static boolean isFluidContainer(Level level, BlockPos neighbor) {
        // Excludes PVC and steel pipes and valves and counts only filled cauldrons; any other
        // block needs a block entity that is not a pump or valve.
        BlockState neighborState = level.getBlockState(neighbor);
        // Pipes, valves, pumps and empty cauldrons are not pulled from
        if (neighborState.getBlock() instanceof BlockPVCPipe) return false;
        if (neighborState.getBlock() instanceof BlockPVCValve) return false;
        if (neighborState.getBlock() instanceof BlockSteelPipe) return false;
        if (neighborState.getBlock() instanceof BlockSteelValve) return false;
        if (neighborState.getBlock() instanceof net.minecraft.world.level.block.AbstractCauldronBlock)
            return !(neighborState.getBlock() instanceof net.minecraft.world.level.block.CauldronBlock);
        BlockEntity neighborBE = level.getBlockEntity(neighbor);
        if (neighborBE == null) return false;
        if (neighborBE instanceof FluidPumpBlockEntity) return false;
        if (neighborBE instanceof PVCValveBlockEntity) return false;
        if (neighborBE instanceof SteelValveBlockEntity) return false;
        return true;
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        fluidTank.readFromNBT(registries, tag);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        fluidTank.writeToNBT(registries, tag);
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        CompoundTag tag = super.getUpdateTag(registries);
        // The update tag carries the tank contents so the client shows the same fluid.
        saveAdditional(tag, registries);
        return tag;
    }
}
