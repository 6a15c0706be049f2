/*
 * Solar panel MachineBlock that gives the machine base its block-entity type and
 * SolarPanelBlockEntity::tick, and creates one SolarPanelBlockEntity per block. When the machine
 * is removed, it unhooks the wires at this position through BasePoleBlockEntity.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.BasePoleBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.block.entity.SolarPanelBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Solar panel that turns daylight into FE.
 */
public class BlockSolarPanel extends MachineBlock<SolarPanelBlockEntity> {
    /**
     * Codec that rebuilds the panel from its properties alone.
     */
    public static final MapCodec<BlockSolarPanel> CODEC = simpleCodec(BlockSolarPanel::new);

    public BlockSolarPanel(BlockBehaviour.Properties properties) {
        super(properties, ModBlockEntities.SOLAR_PANEL, SolarPanelBlockEntity::tick);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SolarPanelBlockEntity(pos, state);
    }

    /**
     * Cleanup goes by position, so the wires are also dropped from the blocks at their far ends.
     */
    @Override
    protected void onMachineRemoved(SolarPanelBlockEntity machine, Level level, BlockPos pos) {
        // The panel holds no items; only its wires go.
        BasePoleBlockEntity.cleanUpConnections(level, pos);
    }
}
