/*
 * Runs a fryer block that combines a horizontal facing and the two flags ALT and LIT with a
 * DeepfryerBlockEntity created for each placed block. Using the block on the server flips ALT when
 * the player sneaks; otherwise it opens the entity's menu. getTicker hands server ticks to
 * DeepfryerBlockEntity.tick. When the block is swapped for a different block, onRemove drops the
 * entity's contents before the base removal runs. The shape is the full cube for every facing, and
 * placement turns the front toward the player.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.DeepfryerBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("deprecation")
public class BlockDeepfryer extends HorizontalDirectionalBlock implements EntityBlock {
    /**
     * ALT is a second state property, registered in createBlockStateDefinition next to
     * HORIZONTAL_FACING. The constructor leaves ALT at its default.
     */
    public static final BooleanProperty ALT = BooleanProperty.create("alt");
    // Set by DeepfryerBlockEntity while fuel burns.
    public static final BooleanProperty LIT = BlockStateProperties.LIT;
    /**
     * simpleCodec builds this from the constructor, so only the block Properties are encoded;
     * codec() returns it.
     */
    public static final MapCodec<BlockDeepfryer> CODEC = simpleCodec(BlockDeepfryer::new);


    public BlockDeepfryer(BlockBehaviour.Properties settings) {
        super(settings);
        // Sets FACING to NORTH and LIT to false for a fresh state. Both must be registered in
        // createBlockStateDefinition, or setValue fails here.
        this.registerDefaultState(this.defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.NORTH).setValue(LIT, false));
    }

    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape getShape(
            BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
        Direction d = state.getValue(FACING);

        // All four cases and the fallback give a box from 0 to 1 on each axis, so neither facing
        // nor ALT nor LIT changes the shape.
        switch (d) {
            case NORTH:
                return Shapes.box(0, 0, 0, 1, 1, 1);
            case SOUTH:
                return Shapes.box(0, 0, 0, 1, 1, 1);
            case EAST:
                return Shapes.box(0, 0, 0, 1, 1, 1);
            case WEST:
                return Shapes.box(0, 0, 0, 1, 1, 1);
        }

        return Shapes.block();
    }

    /**
     * Example: placed by a player looking SOUTH, the fryer stores NORTH and faces that player.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Stores the opposite of ctx.getHorizontalDirection(), not the value itself.
        return super.getStateForPlacement(ctx).setValue(BlockStateProperties.HORIZONTAL_FACING, ctx.getHorizontalDirection().getOpposite());
    }

    /**
     * Result by case: on the server while sneaking, ALT is cycled (false to true, or true to
     * false) and the method falls through to super. On the server without sneaking, if a fryer
     * entity is at pos, its menu opens and CONSUME is returned. On the client without sneaking,
     * SUCCESS is returned. A client sneak, or a server use with no fryer entity at pos, ends at
     * super.
     */
    @Override
    public InteractionResult useWithoutItem(BlockState state, Level world,
                                  BlockPos pos, Player player,
                                  BlockHitResult hit) {

        // Sneaking toggles the alternate look on the server; otherwise use opens the fryer menu.
        // useWithoutItem runs for the main hand only.
        if (!world.isClientSide() && player.isShiftKeyDown()) {
            // The new state is written back with setBlockAndUpdate. The super result below is
            // returned whether or not this branch ran.
            world.setBlockAndUpdate(pos, state.cycle(ALT));
        } else if (!world.isClientSide() && world.getBlockEntity(pos) instanceof DeepfryerBlockEntity fryer) {
            ((ServerPlayer) player).openMenu(fryer, pos);
            // CONSUME ends the interaction on the server once the fryer and pos have been passed
            // to openMenu.
            return InteractionResult.CONSUME;
        } else if (world.isClientSide() && !player.isShiftKeyDown()) {
            // The client answers SUCCESS for a plain use, while the server branch above opens the
            // menu.
            return InteractionResult.SUCCESS;
        }

        return super.useWithoutItem(state, world, pos, player, hit);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(BlockStateProperties.HORIZONTAL_FACING);
        // ALT must stay registered here, because useWithoutItem writes states that carry it.
        builder.add(ALT);
        // LIT must be registered for the constructor's setValue(LIT, false) to be accepted.
        builder.add(LIT);
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each placed fryer gets its own entity. That entity is the container that openMenu shows
        // and that onRemove drops.
        return new DeepfryerBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The fryer ticks only on the server.
        if (level.isClientSide() || type != ModBlockEntities.DEEPFRYER.get()) return null;
        // The cast to DeepfryerBlockEntity rests on the type check above, which lets only
        // ModBlockEntities.DEEPFRYER through.
        return (tickerLevel, pos, tickerState, be) -> DeepfryerBlockEntity.tick(tickerLevel, pos, tickerState, (DeepfryerBlockEntity) be);
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // State-only changes, such as LIT or ALT, keep the contents.
        if (!state.is(newState.getBlock()) && level.getBlockEntity(pos) instanceof DeepfryerBlockEntity fryer) {
            // Spills the fryer's stored items into the world at pos.
            Containers.dropContents(level, pos, fryer);
        }
        // Called after the drop, so the block entity is still looked up while its contents are
        // read.
        super.onRemove(state, level, pos, newState, isMoving);
    }

}
