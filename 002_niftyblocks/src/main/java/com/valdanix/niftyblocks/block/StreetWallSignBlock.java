/*
 * Wall sign block with a custom outline, a thin blade high in the block, and a
 * StreetSignBlockEntity shared with the standing variant.
 */
package com.valdanix.niftyblocks.block;

import com.valdanix.niftyblocks.block.entity.StreetSignBlockEntity;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StreetWallSignBlock extends WallSignBlock {
	
	/**
	 * In sixteenths of a block: a slab 2 pixels thick from y 12 to 16 that spans the whole block
	 * along the facing axis, so north and south share one box and east and west the other.
	 */
	private static final Map<Direction, VoxelShape> SHAPES = Map.of(
			Direction.NORTH, Block.box(7.0, 12.0, 0.0, 9.0, 16.0, 16.0),
			Direction.SOUTH, Block.box(7.0, 12.0, 0.0, 9.0, 16.0, 16.0),
			Direction.EAST, Block.box(0.0, 12.0, 7.0, 16.0, 16.0, 9.0),
			Direction.WEST, Block.box(0.0, 12.0, 7.0, 16.0, 16.0, 9.0));
	
	public StreetWallSignBlock(Properties properties, WoodType woodType) {
		super(woodType, properties);
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// All four horizontal facings have entries; the north box serves only as a fallback for
		// any value without one.
		return SHAPES.getOrDefault(state.getValue(FACING), SHAPES.get(Direction.NORTH));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
		return new StreetSignBlockEntity(blockPos, blockState);
	}
}
