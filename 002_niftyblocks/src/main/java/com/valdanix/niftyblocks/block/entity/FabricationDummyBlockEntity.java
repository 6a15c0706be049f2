package com.valdanix.niftyblocks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity for {@code FabricationDummyBlock}.
 *
 * This block entity holds no logic or inventory.
 */
public class FabricationDummyBlockEntity extends BlockEntity {

    /**
     * This holds no state and exists only to give the dummy block an entity of this type.
     */
    public FabricationDummyBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.FABRICATION_BENCH_DUMMY.get(), pos, state);
    }
}
