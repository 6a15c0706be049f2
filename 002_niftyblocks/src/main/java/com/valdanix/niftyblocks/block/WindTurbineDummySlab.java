package com.valdanix.niftyblocks.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Tail of the wind turbine nacelle, a half-block space holder. Energy passes through it, and
 * DummyBlockResolver finds the turbine through WindTurbinePoleBlock.findController.
 */
public class WindTurbineDummySlab extends Block {
    public WindTurbineDummySlab(BlockBehaviour.Properties properties) {
        // noLootTable makes a broken part drop nothing; the item comes from the turbine.
        super(properties.noOcclusion().noLootTable());
    }

    // The tail fills the lower half of its block.
    private static final VoxelShape SHAPE = Block.box(0, 0, 0, 16, 8, 16);

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    // The turbine model covers this space.
    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.INVISIBLE;
    }

    @Override
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
        return MultiblockPartBlock.controllerItem(level, level instanceof Level lvl ? WindTurbinePoleBlock.findController(lvl, pos) : null);
    }

    // Using a part uses the turbine.
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        return MultiblockPartBlock.useController(level, WindTurbinePoleBlock.findController(level, pos), player, hit);
    }

    /**
     * Breaking a part also breaks the turbine head.
     */
    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        MultiblockPartBlock.breakController(level, WindTurbinePoleBlock.findController(level, pos));
        return super.playerWillDestroy(level, pos, state, player);
    }
}
