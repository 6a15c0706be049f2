/*
 * Defines a thin post block, four blocks tall, that faces the player who places it and shows one
 * of three visual variants stored in ALT. Right-clicking it with the hammer item steps ALT to the
 * next value and plays a click. Any other main-hand item passes the click on. FACING follows
 * structure rotation and mirroring, while the shape stays the same for every facing.
 */
package com.valdanix.niftyblocks.block;

import com.valdanix.niftyblocks.init.ItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockStreetLightLarge extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
    /**
     * Three variants, 0 to 2. Both properties must be registered in createBlockStateDefinition, or
     * setValue on them fails.
     */
    public static final IntegerProperty ALT = IntegerProperty.create("alt", 0, 2);

    public BlockStreetLightLarge(Properties pProperties) {
        super(pProperties);
        // New blocks start on the middle variant 1, so the first hammer hit moves them to 2 and
        // the second wraps them to 0.
        this.registerDefaultState(this.stateDefinition.any().setValue(ALT, 1));
    }

    /**
     * Units are sixteenths of a block: a 4x4 column centred in the footprint and 64 high, so it
     * reaches four blocks up from its own position.
     */
    private static final VoxelShape SHAPE = box(6, 0, 6, 10, 64, 10);

    @Override
    public VoxelShape getShape(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    } 

    @Override
    protected InteractionResult useWithoutItem(BlockState pBlockState, Level pLevel, BlockPos pBlockPos, Player pPlayer, BlockHitResult pHit)
    {
        // The current variant is read before any change, because the next state is derived from
        // it.
        int i = pBlockState.getValue(ALT);        
        ItemStack itemstack = pPlayer.getMainHandItem();
        if (itemstack.is(ItemInit.HAMMER.get())) 
        {
            // Statistics are kept on the server, so only that side records the hammer use.
            if (!pLevel.isClientSide) {
                pPlayer.awardStat(Stats.ITEM_USED.get(itemstack.getItem()));
            }
            if (!pPlayer.getAbilities().instabuild) {
            }
            // Passing the player makes the server send the sound to everyone except that player,
            // who hears the copy played by their own client-side call. The pitch varies between
            // 0.8 and 0.9.
            pLevel.playSound(pPlayer, pPlayer.getX(), pPlayer.getY(), pPlayer.getZ(), SoundEvents.STONE_BUTTON_CLICK_OFF, SoundSource.BLOCKS, 1.0F, 0.8F + pLevel.random.nextFloat() * 0.1F);
            
            // Cycle the variant 0 -> 1 -> 2 -> 0
            if(i < 2){pLevel.setBlock(pBlockPos, pBlockState.setValue(ALT, i+1), 2);}
            else{pLevel.setBlock(pBlockPos, pBlockState.setValue(ALT, i-2), 2);}
            // Returns SUCCESS on the client, which swings the arm, and CONSUME on the server.
            return InteractionResult.sidedSuccess(pLevel.isClientSide);
        }
        else
        {
            return InteractionResult.PASS;
        }
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext pContext) {
        // The look direction is reversed so the front faces the placer: a player looking north
        // gives FACING south.
        return this.defaultBlockState().setValue(FACING, pContext.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState pState, Rotation pRotation) {
        return pState.setValue(FACING, pRotation.rotate(pState.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState pState, Mirror pMirror) {
        // Mirroring is applied as the rotation that the mirror maps the current facing to.
        return pState.rotate(pMirror.getRotation(pState.getValue(FACING)));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.add(FACING);
        pBuilder.add(ALT);
    }
}
