/*
 * Runs a horizontally facing full-cube block that, for states the fluid barrel block-entity type
 * accepts, owns a FluidBarrelBlockEntity. That entity ticks only on the server and opens its menu
 * when the block is used with an empty hand. When the block is replaced by a different block, the
 * entity's container contents are dropped and cleared. getDrops writes the remaining fluid into
 * the dropped item, and setPlacedBy reads that data back into the new entity on the server. For
 * states the type rejects, no entity exists, so use passes and removal adds nothing.
 */
package com.valdanix.niftyblocks.block;

import com.mojang.serialization.MapCodec;
import com.valdanix.niftyblocks.block.entity.FluidBarrelBlockEntity;
import com.valdanix.niftyblocks.block.entity.ModBlockEntities;

import java.util.List;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockBarrel extends HorizontalDirectionalBlock implements EntityBlock {
    /**
     * simpleCodec builds a codec that only reads and writes the block properties and rebuilds the
     * block through the constructor reference; codec() returns it.
     */
    public static final MapCodec<BlockBarrel> CODEC = BlockBarrel.simpleCodec(BlockBarrel::new);

    public BlockBarrel(BlockBehaviour.Properties settings) {
        super(settings);
        // The default state sets HORIZONTAL_FACING to NORTH, so a state built without a placement
        // context still has a value.
        this.registerDefaultState(this.defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.NORTH));
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Only properties added here can be set on this block's states with setValue. Setting
        // any other property is rejected.
        builder.add(BlockStateProperties.HORIZONTAL_FACING);
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape getShape(
            BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
        // FACING from HorizontalDirectionalBlock is the same property as
        // BlockStateProperties.HORIZONTAL_FACING, so this reads the value that
        // getStateForPlacement wrote.
        Direction d = state.getValue(FACING);

        // All four cases return the same 0-to-1 box on every axis, so facing never changes the
        // shape.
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

        // HORIZONTAL_FACING only holds the four cases above, so this fallback is not reached and
        // returns the same full cube anyway.
        return Shapes.block();
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Stores the opposite of ctx.getHorizontalDirection(), not the value itself.
        return super.getStateForPlacement(ctx).setValue(BlockStateProperties.HORIZONTAL_FACING, ctx.getHorizontalDirection().getOpposite());
    }

    // Only the blocks listed for the fluid barrel type (not the traffic barrel, hotdog stand or
    // hydrant) hold a tank.
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return ModBlockEntities.FLUID_BARREL.get().isValid(state) ? new FluidBarrelBlockEntity(pos, state) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // A null ticker means clients and any other block-entity type never tick here.
        if (level.isClientSide() || type != ModBlockEntities.FLUID_BARREL.get()) return null;
        // The method reference is typed for FluidBarrelBlockEntity and then cast to T; the cast
        // holds because the type check above has already passed.
        return (BlockEntityTicker<T>) (BlockEntityTicker<FluidBarrelBlockEntity>) FluidBarrelBlockEntity::tick;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // PASS when no barrel entity is present, for example when this state was given none by
        // newBlockEntity.
        if (!(level.getBlockEntity(pos) instanceof FluidBarrelBlockEntity barrel)) return InteractionResult.PASS;
        // The ServerPlayer cast relies on this branch running only on the server side.
        if (!level.isClientSide()) {
            ((ServerPlayer) player).openMenu(barrel, pos);
        }
        // sidedSuccess gives SUCCESS on the client, which swings the arm, and CONSUME on the
        // server.
        return InteractionResult.sidedSuccess(level.isClientSide());
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // The block check skips changes of state alone, such as a new facing, so the container is
        // not spilled while the block stays a barrel.
        if (!state.is(newState.getBlock()) && level.getBlockEntity(pos) instanceof FluidBarrelBlockEntity barrel) {
            Containers.dropContents(level, pos, barrel);
            // Emptied so getDrops stores only the fluid in the item.
            barrel.clearContent();
        }
        // super is still called on every path so the base class can finish removal, including
        // dropping the block entity.
        super.onRemove(state, level, pos, newState, isMoving);
    }

    @Override
    public List<ItemStack> getDrops(BlockState state, LootParams.Builder params) {
        // The base drops come from the block's loot table.
        List<ItemStack> drops = super.getDrops(state, params);
        // Only a barrel holding fluid gets block-entity data, so an empty one stacks with new ones.
        if (params.getOptionalParameter(LootContextParams.BLOCK_ENTITY) instanceof FluidBarrelBlockEntity barrel
                && !barrel.getFluid().isEmpty()) {
            for (ItemStack drop : drops) {
                // Only the first stack of this block's own item gets the data, so any extra copies
                // stay plain.
                if (drop.getItem() == this.asItem()) {
                    // Stores saveToTag under the barrel's block-entity type in the item's
                    // BLOCK_ENTITY_DATA component.
                    BlockItem.setBlockEntityData(drop, barrel.getType(), barrel.saveToTag());
                    break;
                }
            }
        }
        return drops;
    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        super.setPlacedBy(level, pos, state, placer, stack);
        // Null when the item carries no block-entity data, as with a barrel that was empty when it
        // dropped.
        CustomData customData = stack.get(DataComponents.BLOCK_ENTITY_DATA);
        if (!level.isClientSide() && customData != null && level.getBlockEntity(pos) instanceof FluidBarrelBlockEntity barrel) {
            // loadCustomOnly is given a copy of the stored tag and the level's registries, which
            // the load needs to resolve the fluid.
            barrel.loadCustomOnly(customData.copyTag(), level.registryAccess());
        }
    }

}
