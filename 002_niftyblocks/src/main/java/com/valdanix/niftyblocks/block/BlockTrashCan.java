/*
 * Registers the trash can as a MachineBlock tied to the TRASH_CAN block-entity type. Everything
 * else is inherited from MachineBlock; this class only supplies its codec and a new
 * TrashCanBlockEntity for each placed block.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;
import com.valdanix.niftyblocks.block.entity.TrashCanBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Trash can, recycle bin, dumpster or crate: a 27-slot store opened with the chest screen.
 */
public class BlockTrashCan extends MachineBlock<TrashCanBlockEntity> {
    /**
     * simpleCodec builds the codec from the Properties-only constructor, so that constructor has
     * to stay; codec() returns this shared instance.
     */
    public static final MapCodec<BlockTrashCan> CODEC = simpleCodec(BlockTrashCan::new);

    public BlockTrashCan(BlockBehaviour.Properties properties) {
        // Passes no ticker, so MachineBlock gets only the registered type.
        super(properties, ModBlockEntities.TRASH_CAN);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each placed block gets its own entity.
        return new TrashCanBlockEntity(pos, state);
    }
}
