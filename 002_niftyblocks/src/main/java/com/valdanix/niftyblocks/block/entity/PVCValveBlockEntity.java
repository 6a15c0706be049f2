package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.block.BlockPVCValve;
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

/**
 * Block entity for the PVC Valve with an internal fluid tank.
 * The valve pulls fluid from connected fluid containers (filled cauldrons and other
 * fluid-handling block entities) at a limited rate (100 mB/t) and pushes it into the pipe network.
 */
public class PVCValveBlockEntity extends BlockEntity {

    /**
     * Tank size in millibuckets. PULL_RATE and PUSH_RATE are amounts per tick.
     */
    public static final int CAPACITY = 4000;
    public static final int PULL_RATE = 100;
    public static final int PUSH_RATE = 100;

    /** Tracks positions of block entities/cauldrons that already supplied fluid. */
    private final Set<BlockPos> sourcePositions = new HashSet<>();

    /**
     * The validator rejects lava, so a lava fill reports 0 accepted and nothing is drained from a
     * lava source.
     */
    private final FluidTank fluidTank = new FluidTank(CAPACITY, stack ->
            !stack.getFluid().isSame(net.minecraft.world.level.material.Fluids.LAVA)) {
        @Override
        protected void onContentsChanged() {
            setChanged();
            // Only the server sends the new contents to clients, and only once the block entity is
            // in a level.
            if (PVCValveBlockEntity.this.level != null && !PVCValveBlockEntity.this.level.isClientSide()) {
                PVCValveBlockEntity.this.level.sendBlockUpdated(
                        PVCValveBlockEntity.this.worldPosition,
                        PVCValveBlockEntity.this.getBlockState(),
                        PVCValveBlockEntity.this.getBlockState(), 3);
            }
        }
    };

