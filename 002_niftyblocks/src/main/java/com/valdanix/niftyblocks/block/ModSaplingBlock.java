/*
 * Sapling that grows through the given tree grower but can stand only on one chosen ground block.
 */
package com.valdanix.niftyblocks.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockState;

public class ModSaplingBlock extends SaplingBlock {
    private Supplier<Block> otherDirt;

    public ModSaplingBlock(TreeGrower treeGrower, Properties properties, Supplier<Block> otherDirt) {
        super(treeGrower, properties);
        this.otherDirt = otherDirt;
    }

    @Override
    public boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // The supplier is resolved at each check, not in the constructor, so the ground block need
        // not exist when this sapling is built; any other block below, grass or dirt included, is
        // refused.
        return state.is(otherDirt.get());
    }
}
