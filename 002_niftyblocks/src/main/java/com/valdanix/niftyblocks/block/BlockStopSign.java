/*
 * Defines a thin panel block with a horizontal facing and an extra boolean, ALT. Placement sets
 * the facing opposite the player's look, which decides the face the panel sits against in
 * getShape. A use without an item flips ALT on the server and writes the new state back, and the
 * item tooltip tells players about that toggle. ALT changes only the state, never the outline, and
 * both properties are registered in createBlockStateDefinition.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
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

public class BlockStopSign extends HorizontalDirectionalBlock{
    /**
     * Stored in the block state under the name alt. The constructor does not set it, and only
     * useWithoutItem changes it.
     */
    public static final BooleanProperty ALT = BooleanProperty.create("alt");

    public static final MapCodec<BlockStopSign> CODEC = BlockStopSign.simpleCodec(BlockStopSign::new);

    public BlockStopSign(BlockBehaviour.Properties settings) {
        super(settings);
        this.registerDefaultState(this.defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.NORTH));
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return switch (state.getValue(FACING)) {
            // A 0.1875-thick panel against one face. For example, NORTH spans z 0.8125..1
            // because 1 - 0.8125 = 0.1875. ALT does not change the shape.
            case NORTH -> Shapes.box(0, 0, 0.8125, 1, 1, 1);
            // The other three mirror NORTH: SOUTH spans z 0..0.1875, EAST x 0..0.1875 and WEST x
            // 0.8125..1.
            case SOUTH -> Shapes.box(0, 0, 0, 1, 1, 0.1875);
            case EAST -> Shapes.box(0, 0, 0, 0.1875, 1, 1);
            case WEST -> Shapes.box(0.8125, 0, 0, 1, 1, 1);
            default -> Shapes.block();
        };
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Example: a player looking north stores SOUTH, so the panel fills z 0..0.1875, the
        // block's north side, the one farther from the player.
        return super.getStateForPlacement(ctx).setValue(BlockStateProperties.HORIZONTAL_FACING, ctx.getHorizontalDirection().getOpposite());
    }

    // Toggles the alternate position on the server; useWithoutItem runs for the main hand only.
    @Override
    public InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult hit) {
        // cycle flips the boolean, so two uses restore the original. Success is reported after
        // toggling, so the held item is not used.
        if (!world.isClientSide()) {
            // setBlockAndUpdate notifies neighbours and sends the new state to clients, which is
            // how the client learns of a toggle it never performs itself.
            world.setBlockAndUpdate(pos, state.cycle(ALT));
        }

        // Returns SUCCESS on the client and CONSUME on the server, so both sides treat the click
        // as handled.
        return InteractionResult.sidedSuccess(world.isClientSide());
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(BlockStateProperties.HORIZONTAL_FACING);
        // ALT must be registered here, or toggling it in useWithoutItem fails.
        builder.add(ALT);
    }

    @Override
    public void appendHoverText(ItemStack stack, @Nullable Item.TooltipContext world, List<Component> tooltip, TooltipFlag options) {
        // Literal, untranslated text placed ahead of whatever the superclass appends.
        tooltip.add(Component.literal("Right click to change to alternate position."));
        super.appendHoverText(stack, world, tooltip, options);
    }
}