    public PVCValveBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.PVC_VALVE.get(), pos, state);
    }

    public FluidTank getFluidTank() {
        return fluidTank;
    }

    /**
     * Server-side ticker. Pulling runs before pushing, so fluid pulled this tick can leave the
     * valve in the same tick.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, PVCValveBlockEntity entity) {
        if (level.isClientSide()) return;

        // Only operate when open
        if (!state.getValue(BlockPVCValve.OPEN)) return;

        // --- Pull phase: pull up to PULL_RATE mB/t from connected fluid containers ---
        if (entity.fluidTank.getFluidAmount() < CAPACITY) {
            for (Direction dir : Direction.values()) {
                // PULL_RATE caps each face, not the whole tick. With six open source faces the
                // tank can gain up to 600 mB in one tick, until it reaches CAPACITY.
                if (entity.fluidTank.getFluidAmount() >= CAPACITY) break;

                // A face whose connection property is false is skipped, even if a container sits
                // there.
                if (!state.getValue(BlockPVCValve.getPropertyForDirection(dir))) continue;

                BlockPos neighbor = pos.relative(dir);

                if (!isFluidContainer(level, neighbor)) continue;

                // Handle vanilla cauldrons
                BlockState neighborState = level.getBlockState(neighbor);
                // The empty cauldron is the plain CauldronBlock, and every other cauldron type
                // counts as filled. A lava cauldron gets here, but the tank's lava filter makes
                // the simulated fill accept 0.
                if (neighborState.getBlock() instanceof net.minecraft.world.level.block.AbstractCauldronBlock
                        && !(neighborState.getBlock() instanceof net.minecraft.world.level.block.CauldronBlock)) {
                    // It's a filled cauldron — pull directly
                    com.valdanix.niftyblocks.fluid.CauldronFluidHandler cauldronHandler =
                            new com.valdanix.niftyblocks.fluid.CauldronFluidHandler(level, neighbor);
                    int room = CAPACITY - entity.fluidTank.getFluidAmount();
                    // Example: with 3950 mB stored there is 50 mB of room, so at most 50 mB is
                    // requested. A cauldron hands out whole levels of 333 mB, so it is asked for one.
                    int toPull = Math.min(Math.max(PULL_RATE, 333), room);
                    // The order is simulate the drain, simulate the fill, then drain only what the
                    // tank accepted. This way no fluid is removed that the tank can't hold, such
                    // as a second fluid type.
                    FluidStack drainSim = cauldronHandler.drain(toPull, net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.SIMULATE);
                    if (!drainSim.isEmpty()) {
                        int accepted = entity.fluidTank.fill(drainSim, net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.SIMULATE);
                        if (accepted > 0) {
                            FluidStack drained = cauldronHandler.drain(accepted, net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE);
                            if (!drained.isEmpty()) {
                                // Fills with what was actually drained, which may be less than the
                                // simulated amount.
                                entity.fluidTank.fill(drained, net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE);
                                // Neighbours that supplied fluid are recorded and handed to the
                                // push step.
                                entity.sourcePositions.add(neighbor.immutable());
                            }
                        }
                    }
                } else {
                    // Try the neighbor block entity's NeoForge fluid handler capability
                    BlockEntity neighborBE = level.getBlockEntity(neighbor);
                    // Fluid capabilities are only queried for neighbours that have a block entity.
                    if (neighborBE != null) {
                        // Asks on the neighbour's face that touches this valve.
                        net.neoforged.neoforge.fluids.capability.IFluidHandler handler =
                                level.getCapability(net.neoforged.neoforge.capabilities.Capabilities.FluidHandler.BLOCK,
                                        neighbor, dir.getOpposite());
                        if (handler != null) {
                            int room = CAPACITY - entity.fluidTank.getFluidAmount();
                            int toPull = Math.min(PULL_RATE, room);
                            FluidStack drainSim = handler.drain(toPull, net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.SIMULATE);
                            if (!drainSim.isEmpty()) {
                                int accepted = entity.fluidTank.fill(drainSim, net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.SIMULATE);
                                if (accepted > 0) {
                                    FluidStack drained = handler.drain(accepted, net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE);
                                    if (!drained.isEmpty()) {
                                        entity.fluidTank.fill(drained, net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE);
                                        entity.sourcePositions.add(neighbor.immutable());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // --- Push phase: push up to PUSH_RATE mB/t into the pipe network ---
        if (entity.fluidTank.getFluidAmount() > 0) {
            FluidNetworkUtil.pushFluid(level, pos, entity.fluidTank, PUSH_RATE, entity.sourcePositions);
        }
    }

    /**
     * Checks whether a block position is a fluid container the valve may pull from.
     * Accepts: AbstractCauldronBlock (minus vanilla CauldronBlock), and any block
     * entity except pumps and valves. Pipes and valves are never accepted.
     */
    private static boolean isFluidContainer(Level level, BlockPos neighbor) {
        BlockState neighborState = level.getBlockState(neighbor);

        // Never pull from pipes or valves
        if (neighborState.getBlock() instanceof com.valdanix.niftyblocks.block.BlockPVCPipe) return false;
        if (neighborState.getBlock() instanceof com.valdanix.niftyblocks.block.BlockPVCValve) return false;
        if (neighborState.getBlock() instanceof com.valdanix.niftyblocks.block.BlockSteelPipe) return false;
        if (neighborState.getBlock() instanceof com.valdanix.niftyblocks.block.BlockSteelValve) return false;

        // Accept non-plain cauldron blocks (vanilla cauldrons)
        if (neighborState.getBlock() instanceof net.minecraft.world.level.block.AbstractCauldronBlock) {
            // A filled cauldron returns true here without any block entity check, and an empty one
            // returns false.
            return !(neighborState.getBlock() instanceof net.minecraft.world.level.block.CauldronBlock);
        }

        // Accept any block entity; the fluid handler capability is looked up in tick
        // Exclude our own pipe network block entities to avoid self-transfer
        BlockEntity neighborBE = level.getBlockEntity(neighbor);
        // Plain blocks with no block entity are rejected.
        if (neighborBE == null) return false;
        // Pumps and both valve types are never pulled from, including other PVC valves.
        if (neighborBE instanceof FluidPumpBlockEntity) return false;
        if (neighborBE instanceof PVCValveBlockEntity) return false;
        if (neighborBE instanceof SteelValveBlockEntity) return false;

        return true;
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // The tank reads and writes directly in this block entity's root tag, under FluidTank's
        // own keys.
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
        // The packet carries the tag built by getUpdateTag.
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        CompoundTag tag = super.getUpdateTag(registries);
        // Adds the tank contents so clients see the stored fluid.
        saveAdditional(tag, registries);
        return tag;
    }
}
