/*
 * A horizontally facing block with a boolean ALT state that flips each time it is used without an
 * item. The player's view direction at placement sets its facing, and rotation and mirroring keep
 * it consistent. Its outline is one fixed box, a little taller than a full block.
 */
package com.valdanix.niftyblocks.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockTrafficLight extends Block {
    public BlockTrafficLight(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Both properties are added in createBlockStateDefinition; any new property must be added there too.
     */
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
    /**
     * ALT is flipped by useWithoutItem and starts false in the default state.
     */
    public static final BooleanProperty ALT = BooleanProperty.create("alt");
    /**
     * Spans 1 to 15 on x and z and 0 to 18 on y, so it is 2/16 inset on each side and reaches 2/16
     * above a full block.
     */
    private static final VoxelShape SHAPE = Block.box(1D, 0D, 1D, 15D, 18D, 15D);

    @Override
    public VoxelShape getShape(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // The shape ignores FACING and ALT, so every state has the same outline.
        return SHAPE;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos blockPos, Player player, BlockHitResult result) {
        // Only the server changes the state, and flag 3 both updates neighbours and sends the
        // change to clients. Changing it on the client too would briefly flip it twice.
        if(!level.isClientSide()) {
            level.setBlock(blockPos, state.cycle(ALT), 3);
        }

        // Success is reported after ALT was toggled, so the held item is not used.
        return InteractionResult.sidedSuccess(level.isClientSide());
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext pContext) {
        // The block faces back toward the placer. A player looking north places it with FACING
        // south.
        return defaultBlockState().setValue(FACING, pContext.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState pState, Rotation pRotation) {
        // Only FACING turns. ALT is kept as it was.
        return pState.setValue(FACING, pRotation.rotate(pState.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState pState, Mirror pMirror) {
        // Mirroring is turned into the matching rotation for the current facing, so it reuses
        // rotate above.
        return pState.rotate(pMirror.getRotation(pState.getValue(FACING)));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Both properties must be registered here, or setValue on FACING or ALT throws at runtime.
        pBuilder.add(FACING);
        pBuilder.add(ALT);
    }
}
