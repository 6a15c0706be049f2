/*
 * Registers the tool cabinet as a MachineBlock tied to the TOOL_CABINET block-entity type.
 * Everything else is inherited from MachineBlock; this class only supplies its codec and a new
 * ToolCabinetBlockEntity for each placed block.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.block.entity.ToolCabinetBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Tool cabinet: a 27-slot store opened with the chest screen and open to pipes.
 */
public class BlockToolCabinet extends MachineBlock<ToolCabinetBlockEntity> {
    /**
     * simpleCodec builds the codec from the Properties-only constructor, so that constructor has
     * to stay; codec() returns this shared instance.
     */
    public static final MapCodec<BlockToolCabinet> CODEC = simpleCodec(BlockToolCabinet::new);

    public BlockToolCabinet(BlockBehaviour.Properties properties) {
        // Passes no ticker here, unlike BlockWaterTank, so MachineBlock gets only the registered
        // type.
        super(properties, ModBlockEntities.TOOL_CABINET);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each placed cabinet gets its own entity.
        return new ToolCabinetBlockEntity(pos, state);
    }
}
