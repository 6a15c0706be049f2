/*
 * A one-pixel road marking that faces the placing player, can be walked through, and keeps FACING
 * as its only state. getShape gives the thin slab for outlines and targeting, while
 * getCollisionShape returns an empty shape, so entities move over it as if it were absent.
 * Placement stores the reverse of the player's look direction.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Flat road marking. FACING is HorizontalDirectionalBlock.FACING, the same property object as
 * BlockStopSign.FACING, which the datagen roadDecal reads.
 */
public class BlockRoadDecal extends HorizontalDirectionalBlock {
    public static final MapCodec<BlockRoadDecal> CODEC = simpleCodec(BlockRoadDecal::new);

    // One pixel of paint on the ground.
    private static final VoxelShape SHAPE = Block.box(0, 0, 0, 16, 1, 16);

    public BlockRoadDecal(BlockBehaviour.Properties properties) {
        super(properties);
        // NORTH is used whenever a state is built without a placement context.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The same slab for every facing, since a full-width one-pixel box looks the same after
        // rotation.
        return SHAPE;
    }

    @Override
    public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Without this override, collision would fall back to the one-pixel SHAPE and entities
        // would bump on it.
        return Shapes.empty();
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // A player looking south places a decal facing north.
        return this.defaultBlockState().setValue(FACING, ctx.getHorizontalDirection().getOpposite());
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering FACING here lets the constructor and placement set it.
        builder.add(FACING);
    }
}
