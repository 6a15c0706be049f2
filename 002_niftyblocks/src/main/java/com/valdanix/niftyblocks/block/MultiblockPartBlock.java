package com.valdanix.niftyblocks.block;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

/**
 * A part of a multiblock machine with a block entity. Picking, using or breaking the part acts on
 * the machine's controller, which each part finds with its own static findController. The parts
 * without a block entity (the basin's second half, the wind turbine's nacelle) share the static
 * helpers below.
 */
public abstract class MultiblockPartBlock extends BaseEntityBlock {
    protected MultiblockPartBlock(BlockBehaviour.Properties properties) {
        // noLootTable makes a broken part drop nothing; the item comes from the controller.
        super(properties.noOcclusion().noLootTable());
    }

    /**
     * The controller of the part at pos, or null when there is none.
     */
    @Nullable
    protected abstract BlockPos controllerOf(Level level, BlockPos pos);

    // Pick-block on a part yields the controller's item.
    @Override
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
        return controllerItem(level, level instanceof Level lvl ? controllerOf(lvl, pos) : null);
    }

    /**
     * Using a part uses the controller, as if it had been clicked.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        return useController(level, controllerOf(level, pos), player, hit);
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return useControllerWith(stack, level, controllerOf(level, pos), player, hand, hit);
    }

    /**
     * Breaking a part of the multiblock also breaks its controller
     */
    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        breakController(level, controllerOf(level, pos));
        return super.playerWillDestroy(level, pos, state, player);
    }

    /**
     * The position nearest to start, within radius blocks, that match accepts, or null.
     */
    @Nullable
    static BlockPos nearest(BlockPos start, int radius, Predicate<BlockPos> match) {
        // withinManhattan yields the nearest positions first, so the closest one wins.
        for (BlockPos p : BlockPos.withinManhattan(start, radius, radius, radius)) {
            if (match.test(p)) {
                // The iterator reuses one mutable position, so a copy is returned.
                return p.immutable();
            }
        }
        return null;
    }

    /**
     * The nearest controller block of the given class, within radius blocks, whose parts (as parts
     * lists them for the controller's position and state) include start; null when there is none.
     */
    @Nullable
    static BlockPos findControllerOf(Level level, BlockPos start, int radius, Class<? extends Block> controller,
                                     BiFunction<BlockPos, BlockState, List<BlockPos>> parts) {
        return nearest(start, radius, p -> {
            BlockState st = level.getBlockState(p);
            return controller.isInstance(st.getBlock()) && parts.apply(p, st).contains(start);
        });
    }

    static ItemStack controllerItem(LevelReader level, @Nullable BlockPos controller) {
        return controller == null ? ItemStack.EMPTY : new ItemStack(level.getBlockState(controller).getBlock());
    }

    static InteractionResult useController(Level level, @Nullable BlockPos controller, Player player, BlockHitResult hit) {
        if (controller == null) return InteractionResult.PASS;
        return level.getBlockState(controller).useWithoutItem(level, player, hit.withPosition(controller));
    }

    static ItemInteractionResult useControllerWith(ItemStack stack, Level level, @Nullable BlockPos controller, Player player, InteractionHand hand, BlockHitResult hit) {
        if (controller == null) return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        return level.getBlockState(controller).useItemOn(stack, level, player, hand, hit.withPosition(controller));
    }

    static void breakController(Level level, @Nullable BlockPos controller) {
        if (controller != null) {
            // Passing true drops the controller's item.
            level.destroyBlock(controller, true);
        }
    }
}
