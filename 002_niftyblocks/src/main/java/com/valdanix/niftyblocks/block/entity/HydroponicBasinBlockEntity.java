/*
 * Keeps a 4000 mB water-only tank for a hydroponic basin, drains it slowly on the server, and
 * keeps the block's SOIL property in step with whether water remains. The tick does nothing while
 * the soil is EMPTY. Otherwise it drains every DRAIN_INTERVAL ticks and then switches between DRY
 * and WET through BlockHydroponicBasin.setSoilForAll. Every tank change marks the entity dirty and
 * sends a block update, and the update tag carries the tank so clients see the water level.
 */
package com.valdanix.niftyblocks.block.entity;

import com.valdanix.niftyblocks.block.BlockHydroponicBasin;
import com.valdanix.niftyblocks.util.SoilState;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

import org.jetbrains.annotations.Nullable;

public class HydroponicBasinBlockEntity extends BlockEntity {

    public static final int CAPACITY = 4000; // mB
    /**
     * At 5 mB every 20 ticks, a full 4000 mB tank takes 800 intervals, or 16000 ticks, to empty.
     */
    private static final int DRAIN_INTERVAL = 20; // ticks (1 second)
    private static final int DRAIN_AMOUNT = 5;    // mB per interval

    /**
     * Not saved, so after a load the countdown to the next drain starts again from 0.
     */
    private int drainTimer = 0;

    private final FluidTank fluidTank = new FluidTank(CAPACITY) {
        @Override
        public boolean isFluidValid(FluidStack stack) {
            // Only water passes this check; fill attempts with any other fluid are rejected by the
            // tank.
            return stack.getFluid() == Fluids.WATER;
        }

        @Override
        protected void onContentsChanged() {
            // Runs on every change, including each drain from tick, so every drain also sends a
            // block update to clients.
            setChanged();
            if (level != null && !level.isClientSide()) {
                level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_ALL);
            }
        }
    };

    public HydroponicBasinBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.HYDROPONIC_BASIN.get(), pos, state);
    }

    public FluidTank getFluidTank() {
        return fluidTank;
    }

    public static void tick(Level level, BlockPos pos,
                            BlockState state,
                            HydroponicBasinBlockEntity entity) {
        // Draining and soil changes happen only on the server.
        if (level.isClientSide()) return;

        SoilState soilState = state.getValue(BlockHydroponicBasin.SOIL);
        // EMPTY soil pauses both the drain and its timer.
        if (soilState == SoilState.EMPTY) return;

        // Slowly drain water
        entity.drainTimer++;
        if (entity.drainTimer >= DRAIN_INTERVAL) {
            entity.drainTimer = 0;
            // Skips draining an empty tank, though the timer still resets.
            if (entity.fluidTank.getFluidAmount() > 0) {
                entity.fluidTank.drain(DRAIN_AMOUNT, IFluidHandler.FluidAction.EXECUTE);
            }
        }

        // Update soil state to match the water level
        Direction facing = state.getValue(BlockHydroponicBasin.FACING);
        // Compares against the soil state read before this tick's drain, so the switch to DRY
        // happens on the same tick the last water drains. The new state, position and facing are
        // handed to BlockHydroponicBasin.setSoilForAll.
        if (entity.fluidTank.getFluidAmount() > 0 && soilState == SoilState.DRY) {
            BlockHydroponicBasin.setSoilForAll(level, pos, facing, SoilState.WET);
        } else if (entity.fluidTank.getFluidAmount() == 0 && soilState == SoilState.WET) {
            BlockHydroponicBasin.setSoilForAll(level, pos, facing, SoilState.DRY);
        }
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
        // Starts from the base update tag and adds the tank contents, so clients receive the fluid
        // amount.
        CompoundTag tag = super.getUpdateTag(registries);
        saveAdditional(tag, registries);
        return tag;
    }
}
