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

/**
 * Block with a FACING direction and an ALT flag toggled by use.
 */
public class BlockTrafficLight extends Block {
    public BlockTrafficLight(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Both properties are added in m_7926_; any new property must be added there too.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty ALT = BooleanProperty.m_61465_("alt");
    /**
     * Box spans 1 to 15 across both horizontal axes and 0 to 18 high.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(1D, 0D, 1D, 15D, 18D, 15D);

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos blockPos, Player player, InteractionHand hand, BlockHitResult result) {
        // Limited to the main hand so one click cannot toggle ALT once for each hand.
        if(!level.m_5776_() && hand == InteractionHand.MAIN_HAND) {
            level.m_7731_(blockPos, state.m_61122_(ALT), 3);
        }

        // The parent's result is returned even after ALT was toggled.
        return super.m_6227_(state, level, blockPos, player, hand, result);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // FACING comes from the placement context; ALT keeps its default.
        return m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        // Rotation changes only FACING; ALT is kept.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // Mirroring acts only through FACING, leaving ALT as it was.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING);
        pBuilder.m_61104_(ALT);
    }
}
