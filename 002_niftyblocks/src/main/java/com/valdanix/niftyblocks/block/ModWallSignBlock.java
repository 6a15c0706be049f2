/*
 * Wall sign block that keeps vanilla behaviour except for its block entity, a ModSignBlockEntity
 * typed MOD_SIGN. It shares that type with the standing sign.
 */
package com.valdanix.niftyblocks.block;

import com.valdanix.niftyblocks.block.enity.ModSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWallSignBlock extends WallSignBlock {
    public ModWallSignBlock(BlockBehaviour.Properties pProperties, WoodType pType) {
        super(pProperties, pType);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // A new entity is created for each placed sign and bound to that position and state.
        return new ModSignBlockEntity(pPos, pState);
    }
}
